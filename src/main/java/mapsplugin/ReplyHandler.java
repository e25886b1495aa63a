package mapsplugin;

/**
 * The reply to one callback, handed on to ChannelReplyHandler; kind numbers the callback.
 */
public final class ReplyHandler implements b3.b_2.d_2<Object> {
    private final app.channel.ChannelReplyHandler handler;

    public ReplyHandler(int kind, EmptyResult result, String channelName) {
        handler = new app.channel.ChannelReplyHandler(result, channelName);
    }

    @Override
    public void c(Object reply) {
        handler.c(reply);
    }
}
