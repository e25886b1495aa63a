/*
 * Client side of the camera-update factory across a binder. Every method takes a request parcel
 * from obtainData, writes its arguments in parameter order, sends it with a fixed transaction code
 * through transactAndRead, and hands the reply to WrappedObjects.read to get the opaque update.
 * The methods keep no state apart from what the RemoteProxy constructor receives, so callers may
 * use them in any order.
 */
package app.maps.internal;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactoryDelegateProxy extends binder.RemoteProxy implements CameraUpdateFactoryDelegate {
    public CameraUpdateFactoryDelegateProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate", 2);
    }

    @Override
    public final wrapped.WrappedObject zoomOut() {
        // With no arguments, the request parcel is sent as obtained, and only the transaction code
        // tells the service which update to build.
        return helpers.WrappedObjects.read(transactAndRead(obtainData(), 2));
    }

    @Override
    public final wrapped.WrappedObject zoomByAtPoint(float amount, int x, int y) {
        Parcel data = obtainData();
        // The write order is the wire format: amount, then x, then y. It must match the order the
        // service reads them, or the values get misread.
        data.writeFloat(amount);
        data.writeInt(x);
        data.writeInt(y);
        return helpers.WrappedObjects.read(transactAndRead(data, 6));
    }

    @Override
    public final wrapped.WrappedObject newLatLngBounds(LatLngBounds latLngBounds, int padding) {
        Parcel data = obtainData();
        // writeTyped puts the bounds in as a Parcelable, and the padding int follows it, so these
        // two writes cannot be swapped.
        mapsdelegates.ParcelHelper.writeTyped(data, latLngBounds);
        data.writeInt(padding);
        // Each method in this class uses its own code, and the codes must stay in step with the
        // service: zoomIn 1, zoomOut 2, scrollBy 3, zoomBy 4, zoomTo 5, zoomByAtPoint 6,
        // newCameraPosition 7, newLatLng 8, newLatLngZoom 9, newLatLngBounds 10.
        return helpers.WrappedObjects.read(transactAndRead(data, 10));
    }

    @Override
    public final wrapped.WrappedObject newLatLng(LatLng latLng) {
        Parcel data = obtainData();
        mapsdelegates.ParcelHelper.writeTyped(data, latLng);
        return helpers.WrappedObjects.read(transactAndRead(data, 8));
    }

    @Override
    public final wrapped.WrappedObject zoomTo(float zoom) {
        Parcel data = obtainData();
        data.writeFloat(zoom);
        return helpers.WrappedObjects.read(transactAndRead(data, 5));
    }

    @Override
    public final wrapped.WrappedObject zoomBy(float amount) {
        Parcel data = obtainData();
        data.writeFloat(amount);
        return helpers.WrappedObjects.read(transactAndRead(data, 4));
    }

    @Override
    public final wrapped.WrappedObject zoomIn() {
        return helpers.WrappedObjects.read(transactAndRead(obtainData(), 1));
    }

    @Override
    public final wrapped.WrappedObject newCameraPosition(CameraPosition cameraPosition) {
        Parcel data = obtainData();
        mapsdelegates.ParcelHelper.writeTyped(data, cameraPosition);
        return helpers.WrappedObjects.read(transactAndRead(data, 7));
    }

    @Override
    public final wrapped.WrappedObject newLatLngZoom(LatLng latLng, float zoom) {
        Parcel data = obtainData();
        mapsdelegates.ParcelHelper.writeTyped(data, latLng);
        // The zoom float is written after the LatLng, following the method's parameter order.
        data.writeFloat(zoom);
        return helpers.WrappedObjects.read(transactAndRead(data, 9));
    }

    @Override
    public final wrapped.WrappedObject scrollBy(float xPixel, float yPixel) {
        Parcel data = obtainData();
        // Both offsets are written as floats, x before y, so fractional pixel values pass through
        // without rounding.
        data.writeFloat(xPixel);
        data.writeFloat(yPixel);
        return helpers.WrappedObjects.read(transactAndRead(data, 3));
    }
}
