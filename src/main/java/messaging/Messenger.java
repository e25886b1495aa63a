package messaging;

import java.nio.ByteBuffer;

/**
 * Carries messages to the other end, which answers each on reply.
 */
public interface Messenger {

  void send(String channel, ByteBuffer message, b3.b_2.d_2<ByteBuffer> reply);
}
