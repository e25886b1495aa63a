/*
 * Declares two operations: building a map view for an activity, given a lifecycle extension and a
 * layout listener, and handing a LayoutState to a ValueCallback on request.
 */
package app.maps.init;

import android.app.Activity;

import layout.LayoutListener;
import layout.LayoutState;

public interface MapDelegateProvider {

  void createMapView(Activity activity, extension.LifecycleExtension lifecycleExtension, LayoutListener callback);

  void requestMap(callbacks.ValueCallback<LayoutState> callback);
}
