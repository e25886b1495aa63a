/*
 * Keeps the listener told of marker clicks; its onMarkerClick returns a boolean answer for each
 * click.
 */
package mapsapi;

public final class MarkerClickListenerAdapter extends app.maps.internal.OnMarkerClickListenerStub {
    public interface Listener {
        boolean onMarkerClick(mapsmodel.MarkerHandle marker);
    }

    public final Listener listener;

    public MarkerClickListenerAdapter(Listener listener) {
        this.listener = listener;
    }
}
