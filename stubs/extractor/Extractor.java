// Stand-in for the player's extractor interface (renamed).
package extractor;

public interface Extractor {
}
