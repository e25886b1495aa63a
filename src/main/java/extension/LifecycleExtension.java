/*
 * An empty interface with no methods, so any class may implement it.
 */
package extension;

public interface LifecycleExtension {
}
