package standin;

import java.nio.ByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mapsplugin.PluginMessages.CallbackCodec;

/**
 * Stand-in for the other end of the messenger, a host that these machines lack: it decodes each
 * message with the channels' codec, keeps it with its channel in arrival order, and answers as a
 * receiver that took it (an empty list).
 */
public final class RecordingMessenger implements messaging.Messenger {
    public final List<Map.Entry<String, Object>> received = new ArrayList<>();

    @Override
    public void send(String channel, ByteBuffer message, messaging.Reply<ByteBuffer> reply) {
        received.add(new AbstractMap.SimpleEntry<>(channel, CallbackCodec.INSTANCE.decode(message)));
        reply.reply(CallbackCodec.INSTANCE.encode(new ArrayList<>()));
    }
}
