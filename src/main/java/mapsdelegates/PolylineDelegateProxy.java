/*
 * Calls a remote polyline under the polyline descriptor, so id() is code 1 on that binder.
 */
package mapsdelegates;

import android.os.IBinder;

public final class PolylineDelegateProxy extends ShapeDelegateProxy implements PolylineDelegate {
    public PolylineDelegateProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.model.internal.IPolylineDelegate");
    }
}
