// Stand-in for the player's MediaMetadata, as the player's listener names it.
package media.playback;

public class MediaMetadata {
}
