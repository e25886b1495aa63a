/*
 * Binder-facing contract, an IInterface, whose methods each describe a camera change and return it
 * as an opaque WrappedObject instead of applying it. The objects it returns are the kind that
 * GoogleMapDelegate.moveCamera and animateCamera accept.
 */
package app.maps.internal;

import android.os.IInterface;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public interface CameraUpdateFactoryDelegate extends IInterface {

  wrapped.WrappedObject newLatLng(LatLng latLng);

  wrapped.WrappedObject newLatLngZoom(LatLng latLng, float zoom);

  wrapped.WrappedObject newLatLngBounds(LatLngBounds bounds, int padding);

  wrapped.WrappedObject zoomIn();

  wrapped.WrappedObject zoomOut();

  wrapped.WrappedObject zoomByAtPoint(float amount, int x, int y);

  wrapped.WrappedObject zoomBy(float amount);

  wrapped.WrappedObject zoomTo(float zoom);

  wrapped.WrappedObject scrollBy(float xPixel, float yPixel);

  wrapped.WrappedObject newCameraPosition(CameraPosition position);
}
