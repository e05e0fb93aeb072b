/*
 * Immutable key built from a non-empty name, two non-null CacheSpec values and two integers, of
 * which at most one may be nonzero. The constructor checks all of this up front. equals and
 * hashCode both use all five fields, so instances can serve as map or set keys.
 */
package media.codec;

import util.hash.HashUtil;

import com.google.common.base.Preconditions;

import media.playback.CacheSpec;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.Objects;

public final class CodecKey {
    public final String name;
    public final CacheSpec left;
    public final CacheSpec right;
    public final int majorValue;
    public final int minorValue;

    public CodecKey(String name, CacheSpec left, CacheSpec right, int majorValue, int minorValue) {
        // This runs before the name check. For example, (2, 0) passes, but (2, 3) fails with
        // IllegalArgumentException even when the name is valid.
        Preconditions.checkArgument(majorValue == 0 || minorValue == 0);
        if (!TextUtils.isEmpty(name)) {
            this.name = name;
            Objects.requireNonNull(left);
            this.left = left;
            Objects.requireNonNull(right);
            this.right = right;
            this.majorValue = majorValue;
            this.minorValue = minorValue;
            return;
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final int hashCode() {
        // With majorValue and minorValue both 0, the seed passed to HashUtil.hash is (527 * 31) *
        // 31 = 506447. The result is then folded with left and right, each time multiplying by 31.
        return ((HashUtil.hash(this.name, (((527 + this.majorValue) * 31) + this.minorValue) * 31, 31) + this.left.hashCode()) * 31) + this.right.hashCode();
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CodecKey.class != obj.getClass()) {
            return false;
        }
        CodecKey codecKey = (CodecKey) obj;
        return this.majorValue == codecKey.majorValue && this.minorValue == codecKey.minorValue && this.name.equals(codecKey.name) && this.left.equals(codecKey.left) && this.right.equals(codecKey.right);
    }
}
