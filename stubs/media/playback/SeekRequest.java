// Stand-in for the player's seek request (renamed).
package media.playback;

public final class SeekRequest {
    public final long positionUs;

    public SeekRequest(long positionUs) {
        this.positionUs = positionUs;
    }
}
