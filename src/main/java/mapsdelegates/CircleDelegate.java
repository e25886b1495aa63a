/*
 * A circle shape; it adds nothing to ShapeDelegate's id method.
 */
package mapsdelegates;

public interface CircleDelegate extends ShapeDelegate {
}
