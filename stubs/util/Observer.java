// Stand-in for the player's observer callback.
package util;

public interface Observer {
    void invoke(Object target);
}
