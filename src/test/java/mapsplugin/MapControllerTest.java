/*
 * Runs MapController against standin.MapsService over in-process Binder transactions under
 * Robolectric. The service answers the map proxies' calls from its own fields and plays the user
 * by calling the listener binders the controller registered. RecordingMessenger keeps each channel
 * name and payload that reaches the other end. JUnit makes a fresh messenger, service and
 * controller, with suffix .7, for each test; start hands over the map, and tests read results
 * through sent or the service's fields.
 */
package mapsplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Point;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import app.maps.internal.CameraUpdateFactoryDelegate;
import app.maps.internal.CameraUpdateFactoryDelegateProxy;
import app.maps.internal.GoogleMapDelegate;
import app.maps.internal.GoogleMapDelegateProxy;
import app.maps.internal.ProjectionDelegate;
import app.maps.internal.UiSettingsDelegate;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import mapsapi.*;
import mapsdelegates.CircleDelegate;
import mapsdelegates.MarkerDelegate;
import mapsdelegates.PolygonDelegate;
import mapsdelegates.PolylineDelegate;
import mapsmodel.MarkerHandle;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.MapsService;
import standin.RecordingMessenger;
import wrapped.WrappedObject;
import wrapped.WrappedValue;

@RunWith(RobolectricTestRunner.class)
public class MapControllerTest {
    private final RecordingMessenger messenger = new RecordingMessenger();
    private final MapsService service = new MapsService();
    private final MapController controller = new MapController(messenger, ".7");
    private GoogleMapDelegate map;

    @Before
    public void start() {
        // Set before init, so the camera read back in the first test is target (1, 2), zoom 3,
        // tilt 4, bearing 5.
        service.camera = new CameraPosition(new LatLng(1, 2), 3, 4, 5);
        // Through the service's getMapAsync this ends in onMapReady, whose listener setters land
        // in service.listeners under their call codes.
        controller.init(service);
        map = controller.map.delegate;
    }

    /** What reached the other end on the named callback's channel for this map. */
    private List<Object> sent(String callback) {
        // Matches channel names ending in .<callback>.7, so sent("onCameraMove") does not pick up
        // onCameraMoveStarted; each value is the payload list sent on that channel.
        return messenger.received.stream().filter(entry -> entry.getKey().endsWith("." + callback + ".7"))
                .map(Map.Entry::getValue).collect(Collectors.toList());
    }

    private static void assertAt(double latitude, double longitude, LatLng latLng) {
        assertEquals(latitude, latLng.latitude, 1e-9);
        assertEquals(longitude, latLng.longitude, 1e-9);
    }

    @Test
    public void theStartDeliversTheServicesMapAndRegistersTheSevenListeners() {
        // The service's map binder has no local interface, so the controller gets a proxy that
        // transacts every call.
        assertTrue(map instanceof GoogleMapDelegateProxy);
        CameraPosition camera = controller.map.cameraPosition();
        assertAt(1, 2, camera.target);
        assertEquals(List.of(3f, 4f, 5f), List.of(camera.zoom, camera.tilt, camera.bearing));
        // One code for each setter in onMapReady. The service taps through 18, 19 and 25 to 27,
        // and reports a camera move through 16 and then 15.
        assertEquals(Set.of(15, 16, 18, 19, 25, 26, 27), service.listeners.keySet());

        // The ready adapter must hand back the existing proxy attached as this binder's local
        // interface, not wrap the binder anew. The other controller's onMapReady then re-registers
        // through the same proxy, replacing the first controller's listeners, so this check comes
        // last.
        Binder local = new Binder();
        local.attachInterface(map, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
        MapController other = new MapController(messenger, "");
        service.call(new MapReadyCallbackAdapter(other), 1, data -> data.writeStrongBinder(local));
        assertSame(map, other.map.delegate);
    }

    @Test
    public void tapAndLongPressSendThePoint() {
        service.tap(new LatLng(1.5, -2.5));
        service.longPress(new LatLng(-3, 4));
        // Each payload is a list whose first entry is the LatLngMessage of the point.
        PluginMessages.LatLngMessage tap = (PluginMessages.LatLngMessage) ((List<?>) sent("onTap").get(0)).get(0);
        PluginMessages.LatLngMessage press = (PluginMessages.LatLngMessage) ((List<?>) sent("onLongPress").get(0)).get(0);
        assertEquals(List.of(1.5, -2.5, -3.0, 4.0), List.of(tap.latitude, tap.longitude, press.latitude, press.longitude));
        // A tap parcel with an extra int 1 written after the point is expected to fail with
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> service.call(service.listeners.get(18), 1, data -> {
            mapsdelegates.ParcelHelper.writeTyped(data, new LatLng(0, 0));
            data.writeInt(1);
        }));
    }

    @Test
    public void factoryUpdatesMoveTheCameraAndTheMoveIsReportedWhileTracked() {
        CameraUpdateFactoryDelegate factory = new CameraUpdateFactoryDelegateProxy(service.factory);
        // All updates are made before any is applied, yet each closure reads the camera that is
        // current when it is applied. Relative steps therefore act on the position the previous
        // step left.
        List<WrappedObject> updates = List.of(factory.newLatLngZoom(new LatLng(10, 20), 2), factory.scrollBy(4, 8),
                factory.zoomByAtPoint(1, 54, 50), factory.zoomIn(), factory.zoomOut(), factory.zoomBy(2),
                factory.zoomTo(1), factory.newLatLng(new LatLng(1, 2)),
                factory.newLatLngBounds(new LatLngBounds(new LatLng(0, 0), new LatLng(10, 20)), 10),
                factory.newCameraPosition(new CameraPosition(new LatLng(3, 4), 6, 7, 8)));
        // At 2^-zoom degrees per pixel, scrollBy(4, 8) at zoom 2 moves (10, 20) 2 degrees south
        // and 1 east. zoomByAtPoint(1, 54, 50) keeps longitude 22 at pixel 54 and halves the
        // centre's distance to it, giving 21.5. Bounds of 10 by 20 degrees with padding 10 leave
        // 80 pixels, so the zoom is log2(min(8, 4)) = 2, centred on (5, 10).
        double[][] expected = {{10, 20, 2}, {8, 21, 2}, {8, 21.5, 3}, {8, 21.5, 4}, {8, 21.5, 3}, {8, 21.5, 5},
                {8, 21.5, 1}, {1, 2, 1}, {5, 10, 2}, {3, 4, 6}};
        controller.trackCameraPosition = true;
        for (int i = 0; i < updates.size(); i++) {
            if (i % 2 == 0) {
                map.moveCamera(updates.get(i));
            } else {
                map.animateCamera(updates.get(i));
            }
            assertAt(expected[i][0], expected[i][1], service.camera.target);
            assertEquals(expected[i][2], service.camera.zoom, 1e-6);
        }
        PluginMessages.CameraPositionMessage last = (PluginMessages.CameraPositionMessage) ((List<?>) sent("onCameraMove").get(9)).get(0);
        assertEquals(List.of(3.0, 4.0, 6.0, 7.0, 8.0), List.of(last.target.latitude, last.target.longitude, last.zoom, last.tilt, last.bearing));

        controller.trackCameraPosition = false;
        // With tracking off, the move still reports onCameraMoveStarted, making eleven, while
        // onCameraMove stays at ten.
        map.moveCamera(factory.zoomIn());
        assertEquals(11, sent("onCameraMoveStarted").size());
        assertEquals(10, sent("onCameraMove").size());
    }

    @Test
    public void enteredShapesSendTheirHostIdsWhenTapped() {
        // MapsService names each shape by its kind and one counter shared by all kinds. These
        // become circle1, polygon2 and polyline3, and the untracked circle below becomes circle4.
        CircleDelegate circle = map.addCircle(new mapsmodel.CircleSettings());
        PolygonDelegate polygon = map.addPolygon(new mapsmodel.PolygonSettings());
        PolylineDelegate polyline = map.addPolyline(new mapsmodel.PolylineSettings());
        controller.circles.add("pond", circle);
        controller.polygons.add("park", polygon);
        controller.polylines.add("road", polyline);
        service.tapCircle(circle.asBinder());
        service.tapPolygon(polygon.asBinder());
        service.tapPolyline(polyline.asBinder());
        // A circle never added to the registry sends nothing, so onCircleTap holds only pond.
        service.tapCircle(map.addCircle(new mapsmodel.CircleSettings()).asBinder());
        assertEquals(List.of(List.of("pond")), sent("onCircleTap"));
        assertEquals(List.of(List.of("park")), sent("onPolygonTap"));
        assertEquals(List.of(List.of("road")), sent("onPolylineTap"));
        // A tap that carries no circle binder is expected to throw NullPointerException.
        assertThrows(NullPointerException.class, () -> service.tapCircle(null));
    }

    @Test
    public void markerEventsReachTheAppsListenersWithThatMarker() {
        MarkerDelegate marker = map.addMarker(new mapsmodel.MarkerSettings());
        IBinder binder = marker.asBinder();
        List<String> events = new ArrayList<>();
        // Returns whether the handle's binder is this marker's own, so only this marker's click
        // counts as handled.
        map.setOnMarkerClickListener(new MarkerClickListenerAdapter(handle -> handle.delegate.asBinder() == binder));
        map.setOnMarkerDragListener(new MarkerDragListenerAdapter(new MarkerDragListenerAdapter.Listener() {
            @Override
            public void onMarkerDragStart(MarkerHandle handle) {
                events.add("start " + (handle.delegate.asBinder() == binder));
            }

            @Override
            public void onMarkerDragEnd(MarkerHandle handle) {
                events.add("end " + (handle.delegate.asBinder() == binder));
            }

            @Override
            public void onMarkerDrag(MarkerHandle handle) {
                events.add("drag " + (handle.delegate.asBinder() == binder));
            }
        }));
        map.setOnInfoWindowClickListener(new InfoWindowClickListenerAdapter(handle -> events.add("click " + (handle.delegate.asBinder() == binder))));
        map.setOnInfoWindowLongClickListener(new InfoWindowLongClickListenerAdapter(handle -> events.add("long " + (handle.delegate.asBinder() == binder))));

        // The second marker has a different binder, so the listener declines it and clickMarker is
        // expected to report false.
        assertTrue(service.clickMarker(binder));
        assertFalse(service.clickMarker(map.addMarker(new mapsmodel.MarkerSettings()).asBinder()));
        // Codes 1, 2 and 3 reach start, end and drag in that order, which the event list below
        // records.
        service.dragMarker(1, binder);
        service.dragMarker(2, binder);
        service.dragMarker(3, binder);
        service.clickInfoWindow(binder);
        service.longClickInfoWindow(binder);
        assertEquals(List.of("start true", "end true", "drag true", "click true", "long true"), events);
    }

    @Test
    public void theProjectionTurnsPointsBothWaysAndGivesTheVisibleRegion() {
        map.moveCamera(new CameraUpdateFactoryDelegateProxy(service.factory).newLatLngZoom(new LatLng(10, 20), 1));
        ProjectionDelegate projection = map.getProjection();
        // At zoom 1 a degree is 2 pixels. (12, 25) is 2 degrees north and 5 east of (10, 20), so
        // it lands at (50 + 10, 50 - 4) = (60, 46). Points cross inside WrappedValue, since
        // service and test share a process.
        Point point = (Point) ((WrappedValue) projection.toScreenLocation(new LatLng(12, 25))).value;
        assertEquals(new Point(60, 46), point);
        assertAt(12, 25, projection.fromScreenLocation(new WrappedValue(point)));
        // The screen spans 50 pixels, or 25 degrees, each way from the centre, which gives
        // latitudes -15 to 35 and longitudes -5 to 45.
        LatLngBounds visible = projection.getVisibleRegion().latLngBounds;
        assertAt(-15, -5, visible.southwest);
        assertAt(35, 45, visible.northeast);
    }

    @Test
    public void mapCommandsAndUiSettingsReadBackWhatWasSet() {
        map.setTrafficEnabled(true);
        map.setMyLocationEnabled(false);
        map.setMinZoomPreference(3);
        map.setMaxZoomPreference(18);
        assertEquals(List.of(true, false, true), List.of(map.isTrafficEnabled(), map.isMyLocationEnabled(), map.setIndoorEnabled(true)));
        assertEquals(List.of(3f, 18f), List.of(map.getMinZoomLevel(), map.getMaxZoomLevel()));

        UiSettingsDelegate ui = map.getUiSettings();
        ui.setCompassEnabled(false);
        ui.setMapToolbarEnabled(true);
        ui.setTiltGesturesEnabled(false);
        // Rotate gestures were never set and still read back true. In MapsService the value an odd
        // code sets is read back by the next code, and unset controls default to 1.
        assertEquals(List.of(false, true, false, true), List.of(ui.isCompassEnabled(), ui.isMapToolbarEnabled(),
                ui.isTiltGesturesEnabled(), ui.isRotateGesturesEnabled()));

        CircleDelegate first = map.addCircle(new mapsmodel.CircleSettings());
        assertNotEquals(first.id(), map.addCircle(new mapsmodel.CircleSettings()).id());
        assertTrue(first.id().length() > 0);
    }

    @Test
    public void eachStubAnswersFalseForACodeItDoesNotHandle() throws Exception {
        // The marker adapters can take null listeners here because code 4 is expected to be
        // refused before any listener is used.
        for (Binder stub : List.<Binder>of(new MapReadyCallbackAdapter(controller), new CameraMoveListenerAdapter(controller),
                new CameraMoveStartedListenerAdapter(controller), new MapClickListenerAdapter(controller),
                new MapLongClickListenerAdapter(controller), new CircleClickListenerAdapter(controller),
                new PolygonClickListenerAdapter(controller), new PolylineClickListenerAdapter(controller),
                new MarkerClickListenerAdapter(null), new MarkerDragListenerAdapter(null),
                new InfoWindowClickListenerAdapter(null), new InfoWindowLongClickListenerAdapter(null))) {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            data.writeInterfaceToken(stub.getInterfaceDescriptor());
            assertFalse(stub.transact(4, data, reply, 0));
            assertEquals(0, reply.dataSize());
        }
        // Neither init nor these refused calls send anything on a channel.
        assertTrue(messenger.received.isEmpty());
    }
}
