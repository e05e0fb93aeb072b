// Stands in for the range seekbar's final value listener.
package listeners;

public interface ValueListener {
}
