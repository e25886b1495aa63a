package mapsplugin;

public final class CircleEntry {
    public final mapsdelegates.CircleDelegate circle;

    CircleEntry(mapsdelegates.CircleDelegate circle) {
        this.circle = circle;
    }
}
