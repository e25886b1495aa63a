package mapsapi;

/**
 * Reports to its listener, a MapController, through OnCameraMoveStartedListenerStub.
 */
public final class CameraMoveStartedListenerAdapter extends app.maps.internal.OnCameraMoveStartedListenerStub {
    public final Object listener;

    public CameraMoveStartedListenerAdapter(Object listener) {
        this.listener = listener;
    }
}
