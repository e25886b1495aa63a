package mapsplugin;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * The shapes of one kind that the host entered: the service's id to the host's, and the host's
 * id to the shape's entry.
 */
public class ShapeRegistry<D extends mapsdelegates.ShapeDelegate, E> {
    public final PluginMessages.MapsCallbacks callbacks;
    public final Map<String, String> idsByNativeId = new HashMap<>();
    public final Map<String, E> controllers = new HashMap<>();
    private final Function<D, E> entries;

    ShapeRegistry(PluginMessages.MapsCallbacks callbacks, Function<D, E> entries) {
        this.callbacks = callbacks;
        this.entries = entries;
    }

    public void add(String id, D delegate) {
        idsByNativeId.put(delegate.id(), id);
        controllers.put(id, entries.apply(delegate));
    }
}
