/*
 * Passes a tapped marker, as a MarkerHandle, to the listener and returns the listener's
 * onMarkerClick result to the binder caller.
 */
package app.maps.internal;

import android.os.Parcel;

/**
 * Interface definition for a callback to be invoked when a marker is tapped.
 */
public abstract class OnMarkerClickListenerStub extends binder.BinderStub {
    public OnMarkerClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMarkerClickListener", 2);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        mapsdelegates.MarkerDelegate marker = mapsdelegates.MarkerDelegateStub.asInterface(data.readStrongBinder());
        mapsdelegates.ParcelHelper.ensureConsumed(data);
        boolean handled = ((mapsapi.MarkerClickListenerAdapter) this).listener.onMarkerClick(new mapsmodel.MarkerHandle(marker));
        reply.writeNoException();
        // After the no-exception header, the boolean travels as an int: 1 when the listener
        // handled the tap, 0 otherwise.
        reply.writeInt(handled ? 1 : 0);
        return true;
    }
}
