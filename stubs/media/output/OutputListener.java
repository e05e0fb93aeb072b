// Stand-in for the player's decoder output listener (renamed).
package media.output;

public interface OutputListener {
}
