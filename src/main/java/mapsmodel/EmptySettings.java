package mapsmodel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Options sent with a map's add and set calls; no caller sets one yet, so none is written.
 */
abstract class EmptySettings implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
