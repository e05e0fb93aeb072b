// Stand-in for the player's analytics listener (renamed).
package analytics;

public interface AnalyticsListener {
    void onPositionDiscontinuity();

    void onPositionDiscontinuity(int reason);

    final class EventTime {
    }
}
