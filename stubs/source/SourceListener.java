// Stand-in for the player's source listener.
package source;

public interface SourceListener {
    void onInfoRefreshed(long durationUs, boolean isSeekable, boolean isLive);
}
