/*
 * Binder contract for the map's UI toggles. Each of the seven setters, for zoom controls, compass,
 * my-location button and four gesture kinds, has a matching is-getter, and the map-toolbar pair
 * comes last with its getter before its setter.
 */
package app.maps.internal;

import android.os.IInterface;

public interface UiSettingsDelegate extends IInterface {

  void setZoomControlsEnabled(boolean enabled);

  void setCompassEnabled(boolean enabled);

  void setMyLocationButtonEnabled(boolean enabled);

  void setScrollGesturesEnabled(boolean enabled);

  void setZoomGesturesEnabled(boolean enabled);

  void setTiltGesturesEnabled(boolean enabled);

  void setRotateGesturesEnabled(boolean enabled);

  boolean isZoomControlsEnabled();

  boolean isCompassEnabled();

  boolean isMyLocationButtonEnabled();

  boolean isScrollGesturesEnabled();

  boolean isZoomGesturesEnabled();

  boolean isTiltGesturesEnabled();

  boolean isRotateGesturesEnabled();

  boolean isMapToolbarEnabled();

  void setMapToolbarEnabled(boolean enabled);
}
