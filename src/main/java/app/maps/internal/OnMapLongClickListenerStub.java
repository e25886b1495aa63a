/*
 * Forwards a long press on the map to the Flutter side. The pressed LatLng is read from the
 * parcel, converted to a LatLngMessage and sent alone on the onLongPress channel, and only
 * transaction code 1 is handled.
 */
package app.maps.internal;

import android.os.Parcel;

import com.google.android.gms.maps.model.LatLng;

import mapsplugin.EmptyResult;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Interface definition for a callback to be invoked when the map is long pressed.
 */
public abstract class OnMapLongClickListenerStub extends binder.BinderStub {
    public OnMapLongClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMapLongClickListener", 2);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        // The LatLng must be read before ensureConsumed, because it is the parcel's only payload.
        LatLng latLng = mapsdelegates.ParcelHelper.readTyped(data, LatLng.CREATOR);
        mapsdelegates.ParcelHelper.ensureConsumed(data);
        mapsplugin.PluginMessages.MapsCallbacks callbacks =
                ((mapsplugin.MapController) ((mapsapi.MapLongClickListenerAdapter) this).listener).callbacks;
        mapsplugin.PluginMessages.LatLngMessage point = mapsplugin.Converters.toLatLngMessage(latLng);
        EmptyResult result = new EmptyResult();
        // The channel differs from the tap stub only in its base name, onLongPress, and the same
        // per-controller suffix is appended.
        String channelName = helpers.StringBuilders
                .of("dev.flutter.pigeon.google_maps_flutter_android.MapsCallbackApi.onLongPress")
                .append(callbacks.channelSuffix).toString();
        new messaging.CallbackChannel<>(callbacks.messenger, channelName,
                mapsplugin.PluginMessages.CallbackCodec.INSTANCE, null)
                .send(new ArrayList<>(Collections.singletonList(point)),
                        new mapsplugin.ReplyHandler(7, result, channelName));
        reply.writeNoException();
        return true;
    }
}
