/*
 * Client proxy for projection calls. toScreenLocation hands the reply to WrappedObjects.read as an
 * opaque WrappedObject. fromScreenLocation and getVisibleRegion read a Parcelable out of the reply
 * themselves and then recycle it.
 */
package app.maps.internal;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.maps.model.LatLng;

public final class ProjectionDelegateProxy extends binder.RemoteProxy implements ProjectionDelegate {
    public ProjectionDelegateProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.IProjectionDelegate", 2);
    }

    @Override
    public final wrapped.WrappedObject toScreenLocation(LatLng latLng) {
        Parcel data = obtainData();
        mapsdelegates.ParcelHelper.writeTyped(data, latLng);
        return helpers.WrappedObjects.read(transactAndRead(data, 2));
    }

    @Override
    public final LatLng fromScreenLocation(wrapped.WrappedValue point) {
        Parcel data = obtainData();
        // The screen point goes across as an interface reference through writeInterface, not as a
        // Parcelable.
        mapsdelegates.ParcelHelper.writeInterface(data, point);
        Parcel reply = transactAndRead(data, 1);
        LatLng latLng = mapsdelegates.ParcelHelper.readTyped(reply, LatLng.CREATOR);
        // The reply is recycled only after readTyped has built the LatLng, since a recycled parcel
        // can no longer be read.
        reply.recycle();
        return latLng;
    }

    @Override
    public final mapsmodel.VisibleArea getVisibleRegion() {
        Parcel reply = transactAndRead(obtainData(), 3);
        // The region is parsed with VisibleArea.CREATOR before the reply is released.
        mapsmodel.VisibleArea region = mapsdelegates.ParcelHelper.readTyped(reply, mapsmodel.VisibleArea.CREATOR);
        reply.recycle();
        return region;
    }
}
