/*
 * An empty generic class whose only content is its type parameter.
 */
package androidx.recyclerview.widget;

public final class TypeMarker<T> {}
