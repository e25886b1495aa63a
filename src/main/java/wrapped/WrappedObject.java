package wrapped;

import android.os.IInterface;

/**
 * An object passed across the binder by reference.
 */
public interface WrappedObject extends IInterface {
}
