/*
 * Dispatches the three marker-drag phases to the adapter's listener. Each phase decodes the marker
 * binder through MarkerDelegateStub.asInterface and wraps it in a MarkerHandle.
 */
package app.maps.internal;

import android.os.Parcel;

/**
 * Interface definition for a callback to be invoked when a marker is dragged around on the map.
 */
public abstract class OnMarkerDragListenerStub extends binder.BinderStub {
    public OnMarkerDragListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMarkerDragListener", 2);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Codes map as follows: 1 to onMarkerDragStart, 2 to onMarkerDragEnd, 3 to onMarkerDrag.
        // Any other code returns false before anything is read; code 3, for example, fails the
        // first two tests and reaches the innermost branch.
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    return false;
                }
                mapsdelegates.MarkerDelegate marker = mapsdelegates.MarkerDelegateStub.asInterface(data.readStrongBinder());
                mapsdelegates.ParcelHelper.ensureConsumed(data);
                ((mapsapi.MarkerDragListenerAdapter) this).listener.onMarkerDrag(new mapsmodel.MarkerHandle(marker));
            } else {
                mapsdelegates.MarkerDelegate marker = mapsdelegates.MarkerDelegateStub.asInterface(data.readStrongBinder());
                mapsdelegates.ParcelHelper.ensureConsumed(data);
                ((mapsapi.MarkerDragListenerAdapter) this).listener.onMarkerDragEnd(new mapsmodel.MarkerHandle(marker));
            }
        } else {
            mapsdelegates.MarkerDelegate marker = mapsdelegates.MarkerDelegateStub.asInterface(data.readStrongBinder());
            mapsdelegates.ParcelHelper.ensureConsumed(data);
            ((mapsapi.MarkerDragListenerAdapter) this).listener.onMarkerDragStart(new mapsmodel.MarkerHandle(marker));
        }
        // All three handled codes end at this shared reply, which carries no return value.
        reply.writeNoException();
        return true;
    }
}
