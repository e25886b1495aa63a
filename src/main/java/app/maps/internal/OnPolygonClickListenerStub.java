/*
 * Handles a native polygon tap. It resolves the PolygonDelegate, translates its native id through
 * the controller's PolygonRegistry, and posts the registered polygon id on the onPolygonTap
 * channel. A tap on a polygon the registry does not know produces no message but still a normal
 * reply.
 */
package app.maps.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import mapsplugin.EmptyResult;
import mapsplugin.PolygonRegistry;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Interface definition for a callback to be invoked when a polygon is tapped on the map.
 */
public abstract class OnPolygonClickListenerStub extends binder.BinderStub {
    public OnPolygonClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnPolygonClickListener", 2);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        IBinder binder = data.readStrongBinder();
        mapsdelegates.PolygonDelegate polygon;
        // The delegate stays null when the binder is null, and the notNull check on it runs before
        // polygon.id() uses it.
        if (binder == null) {
            polygon = null;
        } else {
            // A same-process implementation registered under this descriptor is used directly. Any
            // other binder is wrapped in a PolygonDelegateProxy, so id() crosses the binder.
            IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolygonDelegate");
            if (local instanceof mapsdelegates.PolygonDelegate) {
                polygon = (mapsdelegates.PolygonDelegate) local;
            } else {
                polygon = new mapsdelegates.PolygonDelegateProxy(binder);
            }
        }
        mapsdelegates.ParcelHelper.ensureConsumed(data);
        mapsapi.PolygonClickListenerAdapter adapter = (mapsapi.PolygonClickListenerAdapter) this;
        checks.Checks.notNull(polygon);
        PolygonRegistry polygons = ((mapsplugin.MapController) adapter.listener).polygons;
        String nativeId = polygon.id();
        String polygonId = polygons.idsByNativeId.get(nativeId);
        // Messages go out only for native ids present in idsByNativeId. The callbacks come from
        // the registry itself rather than from the controller.
        if (polygonId != null) {
            mapsplugin.PluginMessages.MapsCallbacks callbacks = polygons.callbacks;
            EmptyResult result = new EmptyResult();
            String channelName = helpers.StringBuilders
                    .of("dev.flutter.pigeon.google_maps_flutter_android.MapsCallbackApi.onPolygonTap")
                    .append(callbacks.channelSuffix).toString();
            new messaging.CallbackChannel<>(callbacks.messenger, channelName,
                    mapsplugin.PluginMessages.CallbackCodec.INSTANCE, null)
                    .send(new ArrayList<>(Collections.singletonList(polygonId)),
                            new mapsplugin.ReplyHandler(5, result, channelName));
        }
        reply.writeNoException();
        return true;
    }
}
