/*
 * Wraps one LatLngBounds and parcels it with nothing around it, so its parcel is the same four
 * doubles the bounds writes.
 */
package mapsmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLngBounds;

/**
 * The part of the world that the map shows.
 */
public final class VisibleArea implements Parcelable {
    public static final Creator<VisibleArea> CREATOR = new Creator<VisibleArea>() {
        @Override
        public VisibleArea createFromParcel(Parcel in) {
            // No presence flag is read, so the bounds is read unconditionally and latLngBounds is
            // never null after reading.
            return new VisibleArea(LatLngBounds.CREATOR.createFromParcel(in));
        }

        @Override
        public VisibleArea[] newArray(int size) {
            return new VisibleArea[size];
        }
    };

    public final LatLngBounds latLngBounds;

    public VisibleArea(LatLngBounds latLngBounds) {
        this.latLngBounds = latLngBounds;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // latLngBounds must be non-null, since its writeToParcel is called directly.
        latLngBounds.writeToParcel(dest, flags);
    }
}
