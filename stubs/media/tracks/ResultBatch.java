// Stands in for the player's batch of results.
package media.tracks;

public final class ResultBatch {
    public final int count;

    public ResultBatch(int count) {
        this.count = count;
    }
}
