/*
 * Keeps the listener told, with a MarkerHandle, when a marker's info window is long-clicked; it is
 * fixed at construction.
 */
package mapsapi;

public final class InfoWindowLongClickListenerAdapter extends app.maps.internal.OnInfoWindowLongClickListenerStub {
    public interface Listener {
        void onInfoWindowLongClick(mapsmodel.MarkerHandle marker);
    }

    public final Listener listener;

    public InfoWindowLongClickListenerAdapter(Listener listener) {
        this.listener = listener;
    }
}
