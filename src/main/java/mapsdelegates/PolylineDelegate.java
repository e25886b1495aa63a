/*
 * A polyline shape; it adds nothing to ShapeDelegate's id method.
 */
package mapsdelegates;

public interface PolylineDelegate extends ShapeDelegate {
}
