/*
 * Copies a LatLng's two coordinates into a LatLngMessage for the callback channels; a null
 * argument throws NullPointerException.
 */
package mapsplugin;

import com.google.android.gms.maps.model.LatLng;

public final class Converters {
    private Converters() {
    }

    public static PluginMessages.LatLngMessage toLatLngMessage(LatLng latLng) {
        PluginMessages.LatLngMessage message = new PluginMessages.LatLngMessage();
        message.latitude = latLng.latitude;
        message.longitude = latLng.longitude;
        return message;
    }
}
