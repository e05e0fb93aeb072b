// Stand-in for the Crystal bubble-thumb seekbar: a view with an animated thumb rectangle.
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.view.View;

public class BubbleThumbSeekbar extends View {
    public final Thumb thumb = new Thumb();

    public BubbleThumbSeekbar(Context context) {
        super(context);
    }

    public static final class Thumb {
        public float left, right, top, bottom, width, height;
    }
}
