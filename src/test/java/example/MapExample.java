/*
 * Runs the controller against standin.MapsService with no assertions. It registers a circle as
 * pond and plays a tap, a long press, a tracked camera animation and a circle tap. It then prints
 * each channel name with its payload.
 */
package example;

import app.maps.internal.CameraUpdateFactoryDelegateProxy;

import com.google.android.gms.maps.model.LatLng;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Does the host's part with the two stand-ins and prints what reached the messenger's other end:
 * mvn -B test -Dtest=MapExample
 */
@RunWith(RobolectricTestRunner.class)
public class MapExample {
    @Test
    public void run() {
        standin.RecordingMessenger messenger = new standin.RecordingMessenger();
        standin.MapsService service = new standin.MapsService();
        mapsplugin.MapController controller = new mapsplugin.MapController(messenger, ".1");
        controller.init(service);
        // Set before the camera moves, so the animation below is also reported on onCameraMove.
        controller.trackCameraPosition = true;
        mapsdelegates.CircleDelegate circle = controller.map.delegate.addCircle(new mapsmodel.CircleSettings());
        // Registers the host id pond under the service's id for this circle, so the later circle
        // tap sends pond.
        controller.circles.add("pond", circle);

        service.tap(new LatLng(52.5, 13.4));
        service.longPress(new LatLng(48.8, 2.3));
        controller.map.delegate.animateCamera(
                new CameraUpdateFactoryDelegateProxy(service.factory).newLatLngZoom(new LatLng(51.5, -0.1), 10));
        service.tapCircle(circle.asBinder());
        for (Map.Entry<String, Object> message : messenger.received) {
            System.out.println(message.getKey() + ": " + message.getValue());
        }
    }
}
