// Stands in for the player's settable result.
package media.output;

public class SettableResult {
}
