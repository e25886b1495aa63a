/*
 * Binder contract for converting between LatLng and screen points and for reading the visible
 * region.
 */
package app.maps.internal;

import android.os.IInterface;

import com.google.android.gms.maps.model.LatLng;

public interface ProjectionDelegate extends IInterface {

  wrapped.WrappedObject toScreenLocation(LatLng latLng);

  LatLng fromScreenLocation(wrapped.WrappedValue point);

  mapsmodel.VisibleArea getVisibleRegion();
}
