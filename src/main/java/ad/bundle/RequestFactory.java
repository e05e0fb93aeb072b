/*
 * Holds several stateless callbacks that choose their behavior by kind: an integer consumer,
 * bundle decoders for a MediaItem, a Timeline.Window or a CueGroup, a Tink constructor producing a
 * chunked HMAC, and an ID3 frame filter. Bundle decoding supplies an UNSET value, an EMPTY value
 * or a default for each missing key, so a partial bundle still yields an object. The MediaItem
 * path relies on the nested creators for live configuration, metadata, clipping and request
 * metadata. The window path relies on the MediaItem creator in turn.
 */
package ad.bundle;

import media.MediaItem;
import media.MediaMetadata;
import media.Timeline;

import collect.ImmutableList;

import android.os.Bundle;

import com.fyber.fairbid.ads.Interstitial;
import com.fyber.fairbid.r4;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.mac.HmacKey;
import com.google.crypto.tink.mac.internal.ChunkedHmacImpl;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Objects;

public final class RequestFactory implements r4,
        media.Bundleable.Creator, util.Consumer,
        id3.Id3Decoder.FramePredicate, PrimitiveConstructor.PrimitiveConstructionFunction {
    // Selects which of the implemented callbacks this instance performs.
    public final int kind;

    public RequestFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        // Kind 0 forwards an Integer to the interstitial handler. Any other kind casts the
        // argument to the drm listener type and invokes it.
        switch (this.kind) {
            case 0:
                Interstitial.b((Integer) obj);
                return;
            default:
                ((com.google.android.exoplayer2.drm.IlIllllllllIIlI_2.IIlIlIlIlIlllI_2) obj).IIlIlIlIlIlllI();
                return;
        }
    }

    @Override
    public final media.Bundleable fromBundle(Bundle bundle) {
        MediaMetadata mediaMetadata;
        MediaItem.LiveConfiguration liveConfiguration;
        MediaItem.ClippingProperties clippingProperties;
        MediaItem.RequestMetadata requestMetadata;
        // Kind 1 decodes a MediaItem and kind 2 a Timeline.Window. Kind 0 and every other kind
        // fall through to the CueGroup decoder.
        switch (this.kind) {
            case 1:
                // A missing media id falls back to the empty string.
                String string = bundle.getString(MediaItem.KEY_MEDIA_ID, "");
                Objects.requireNonNull(string);
                Bundle bundle2 = bundle.getBundle(MediaItem.KEY_LIVE_CONFIGURATION);
                // Each nested part falls back to its UNSET or EMPTY constant when its bundle is
                // absent, so none of these four fields of the rebuilt item is null.
                if (bundle2 == null) {
                    liveConfiguration = MediaItem.LiveConfiguration.UNSET;
                } else {
                    liveConfiguration = (MediaItem.LiveConfiguration) MediaItem.LiveConfiguration.CREATOR.fromBundle(bundle2);
                }
                Bundle bundle3 = bundle.getBundle(MediaItem.KEY_MEDIA_METADATA);
                if (bundle3 == null) {
                    mediaMetadata = MediaMetadata.EMPTY;
                } else {
                    mediaMetadata = (MediaMetadata) MediaMetadata.CREATOR.fromBundle(bundle3);
                }
                Bundle clippingBundle = bundle.getBundle(MediaItem.KEY_CLIPPING_PROPERTIES);
                if (clippingBundle == null) {
                    clippingProperties = MediaItem.ClippingProperties.UNSET;
                } else {
                    // The clipping bundle is decoded by the ClippingConfiguration creator and then
                    // cast to ClippingProperties.
                    clippingProperties = (MediaItem.ClippingProperties) MediaItem.ClippingConfiguration.CREATOR.fromBundle(clippingBundle);
                }
                Bundle bundle4 = bundle.getBundle(MediaItem.KEY_REQUEST_METADATA);
                if (bundle4 == null) {
                    requestMetadata = MediaItem.RequestMetadata.EMPTY;
                } else {
                    requestMetadata = (MediaItem.RequestMetadata) MediaItem.RequestMetadata.CREATOR.fromBundle(bundle4);
                }
                // The local configuration argument is passed as null, so that part is not restored
                // from the bundle.
                return new MediaItem(string, clippingProperties, null, liveConfiguration, mediaMetadata, requestMetadata);
            case 2:
                Bundle bundle5 = bundle.getBundle(Timeline.Window.KEY_MEDIA_ITEM);
                MediaItem mediaItem;
                // A window with no stored media item gets MediaItem.EMPTY.
                if (bundle5 != null) {
                    mediaItem = (MediaItem) MediaItem.CREATOR.fromBundle(bundle5);
                } else {
                    mediaItem = MediaItem.EMPTY;
                }
                // Unlike the MediaItem case above, a missing live configuration stays null here.
                MediaItem.LiveConfiguration windowLiveConfiguration = null;
                // When absent, the three time fields and the duration all share the same large
                // negative default, while the default position, the period indexes and the
                // first-period offset default to 0.
                long longExtra = bundle.getLong(Timeline.Window.KEY_PRESENTATION_START_TIME_MS, -9223372036854775807L);
                long longExtra2 = bundle.getLong(Timeline.Window.KEY_WINDOW_START_TIME_MS, -9223372036854775807L);
                long longExtra3 = bundle.getLong(Timeline.Window.KEY_ELAPSED_REALTIME_EPOCH_OFFSET_MS, -9223372036854775807L);
                boolean booleanExtra = bundle.getBoolean(Timeline.Window.KEY_IS_SEEKABLE, false);
                boolean booleanExtra2 = bundle.getBoolean(Timeline.Window.KEY_IS_DYNAMIC, false);
                Bundle bundle6 = bundle.getBundle(Timeline.Window.KEY_LIVE_CONFIGURATION);
                if (bundle6 != null) {
                    windowLiveConfiguration = (MediaItem.LiveConfiguration) MediaItem.LiveConfiguration.CREATOR.fromBundle(bundle6);
                }
                boolean booleanExtra3 = bundle.getBoolean(Timeline.Window.KEY_IS_PLACEHOLDER, false);
                long longExtra4 = bundle.getLong(Timeline.Window.KEY_DEFAULT_POSITION_US, 0);
                long longExtra5 = bundle.getLong(Timeline.Window.KEY_DURATION_US, -9223372036854775807L);
                int intExtra = bundle.getInt(Timeline.Window.KEY_FIRST_PERIOD_INDEX, 0);
                int intExtra2 = bundle.getInt(Timeline.Window.KEY_LAST_PERIOD_INDEX, 0);
                long longExtra6 = bundle.getLong(Timeline.Window.KEY_POSITION_IN_FIRST_PERIOD_US, 0);
                Timeline.Window builder = new Timeline.Window();
                // Arguments follow the parameter order of set. The uid is always SINGLE_WINDOW_UID
                // and the manifest is null, so neither is read from the bundle.
                builder.set(Timeline.Window.SINGLE_WINDOW_UID, mediaItem, null, longExtra, longExtra2, longExtra3, booleanExtra, booleanExtra2, windowLiveConfiguration, longExtra4, longExtra5, intExtra, intExtra2, longExtra6);
                // The placeholder flag is not a parameter of set, so it is assigned separately
                // after the call.
                builder.isPlaceholder = booleanExtra3;
                return builder;
            default:
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(text.CueGroup.KEY_CUES);
                // A missing cue list becomes ImmutableList.EMPTY, and otherwise each entry is
                // decoded through Cue.CREATOR.
                ImmutableList cues = parcelableArrayList == null ? ImmutableList.EMPTY
                        : util.BundleUtil.fromBundleList(text.Cue.CREATOR, parcelableArrayList);
                bundle.getLong(text.CueGroup.KEY_PRESENTATION_TIME_US);
                return new text.CueGroup(cues);
        }
    }

    @Override
    public final Object constructPrimitive(Key key) throws GeneralSecurityException {
        // The key is cast to HmacKey, so any other Key type fails with a ClassCastException before
        // construction.
        return new ChunkedHmacImpl((HmacKey) key);
    }

    // Accepts the frame ids "COMM" and "MLLT", and their three-letter forms in major version 2.
    @Override
    public final boolean evaluate(int type, int first, int second, int third, int fourth) {
        // The test for the fourth character is grouped with each id separately, so a
        // major-version-2 frame matches on its first three characters alone.
        return first == 67 && second == 79 && third == 77 && (fourth == 77 || type == 2) || first == 77 && second == 76 && third == 76 && (fourth == 84 || type == 2);
    }
}
