/*
 * Keeps the listener told, with a MarkerHandle, when a marker's info window is clicked; it is
 * fixed at construction.
 */
package mapsapi;

public final class InfoWindowClickListenerAdapter extends app.maps.internal.OnInfoWindowClickListenerStub {
    public interface Listener {
        void onInfoWindowClick(mapsmodel.MarkerHandle marker);
    }

    public final Listener listener;

    public InfoWindowClickListenerAdapter(Listener listener) {
        this.listener = listener;
    }
}
