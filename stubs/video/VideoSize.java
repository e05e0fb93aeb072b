// Stand-in for the player's VideoSize, as the player's listener names it.
package video;

public class VideoSize {
}
