/*
 * Holds the map delegate; cameraPosition asks it directly each time, so every call is one
 * getCameraPosition with no caching.
 */
package mapsapi;

import com.google.android.gms.maps.model.CameraPosition;

/**
 * The map that the maps service delivered.
 */
public final class MapHandle {
    public final app.maps.internal.GoogleMapDelegate delegate;

    public MapHandle(app.maps.internal.GoogleMapDelegate delegate) {
        this.delegate = delegate;
    }

    public CameraPosition cameraPosition() {
        return delegate.getCameraPosition();
    }
}
