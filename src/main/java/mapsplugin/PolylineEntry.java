package mapsplugin;

public final class PolylineEntry {
    public final mapsdelegates.PolylineDelegate polyline;

    PolylineEntry(mapsdelegates.PolylineDelegate polyline) {
        this.polyline = polyline;
    }
}
