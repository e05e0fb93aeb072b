// Stand-in for the player's progressive media source: the entry and where its data comes from.
package source;

import datasource.ContentDataFactory;
import playback.MediaEntry;

public final class StreamSource {

    public final ContentDataFactory dataFactory;
    public final MediaEntry entry;

    StreamSource(ContentDataFactory dataFactory, MediaEntry entry) {
        this.dataFactory = dataFactory;
        this.entry = entry;
    }

    public static final class Factory {

        public final ContentDataFactory dataFactory;

        public Factory(ContentDataFactory dataFactory) {
            this.dataFactory = dataFactory;
        }

        public StreamSource create(MediaEntry entry) {
            return new StreamSource(dataFactory, entry);
        }
    }
}
