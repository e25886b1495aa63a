package mapsdelegates;

import android.os.IBinder;
import android.os.Parcel;

/**
 * A shape on the maps service's side; id() is code 1, answered with a string.
 */
public class ShapeDelegateProxy extends binder.RemoteProxy implements ShapeDelegate {
    ShapeDelegateProxy(IBinder binder, String descriptor) {
        super(binder, descriptor, 2);
    }

    @Override
    public final String id() {
        Parcel reply = transactAndRead(obtainData(), 1);
        String id = reply.readString();
        reply.recycle();
        return id;
    }
}
