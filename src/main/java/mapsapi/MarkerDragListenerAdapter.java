/*
 * Keeps one listener with three callbacks, for a drag's start, each move and its end, each given
 * the dragged MarkerHandle.
 */
package mapsapi;

public final class MarkerDragListenerAdapter extends app.maps.internal.OnMarkerDragListenerStub {
    public interface Listener {
        void onMarkerDragStart(mapsmodel.MarkerHandle marker);

        void onMarkerDragEnd(mapsmodel.MarkerHandle marker);

        void onMarkerDrag(mapsmodel.MarkerHandle marker);
    }

    public final Listener listener;

    public MarkerDragListenerAdapter(Listener listener) {
        this.listener = listener;
    }
}
