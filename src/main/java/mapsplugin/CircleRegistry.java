package mapsplugin;

public final class CircleRegistry extends ShapeRegistry<mapsdelegates.CircleDelegate, CircleEntry> {
    public CircleRegistry(PluginMessages.MapsCallbacks callbacks) {
        super(callbacks, CircleEntry::new);
    }
}
