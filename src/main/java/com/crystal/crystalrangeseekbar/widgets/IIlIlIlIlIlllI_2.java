/*
 * Copies six animated values (left, right, top, bottom, width, height) from a ValueAnimator into
 * the seekbar's thumb on each animation update, then invalidates the seekbar so it redraws.
 */
package com.crystal.crystalrangeseekbar.widgets;

import android.animation.ValueAnimator;

public final class IIlIlIlIlIlllI_2 implements ValueAnimator.AnimatorUpdateListener {

    public final BubbleThumbSeekbar seekbar;

    public IIlIlIlIlIlllI_2(BubbleThumbSeekbar seekbar) {
        this.seekbar = seekbar;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // Each name must match a property the animator was built with; the values are cast to
        // Float one by one.
        seekbar.thumb.left = (Float) animator.getAnimatedValue("left");
        seekbar.thumb.right = (Float) animator.getAnimatedValue("right");
        seekbar.thumb.top = (Float) animator.getAnimatedValue("top");
        seekbar.thumb.bottom = (Float) animator.getAnimatedValue("bottom");
        seekbar.thumb.width = (Float) animator.getAnimatedValue("width");
        seekbar.thumb.height = (Float) animator.getAnimatedValue("height");
        // Without this call the new thumb bounds would not be drawn until some other redraw.
        seekbar.invalidate();
    }
}
