// Stand-in for one of the player's extractors (renamed).
package parse;

public final class FrameExtractor implements extractor.Extractor {
}
