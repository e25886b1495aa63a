package mapsplugin;

/**
 * The reply to one callback, handed on to ChannelReplyHandler; kind numbers the callback.
 */
public final class ReplyHandler implements messaging.Reply<Object> {
    private final app.channel.ChannelReplyHandler handler;

    public ReplyHandler(int kind, EmptyResult result, String channelName) {
        handler = new app.channel.ChannelReplyHandler(result, channelName);
    }

    @Override
    public void reply(Object reply) {
        handler.reply(reply);
    }
}
