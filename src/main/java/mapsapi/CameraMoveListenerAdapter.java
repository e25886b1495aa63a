package mapsapi;

/**
 * Reports to its listener, a MapController, through OnCameraMoveListenerStub.
 */
public final class CameraMoveListenerAdapter extends app.maps.internal.OnCameraMoveListenerStub {
    public final Object listener;

    public CameraMoveListenerAdapter(Object listener) {
        this.listener = listener;
    }
}
