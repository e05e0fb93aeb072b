/*
 * Groups several stateless callbacks whose behavior is chosen by kind. The extractor factory
 * yields one fresh FormatExtractor for any URI. The consumer forwards an integer to the banner or
 * rewarded handler, or calls into a drm listener. The event reports a processed seek. The bundle
 * creator rebuilds request metadata or a track group array.
 */
package ad.bundle;

import source.TrackGroup;
import source.TrackGroupArray;

import media.MediaItem;
import media.Player;

import extractor.Extractor;
import extractor.ExtractorsFactory;

import formats.FormatExtractor;

import android.net.Uri;
import android.os.Bundle;

import com.fyber.fairbid.ads.Banner;
import com.fyber.fairbid.ads.Rewarded;
import com.fyber.fairbid.r4;

import java.util.ArrayList;
import java.util.Map;

import util.ListenerSet;

public final class MediaFactory implements r4, ListenerSet.Event,
        media.Bundleable.Creator, util.Consumer,
        ExtractorsFactory {

    // Selects which of the implemented callbacks this instance performs.
    public final int kind;

    public MediaFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Each call builds a new array and a new extractor, so callers never share extractor
     * instances.
     */
    public final Extractor[] buildSources() {
        return new Extractor[]{new FormatExtractor()};
    }

    @Override
    public final Extractor[] createExtractorsForUri(Uri uri, Map map) {
        return buildSources();
    }

    @Override
    public final void accept(Object obj) {
        // Kinds 0 and 1 need an Integer argument and forward it to Banner and Rewarded. Any other
        // kind casts the argument to the drm listener type and invokes it.
        switch (kind) {
            case 0:
                Banner.b((Integer) obj);
                return;
            case 1:
                Rewarded.b((Integer) obj);
                return;
            default:
                ((com.google.android.exoplayer2.drm.IlIllllllllIIlI_2.IIlIlIlIlIlllI_2) obj).IIlIIIIIIIIllIl();
                return;
        }
    }

    @Override
    public final void invoke(Object obj) {
        ((Player.Listener) obj).onSeekProcessed();
    }

    @Override
    public final media.Bundleable fromBundle(Bundle bundle) {
        // Kind 3 restores request metadata from its three keys, and each field is null when its
        // key is absent. Any other kind decodes a track group array.
        switch (kind) {
            case 3:
                MediaItem.RequestMetadata.Builder builder = new MediaItem.RequestMetadata.Builder();
                builder.mediaUri = (Uri) bundle.getParcelable(MediaItem.RequestMetadata.KEY_MEDIA_URI);
                builder.searchQuery = bundle.getString(MediaItem.RequestMetadata.KEY_SEARCH_QUERY);
                builder.extras = bundle.getBundle(MediaItem.RequestMetadata.KEY_EXTRAS);
                return new MediaItem.RequestMetadata(builder);
            default:
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(TrackGroupArray.KEY_TRACK_GROUPS);
                // A missing list gives an empty TrackGroupArray instead of null. Otherwise each
                // bundled entry is decoded through TrackGroup.CREATOR and copied into an array.
                return parcelableArrayList == null ? new TrackGroupArray()
                        : new TrackGroupArray((TrackGroup[]) util.BundleUtil.fromBundleList(TrackGroup.CREATOR, parcelableArrayList).toArray(new TrackGroup[0]));
        }
    }
}
