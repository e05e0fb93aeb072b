/*
 * Immutable option that tells an unset value apart from an explicitly set boolean; the no-argument
 * constructor gives the unset form.
 */
package media.playback;

import androidx.annotation.Nullable;

import common.SdkVersion;

import java.util.Arrays;

public final class TrackOptions extends BaseOption {

    public static final String KEY_FIRST = SdkVersion.intToKey(1);
    public static final String KEY_SECOND = SdkVersion.intToKey(2);

    public static final IndexedFactory FACTORY = new IndexedFactory(0);
    /**
     * False only when built with no argument, so an option explicitly set to false still differs
     * from the default.
     */
    public final boolean isSet;

    public final boolean flag;

    public TrackOptions() {
        this.isSet = false;
        this.flag = false;
    }

    public TrackOptions(boolean flag) {
        this.isSet = true;
        this.flag = flag;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (obj instanceof TrackOptions) {
            TrackOptions trackOptions = (TrackOptions) obj;
            if (flag == trackOptions.flag && isSet == trackOptions.isSet) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(isSet), Boolean.valueOf(flag)});
    }
}
