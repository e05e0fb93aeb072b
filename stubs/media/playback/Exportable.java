// Stand-in for the player's marker of objects that can be put into a bundle.
package media.playback;

public interface Exportable {
}
