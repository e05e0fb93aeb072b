// Stand-in for the player's bundleable marker (renamed).
package media.playback;

public interface Exportable {
}
