/*
 * Generic interface with a type parameter R that declares no methods.
 */
package core.util;

public interface ResultHandler<R> {
}
