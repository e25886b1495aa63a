/*
 * Calls a remote polygon under the polygon descriptor, so id() is code 1 on that binder.
 */
package mapsdelegates;

import android.os.IBinder;

public final class PolygonDelegateProxy extends ShapeDelegateProxy implements PolygonDelegate {
    public PolygonDelegateProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.model.internal.IPolygonDelegate");
    }
}
