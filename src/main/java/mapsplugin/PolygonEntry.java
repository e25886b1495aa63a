package mapsplugin;

public final class PolygonEntry {
    public final mapsdelegates.PolygonDelegate polygon;

    PolygonEntry(mapsdelegates.PolygonDelegate polygon) {
        this.polygon = polygon;
    }
}
