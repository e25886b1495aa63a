package mapsdelegates;

import android.os.IBinder;
import android.os.IInterface;

public final class MarkerDelegateStub {
    private MarkerDelegateStub() {
    }

    /**
     * The marker on a binder: its own object when it is in this process.
     */
    public static MarkerDelegate asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
        return local instanceof MarkerDelegate ? (MarkerDelegate) local : () -> binder;
    }
}
