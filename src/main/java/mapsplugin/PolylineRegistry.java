/*
 * Keeps polylines' host ids by service id, sharing the map's callbacks.
 */
package mapsplugin;

public final class PolylineRegistry extends ShapeRegistry<mapsdelegates.PolylineDelegate> {
    public PolylineRegistry(PluginMessages.MapsCallbacks callbacks) {
        super(callbacks);
    }
}
