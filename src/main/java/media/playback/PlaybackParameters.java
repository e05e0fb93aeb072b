/*
 * Immutable speed and pitch pair, both required to be above zero, with the speed also stored in
 * thousandths. Equality and hashing use only speed and pitch.
 */
package media.playback;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

import common.Checks;
import common.SdkVersion;

public final class PlaybackParameters implements Exportable {

    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1.0F, 1.0F);

    public final float pitch;
    public final int speedMillis;

    public final float speed;

    static {
        SdkVersion.intToKey(0);
        SdkVersion.intToKey(1);
    }

    public PlaybackParameters(@FloatRange(from = 0.0d, fromInclusive = false) float speed, @FloatRange(from = 0.0d, fromInclusive = false) float pitch) {
        // These comparisons are false for zero, negative values and NaN.
        Checks.checkArgument(speed > 0.0f);
        Checks.checkArgument(pitch > 0.0f);

        this.speed = speed;
        this.pitch = pitch;
        // The speed is scaled to thousandths and rounded: 1.5 gives 1500, and 0.3333 gives 333.
        this.speedMillis = Math.round(speed * 1000.0f);
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PlaybackParameters.class != obj.getClass()) {
            return false;
        }

        PlaybackParameters playbackParameters = (PlaybackParameters) obj;
        return speed == playbackParameters.speed && pitch == playbackParameters.pitch;
    }

    @Override
    public final int hashCode() {
        // Raw float bits match the == test in equals because the constructor rules out NaN and
        // zero, the values whose bits and == disagree.
        return (((527 + Float.floatToRawIntBits(speed)) * 31) + Float.floatToRawIntBits(pitch));
    }

    @Override
    public final String toString() {
        Object[] objArr = new Object[2];
        objArr[0] = speed;
        objArr[1] = pitch;
        // Two decimals each, so speed 1.0 and pitch 1.5 read as speed=1.00, pitch=1.50.
        return SdkVersion.format("PlaybackParameters(speed=%.2f, pitch=%.2f)", objArr);
    }
}
