package mapsplugin;

import java.util.HashMap;
import java.util.Map;

/**
 * The shapes of one kind that the host entered: the service's id to the host's.
 */
public class ShapeRegistry<D extends mapsdelegates.ShapeDelegate> {
    public final PluginMessages.MapsCallbacks callbacks;
    public final Map<String, String> idsByNativeId = new HashMap<>();

    ShapeRegistry(PluginMessages.MapsCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public void add(String id, D delegate) {
        idsByNativeId.put(delegate.id(), id);
    }
}
