package messaging;

import java.nio.ByteBuffer;

/**
 * Carries messages to the other end, which answers each on reply.
 */
public interface Messenger {

  void send(String channel, ByteBuffer message, Reply<ByteBuffer> reply);
}
