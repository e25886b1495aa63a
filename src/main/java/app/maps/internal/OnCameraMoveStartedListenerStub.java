/*
 * Turns the native camera-move-started event into an onCameraMoveStarted call with no arguments on
 * the MapController's Pigeon callback channel.
 */
package app.maps.internal;

import android.os.Parcel;

import mapsplugin.EmptyResult;

/**
 * Interface definition for a callback to be invoked when camera motion has started.
 */
public abstract class OnCameraMoveStartedListenerStub extends binder.BinderStub {
    public OnCameraMoveStartedListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraMoveStartedListener", 2);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        // The single int argument is read and dropped so that the parcel is consumed before
        // ensureConsumed is called on it.
        data.readInt();
        mapsdelegates.ParcelHelper.ensureConsumed(data);
        mapsplugin.PluginMessages.MapsCallbacks callbacks = ((mapsplugin.MapController)
                ((mapsapi.CameraMoveStartedListenerAdapter) this).listener).callbacks;
        EmptyResult result = new EmptyResult();
        String channelName = helpers.StringBuilders
                .of("dev.flutter.pigeon.google_maps_flutter_android.MapsCallbackApi.onCameraMoveStarted")
                .append(callbacks.channelSuffix).toString();
        // send gets null instead of an argument list, so no payload goes out, unlike the tap stubs
        // that wrap one value in a list.
        new messaging.CallbackChannel<>(callbacks.messenger, channelName,
                mapsplugin.PluginMessages.CallbackCodec.INSTANCE, null)
                .send(null, new mapsplugin.ReplyHandler(6, result, channelName));
        reply.writeNoException();
        return true;
    }
}
