// Stand-in for the player's rating-like option base (renamed).
package media.playback;

public abstract class BaseOption {
}
