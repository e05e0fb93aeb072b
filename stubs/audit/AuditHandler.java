// Stands in for the player's analytics listener.
package audit;

public interface AuditHandler {
    void handle();

    void handlePrimary();

    void handleSecondary();

    final class Options {
    }
}
