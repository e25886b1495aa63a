/*
 * A binder-backed listener type; setOnMyLocationButtonClickListener sends only its binder.
 */
package mapsapi;

import android.os.IInterface;

public interface MyLocationButtonClickListenerAdapter extends IInterface {
}
