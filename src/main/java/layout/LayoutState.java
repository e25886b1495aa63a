/*
 * An empty interface with no methods; it carries no state of its own.
 */
package layout;

public interface LayoutState {
}
