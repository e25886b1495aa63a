/*
 * A binder-backed type; setInfoWindowAdapter writes its binder first, ahead of the value.
 */
package mapsapi;

import android.os.IInterface;

public interface InfoWindowAdapterBridge extends IInterface {
}
