/*
 * Delivers the map when it is ready. The GoogleMapDelegate binder becomes either the local object
 * or a GoogleMapDelegateProxy, is wrapped in a MapHandle, and is passed to the adapter listener's
 * onMapReady.
 */
package app.maps.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * Distributes newly created map to the requestor.
 */
public abstract class OnMapReadyCallbackStub extends binder.BinderStub {
    public OnMapReadyCallbackStub() {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback", 2);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        IBinder binder = data.readStrongBinder();
        GoogleMapDelegate googleMapDelegate = null;
        // With a null binder, googleMapDelegate stays null, and a MapHandle around null is still
        // built and delivered.
        if (binder != null) {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
            googleMapDelegate = local instanceof GoogleMapDelegate ? (GoogleMapDelegate) local : new GoogleMapDelegateProxy(binder);
        }
        mapsdelegates.ParcelHelper.ensureConsumed(data);
        ((mapsapi.MapReadyCallbackAdapter) this).listener.onMapReady(new mapsapi.MapHandle(googleMapDelegate));
        reply.writeNoException();
        return true;
    }
}
