// Stand-in for the player's playback error cause (renamed).
package media.playback;

public class ErrorInfo extends Exception {
}
