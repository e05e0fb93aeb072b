// Stand-in for one of the player's extractors (renamed).
package extractor;

public final class MidiExtractor implements extractor.Extractor {
}
