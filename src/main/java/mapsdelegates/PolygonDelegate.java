/*
 * A polygon shape; it adds nothing to ShapeDelegate's id method.
 */
package mapsdelegates;

public interface PolygonDelegate extends ShapeDelegate {
}
