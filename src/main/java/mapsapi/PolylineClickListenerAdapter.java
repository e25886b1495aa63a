package mapsapi;

/**
 * Reports to its listener, a MapController, through OnPolylineClickListenerStub.
 */
public final class PolylineClickListenerAdapter extends app.maps.internal.OnPolylineClickListenerStub {
    public final Object listener;

    public PolylineClickListenerAdapter(Object listener) {
        this.listener = listener;
    }
}
