/*
 * Binder contract for a hosted map view: the view as a WrappedObject, lifecycle calls that carry
 * Bundle state, and map delivery through a MapReadyCallbackAdapter passed to getMapAsync.
 */
package app.maps.internal;

import android.os.Bundle;
import android.os.IInterface;

public interface MapViewDelegate extends IInterface {

  wrapped.WrappedObject getView();

  void onCreate(Bundle state);

  void onResume();

  void onPause();

  void onDestroy();

  void onLowMemory();

  void getMapAsync(mapsapi.MapReadyCallbackAdapter callback);

  void onSaveInstanceState(Bundle state);
}
