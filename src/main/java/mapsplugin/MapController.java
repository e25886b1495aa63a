/*
 * Ties one map view's map to the callback channels. The constructor builds the channel target and
 * the three shape registries that share it. init asks the view for its map, and onMapReady stores
 * the map's handle and registers seven listener adapters, each given this controller. map stays
 * null until onMapReady runs, so init must come before anything reads it.
 */
package mapsplugin;

import app.maps.internal.GoogleMapDelegate;

/**
 * Owns one map and reports what happens on it over the callback channels.
 */
public class MapController implements mapsapi.MapReadyCallbackAdapter.Listener {
    public final PluginMessages.MapsCallbacks callbacks;
    public final CircleRegistry circles;
    public final PolygonRegistry polygons;
    public final PolylineRegistry polylines;
    public mapsapi.MapHandle map;
    /**
     * MapControllerTest expects camera moves to reach onCameraMove only while this is true, and
     * onCameraMoveStarted either way.
     */
    public boolean trackCameraPosition;

    public MapController(messaging.Messenger messenger, String channelSuffix) {
        callbacks = new PluginMessages.MapsCallbacks(messenger, channelSuffix);
        circles = new CircleRegistry(callbacks);
        polygons = new PolygonRegistry(callbacks);
        polylines = new PolylineRegistry(callbacks);
    }

    /**
     * The start: asks the map view for its map, which arrives in onMapReady.
     */
    public void init(app.maps.internal.MapViewDelegate mapView) {
        mapView.getMapAsync(new mapsapi.MapReadyCallbackAdapter(this));
    }

    @Override
    public void onMapReady(mapsapi.MapHandle map) {
        this.map = map;
        GoogleMapDelegate delegate = map.delegate;
        delegate.setOnCameraMoveStartedListener(new mapsapi.CameraMoveStartedListenerAdapter(this));
        delegate.setOnCameraMoveListener(new mapsapi.CameraMoveListenerAdapter(this));
        delegate.setOnMapClickListener(new mapsapi.MapClickListenerAdapter(this));
        delegate.setOnMapLongClickListener(new mapsapi.MapLongClickListenerAdapter(this));
        delegate.setOnCircleClickListener(new mapsapi.CircleClickListenerAdapter(this));
        delegate.setOnPolygonClickListener(new mapsapi.PolygonClickListenerAdapter(this));
        delegate.setOnPolylineClickListener(new mapsapi.PolylineClickListenerAdapter(this));
    }
}
