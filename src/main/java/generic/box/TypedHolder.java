/*
 * Empty final generic type that holds no state and only carries its type parameter T.
 */
package generic.box;

public final class TypedHolder<T> {
}
