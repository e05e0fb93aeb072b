// Stand-in for the player's AudioAttributes, as the player's listener names it.
package media.playback;

public class AudioAttributes {
}
