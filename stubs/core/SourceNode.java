// Stands in for the player's media source and its period key.
package core;

public class SourceNode {
    public static final class PeriodKey {
    }
}
