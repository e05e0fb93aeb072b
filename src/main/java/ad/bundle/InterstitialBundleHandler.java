/*
 * Serves as one class for several callback interfaces, and the variant field chooses the
 * behaviour. fromBundle rebuilds a timeline period when variant is 2 and a caption cue otherwise,
 * copying each optional key and keeping the builder's defaults for anything absent. accept
 * branches on whether variant is zero. invoke notifies an analytics listener of a position
 * discontinuity, passing variant as the argument. The extractor factory methods return one new
 * stream extractor per call, whatever URI or map is given.
 */
package ad.bundle;

import media.Player;
import media.Timeline;

import extractor.ExtractorsFactory;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Layout;

import com.fyber.fairbid.ads.Interstitial;
import com.fyber.fairbid.r4;

import java.util.Map;

import util.ListenerSet;

public final class InterstitialBundleHandler implements r4, media.Bundleable.Creator, util.Consumer, ExtractorsFactory, ListenerSet.Event {
    // Selects which of the implemented callbacks' behaviours applies.
    public final int variant;

    public InterstitialBundleHandler(int variant) {
        this.variant = variant;
    }

    public InterstitialBundleHandler(int variant, Player.PositionInfo oldPosition, Player.PositionInfo newPosition,
            analytics.AnalyticsListener.EventTime eventTime) {
        this.variant = variant;
    }

    public extractor.Extractor[] createExtractors() {
        return new extractor.Extractor[]{new demux.StreamExtractor()};
    }

    @Override
    public media.Bundleable fromBundle(Bundle bundle) {
        int i = this.variant;
        if (i == 2) {
            int windowIndex = bundle.getInt(Timeline.Period.KEY_WINDOW_INDEX, 0);
            long durationUs = bundle.getLong(Timeline.Period.KEY_DURATION_US, -9223372036854775807L);
            long positionInWindowUs = bundle.getLong(Timeline.Period.KEY_POSITION_IN_WINDOW_US, 0L);
            boolean isPlaceholder = bundle.getBoolean(Timeline.Period.KEY_PLACEHOLDER, false);
            Bundle adPlaybackStateBundle = bundle.getBundle(Timeline.Period.KEY_AD_PLAYBACK_STATE);
            // A missing ad playback state falls back to AdPlaybackState.NONE rather than null.
            adstate.AdPlaybackState adPlaybackState = adPlaybackStateBundle != null
                    ? (adstate.AdPlaybackState) adstate.AdPlaybackState.CREATOR.fromBundle(adPlaybackStateBundle)
                    : adstate.AdPlaybackState.NONE;
            Timeline.Period period = new Timeline.Period();
            // No key is read for the two leading arguments, so they are passed as null. An absent
            // window index reads as 0 and an absent duration as -9223372036854775807L.
            period.set(null, null, windowIndex, durationUs, positionInWindowUs, adPlaybackState, isPlaceholder);
            return period;
        }
        // Each cue field below is copied only when its key is present or its value is non-null, so
        // absent keys leave the builder's own defaults in place.
        captions.Cue.Builder builder = new captions.Cue.Builder();
        CharSequence cueText = bundle.getCharSequence(captions.Cue.KEY_TEXT);
        if (cueText != null) {
            builder.text = cueText;
        }
        // A present value that is not a Layout.Alignment makes this cast throw ClassCastException.
        Layout.Alignment textAlignment = (Layout.Alignment) bundle.getSerializable(captions.Cue.KEY_TEXT_ALIGNMENT);
        if (textAlignment != null) {
            builder.textAlignment = textAlignment;
        }
        Layout.Alignment multiRowAlignment = (Layout.Alignment) bundle.getSerializable(captions.Cue.KEY_MULTI_ROW_ALIGNMENT);
        if (multiRowAlignment != null) {
            builder.multiRowAlignment = multiRowAlignment;
        }
        Bitmap bitmap = (Bitmap) bundle.getParcelable(captions.Cue.KEY_BITMAP);
        if (bitmap != null) {
            builder.bitmap = bitmap;
        }
        String lineKey = captions.Cue.KEY_LINE;
        // Line and line type are applied only as a pair. A bundle with KEY_LINE but no
        // KEY_LINE_TYPE leaves both at their builder defaults.
        if (bundle.containsKey(lineKey)) {
            String lineTypeKey = captions.Cue.KEY_LINE_TYPE;
            if (bundle.containsKey(lineTypeKey)) {
                float line = bundle.getFloat(lineKey);
                int lineType = bundle.getInt(lineTypeKey);
                builder.line = line;
                builder.lineType = lineType;
            }
        }
        String lineAnchorKey = captions.Cue.KEY_LINE_ANCHOR;
        if (bundle.containsKey(lineAnchorKey)) {
            builder.lineAnchor = bundle.getInt(lineAnchorKey);
        }
        String positionKey = captions.Cue.KEY_POSITION;
        if (bundle.containsKey(positionKey)) {
            builder.position = bundle.getFloat(positionKey);
        }
        String positionAnchorKey = captions.Cue.KEY_POSITION_ANCHOR;
        if (bundle.containsKey(positionAnchorKey)) {
            builder.positionAnchor = bundle.getInt(positionAnchorKey);
        }
        String textSizeKey = captions.Cue.KEY_TEXT_SIZE;
        // As with line, text size and its type are set together or not at all.
        if (bundle.containsKey(textSizeKey)) {
            String textSizeTypeKey = captions.Cue.KEY_TEXT_SIZE_TYPE;
            if (bundle.containsKey(textSizeTypeKey)) {
                float textSize = bundle.getFloat(textSizeKey);
                int textSizeType = bundle.getInt(textSizeTypeKey);
                builder.textSize = textSize;
                builder.textSizeType = textSizeType;
            }
        }
        String sizeKey = captions.Cue.KEY_SIZE;
        if (bundle.containsKey(sizeKey)) {
            builder.size = bundle.getFloat(sizeKey);
        }
        String bitmapHeightKey = captions.Cue.KEY_BITMAP_HEIGHT;
        if (bundle.containsKey(bitmapHeightKey)) {
            builder.bitmapHeight = bundle.getFloat(bitmapHeightKey);
        }
        String windowColorKey = captions.Cue.KEY_WINDOW_COLOR;
        // Storing a window colour marks it as set for now; the explicit flag read next can undo
        // this.
        if (bundle.containsKey(windowColorKey)) {
            builder.windowColor = bundle.getInt(windowColorKey);
            builder.windowColorSet = true;
        }
        // The explicit flag has the final say. With a colour of 5 and KEY_WINDOW_COLOR_SET missing
        // or false, windowColor stays 5 but windowColorSet ends false. A true flag with no colour
        // leaves windowColorSet at the builder default.
        if (!bundle.getBoolean(captions.Cue.KEY_WINDOW_COLOR_SET, false)) {
            builder.windowColorSet = false;
        }
        String verticalTypeKey = captions.Cue.KEY_VERTICAL_TYPE;
        if (bundle.containsKey(verticalTypeKey)) {
            builder.verticalType = bundle.getInt(verticalTypeKey);
        }
        String shearDegreesKey = captions.Cue.KEY_SHEAR_DEGREES;
        if (bundle.containsKey(shearDegreesKey)) {
            builder.shearDegrees = bundle.getFloat(shearDegreesKey);
        }
        return builder.build();
    }

    @Override
    public void accept(Object obj) {
        // Any non-zero variant casts obj to the nested drm type and calls its no-argument method;
        // only variant 0 expects an Integer.
        if (this.variant != 0) {
            ((com.google.android.exoplayer2.drm.IlIllllllllIIlI_2.IIlIlIlIlIlllI_2) obj).IIllIlIlIIIIl();
        } else {
            Interstitial.a((Integer) obj);
        }
    }

    @Override
    public extractor.Extractor[] createExtractorsForUri(Uri uri, Map map) {
        return createExtractors();
    }

    /**
     * Notifies the listener twice: first through the no-argument overload, then through the int
     * overload carrying variant.
     */
    @Override
    public void invoke(Object obj) {
        ((analytics.AnalyticsListener) obj).onPositionDiscontinuity();
        ((analytics.AnalyticsListener) obj).onPositionDiscontinuity(this.variant);
    }
}
