// Stand-in for the player's Timeline, as the player's listener names it.
package media.playback;

public class Timeline {
}
