package mapsplugin;

public final class PolylineRegistry extends ShapeRegistry<mapsdelegates.PolylineDelegate, PolylineEntry> {
    public PolylineRegistry(PluginMessages.MapsCallbacks callbacks) {
        super(callbacks, PolylineEntry::new);
    }
}
