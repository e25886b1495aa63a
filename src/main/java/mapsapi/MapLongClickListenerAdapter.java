package mapsapi;

/**
 * Reports to its listener, a MapController, through OnMapLongClickListenerStub.
 */
public final class MapLongClickListenerAdapter extends app.maps.internal.OnMapLongClickListenerStub {
    public final Object listener;

    public MapLongClickListenerAdapter(Object listener) {
        this.listener = listener;
    }
}
