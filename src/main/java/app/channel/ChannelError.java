package app.channel;

/**
 * An error that the other end of a channel answered, or a channel that could not be reached.
 */
public class ChannelError extends Throwable {
    public final String code;
    public final Object details;

    public ChannelError(String code, String message, Object details) {
        super(message);
        this.code = code;
        this.details = details;
    }
}
