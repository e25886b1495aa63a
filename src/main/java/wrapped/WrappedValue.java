package wrapped;

import android.os.Binder;
import android.os.IBinder;

/**
 * A value of the app's own wrapped for sending; a receiver in the same process gets the value
 * back.
 */
public final class WrappedValue extends Binder implements WrappedObject {
    public static final String DESCRIPTOR = "wrapped.WrappedValue";

    public final Object value;

    public WrappedValue(Object value) {
        this.value = value;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
