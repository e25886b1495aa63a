/*
 * Calls the remote map interface over binder: each public method packs its arguments into a parcel
 * that obtainData starts with the interface token, hands it to transactAndRead with its code, and
 * reads any result from the reply. The private helpers cover the repeated shapes: no result, one
 * interface, int or float argument, and a boolean, float or binder result. Every data parcel is
 * recycled inside transactAndRead, and each helper recycles the reply after reading it, so callers
 * hold no parcels. Each call passes flags 0, so it blocks until the other end answers.
 */
package app.maps.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Each method writes its arguments in declared order and sends a fixed code, its place in
 * GoogleMapDelegate: animateCamera 1, moveCamera 2, stopAnimation 3, addCircle 4, addMarker 5,
 * addPolyline 6, addGroundOverlay 7, addPolygon 8, setMapType 9, isTrafficEnabled 10,
 * setTrafficEnabled 11, setIndoorEnabled 12, isMyLocationEnabled 13, setMyLocationEnabled 14,
 * setOnCameraMoveListener 15, setOnCameraMoveStartedListener 16, setOnCameraIdleListener 17,
 * setOnMapClickListener 18, setOnMapLongClickListener 19, setOnMarkerClickListener 20,
 * setOnMarkerDragListener 21, setOnInfoWindowClickListener 22, setOnInfoWindowLongClickListener 23,
 * setInfoWindowAdapter 24, setOnPolylineClickListener 25, setOnPolygonClickListener 26,
 * setOnCircleClickListener 27, getMaxZoomLevel 28, getMinZoomLevel 29, setPadding 30,
 * setBuildingsEnabled 31, setMapStyle 32, setMinZoomPreference 33, setMaxZoomPreference 34,
 * setLatLngBoundsForCameraTarget 35, setOnMyLocationButtonClickListener 36, getUiSettings 37,
 * getCameraPosition 38, getProjection 39. Booleans travel as ints.
 */
public final class GoogleMapDelegateProxy extends binder.RemoteProxy implements GoogleMapDelegate {
    /**
     * Every token this proxy writes carries this descriptor, which a BinderStub on the other end
     * checks with enforceInterface before dispatching.
     */
    public GoogleMapDelegateProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.IGoogleMapDelegate", 2);
    }

    /**
     * For calls whose reply holds nothing past the exception header; the reply is recycled at
     * once, and a binder failure reaches the caller as RemoteCallException.
     */
    private void send(Parcel data, int code) {
        transactAndRead(data, code).recycle();
    }

    /**
     * The value's binder is written after the token, or a null binder when value is null.
     */
    private void sendInterface(int code, IInterface value) {
        Parcel data = obtainData();
        mapsdelegates.ParcelHelper.writeInterface(data, value);
        send(data, code);
    }

    private void sendInt(int code, int value) {
        Parcel data = obtainData();
        data.writeInt(value);
        send(data, code);
    }

    private void sendFloat(int code, float value) {
        Parcel data = obtainData();
        data.writeFloat(value);
        send(data, code);
    }

    /**
     * Any nonzero int reads as true, so 1 and 7 both give true and only 0 gives false; the reply
     * is recycled here, so the caller must not touch it afterwards.
     */
    private boolean readBoolean(Parcel reply) {
        boolean value = reply.readInt() != 0;
        reply.recycle();
        return value;
    }

    /**
     * Sends only the token and reads back one float, as the zoom limit getters need.
     */
    private float readFloat(int code) {
        Parcel reply = transactAndRead(obtainData(), code);
        float value = reply.readFloat();
        reply.recycle();
        return value;
    }

    /**
     * Returns whatever strong binder the reply holds, which is null when the other end wrote none.
     */
    private IBinder readBinder(Parcel data, int code) {
        Parcel reply = transactAndRead(data, code);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder;
    }

    /**
     * Sends the options typed and returns the binder of the shape added.
     */
    private IBinder add(int code, Parcelable options) {
        // writeTyped puts a presence int before the options; with the settings types here, which
        // write no fields, a non-null options becomes just the int 1 and a null one the int 0.
        Parcel data = obtainData();
        mapsdelegates.ParcelHelper.writeTyped(data, options);
        return readBinder(data, code);
    }

    @Override
    public void animateCamera(wrapped.WrappedObject update) {
        // The update goes as its binder, so the other end gets a reference it can call rather than
        // a copy of fields.
        sendInterface(1, update);
    }

    @Override
    public void moveCamera(wrapped.WrappedObject update) {
        sendInterface(2, update);
    }

    @Override
    public void stopAnimation() {
        // No arguments: the data parcel holds only the interface token.
        send(obtainData(), 3);
    }

    @Override
    public mapsdelegates.CircleDelegate addCircle(mapsmodel.CircleSettings options) {
        // If the returned binder lives in this process, queryLocalInterface gives its own object,
        // which is used directly; otherwise it is wrapped in a proxy whose calls go back over
        // binder.
        IBinder binder = add(4, options);
        IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.ICircleDelegate");
        return local instanceof mapsdelegates.CircleDelegate ? (mapsdelegates.CircleDelegate) local : new mapsdelegates.CircleDelegateProxy(binder);
    }

    @Override
    public mapsdelegates.MarkerDelegate addMarker(mapsmodel.MarkerSettings options) {
        // asInterface returns null for a null binder and otherwise makes the same local-or-remote
        // choice.
        return mapsdelegates.MarkerDelegateStub.asInterface(add(5, options));
    }

    @Override
    public mapsdelegates.PolylineDelegate addPolyline(mapsmodel.PolylineSettings options) {
        IBinder binder = add(6, options);
        IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolylineDelegate");
        return local instanceof mapsdelegates.PolylineDelegate ? (mapsdelegates.PolylineDelegate) local : new mapsdelegates.PolylineDelegateProxy(binder);
    }

    @Override
    public mapsdelegates.GroundOverlayDelegate addGroundOverlay(mapsmodel.GroundOverlaySettings options) {
        IBinder binder = add(7, options);
        IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IGroundOverlayDelegate");
        // For a remote binder the result is a lambda that only answers asBinder, the one method
        // GroundOverlayDelegate has.
        return local instanceof mapsdelegates.GroundOverlayDelegate ? (mapsdelegates.GroundOverlayDelegate) local : () -> binder;
    }

    @Override
    public mapsdelegates.PolygonDelegate addPolygon(mapsmodel.PolygonSettings options) {
        IBinder binder = add(8, options);
        IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolygonDelegate");
        return local instanceof mapsdelegates.PolygonDelegate ? (mapsdelegates.PolygonDelegate) local : new mapsdelegates.PolygonDelegateProxy(binder);
    }

    @Override
    public void setMapType(int type) {
        sendInt(9, type);
    }

    @Override
    public boolean isTrafficEnabled() {
        // The answer is one int in the reply, turned into a boolean by readBoolean.
        return readBoolean(transactAndRead(obtainData(), 10));
    }

    @Override
    public void setTrafficEnabled(boolean enabled) {
        // true is sent as 1 and false as 0.
        sendInt(11, enabled ? 1 : 0);
    }

    @Override
    public boolean setIndoorEnabled(boolean enabled) {
        Parcel data = obtainData();
        data.writeInt(enabled ? 1 : 0);
        // Unlike the other setters, this one reads a boolean answer from the reply and returns it.
        return readBoolean(transactAndRead(data, 12));
    }

    @Override
    public boolean isMyLocationEnabled() {
        return readBoolean(transactAndRead(obtainData(), 13));
    }

    @Override
    public void setMyLocationEnabled(boolean enabled) {
        sendInt(14, enabled ? 1 : 0);
    }

    @Override
    public void setOnCameraMoveListener(mapsapi.CameraMoveListenerAdapter listener) {
        // The listener's binder is sent, so the other end holds a reference it can call back into.
        sendInterface(15, listener);
    }

    @Override
    public void setOnCameraMoveStartedListener(mapsapi.CameraMoveStartedListenerAdapter listener) {
        sendInterface(16, listener);
    }

    @Override
    public void setOnCameraIdleListener(mapsapi.CameraIdleListenerAdapter listener) {
        sendInterface(17, listener);
    }

    @Override
    public void setOnMapClickListener(mapsapi.MapClickListenerAdapter listener) {
        sendInterface(18, listener);
    }

    @Override
    public void setOnMapLongClickListener(mapsapi.MapLongClickListenerAdapter listener) {
        sendInterface(19, listener);
    }

    @Override
    public void setOnMarkerClickListener(mapsapi.MarkerClickListenerAdapter listener) {
        sendInterface(20, listener);
    }

    @Override
    public void setOnMarkerDragListener(mapsapi.MarkerDragListenerAdapter listener) {
        sendInterface(21, listener);
    }

    @Override
    public void setOnInfoWindowClickListener(mapsapi.InfoWindowClickListenerAdapter listener) {
        sendInterface(22, listener);
    }

    @Override
    public void setOnInfoWindowLongClickListener(mapsapi.InfoWindowLongClickListenerAdapter listener) {
        sendInterface(23, listener);
    }

    @Override
    public void setInfoWindowAdapter(mapsapi.InfoWindowAdapterBridge adapter, wrapped.WrappedValue value) {
        // Two binders are written in order, adapter then value, and the other end must read them
        // in that same order; either may be null and then goes as a null binder.
        Parcel data = obtainData();
        mapsdelegates.ParcelHelper.writeInterface(data, adapter);
        mapsdelegates.ParcelHelper.writeInterface(data, value);
        send(data, 24);
    }

    @Override
    public void setOnPolylineClickListener(mapsapi.PolylineClickListenerAdapter listener) {
        sendInterface(25, listener);
    }

    @Override
    public void setOnPolygonClickListener(mapsapi.PolygonClickListenerAdapter listener) {
        sendInterface(26, listener);
    }

    @Override
    public void setOnCircleClickListener(mapsapi.CircleClickListenerAdapter listener) {
        sendInterface(27, listener);
    }

    @Override
    public float getMaxZoomLevel() {
        return readFloat(28);
    }

    @Override
    public float getMinZoomLevel() {
        return readFloat(29);
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // The four ints follow the token in left, top, right, bottom order, so setPadding(0, 50,
        // 0, 0) sends 0, 50, 0, 0; swapping two writes would move padding to another side on the
        // receiving end.
        Parcel data = obtainData();
        data.writeInt(left);
        data.writeInt(top);
        data.writeInt(right);
        data.writeInt(bottom);
        send(data, 30);
    }

    @Override
    public void setBuildingsEnabled(boolean enabled) {
        sendInt(31, enabled ? 1 : 0);
    }

    @Override
    public boolean setMapStyle(mapsmodel.MapStyleSettings style) {
        Parcel data = obtainData();
        mapsdelegates.ParcelHelper.writeTyped(data, style);
        // The style goes behind its presence int, and the reply's int is returned as a boolean.
        return readBoolean(transactAndRead(data, 32));
    }

    @Override
    public void setMinZoomPreference(float zoom) {
        // The float is sent as given; no range is checked here.
        sendFloat(33, zoom);
    }

    @Override
    public void setMaxZoomPreference(float zoom) {
        sendFloat(34, zoom);
    }

    @Override
    public void setLatLngBoundsForCameraTarget(LatLngBounds bounds) {
        Parcel data = obtainData();
        // After the presence int 1, LatLngBounds writes southwest then northeast, each as latitude
        // and longitude doubles; a null bounds sends only 0.
        mapsdelegates.ParcelHelper.writeTyped(data, bounds);
        send(data, 35);
    }

    @Override
    public void setOnMyLocationButtonClickListener(mapsapi.MyLocationButtonClickListenerAdapter listener) {
        sendInterface(36, listener);
    }

    @Override
    public UiSettingsDelegate getUiSettings() {
        IBinder binder = readBinder(obtainData(), 37);
        // The local object is returned when the binder lives in this process, otherwise a
        // UiSettingsDelegateProxy that makes each call over binder.
        IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate");
        return local instanceof UiSettingsDelegate ? (UiSettingsDelegate) local : new UiSettingsDelegateProxy(binder);
    }

    @Override
    public CameraPosition getCameraPosition() {
        Parcel reply = transactAndRead(obtainData(), 38);
        // readTyped returns null when the reply's presence int is 0; otherwise it reads two
        // doubles then three floats, so a reply of 1, 51.5, -0.12, 10, 0, 0 gives target (51.5,
        // -0.12) at zoom 10, tilt 0, bearing 0.
        CameraPosition position = mapsdelegates.ParcelHelper.readTyped(reply, CameraPosition.CREATOR);
        reply.recycle();
        return position;
    }

    @Override
    public ProjectionDelegate getProjection() {
        IBinder binder = readBinder(obtainData(), 39);
        // Same local-or-remote choice as getUiSettings, checked against the projection descriptor.
        IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.internal.IProjectionDelegate");
        return local instanceof ProjectionDelegate ? (ProjectionDelegate) local : new ProjectionDelegateProxy(binder);
    }
}
