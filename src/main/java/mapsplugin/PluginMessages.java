/*
 * Defines where a map's callbacks go, what they carry and how that becomes bytes. MapsCallbacks
 * pairs the messenger with one map's channel suffix. The message classes hold coordinates and
 * camera state in boxed fields. CallbackCodec writes each message as its own Java serialization
 * stream and reads it back.
 */
package mapsplugin;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;

/**
 * What the map reports to the other end of the messenger, and how it is written.
 */
public final class PluginMessages {
    private PluginMessages() {
    }

    /**
     * Where a map's callbacks go: channels named by the callback plus the map's suffix.
     */
    public static final class MapsCallbacks {
        public final messaging.Messenger messenger;
        public final String channelSuffix;

        public MapsCallbacks(messaging.Messenger messenger, String channelSuffix) {
            this.messenger = messenger;
            this.channelSuffix = channelSuffix;
        }
    }

    public static final class LatLngMessage implements Serializable {
        /**
         * Boxed, so a field may be null; toString then prints null instead of throwing.
         */
        public Double latitude;
        public Double longitude;

        @Override
        public String toString() {
            return "(" + latitude + ", " + longitude + ")";
        }
    }

    public static final class CameraPositionMessage implements Serializable {
        public Double bearing;
        public LatLngMessage target;
        public Double tilt;
        public Double zoom;

        @Override
        public String toString() {
            return "target " + target + ", zoom " + zoom + ", tilt " + tilt + ", bearing " + bearing;
        }
    }

    /**
     * The channels' codec: null, strings, numbers, lists and the messages above, as Java object
     * streams.
     */
    public static final class CallbackCodec implements messaging.MessageCodec<Object> {
        public static final CallbackCodec INSTANCE = new CallbackCodec();

        @Override
        public ByteBuffer encode(Object message) {
            // Each call makes a fresh stream with its own header, so each message decodes alone. A
            // null message decodes to null. Anything not Serializable fails with
            // NotSerializableException, which is rethrown unchecked.
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeObject(message);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return ByteBuffer.wrap(bytes.toByteArray());
        }

        @Override
        public Object decode(ByteBuffer bytes) {
            // No bytes, as when the other end gives no answer, decode to null rather than an
            // error.
            if (bytes == null) {
                return null;
            }
            // Copies only the bytes between position and limit and leaves the buffer at its limit.
            byte[] data = new byte[bytes.remaining()];
            bytes.get(data);
            try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data))) {
                return in.readObject();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            } catch (ClassNotFoundException e) {
                // A class in the stream that cannot be loaded counts as bad input, not as an I/O
                // failure.
                throw new IllegalArgumentException(e);
            }
        }
    }
}
