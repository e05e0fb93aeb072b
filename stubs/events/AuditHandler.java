// Stand-in for a player event listener (renamed).
package events;

public interface AuditHandler {
    void onSeekProcessed();
}
