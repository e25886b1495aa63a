/*
 * A binder-backed listener type; setOnCameraIdleListener sends only its binder.
 */
package mapsapi;

import android.os.IInterface;

public interface CameraIdleListenerAdapter extends IInterface {
}
