// Stand-in for one of the player's extractors (renamed).
package demux;

public final class ContainerExtractor implements extractor.Extractor {
}
