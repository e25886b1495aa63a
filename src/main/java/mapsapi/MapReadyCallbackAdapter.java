/*
 * Keeps the listener that is handed a MapHandle when the map is ready; it is set once, at
 * construction.
 */
package mapsapi;

public final class MapReadyCallbackAdapter extends app.maps.internal.OnMapReadyCallbackStub {
    public interface Listener {
        void onMapReady(MapHandle map);
    }

    public final Listener listener;

    public MapReadyCallbackAdapter(Listener listener) {
        this.listener = listener;
    }
}
