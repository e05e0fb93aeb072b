package ad.bundle;

import static org.junit.Assert.*;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;

import adstate.AdPlaybackState;
import chunk.ChunkInfo;
import media.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import source.TrackGroup;
import source.TrackGroupArray;
import tracking.AuditTracker;
import video.RenderConfig;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BundleCreatorsTest {
    private static final long UNSET = -9223372036854775807L;
    private final Bundle empty = new Bundle();

    private static ArrayList<Bundle> list(Bundle... bundles) {
        return new ArrayList<>(Arrays.asList(bundles));
    }

    @Test
    public void bannerRebuildsStarRatingsAdStatesAndParameters() {
        Bundle b = new Bundle();
        b.putInt(Rating.KEY_RATING_TYPE, 2);
        assertEquals(5, ((StarRating) new BannerBundleHandler(1).fromBundle(b)).maxStars);
        assertEquals(-1.0f, ((StarRating) new BannerBundleHandler(1).fromBundle(b)).starRating, 0);
        b.putInt(StarRating.KEY_MAX_STARS, 3);
        b.putFloat(StarRating.KEY_STAR_RATING, 2.5f);
        StarRating star = (StarRating) new BannerBundleHandler(1).fromBundle(b);
        assertEquals(3, star.maxStars);
        assertEquals(2.5f, star.starRating, 0);
        b.putInt(Rating.KEY_RATING_TYPE, 1);
        assertThrows(IllegalArgumentException.class, () -> new BannerBundleHandler(1).fromBundle(b));
        assertThrows(IllegalArgumentException.class, () -> new BannerBundleHandler(1).fromBundle(empty));

        AdPlaybackState none = (AdPlaybackState) AdPlaybackState.CREATOR.fromBundle(empty);
        assertEquals(0, none.adGroups.length);
        assertEquals(UNSET, none.contentDurationUs);
        Bundle ads = new Bundle();
        ads.putParcelableArrayList(AdPlaybackState.KEY_AD_GROUPS, list(new Bundle(), new Bundle()));
        ads.putLong(AdPlaybackState.KEY_AD_RESUME_POSITION_US, 7);
        ads.putLong(AdPlaybackState.KEY_CONTENT_DURATION_US, 9);
        ads.putInt(AdPlaybackState.KEY_REMOVED_AD_GROUP_COUNT, 1);
        AdPlaybackState state = (AdPlaybackState) new BannerBundleHandler(8).fromBundle(ads);
        assertEquals(2, state.adGroups.length);
        assertEquals(7, state.adResumePositionUs);
        assertEquals(9, state.contentDurationUs);
        assertEquals(1, state.removedAdGroupCount);
        assertTrue(new BannerBundleHandler(0).fromBundle(empty) instanceof selection.TrackSelectionParameters);
    }

    @Test
    public void interstitialRebuildsPeriodsAndCues() {
        Timeline.Period period = (Timeline.Period) new InterstitialBundleHandler(2).fromBundle(empty);
        assertEquals(UNSET, period.durationUs);
        assertSame(AdPlaybackState.NONE, period.adPlaybackState);
        Bundle b = new Bundle();
        b.putInt(Timeline.Period.KEY_WINDOW_INDEX, 3);
        b.putLong(Timeline.Period.KEY_DURATION_US, 50);
        b.putBoolean(Timeline.Period.KEY_PLACEHOLDER, true);
        b.putBundle(Timeline.Period.KEY_AD_PLAYBACK_STATE, new Bundle());
        period = (Timeline.Period) new InterstitialBundleHandler(2).fromBundle(b);
        assertEquals(3, period.windowIndex);
        assertEquals(50, period.durationUs);
        assertTrue(period.isPlaceholder);
        assertNotSame(AdPlaybackState.NONE, period.adPlaybackState);

        captions.Cue.Builder defaults = ((captions.Cue) new InterstitialBundleHandler(0).fromBundle(empty)).values;
        assertEquals(captions.Cue.EMPTY.values.line, defaults.line, 0);
        Bundle c = new Bundle();
        c.putCharSequence(captions.Cue.KEY_TEXT, "hi");
        c.putFloat(captions.Cue.KEY_LINE, 0.5f);
        c.putFloat(captions.Cue.KEY_TEXT_SIZE, 2f);
        c.putInt(captions.Cue.KEY_TEXT_SIZE_TYPE, 1);
        c.putInt(captions.Cue.KEY_WINDOW_COLOR, 5);
        captions.Cue.Builder cue = ((captions.Cue) new InterstitialBundleHandler(0).fromBundle(c)).values;
        assertEquals("hi", cue.text.toString());
        assertEquals(defaults.line, cue.line, 0);
        assertEquals(2f, cue.textSize, 0);
        assertEquals(5, cue.windowColor);
        assertFalse(cue.windowColorSet);
        c.putBoolean(captions.Cue.KEY_WINDOW_COLOR_SET, true);
        c.putInt(captions.Cue.KEY_LINE_TYPE, 1);
        cue = ((captions.Cue) new InterstitialBundleHandler(0).fromBundle(c)).values;
        assertTrue(cue.windowColorSet);
        assertEquals(0.5f, cue.line, 0);
    }

    @Test
    public void rewardedRebuildsLiveConfigsRatingsAndTrackGroups() {
        MediaItem.LiveConfiguration live = (MediaItem.LiveConfiguration) new RewardedBundleHandler(2).fromBundle(empty);
        assertEquals(UNSET, live.targetOffsetMs);
        assertEquals(-3.4028235E38f, live.maxPlaybackSpeed, 0);
        Bundle l = new Bundle();
        l.putLong(MediaItem.LiveConfiguration.KEY_TARGET_OFFSET_MS, 4);
        l.putFloat(MediaItem.LiveConfiguration.KEY_MAX_PLAYBACK_SPEED, 1.5f);
        live = (MediaItem.LiveConfiguration) new RewardedBundleHandler(2).fromBundle(l);
        assertEquals(4, live.targetOffsetMs);
        assertEquals(1.5f, live.maxPlaybackSpeed, 0);

        Class<?>[] types = {HeartRating.class, PercentageRating.class, StarRating.class, ThumbRating.class};
        Bundle r = new Bundle();
        for (int type = 0; type < 4; type++) {
            r.putInt(Rating.KEY_RATING_TYPE, type);
            assertSame(types[type], new RewardedBundleHandler(3).fromBundle(r).getClass());
        }
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> new RewardedBundleHandler(3).fromBundle(empty));
        assertEquals("Unknown RatingType: -1", e.getMessage());

        TrackGroup none = (TrackGroup) TrackGroup.CREATOR.fromBundle(empty);
        assertEquals("", none.id);
        assertEquals(0, none.length);
        Bundle f = new Bundle();
        f.putString("0", "audio/flac");
        Bundle g = new Bundle();
        g.putString(TrackGroup.KEY_ID, "a");
        g.putParcelableArrayList(TrackGroup.KEY_FORMATS, list(f, f, f));
        TrackGroup group = (TrackGroup) new RewardedBundleHandler(0).fromBundle(g);
        assertEquals("a", group.id);
        assertEquals("audio/flac", group.formats[2].sampleMimeType);

        Bundle t = new Bundle();
        t.putBundle(Tracks.Group.KEY_TRACK_GROUP, g);
        t.putBoolean(Tracks.Group.KEY_ADAPTIVE_SUPPORTED, true);
        Tracks.Group tracks = (Tracks.Group) new RewardedBundleHandler(4).fromBundle(t);
        assertEquals(3, tracks.mediaTrackGroup.length);
        assertArrayEquals(new int[3], tracks.trackSupport);
        assertArrayEquals(new boolean[3], tracks.trackSelected);
        assertTrue(tracks.adaptiveSupported);
        assertThrows(NullPointerException.class, () -> new RewardedBundleHandler(4).fromBundle(empty));
    }

    @Test
    public void requestFactoryRebuildsItemsWindowsAndCueGroups() {
        MediaItem item = (MediaItem) MediaItem.CREATOR.fromBundle(empty);
        assertEquals("", item.mediaId);
        assertSame(MediaItem.LiveConfiguration.UNSET, item.liveConfiguration);
        assertSame(MediaItem.ClippingProperties.UNSET, item.clippingConfiguration);
        assertSame(MediaMetadata.EMPTY, item.mediaMetadata);
        assertSame(MediaItem.RequestMetadata.EMPTY, item.requestMetadata);
        Bundle live = new Bundle();
        live.putLong(MediaItem.LiveConfiguration.KEY_MIN_OFFSET_MS, 2);
        Bundle i = new Bundle();
        i.putString(MediaItem.KEY_MEDIA_ID, "id");
        i.putBundle(MediaItem.KEY_LIVE_CONFIGURATION, live);
        i.putBundle(MediaItem.KEY_CLIPPING_PROPERTIES, new Bundle());
        item = (MediaItem) new RequestFactory(1).fromBundle(i);
        assertEquals("id", item.mediaId);
        assertEquals(2, item.liveConfiguration.minOffsetMs);
        assertNotSame(MediaItem.ClippingProperties.UNSET, item.clippingConfiguration);

        Timeline.Window window = (Timeline.Window) new RequestFactory(2).fromBundle(empty);
        assertSame(MediaItem.EMPTY, window.mediaItem);
        assertNull(window.liveConfiguration);
        assertEquals(UNSET, window.durationUs);
        assertSame(Timeline.Window.SINGLE_WINDOW_UID, window.uid);
        Bundle w = new Bundle();
        w.putBundle(Timeline.Window.KEY_MEDIA_ITEM, i);
        w.putBundle(Timeline.Window.KEY_LIVE_CONFIGURATION, live);
        w.putBoolean(Timeline.Window.KEY_IS_PLACEHOLDER, true);
        w.putInt(Timeline.Window.KEY_LAST_PERIOD_INDEX, 4);
        window = (Timeline.Window) new RequestFactory(2).fromBundle(w);
        assertEquals("id", window.mediaItem.mediaId);
        assertEquals(2, window.liveConfiguration.minOffsetMs);
        assertTrue(window.isPlaceholder);
        assertEquals(4, window.lastPeriodIndex);

        assertTrue(((text.CueGroup) new RequestFactory(0).fromBundle(empty)).cues.isEmpty());
        Bundle cue = new Bundle();
        cue.putCharSequence(captions.Cue.KEY_TEXT, "x");
        Bundle cues = new Bundle();
        cues.putParcelableArrayList(text.CueGroup.KEY_CUES, list(cue));
        text.CueGroup group = (text.CueGroup) new RequestFactory(0).fromBundle(cues);
        assertEquals("x", ((captions.Cue) group.cues.get(0)).values.text.toString());
    }

    @Test
    public void mediaFactoriesRebuildRequestsTrackArraysAndConfigs() {
        Bundle m = new Bundle();
        m.putParcelable(MediaItem.RequestMetadata.KEY_MEDIA_URI, Uri.parse("content://a"));
        m.putString(MediaItem.RequestMetadata.KEY_SEARCH_QUERY, "q");
        MediaItem.RequestMetadata request = (MediaItem.RequestMetadata) new MediaFactory(3).fromBundle(m);
        assertEquals("content://a", request.mediaUri.toString());
        assertEquals("q", request.searchQuery);
        assertEquals(0, ((TrackGroupArray) new MediaFactory(0).fromBundle(empty)).trackGroups.length);
        Bundle a = new Bundle();
        a.putParcelableArrayList(TrackGroupArray.KEY_TRACK_GROUPS, list(new Bundle(), new Bundle()));
        assertEquals(2, ((TrackGroupArray) new MediaFactory(0).fromBundle(a)).trackGroups.length);

        RenderConfig render = (RenderConfig) new MediaExtractorFactory(0).fromBundle(empty);
        assertEquals(1.0f, render.scale, 0);
        assertEquals(0, render.count);
        Bundle r = new Bundle();
        r.putInt(RenderConfig.KEY_COUNT, 3);
        r.putFloat(RenderConfig.KEY_SCALE, 2f);
        render = (RenderConfig) new MediaExtractorFactory(0).fromBundle(r);
        assertEquals(3, render.count);
        assertEquals(2f, render.scale, 0);

        ChunkInfo.ChunkSpec chunk = (ChunkInfo.ChunkSpec) new MediaExtractorFactory(5).fromBundle(empty);
        assertEquals(0, chunk.sizes.length + chunk.uris.length + chunk.offsets.length);
        Bundle c = new Bundle();
        c.putLong(ChunkInfo.ChunkSpec.KEY_START_TIME_US, 8);
        c.putLongArray(ChunkInfo.ChunkSpec.KEY_OFFSETS, new long[]{1, 2});
        c.putParcelableArrayList(ChunkInfo.ChunkSpec.KEY_URIS, new ArrayList<>(Arrays.asList(Uri.parse("a:b"))));
        c.putBoolean(ChunkInfo.ChunkSpec.KEY_ENABLED, true);
        chunk = (ChunkInfo.ChunkSpec) new MediaExtractorFactory(5).fromBundle(c);
        assertEquals(8, chunk.startTimeUs);
        assertArrayEquals(new long[]{1, 2}, chunk.offsets);
        assertEquals("a:b", chunk.uris[0].toString());
        assertTrue(chunk.enabled);

        Bundle g = new Bundle();
        g.putInt(AuditTracker.Range.KEY_START, 1);
        g.putInt(AuditTracker.Range.KEY_END, 4);
        assertThrows(NullPointerException.class, () -> new MediaExtractorFactory(6).fromBundle(g));
        g.putIntArray(AuditTracker.Range.KEY_VALUES, new int[]{9});
        AuditTracker.Range range = (AuditTracker.Range) new MediaExtractorFactory(6).fromBundle(g);
        assertEquals(4, range.end);
        assertArrayEquals(new int[]{9}, range.values);
        g.putInt(AuditTracker.Range.KEY_START, -2);
        assertThrows(IllegalArgumentException.class, () -> new MediaExtractorFactory(6).fromBundle(g));
        assertThrows(IllegalArgumentException.class, () -> new MediaExtractorFactory(6).fromBundle(empty));
    }
}
