/*
 * An empty generic interface; it declares no methods for T.
 */
package callbacks;

public interface ValueCallback<T> {
}
