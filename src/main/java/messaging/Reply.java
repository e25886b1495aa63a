package messaging;

/**
 * The reply to one message.
 */
public interface Reply<T> {

  void reply(T reply);
}
