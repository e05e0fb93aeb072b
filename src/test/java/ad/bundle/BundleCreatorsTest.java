/*
 * Robolectric tests that rebuild rating, ad, period, cue, media-item and track objects from
 * Bundles, both through CREATOR constants and through the numbered handler and factory classes.
 * Each handler is built with an int that selects which type its fromBundle returns, so a test
 * constructs a handler with a given number and casts the result. Inputs are built with the helper
 * b. The tests check the defaults that an empty bundle yields, the fields that a filled bundle
 * carries, and the exceptions raised when values are missing or out of range.
 */
package ad.bundle;

import static org.junit.Assert.*;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;

import adstate.AdPlaybackState;
import captions.Cue;
import chunk.ChunkInfo.ChunkSpec;
import media.*;
import media.MediaItem.LiveConfiguration;
import media.MediaItem.RequestMetadata;
import media.Timeline.Period;
import media.Timeline.Window;
import media.Tracks.Group;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import source.TrackGroup;
import source.TrackGroupArray;
import tracking.AuditTracker.Range;
import video.RenderConfig;

@RunWith(RobolectricTestRunner.class)
public class BundleCreatorsTest {
    /**
     * Equals Long.MIN_VALUE + 1; the tests expect it wherever an empty bundle leaves a duration or
     * offset unset.
     */
    private static final long UNSET = -9223372036854775807L;
    /**
     * Reused both as direct input and as nested entries; fromBundle on it yields each type's
     * defaults.
     */
    private final Bundle empty = new Bundle();

    // Builds a bundle from key/value pairs; arrays become lists.
    private static Bundle b(Object... pairs) {
        Bundle b = new Bundle();
        // Pairs are read two at a time, so an odd-length argument list throws
        // ArrayIndexOutOfBoundsException on the last key.
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            // Object arrays such as Bundle[] or Uri[] are wrapped in a mutable ArrayList, while
            // int arrays and single values are stored as given. A key that is not a String throws
            // ClassCastException.
            b.putObject((String) pairs[i], v instanceof Object[] ? new ArrayList<>(Arrays.asList((Object[]) v)) : v);
        }
        return b;
    }

    @Test
    public void bannerRebuildsStarRatingsAndAdStates() {
        // Handler 1 with rating type 2 yields a StarRating whose maxStars falls back to 5 when the
        // bundle has no max-stars key.
        StarRating star = (StarRating) new BannerBundleHandler(1).fromBundle(b(Rating.KEY_RATING_TYPE, 2));
        assertEquals(5, star.maxStars);
        star = (StarRating) StarRating.CREATOR.fromBundle(b(Rating.KEY_RATING_TYPE, 2, StarRating.KEY_MAX_STARS, 3, StarRating.KEY_STAR_RATING, 2.5f));
        assertEquals(3, star.maxStars);
        assertEquals(2.5f, star.starRating, 0);
        // The StarRating creator refuses a bundle whose rating type is 1.
        assertThrows(IllegalArgumentException.class, () -> StarRating.CREATOR.fromBundle(b(Rating.KEY_RATING_TYPE, 1)));

        AdPlaybackState none = (AdPlaybackState) AdPlaybackState.CREATOR.fromBundle(empty);
        // Adding the two fields checks both at once: UNSET duration plus zero ad groups still
        // equals UNSET.
        assertEquals(UNSET, none.contentDurationUs + none.adGroups.length);
        AdPlaybackState state = (AdPlaybackState) new BannerBundleHandler(8).fromBundle(b(AdPlaybackState.KEY_AD_GROUPS, new Bundle[]{empty, empty},
                AdPlaybackState.KEY_AD_RESUME_POSITION_US, 7L, AdPlaybackState.KEY_CONTENT_DURATION_US, 9L, AdPlaybackState.KEY_REMOVED_AD_GROUP_COUNT, 1));
        assertEquals(2, state.adGroups.length);
        // 7 + 9 + 1 = 17, because the resume position, content duration and removed-group count
        // are each read straight from their keys.
        assertEquals(7 + 9 + 1, state.adResumePositionUs + state.contentDurationUs + state.removedAdGroupCount);
        // Handler 0 turns even an empty bundle into TrackSelectionParameters.
        assertTrue(new BannerBundleHandler(0).fromBundle(empty) instanceof selection.TrackSelectionParameters);
    }

    @Test
    public void interstitialRebuildsPeriodsAndCues() {
        // Handler 2 rebuilds Periods; an empty bundle leaves the duration UNSET and shares the
        // AdPlaybackState.NONE instance.
        Period period = (Period) new InterstitialBundleHandler(2).fromBundle(empty);
        assertEquals(UNSET, period.durationUs);
        assertSame(AdPlaybackState.NONE, period.adPlaybackState);
        period = (Period) new InterstitialBundleHandler(2).fromBundle(b(Period.KEY_WINDOW_INDEX, 3,
                Period.KEY_PLACEHOLDER, true, Period.KEY_AD_PLAYBACK_STATE, empty));
        assertTrue(period.isPlaceholder);
        // An ad-state entry that is present, even if empty, is rebuilt into a new object instead
        // of reusing NONE.
        assertNotSame(AdPlaybackState.NONE, period.adPlaybackState);

        Cue.Builder cue = ((Cue) Cue.CREATOR.fromBundle(b(Cue.KEY_TEXT, "hi", Cue.KEY_LINE, 0.5f, Cue.KEY_TEXT_SIZE, 2f, Cue.KEY_TEXT_SIZE_TYPE, 1, Cue.KEY_WINDOW_COLOR, 5))).values;
        assertEquals("hi", cue.text);
        // With no line-type key in this bundle, the 0.5 line is not kept and stays at Cue.EMPTY's
        // value; without the color-set flag, the window color leaves windowColorSet false.
        assertEquals(Cue.EMPTY.values.line, cue.line, 0);
        assertFalse(cue.windowColorSet);
        // Handler 0 also rebuilds Cues. Adding line type 1 keeps the 0.5 line, and the explicit
        // flag sets windowColorSet.
        cue = ((Cue) new InterstitialBundleHandler(0).fromBundle(b(Cue.KEY_LINE, 0.5f, Cue.KEY_LINE_TYPE, 1, Cue.KEY_WINDOW_COLOR, 5, Cue.KEY_WINDOW_COLOR_SET, true))).values;
        assertEquals(0.5f, cue.line, 0);
        assertTrue(cue.windowColorSet);
    }

    @Test
    public void rewardedRebuildsLiveConfigsRatingsAndTrackGroups() {
        // Handler 2 rebuilds LiveConfiguration, with targetOffsetMs left UNSET for an empty
        // bundle.
        assertEquals(UNSET, ((LiveConfiguration) new RewardedBundleHandler(2).fromBundle(empty)).targetOffsetMs);
        assertEquals(1.5f, ((LiveConfiguration) LiveConfiguration.CREATOR.fromBundle(b(LiveConfiguration.KEY_MAX_PLAYBACK_SPEED, 1.5f))).maxPlaybackSpeed, 0);

        Class<?>[] types = {HeartRating.class, PercentageRating.class, StarRating.class, ThumbRating.class};
        // Rating types 0 to 3 map, in order, to heart, percentage, star and thumb ratings.
        for (int type = 0; type < 4; type++) {
            assertSame(types[type], new RewardedBundleHandler(3).fromBundle(b(Rating.KEY_RATING_TYPE, type)).getClass());
        }
        // With no type key the type reads as -1, and the exception message names that value.
        assertEquals("Unknown RatingType: -1", assertThrows(IllegalArgumentException.class, () -> new RewardedBundleHandler(3).fromBundle(empty)).getMessage());

        // An empty bundle gives a TrackGroup whose id is the empty string, not null.
        assertEquals("", ((TrackGroup) TrackGroup.CREATOR.fromBundle(empty)).id);
        Bundle group = b(TrackGroup.KEY_ID, "a", TrackGroup.KEY_FORMATS, new Bundle[]{empty, empty, empty});
        Group tracks = (Group) new RewardedBundleHandler(4).fromBundle(b(Group.KEY_TRACK_GROUP, group, Group.KEY_ADAPTIVE_SUPPORTED, true));
        // The support and selection arrays are sized by the three nested formats and start as all
        // zero and all false.
        assertArrayEquals(new int[3], tracks.trackSupport);
        assertArrayEquals(new boolean[3], tracks.trackSelected);
        assertTrue(tracks.adaptiveSupported);
        // A Group bundle without its track group fails with NullPointerException instead of using
        // a default.
        assertThrows(NullPointerException.class, () -> new RewardedBundleHandler(4).fromBundle(empty));
    }

    @Test
    public void requestFactoryRebuildsItemsWindowsAndCueGroups() {
        MediaItem item = (MediaItem) MediaItem.CREATOR.fromBundle(empty);
        assertEquals("", item.mediaId);
        // An empty bundle yields the shared LiveConfiguration.UNSET instance, not a new object.
        assertSame(LiveConfiguration.UNSET, item.liveConfiguration);
        Bundle live = b(LiveConfiguration.KEY_MIN_OFFSET_MS, 2L);
        Bundle itemBundle = b(MediaItem.KEY_MEDIA_ID, "id", MediaItem.KEY_LIVE_CONFIGURATION, live);
        // RequestFactory 1 rebuilds MediaItems, including the nested live configuration with its
        // minOffsetMs of 2.
        assertEquals(2, ((MediaItem) new RequestFactory(1).fromBundle(itemBundle)).liveConfiguration.minOffsetMs);

        Window window = (Window) new RequestFactory(2).fromBundle(empty);
        assertSame(MediaItem.EMPTY, window.mediaItem);
        // Unlike MediaItem, a Window with no live-configuration entry keeps null rather than
        // UNSET, while its media item defaults to the shared EMPTY.
        assertNull(window.liveConfiguration);
        window = (Window) new RequestFactory(2).fromBundle(b(Window.KEY_MEDIA_ITEM, itemBundle,
                Window.KEY_LIVE_CONFIGURATION, live, Window.KEY_IS_PLACEHOLDER, true));
        assertEquals("id", window.mediaItem.mediaId);
        assertEquals(2, window.liveConfiguration.minOffsetMs);
        assertTrue(window.isPlaceholder);

        // Handler 0 rebuilds CueGroups; each nested cue bundle comes back as a Cue.
        assertTrue(((text.CueGroup) new RequestFactory(0).fromBundle(empty)).cues.isEmpty());
        text.CueGroup cues = (text.CueGroup) new RequestFactory(0).fromBundle(b(text.CueGroup.KEY_CUES, new Bundle[]{b(Cue.KEY_TEXT, "x")}));
        assertEquals("x", ((Cue) cues.cues.get(0)).values.text);
    }

    @Test
    public void mediaFactoriesRebuildRequestsTrackArraysAndConfigs() {
        Uri uri = Uri.parse("content://a");
        RequestMetadata request = (RequestMetadata) new MediaFactory(3).fromBundle(b(RequestMetadata.KEY_SEARCH_QUERY, "q", RequestMetadata.KEY_MEDIA_URI, uri,
                RequestMetadata.KEY_EXTRAS, b("k", 1)));
        assertEquals(uri, request.mediaUri);
        assertEquals(1, request.extras.getInt("k"));
        // The query is compared through toString, so any CharSequence holding "q" passes.
        assertEquals("q", request.searchQuery.toString());
        // MediaFactory 0 rebuilds a TrackGroupArray with one group for each nested bundle.
        assertEquals(2, ((TrackGroupArray) new MediaFactory(0).fromBundle(b(TrackGroupArray.KEY_TRACK_GROUPS, new Bundle[]{empty, empty}))).trackGroups.length);

        // MediaExtractorFactory 0 rebuilds RenderConfig, whose scale defaults to 1.
        assertEquals(1f, ((RenderConfig) new MediaExtractorFactory(0).fromBundle(empty)).scale, 0);
        ChunkSpec chunk = (ChunkSpec) new MediaExtractorFactory(5).fromBundle(empty);
        // Missing keys give empty, non-null arrays; a null array would make this sum throw
        // NullPointerException.
        assertEquals(0, chunk.sizes.length + chunk.uris.length + chunk.offsets.length);
        chunk = (ChunkSpec) new MediaExtractorFactory(5).fromBundle(b(ChunkSpec.KEY_URIS, new Uri[]{uri}));
        assertEquals(uri, chunk.uris[0]);

        Bundle range = b(Range.KEY_START, 1, Range.KEY_END, 4);
        // A Range needs its values array, so start and end alone throw NullPointerException.
        assertThrows(NullPointerException.class, () -> new MediaExtractorFactory(6).fromBundle(range));
        // The same bundle is changed step by step, so these calls must stay in this order: no
        // values, then values, then a negative start.
        range.putIntArray(Range.KEY_VALUES, new int[]{9});
        assertEquals(4, ((Range) new MediaExtractorFactory(6).fromBundle(range)).end);
        range.putInt(Range.KEY_START, -2);
        // A start of -2 is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new MediaExtractorFactory(6).fromBundle(range));
    }
}
