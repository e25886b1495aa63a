/*
 * Binder-facing contract for a live map. It covers camera control that consumes the opaque updates
 * built by CameraUpdateFactoryDelegate, and factories for circles, markers, polylines, ground
 * overlays and polygons that each return their own delegate. It also covers display toggles, zoom
 * and camera-bounds limits, and setters for the listener adapters that the stub classes in this
 * package dispatch events into. Every listener setter marks its adapter @Nullable, so null is an
 * accepted argument there. UiSettingsDelegate and ProjectionDelegate instances come from this
 * interface rather than being built by callers.
 */
package app.maps.internal;

import android.os.IInterface;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

import javax.annotation.Nullable;

public interface GoogleMapDelegate extends IInterface {

  void animateCamera(wrapped.WrappedObject update);

  void moveCamera(wrapped.WrappedObject update);

  void stopAnimation();

  mapsdelegates.CircleDelegate addCircle(mapsmodel.CircleSettings options);

  mapsdelegates.MarkerDelegate addMarker(mapsmodel.MarkerSettings options);

  mapsdelegates.PolylineDelegate addPolyline(mapsmodel.PolylineSettings options);

  mapsdelegates.GroundOverlayDelegate addGroundOverlay(mapsmodel.GroundOverlaySettings options);

  mapsdelegates.PolygonDelegate addPolygon(mapsmodel.PolygonSettings options);

  void setMapType(int type);

  boolean isTrafficEnabled();

  void setTrafficEnabled(boolean enabled);

  /**
   * Unlike the other toggles, setIndoorEnabled returns a boolean result, and so does setMapStyle
   * further down.
   */
  boolean setIndoorEnabled(boolean enabled);

  boolean isMyLocationEnabled();

  void setMyLocationEnabled(boolean enabled);

  void setOnCameraMoveListener(@Nullable mapsapi.CameraMoveListenerAdapter listener);

  void setOnCameraMoveStartedListener(@Nullable mapsapi.CameraMoveStartedListenerAdapter listener);

  void setOnCameraIdleListener(@Nullable mapsapi.CameraIdleListenerAdapter listener);

  void setOnMapClickListener(@Nullable mapsapi.MapClickListenerAdapter listener);

  void setOnMapLongClickListener(@Nullable mapsapi.MapLongClickListenerAdapter listener);

  void setOnMarkerClickListener(@Nullable mapsapi.MarkerClickListenerAdapter listener);

  void setOnMarkerDragListener(@Nullable mapsapi.MarkerDragListenerAdapter listener);

  void setOnInfoWindowClickListener(@Nullable mapsapi.InfoWindowClickListenerAdapter listener);

  void setOnInfoWindowLongClickListener(@Nullable mapsapi.InfoWindowLongClickListenerAdapter listener);

  void setInfoWindowAdapter(mapsapi.InfoWindowAdapterBridge adapter, @Nullable wrapped.WrappedValue value);

  void setOnPolylineClickListener(@Nullable mapsapi.PolylineClickListenerAdapter listener);

  void setOnPolygonClickListener(@Nullable mapsapi.PolygonClickListenerAdapter listener);

  void setOnCircleClickListener(@Nullable mapsapi.CircleClickListenerAdapter listener);

  /**
   * These two getters read zoom limits, while setMinZoomPreference and setMaxZoomPreference below
   * write preferences through separate calls.
   */
  float getMaxZoomLevel();

  float getMinZoomLevel();

  void setPadding(int left, int top, int right, int bottom);

  void setBuildingsEnabled(boolean enabled);

  boolean setMapStyle(@Nullable mapsmodel.MapStyleSettings style);

  void setMinZoomPreference(float zoom);

  void setMaxZoomPreference(float zoom);

  void setLatLngBoundsForCameraTarget(@Nullable LatLngBounds bounds);

  void setOnMyLocationButtonClickListener(@Nullable mapsapi.MyLocationButtonClickListenerAdapter listener);

  UiSettingsDelegate getUiSettings();

  CameraPosition getCameraPosition();

  ProjectionDelegate getProjection();
}
