/*
 * Only a binder handle; addGroundOverlay may satisfy it with a lambda returning the binder.
 */
package mapsdelegates;

import android.os.IInterface;

public interface GroundOverlayDelegate extends IInterface {
}
