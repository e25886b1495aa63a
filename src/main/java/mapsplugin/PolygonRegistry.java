/*
 * Keeps polygons' host ids by service id, sharing the map's callbacks.
 */
package mapsplugin;

public final class PolygonRegistry extends ShapeRegistry<mapsdelegates.PolygonDelegate> {
    public PolygonRegistry(PluginMessages.MapsCallbacks callbacks) {
        super(callbacks);
    }
}
