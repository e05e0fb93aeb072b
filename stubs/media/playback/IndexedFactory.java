// Stand-in for the player's indexed creator (renamed).
package media.playback;

public final class IndexedFactory {
    public final int index;

    public IndexedFactory(int index) {
        this.index = index;
    }
}
