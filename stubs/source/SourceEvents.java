// Stand-in for the player's source events.
package source;

public final class SourceEvents {
    public static final class Payload {}
}
