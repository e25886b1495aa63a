/*
 * Handles a native polyline tap. The tapped PolylineDelegate's native id is looked up in the
 * controller's PolylineRegistry, and the matching polyline id is sent on the onPolylineTap
 * channel. An unregistered polyline is ignored apart from the normal reply.
 */
package app.maps.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import mapsplugin.EmptyResult;
import mapsplugin.PolylineRegistry;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Interface definition for a callback to be invoked when a polyline is tapped on the map.
 */
public abstract class OnPolylineClickListenerStub extends binder.BinderStub {
    public OnPolylineClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnPolylineClickListener", 2);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        IBinder binder = data.readStrongBinder();
        mapsdelegates.PolylineDelegate polyline;
        // A null binder yields a null polyline, which goes through the notNull check before id()
        // is called.
        if (binder == null) {
            polyline = null;
        } else {
            // The local object is reused when this process registered one for the descriptor.
            // Otherwise a PolylineDelegateProxy wraps the binder.
            IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolylineDelegate");
            if (local instanceof mapsdelegates.PolylineDelegate) {
                polyline = (mapsdelegates.PolylineDelegate) local;
            } else {
                polyline = new mapsdelegates.PolylineDelegateProxy(binder);
            }
        }
        mapsdelegates.ParcelHelper.ensureConsumed(data);
        mapsapi.PolylineClickListenerAdapter adapter = (mapsapi.PolylineClickListenerAdapter) this;
        checks.Checks.notNull(polyline);
        PolylineRegistry polylines = ((mapsplugin.MapController) adapter.listener).polylines;
        String nativeId = polyline.id();
        // Only a native id with an entry in idsByNativeId leads to a message. A missing entry
        // returns null and nothing is sent.
        String polylineId = polylines.idsByNativeId.get(nativeId);
        if (polylineId != null) {
            mapsplugin.PluginMessages.MapsCallbacks callbacks = polylines.callbacks;
            EmptyResult result = new EmptyResult();
            String channelName = helpers.StringBuilders
                    .of("dev.flutter.pigeon.google_maps_flutter_android.MapsCallbackApi.onPolylineTap")
                    .append(callbacks.channelSuffix).toString();
            // ReplyHandler gets a fresh EmptyResult and the channel name, and the one-element
            // argument list carries only the plugin polyline id.
            new messaging.CallbackChannel<>(callbacks.messenger, channelName,
                    mapsplugin.PluginMessages.CallbackCodec.INSTANCE, null)
                    .send(new ArrayList<>(Collections.singletonList(polylineId)),
                            new mapsplugin.ReplyHandler(4, result, channelName));
        }
        reply.writeNoException();
        return true;
    }
}
