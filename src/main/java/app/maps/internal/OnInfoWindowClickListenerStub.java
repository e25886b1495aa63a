/*
 * Decodes the marker from an info-window tap and hands it, wrapped in a MarkerHandle, straight to
 * the adapter's listener. No channel message is built here, and the reply carries no value.
 */
package app.maps.internal;

import android.os.Parcel;

/**
 * Interface definition for a callback to be invoked when an info window is tapped.
 */
public abstract class OnInfoWindowClickListenerStub extends binder.BinderStub {
    public OnInfoWindowClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnInfoWindowClickListener", 2);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        mapsdelegates.MarkerDelegate marker = mapsdelegates.MarkerDelegateStub.asInterface(data.readStrongBinder());
        mapsdelegates.ParcelHelper.ensureConsumed(data);
        ((mapsapi.InfoWindowClickListenerAdapter) this).listener.onInfoWindowClick(new mapsmodel.MarkerHandle(marker));
        reply.writeNoException();
        return true;
    }
}
