// Stand-in for the player's PlaybackError, as the player's listener names it.
package media.playback;

public class PlaybackError {
}
