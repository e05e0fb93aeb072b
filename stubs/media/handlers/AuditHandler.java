// Stands in for the player's audit listener.
package media.handlers;

public interface AuditHandler {
    void flushAudit();
}
