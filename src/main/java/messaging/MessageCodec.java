/*
 * Converts a channel's messages to bytes and back; CallbackCodec implements it.
 */
package messaging;

import java.nio.ByteBuffer;

public interface MessageCodec<T> {

  ByteBuffer encode(T message);

  T decode(ByteBuffer bytes);
}
