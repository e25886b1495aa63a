package mapsmodel;

/**
 * The marker handed to the app's marker and info-window listeners.
 */
public final class MarkerHandle {
    public final mapsdelegates.MarkerDelegate delegate;

    public MarkerHandle(mapsdelegates.MarkerDelegate delegate) {
        this.delegate = delegate;
    }
}
