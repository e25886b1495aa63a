/*
 * Receives the native camera-move event over binder. When the MapController has camera tracking
 * turned on, it forwards the map's current position as a CameraPositionMessage on a Pigeon
 * callback channel. The stub reads nothing from the incoming parcel, because the position is
 * fetched from controller.map at dispatch time.
 */
package app.maps.internal;

import android.os.Parcel;

import com.google.android.gms.maps.model.CameraPosition;

import mapsplugin.EmptyResult;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Interface definition for a callback to be invoked when the camera is in motion.
 */
public abstract class OnCameraMoveListenerStub extends binder.BinderStub {
    public OnCameraMoveListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraMoveListener", 2);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Only transaction code 1 is served here. Other codes return false, which reports them as
        // unhandled.
        if (code != 1) {
            return false;
        }
        // The cast requires the concrete object to be a CameraMoveListenerAdapter whose listener
        // is a MapController. Any other subclass fails with a ClassCastException.
        mapsplugin.MapController controller =
                (mapsplugin.MapController) ((mapsapi.CameraMoveListenerAdapter) this).listener;
        // Camera moves are only reported while the controller tracks the camera position.
        if (controller.trackCameraPosition) {
            mapsplugin.PluginMessages.MapsCallbacks callbacks = controller.callbacks;
            CameraPosition position = controller.map.cameraPosition();
            mapsplugin.PluginMessages.CameraPositionMessage message =
                    new mapsplugin.PluginMessages.CameraPositionMessage();
            // The float fields of CameraPosition are widened to double for the message, and the
            // target goes through Converters to become a LatLngMessage.
            message.bearing = (double) position.bearing;
            message.target = mapsplugin.Converters.toLatLngMessage(position.target);
            message.tilt = (double) position.tilt;
            message.zoom = (double) position.zoom;
            EmptyResult result = new EmptyResult();
            String channelName = helpers.StringBuilders
                    .of("dev.flutter.pigeon.google_maps_flutter_android.MapsCallbackApi.onCameraMove")
                    .append(callbacks.channelSuffix).toString();
            new messaging.CallbackChannel<>(callbacks.messenger, channelName,
                    mapsplugin.PluginMessages.CallbackCodec.INSTANCE, null)
                    .send(new ArrayList<>(Collections.singletonList(message)),
                            new mapsplugin.ReplyHandler(2, result, channelName));
        }
        // The reply is written even when tracking is off, so the binder caller sees a normal
        // return either way.
        reply.writeNoException();
        return true;
    }
}
