/*
 * Serves as one shared implementation of several unrelated callback interfaces, and the final
 * variant field chooses what fromBundle rebuilds: a star rating for 1, an ad playback state for 8
 * and track selection parameters for any other value. The extractor factory methods ignore their
 * input and return one new frame extractor per call. The FLAC supplier finds the extension by
 * reflection. The remaining callbacks forward an Integer, answer false or do nothing.
 */
package ad.bundle;

import selection.TrackSelectionParameters;

import media.StarRating;
import media.Rating;

import extractor.ExtractorsFactory;

import android.net.Uri;
import android.os.Bundle;

import com.fyber.fairbid.ads.Banner;
import com.fyber.fairbid.r4;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Map;

public final class BannerBundleHandler implements r4, media.Bundleable.Creator, com.google.android.exoplayer2.drm.IIIIIlIlllIIll_2.IIllIlIlIIIIl_2, extractor.DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, ExtractorsFactory, metadata.TagDecoder.FramePredicate {
    // Selects which of the implemented callbacks' behaviours applies.
    public final int variant;

    public BannerBundleHandler(int variant) {
        this.variant = variant;
    }

    public final extractor.Extractor[] createExtractors() {
        return new extractor.Extractor[]{new parse.FrameExtractor()};
    }

    @Override
    public final Constructor getFlacExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Boolean.TRUE.equals treats a null result from isAvailable as false. If the extension
        // class is not on the classpath, Class.forName throws ClassNotFoundException to the caller
        // instead of this method returning null.
        boolean booleanValue = Boolean.TRUE.equals(Class.forName("com.google.android.exoplayer2.ext.flac.FlacLibrary").getMethod("isAvailable").invoke(null));
        if (booleanValue) {
            return Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor").asSubclass(extractor.Extractor.class).getConstructor(Integer.TYPE);
        }
        return null;
    }

    @Override
    public final media.Bundleable fromBundle(Bundle bundle) {
        boolean isStarRating = false;
        switch (this.variant) {
            case 1:
                // A missing rating type reads as -1, so only a stored type of 2 sets the flag
                // passed to checkArgument.
                if (bundle.getInt(Rating.KEY_RATING_TYPE, -1) == 2) {
                    isStarRating = true;
                }
                util.Assertions.checkArgument(isStarRating);
                int maxStars = bundle.getInt(StarRating.KEY_MAX_STARS, 5);
                float starRating = bundle.getFloat(StarRating.KEY_STAR_RATING, -1.0f);
                // A stored rating of -1.0f, or no rating key at all, selects the maxStars-only
                // constructor; for example, max 5 with no rating gives new StarRating(5).
                return starRating == -1.0f ? new StarRating(maxStars) : new StarRating(maxStars, starRating);
            case 8:
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(adstate.AdPlaybackState.KEY_AD_GROUPS);
                adstate.AdPlaybackState.AdGroup[] adGroups;
                // A bundle without ad groups yields an empty array rather than null, so the state
                // is still built.
                if (parcelableArrayList == null) {
                    adGroups = new adstate.AdPlaybackState.AdGroup[0];
                } else {
                    adGroups = new adstate.AdPlaybackState.AdGroup[parcelableArrayList.size()];
                    for (int index = 0; index < parcelableArrayList.size(); index++) {
                        // Each list element must be a Bundle and is decoded in list order, so
                        // group indices match the stored order.
                        adGroups[index] = (adstate.AdPlaybackState.AdGroup) adstate.AdPlaybackState.AdGroup.CREATOR.fromBundle((Bundle) parcelableArrayList.get(index));
                    }
                }
                // Absent keys default to a resume position of 0, a content duration of
                // -9223372036854775807L and zero removed groups.
                return new adstate.AdPlaybackState(adGroups, bundle.getLong(adstate.AdPlaybackState.KEY_AD_RESUME_POSITION_US, 0), bundle.getLong(adstate.AdPlaybackState.KEY_CONTENT_DURATION_US, -9223372036854775807L), bundle.getInt(adstate.AdPlaybackState.KEY_REMOVED_AD_GROUP_COUNT, 0));
            default:
                TrackSelectionParameters.Builder builder = new TrackSelectionParameters.Builder(bundle);
                return new TrackSelectionParameters(builder);
        }
    }

    @Override
    public final void accept(Object obj) {
        // obj must be an Integer, or the cast throws ClassCastException.
        Banner.a((Integer) obj);
    }

    @Override
    public final extractor.Extractor[] createExtractorsForUri(Uri uri, Map map) {
        return createExtractors();
    }

    @Override
    public final boolean evaluate(int first, int second, int third, int fourth, int fifth) {
        return false;
    }

    @Override
    public final void release() {
    }
}
