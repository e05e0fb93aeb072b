// Stand-in for one of the player's extractors (renamed).
package formats;

public final class FormatExtractor implements extractor.Extractor {
}
