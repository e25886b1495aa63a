/*
 * An empty interface with no methods, so any class may implement it.
 */
package layout;

public interface LayoutListener {
}
