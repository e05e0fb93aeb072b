// Stands in for the player's supplied component.
package playback;

public class SuppliedComponent {
}
