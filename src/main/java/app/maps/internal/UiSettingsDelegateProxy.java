/*
 * Calls the remote UI-settings interface over binder, where every call is one boolean going out or
 * coming back. Two helpers do all the work: set writes the flag as 1 or 0 after the token and
 * recycles the empty reply, and is sends only the token and reads the reply's int. Each call waits
 * for the other end, recycles its parcels before returning, and turns a binder failure into
 * RemoteCallException.
 */
package app.maps.internal;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Each setter sends its one boolean as an int under a fixed code, and each getter reads one back:
 * setZoomControlsEnabled 1, isZoomControlsEnabled 2, setCompassEnabled 3, isCompassEnabled 4,
 * setMyLocationButtonEnabled 5, isMyLocationButtonEnabled 6, setScrollGesturesEnabled 7,
 * isScrollGesturesEnabled 8, setZoomGesturesEnabled 9, isZoomGesturesEnabled 10,
 * setTiltGesturesEnabled 11, isTiltGesturesEnabled 12, setRotateGesturesEnabled 13,
 * isRotateGesturesEnabled 14, setMapToolbarEnabled 15, isMapToolbarEnabled 16.
 */
public final class UiSettingsDelegateProxy extends binder.RemoteProxy implements UiSettingsDelegate {
    /**
     * The same descriptor getUiSettings uses to look for a local object.
     */
    public UiSettingsDelegateProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.IUiSettingsDelegate", 2);
    }

    /**
     * setX(true) sends 1 and setX(false) sends 0; the reply carries no value.
     */
    private void set(int code, boolean enabled) {
        Parcel data = obtainData();
        data.writeInt(enabled ? 1 : 0);
        transactAndRead(data, code).recycle();
    }

    /**
     * A reply int of 0 gives false and any other value gives true.
     */
    private boolean is(int code) {
        Parcel reply = transactAndRead(obtainData(), code);
        boolean enabled = reply.readInt() != 0;
        reply.recycle();
        return enabled;
    }

    @Override
    public void setZoomControlsEnabled(boolean enabled) {
        set(1, enabled);
    }

    @Override
    public boolean isZoomControlsEnabled() {
        return is(2);
    }

    @Override
    public void setCompassEnabled(boolean enabled) {
        set(3, enabled);
    }

    @Override
    public boolean isCompassEnabled() {
        return is(4);
    }

    @Override
    public void setMyLocationButtonEnabled(boolean enabled) {
        set(5, enabled);
    }

    @Override
    public boolean isMyLocationButtonEnabled() {
        return is(6);
    }

    @Override
    public void setScrollGesturesEnabled(boolean enabled) {
        set(7, enabled);
    }

    @Override
    public boolean isScrollGesturesEnabled() {
        return is(8);
    }

    @Override
    public void setZoomGesturesEnabled(boolean enabled) {
        set(9, enabled);
    }

    @Override
    public boolean isZoomGesturesEnabled() {
        return is(10);
    }

    @Override
    public void setTiltGesturesEnabled(boolean enabled) {
        set(11, enabled);
    }

    @Override
    public boolean isTiltGesturesEnabled() {
        return is(12);
    }

    @Override
    public void setRotateGesturesEnabled(boolean enabled) {
        set(13, enabled);
    }

    @Override
    public boolean isRotateGesturesEnabled() {
        return is(14);
    }

    @Override
    public void setMapToolbarEnabled(boolean enabled) {
        set(15, enabled);
    }

    @Override
    public boolean isMapToolbarEnabled() {
        return is(16);
    }
}
