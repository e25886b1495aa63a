package b3.b_2;

/**
 * The reply to one message.
 */
public interface d_2<T> {

  void c(T reply);
}
