package com.crystal.crystalrangeseekbar.widgets;

import android.animation.ValueAnimator;

public final class IIlIlIlIlIlllI_2 implements ValueAnimator.AnimatorUpdateListener {

    public final BubbleThumbSeekbar IIlIlIlIlIlllI;

    public IIlIlIlIlIlllI_2(BubbleThumbSeekbar seekbar) {
        this.IIlIlIlIlIlllI = seekbar;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        BubbleThumbSeekbar seekbar = this.IIlIlIlIlIlllI;
        seekbar.lIllIllIIIlllll.IIlIlIlIlIlllI = (Float) animator.getAnimatedValue("left");
        seekbar.lIllIllIIIlllll.IIllIlIlIIIIl = (Float) animator.getAnimatedValue("right");
        seekbar.lIllIllIIIlllll.IIlIIIIIIIIllIl = (Float) animator.getAnimatedValue("top");
        seekbar.lIllIllIIIlllll.IllIllIIIllIIIl = (Float) animator.getAnimatedValue("bottom");
        seekbar.lIllIllIIIlllll.IlIllllllllIIlI = (Float) animator.getAnimatedValue("width");
        seekbar.lIllIllIIIlllll.IIIIIlIlllIIll = (Float) animator.getAnimatedValue("height");
        seekbar.invalidate();
    }
}
