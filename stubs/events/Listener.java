// Stand-in for the player's event listener.
package events;

public interface Listener {}
