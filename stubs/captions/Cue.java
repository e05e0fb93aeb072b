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

    /**
     * The numeric fields start at zero here. The player library's builder starts them at its unset
     * markers and sets the window colour to black.
     */
    public static final class Builder {
        public CharSequence text;
        public Layout.Alignment textAlignment;
        public Layout.Alignment multiRowAlignment;
        public Bitmap bitmap;
        public float line;
        public int lineType;
        public int lineAnchor;
        public float position;
        public int positionAnchor;
        public float textSize;
        public int textSizeType;
        public float size;
        public float bitmapHeight;
        public int windowColor;
        public boolean windowColorSet;
        public int verticalType;
        public float shearDegrees;

        public Cue build() {
            return new Cue(this);
        }
    }
}
