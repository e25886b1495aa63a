/*
 * Handles a native circle tap. It resolves the circle delegate from the incoming binder, maps the
 * circle's native id to the plugin's circle id through the controller's CircleRegistry, and sends
 * that id on the onCircleTap channel. A tap on a circle with no registry entry sends nothing but
 * still gets a normal reply.
 */
package app.maps.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import mapsplugin.EmptyResult;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Interface definition for a callback to be invoked when a circle is tapped on the map.
 */
public abstract class OnCircleClickListenerStub extends binder.BinderStub {
    public OnCircleClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCircleClickListener", 2);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        IBinder binder = data.readStrongBinder();
        mapsdelegates.CircleDelegate circle;
        // A null binder leaves circle null, and that value reaches the notNull check before id()
        // is called on it.
        if (binder == null) {
            circle = null;
        } else {
            // queryLocalInterface returns the in-process implementation when one is registered
            // under this descriptor, so no proxy is needed. Otherwise the binder is wrapped in a
            // CircleDelegateProxy, and id() becomes a remote call.
            IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.ICircleDelegate");
            if (local instanceof mapsdelegates.CircleDelegate) {
                circle = (mapsdelegates.CircleDelegate) local;
            } else {
                circle = new mapsdelegates.CircleDelegateProxy(binder);
            }
        }
        mapsdelegates.ParcelHelper.ensureConsumed(data);
        mapsapi.CircleClickListenerAdapter adapter = (mapsapi.CircleClickListenerAdapter) this;
        checks.Checks.notNull(circle);
        mapsplugin.CircleRegistry circles = ((mapsplugin.MapController) adapter.listener).circles;
        String nativeId = circle.id();
        // The lookup is keyed by the native id. A missing entry gives null, and the tap is then
        // not forwarded.
        String circleId = circles.idsByNativeId.get(nativeId);
        if (circleId != null) {
            mapsplugin.PluginMessages.MapsCallbacks callbacks = circles.callbacks;
            EmptyResult result = new EmptyResult();
            String channelName = helpers.StringBuilders
                    .of("dev.flutter.pigeon.google_maps_flutter_android.MapsCallbackApi.onCircleTap")
                    .append(callbacks.channelSuffix).toString();
            // The channel name is the fixed onCircleTap name with callbacks.channelSuffix
            // appended. The argument list holds just the plugin circle id.
            new messaging.CallbackChannel<>(callbacks.messenger, channelName,
                    mapsplugin.PluginMessages.CallbackCodec.INSTANCE, null)
                    .send(new ArrayList<>(Collections.singletonList(circleId)),
                            new mapsplugin.ReplyHandler(1, result, channelName));
        }
        reply.writeNoException();
        return true;
    }
}
