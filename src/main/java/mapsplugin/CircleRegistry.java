/*
 * Keeps circles' host ids by service id, sharing the map's callbacks.
 */
package mapsplugin;

public final class CircleRegistry extends ShapeRegistry<mapsdelegates.CircleDelegate> {
    public CircleRegistry(PluginMessages.MapsCallbacks callbacks) {
        super(callbacks);
    }
}
