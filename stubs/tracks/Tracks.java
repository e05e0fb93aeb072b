// Stand-in for the player's Tracks, as the player's listener names it.
package tracks;

public class Tracks {
}
