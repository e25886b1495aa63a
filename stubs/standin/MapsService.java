/*
 * MapsService maps degrees to pixels linearly and ignores tilt and bearing. The real maps service
 * projects with Web Mercator and accounts for both.
 */
package standin;

import android.graphics.Point;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.UnaryOperator;

import mapsdelegates.ParcelHelper;
import wrapped.WrappedValue;

/**
 * Stand-in for the maps service, a host that these machines lack. It hands out this map view,
 * whose map binder attaches no local interface, so GoogleMapDelegateProxy carries every call; it
 * answers the codes of the map's, the camera-update factory's, the projection's and the UI
 * settings' proxies from what it keeps. Its screen is SIZE pixels square, and at zoom z one pixel
 * is 2^-z degrees. Its public acts play a person on the map.
 */
public final class MapsService extends Binder implements app.maps.internal.MapViewDelegate {
    static final int SIZE = 100;
    static final String[] SHAPES = {"Circle", "Marker", "Polyline", "GroundOverlay", "Polygon"};

    public CameraPosition camera = new CameraPosition(new LatLng(0, 0), 0, 0, 0);
    /** Listener binders by the code of the map's call that set them. */
    public final Map<Integer, IBinder> listeners = new HashMap<>();
    private final Map<Integer, Number> values = new HashMap<>();
    private int shapes;

    public final Binder map = new Answering("com.google.android.gms.maps.internal.IGoogleMapDelegate", this::mapCall);
    public final Binder factory = new Answering("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate", this::factoryCall);
    final Binder projection = new Answering("com.google.android.gms.maps.internal.IProjectionDelegate", this::projectionCall);
    /** An odd code sets a control, kept under its negated code; the even code after reads it back. */
    final Binder uiSettings = new Answering("com.google.android.gms.maps.internal.IUiSettingsDelegate", (code, data, reply) -> {
        if (code % 2 == 1) {
            values.put(-code, data.readInt());
        } else {
            reply.writeInt(values.getOrDefault(1 - code, 1).intValue());
        }
    });

    interface Calls {
        void answer(int code, Parcel data, Parcel reply);
    }

    /** A binder of the service's that reads the caller's token and answers every code. */
    static final class Answering extends Binder {
        private final Calls calls;

        Answering(String descriptor, Calls calls) {
            super(descriptor);
            this.calls = calls;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface(getInterfaceDescriptor());
            reply.writeNoException();
            calls.answer(code, data, reply);
            return true;
        }
    }

    private void mapCall(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1: case 2:
                // animateCamera is handled like moveCamera here: the camera jumps at once and one
                // move is reported. The real map animates and reports moves along the way.
                UnaryOperator<CameraPosition> update = (UnaryOperator<CameraPosition>) ((WrappedValue) data.readStrongBinder()).value;
                camera = update.apply(camera);
                if (listeners.get(16) != null) {
                    call(listeners.get(16), 1, args -> args.writeInt(code));
                }
                if (listeners.get(15) != null) {
                    call(listeners.get(15), 1, args -> { });
                }
                break;
            case 4: case 5: case 6: case 7: case 8:
                data.readInt();
                String id = SHAPES[code - 4].toLowerCase() + ++shapes;
                // Every call on a shape returns its id, so setters and removal change nothing,
                // unlike the real service's shapes.
                reply.writeStrongBinder(new Answering("com.google.android.gms.maps.model.internal.I" + SHAPES[code - 4] + "Delegate",
                        (shapeCode, shapeData, shapeReply) -> shapeReply.writeString(id)));
                break;
            case 9: case 11: case 12: case 14: case 31: case 32:
                values.put(code, data.readInt());
                if (code == 12 || code == 32) {
                    reply.writeInt(values.get(code).intValue());
                }
                break;
            case 10: case 13:
                reply.writeInt(values.getOrDefault(code + 1, 0).intValue());
                break;
            case 28:
                reply.writeFloat(values.getOrDefault(34, 21f).floatValue());
                break;
            case 29:
                reply.writeFloat(values.getOrDefault(33, 2f).floatValue());
                break;
            case 33: case 34:
                // The zoom preferences are stored and read back but never limit the camera, while
                // the real map keeps its zoom within them.
                values.put(code, data.readFloat());
                break;
            case 37:
                reply.writeStrongBinder(uiSettings);
                break;
            case 38:
                ParcelHelper.writeTyped(reply, camera);
                break;
            case 39:
                reply.writeStrongBinder(projection);
                break;
            case 3: case 24: case 30: case 35:
                break;
            default:
                listeners.put(code, data.readStrongBinder());
        }
    }

    private void factoryCall(int code, Parcel data, Parcel reply) {
        UnaryOperator<CameraPosition> update;
        if (code == 1 || code == 2 || code == 4 || code == 6) {
            // Zooms by the amount about a screen point, which stays where it is: the centre but for code 6.
            float amount = code == 1 ? 1 : code == 2 ? -1 : data.readFloat();
            float x = code == 6 ? data.readInt() : SIZE / 2f;
            float y = code == 6 ? data.readInt() : SIZE / 2f;
            update = camera -> {
                LatLng anchor = fromScreen(camera, x, y);
                double scale = Math.pow(2, -amount);
                return moved(camera, new LatLng(anchor.latitude + (camera.target.latitude - anchor.latitude) * scale,
                        anchor.longitude + (camera.target.longitude - anchor.longitude) * scale), camera.zoom + amount);
            };
        } else if (code == 3) {
            float x = data.readFloat();
            float y = data.readFloat();
            update = camera -> moved(camera, fromScreen(camera, SIZE / 2f + x, SIZE / 2f + y), camera.zoom);
        } else if (code == 5) {
            float zoom = data.readFloat();
            update = camera -> moved(camera, camera.target, zoom);
        } else if (code == 7) {
            CameraPosition position = ParcelHelper.readTyped(data, CameraPosition.CREATOR);
            update = camera -> position;
        } else if (code == 8) {
            LatLng target = ParcelHelper.readTyped(data, LatLng.CREATOR);
            update = camera -> moved(camera, target, camera.zoom);
        } else if (code == 9) {
            LatLng target = ParcelHelper.readTyped(data, LatLng.CREATOR);
            float zoom = data.readFloat();
            update = camera -> moved(camera, target, zoom);
        } else {
            // Centres the bounds, at the greatest zoom that shows them within the padding.
            LatLngBounds bounds = ParcelHelper.readTyped(data, LatLngBounds.CREATOR);
            int room = SIZE - 2 * data.readInt();
            double latitudes = bounds.northeast.latitude - bounds.southwest.latitude;
            double longitudes = bounds.northeast.longitude - bounds.southwest.longitude;
            LatLng center = new LatLng(bounds.southwest.latitude + latitudes / 2, bounds.southwest.longitude + longitudes / 2);
            float zoom = (float) (Math.log(Math.min(room / latitudes, room / longitudes)) / Math.log(2));
            update = camera -> moved(camera, center, zoom);
        }
        reply.writeStrongBinder(new WrappedValue(update));
    }

    private void projectionCall(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            Point point = (Point) ((WrappedValue) data.readStrongBinder()).value;
            ParcelHelper.writeTyped(reply, fromScreen(camera, point.x, point.y));
        } else if (code == 2) {
            LatLng latLng = ParcelHelper.readTyped(data, LatLng.CREATOR);
            double scale = Math.pow(2, camera.zoom);
            reply.writeStrongBinder(new WrappedValue(new Point(
                    (int) Math.round(SIZE / 2.0 + (latLng.longitude - camera.target.longitude) * scale),
                    (int) Math.round(SIZE / 2.0 - (latLng.latitude - camera.target.latitude) * scale))));
        } else {
            ParcelHelper.writeTyped(reply, new mapsmodel.VisibleArea(
                    new LatLngBounds(fromScreen(camera, 0, SIZE), fromScreen(camera, SIZE, 0))));
        }
    }

    private static LatLng fromScreen(CameraPosition camera, float x, float y) {
        double scale = Math.pow(2, camera.zoom);
        return new LatLng(camera.target.latitude - (y - SIZE / 2.0) / scale, camera.target.longitude + (x - SIZE / 2.0) / scale);
    }

    private static CameraPosition moved(CameraPosition camera, LatLng target, float zoom) {
        return new CameraPosition(target, zoom, camera.tilt, camera.bearing);
    }

    /** Calls a binder of the app's with its own token, the arguments written, and the code. */
    public Parcel call(IBinder target, int code, Consumer<Parcel> args) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(target.getInterfaceDescriptor());
            args.accept(data);
            target.transact(code, data, reply, 0);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
        reply.readException();
        return reply;
    }

    private Parcel act(int listener, int code, IBinder object) {
        return call(listeners.get(listener), code, args -> args.writeStrongBinder(object));
    }

    public void tap(LatLng point) {
        call(listeners.get(18), 1, args -> ParcelHelper.writeTyped(args, point));
    }

    public void longPress(LatLng point) {
        call(listeners.get(19), 1, args -> ParcelHelper.writeTyped(args, point));
    }

    public void tapCircle(IBinder circle) {
        act(27, 1, circle);
    }

    public void tapPolygon(IBinder polygon) {
        act(26, 1, polygon);
    }

    public void tapPolyline(IBinder polyline) {
        act(25, 1, polyline);
    }

    /** Returns whether the app's listener took the click. */
    public boolean clickMarker(IBinder marker) {
        return act(20, 1, marker).readInt() == 1;
    }

    /** Code 1 starts a drag, 2 ends it, 3 is the drag itself. */
    public void dragMarker(int code, IBinder marker) {
        act(21, code, marker);
    }

    public void clickInfoWindow(IBinder marker) {
        act(22, 1, marker);
    }

    public void longClickInfoWindow(IBinder marker) {
        act(23, 1, marker);
    }

    @Override
    public void getMapAsync(mapsapi.MapReadyCallbackAdapter callback) {
        call(callback.asBinder(), 1, args -> args.writeStrongBinder(map));
    }

    /** Nothing here draws, so there is no view. */
    @Override
    public wrapped.WrappedObject getView() {
        return null;
    }

    /**
     * The lifecycle calls do nothing here, while the real map view needs them to create, run and
     * release its map.
     */
    @Override
    public void onCreate(Bundle state) {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onSaveInstanceState(Bundle state) {
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
