package helpers;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class WrappedObjects {
    private WrappedObjects() {
    }

    /**
     * Reads a binder from the reply as a wrapped object, its own object when it is in this
     * process, and recycles the reply.
     */
    public static wrapped.WrappedObject read(Parcel reply) {
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(wrapped.WrappedValue.DESCRIPTOR);
        return local instanceof wrapped.WrappedObject ? (wrapped.WrappedObject) local : () -> binder;
    }
}
