/*
 * Only a binder handle; MarkerDelegateStub may satisfy it with a lambda returning the binder.
 */
package mapsdelegates;

import android.os.IInterface;

public interface MarkerDelegate extends IInterface {
}
