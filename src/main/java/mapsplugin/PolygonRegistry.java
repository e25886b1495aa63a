package mapsplugin;

public final class PolygonRegistry extends ShapeRegistry<mapsdelegates.PolygonDelegate, PolygonEntry> {
    public PolygonRegistry(PluginMessages.MapsCallbacks callbacks) {
        super(callbacks, PolygonEntry::new);
    }
}
