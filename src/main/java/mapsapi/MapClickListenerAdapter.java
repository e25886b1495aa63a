package mapsapi;

/**
 * Reports to its listener, a MapController, through OnMapClickListenerStub.
 */
public final class MapClickListenerAdapter extends app.maps.internal.OnMapClickListenerStub {
    public final Object listener;

    public MapClickListenerAdapter(Object listener) {
        this.listener = listener;
    }
}
