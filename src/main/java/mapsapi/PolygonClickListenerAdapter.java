package mapsapi;

/**
 * Reports to its listener, a MapController, through OnPolygonClickListenerStub.
 */
public final class PolygonClickListenerAdapter extends app.maps.internal.OnPolygonClickListenerStub {
    public final Object listener;

    public PolygonClickListenerAdapter(Object listener) {
        this.listener = listener;
    }
}
