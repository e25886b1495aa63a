/*
 * Calls a remote circle under the circle descriptor, so id() is code 1 on that binder.
 */
package mapsdelegates;

import android.os.IBinder;

public final class CircleDelegateProxy extends ShapeDelegateProxy implements CircleDelegate {
    public CircleDelegateProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.model.internal.ICircleDelegate");
    }
}
