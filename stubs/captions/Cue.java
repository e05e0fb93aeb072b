// Stand-in for the player's text cue (renamed): a builder and the cue it builds.
package captions;

import android.graphics.Bitmap;
import android.text.Layout;

import ad.bundle.InterstitialBundleHandler;

import media.Bundleable;

public final class Cue implements Bundleable {
    public static final String KEY_TEXT = "0";
    public static final String KEY_TEXT_ALIGNMENT = "1";
    public static final String KEY_MULTI_ROW_ALIGNMENT = "2";
    public static final String KEY_BITMAP = "3";
    public static final String KEY_LINE = "4";
    public static final String KEY_LINE_TYPE = "5";
    public static final String KEY_LINE_ANCHOR = "6";
    public static final String KEY_POSITION = "7";
    public static final String KEY_POSITION_ANCHOR = "8";
    public static final String KEY_TEXT_SIZE_TYPE = "9";
    public static final String KEY_TEXT_SIZE = "a";
    public static final String KEY_SIZE = "b";
    public static final String KEY_BITMAP_HEIGHT = "c";
    public static final String KEY_WINDOW_COLOR_SET = "d";
    public static final String KEY_WINDOW_COLOR = "e";
    public static final String KEY_VERTICAL_TYPE = "f";
    public static final String KEY_SHEAR_DEGREES = "g";
    public static final Cue EMPTY = new Builder().build();
    public static final Bundleable.Creator CREATOR = new InterstitialBundleHandler(0);

    public final Builder values;

    private Cue(Builder values) {
        this.values = values;
    }

    public static final class Builder {
        public CharSequence text;
        public Layout.Alignment textAlignment;
        public Layout.Alignment multiRowAlignment;
        public Bitmap bitmap;
        public float line = -3.4028235E38f;
        public int lineType = Integer.MIN_VALUE;
        public int lineAnchor = Integer.MIN_VALUE;
        public float position = -3.4028235E38f;
        public int positionAnchor = Integer.MIN_VALUE;
        public float textSize = -3.4028235E38f;
        public int textSizeType = Integer.MIN_VALUE;
        public float size = -3.4028235E38f;
        public float bitmapHeight = -3.4028235E38f;
        public int windowColor = -16777216;
        public boolean windowColorSet;
        public int verticalType = Integer.MIN_VALUE;
        public float shearDegrees;

        public Cue build() {
            Builder copy = new Builder();
            copy.text = text;
            copy.textAlignment = textAlignment;
            copy.multiRowAlignment = multiRowAlignment;
            copy.bitmap = bitmap;
            copy.line = line;
            copy.lineType = lineType;
            copy.lineAnchor = lineAnchor;
            copy.position = position;
            copy.positionAnchor = positionAnchor;
            copy.textSize = textSize;
            copy.textSizeType = textSizeType;
            copy.size = size;
            copy.bitmapHeight = bitmapHeight;
            copy.windowColor = windowColor;
            copy.windowColorSet = windowColorSet;
            copy.verticalType = verticalType;
            copy.shearDegrees = shearDegrees;
            return new Cue(copy);
        }
    }
}
