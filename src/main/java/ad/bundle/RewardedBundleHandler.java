/*
 * Serves as one class for several callback interfaces, and the variant field chooses what
 * fromBundle rebuilds: a live configuration for 2, a rating of the stored subtype for 3, a track
 * group with support and selection arrays for 4, and a plain track group for any other value.
 * TrackGroup.CREATOR is itself an instance of this class, so the variant 4 path calls back into
 * fromBundle on that instance to decode the nested group. The listener event reports a rendered
 * first frame. The extractor factories return one new container extractor per call.
 */
package ad.bundle;

import source.TrackGroup;

import media.HeartRating;
import media.StarRating;
import media.ThumbRating;
import media.Tracks;
import media.Rating;
import media.PercentageRating;
import media.Format;
import media.Player;
import media.MediaItem;

import extractor.ExtractorsFactory;

import collect.RegularImmutableList;

import demux.ContainerExtractor;

import android.net.Uri;
import android.os.Bundle;

import com.fyber.fairbid.ads.Rewarded;
import com.fyber.fairbid.r4;

import java.util.ArrayList;
import java.util.Map;

import util.ListenerSet;

public final class RewardedBundleHandler implements r4, ListenerSet.Event, media.Bundleable.Creator, ExtractorsFactory {
    // Selects which of the implemented callbacks' behaviours applies.
    public final int variant;

    public RewardedBundleHandler(int variant) {
        this.variant = variant;
    }

    public final extractor.Extractor[] createExtractors() {
        return new extractor.Extractor[]{new ContainerExtractor()};
    }

    @Override
    public final media.Bundleable fromBundle(Bundle bundle) {
        int i = this.variant;
        if (i == 2) {
            // Absent keys take the defaults shown: -9223372036854775807L for each of the three
            // offsets and -3.4028235E38f for both playback speeds.
            return new MediaItem.LiveConfiguration(bundle.getLong(MediaItem.LiveConfiguration.KEY_TARGET_OFFSET_MS, -9223372036854775807L), bundle.getLong(MediaItem.LiveConfiguration.KEY_MIN_OFFSET_MS, -9223372036854775807L), bundle.getLong(MediaItem.LiveConfiguration.KEY_MAX_OFFSET_MS, -9223372036854775807L), bundle.getFloat(MediaItem.LiveConfiguration.KEY_MIN_PLAYBACK_SPEED, -3.4028235E38f), bundle.getFloat(MediaItem.LiveConfiguration.KEY_MAX_PLAYBACK_SPEED, -3.4028235E38f));
        } else if (i == 3) {
            int ratingType = bundle.getInt(Rating.KEY_RATING_TYPE, -1);
            media.Bundleable rating;
            // The rating type selects the creator: 0 heart, 1 percentage, 2 star, 3 thumb. An
            // absent type reads as -1 and, like any other unlisted value, throws
            // IllegalArgumentException.
            if (ratingType == 0) {
                rating = HeartRating.CREATOR.fromBundle(bundle);
            } else if (ratingType == 1) {
                rating = PercentageRating.CREATOR.fromBundle(bundle);
            } else if (ratingType == 2) {
                rating = StarRating.CREATOR.fromBundle(bundle);
            } else if (ratingType == 3) {
                rating = ThumbRating.CREATOR.fromBundle(bundle);
            } else {
                throw new IllegalArgumentException(strings.Strings.concat("Unknown RatingType: ", ratingType));
            }
            return (Rating) rating;
        } else if (i == 4) {
            RewardedBundleHandler trackGroupCreator = TrackGroup.CREATOR;
            Bundle trackGroupBundle = bundle.getBundle(Tracks.Group.KEY_TRACK_GROUP);
            // Calling getClass() on a null bundle throws NullPointerException, so a bundle without
            // the nested track group fails here, before the creator is reached.
            trackGroupBundle.getClass();
            TrackGroup trackGroup = (TrackGroup) trackGroupCreator.fromBundle(trackGroupBundle);
            int[] intArray = bundle.getIntArray(Tracks.Group.KEY_TRACK_SUPPORT);
            // Missing arrays are sized to the group's length, zero-filled for support and
            // false-filled for selection. For example, a three-format group with neither key gets
            // {0,0,0} and {false,false,false}.
            if (intArray == null) {
                intArray = new int[trackGroup.length];
            }
            boolean[] booleanArray = bundle.getBooleanArray(Tracks.Group.KEY_TRACK_SELECTED);
            if (booleanArray == null) {
                booleanArray = new boolean[trackGroup.length];
            }
            return new Tracks.Group(trackGroup, bundle.getBoolean(Tracks.Group.KEY_ADAPTIVE_SUPPORTED, false), intArray, booleanArray);
        } else {
            ArrayList parcelableArrayList = bundle.getParcelableArrayList(TrackGroup.KEY_FORMATS);
            collect.ImmutableList formats;
            if (parcelableArrayList == null) {
                // With no formats key the list is empty, so the group is built with zero formats.
                formats = RegularImmutableList.EMPTY;
            } else {
                formats = util.BundleableUtil.fromBundleList(Format.CREATOR, parcelableArrayList);
            }
            String string = bundle.getString(TrackGroup.KEY_ID, "");
            return new TrackGroup(string, (Format[]) formats.toArray(new Format[0]));
        }
    }

    @Override
    public final void accept(Object obj) {
        // obj must be an Integer, or the cast throws ClassCastException.
        Rewarded.c((Integer) obj);
    }

    @Override
    public final extractor.Extractor[] createExtractorsForUri(Uri uri, Map map) {
        return createExtractors();
    }

    @Override
    public final void invoke(Object obj) {
        ((Player.Listener) obj).onRenderedFirstFrame();
    }
}
