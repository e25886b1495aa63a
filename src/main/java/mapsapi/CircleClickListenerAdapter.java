package mapsapi;

/**
 * Reports to its listener, a MapController, through OnCircleClickListenerStub.
 */
public final class CircleClickListenerAdapter extends app.maps.internal.OnCircleClickListenerStub {
    public final Object listener;

    public CircleClickListenerAdapter(Object listener) {
        this.listener = listener;
    }
}
