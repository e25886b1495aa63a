package messaging;

/**
 * A named channel on a messenger; messages and replies pass through the codec.
 */
public final class CallbackChannel<T> {
    private final Messenger messenger;
    private final String name;
    private final MessageCodec<T> codec;

    public CallbackChannel(Messenger messenger, String name, MessageCodec<T> codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    /**
     * Sends the message and hands the decoded reply on; no answer decodes to null.
     */
    public void send(T message, Reply<T> reply) {
        messenger.send(name, codec.encode(message), bytes -> reply.reply(codec.decode(bytes)));
    }
}
