// Stand-in for the player's extractors factory (renamed).
package extractor;

import android.net.Uri;

import java.util.Map;

public interface ExtractorsFactory {
    Extractor[] createExtractorsForUri(Uri uri, Map responseHeaders);
}
