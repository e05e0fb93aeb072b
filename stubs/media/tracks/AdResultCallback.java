// Stands in for the player's ad result callback.
package media.tracks;

public interface AdResultCallback {
}
