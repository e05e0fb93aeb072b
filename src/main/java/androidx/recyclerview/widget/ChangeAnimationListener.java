/*
 * Listens to a view's property animation. When the animation ends, it reports the holder as a
 * finished add to its DefaultItemAnimator and lets that animator report overall completion.
 */
package androidx.recyclerview.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ChangeAnimationListener extends AnimatorListenerAdapter {
    public final View itemView;
    public final DefaultItemAnimator owner;
    public final RecyclerView.ViewHolder viewHolder;
    public final ViewPropertyAnimator viewAnimator;

    public ChangeAnimationListener(View view, ViewPropertyAnimator viewPropertyAnimatorCompat, DefaultItemAnimator animator, RecyclerView.ViewHolder change) {
        this.owner = animator;
        this.viewHolder = change;
        this.itemView = view;
        this.viewAnimator = viewPropertyAnimatorCompat;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // Nothing to do when the animation starts
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Detaching the listener first keeps it from firing again if the same view's animator is
        // reused.
        this.viewAnimator.setListener(null);
        this.owner.dispatchAddFinished(this.viewHolder);
        // The holder is removed before the completion check so it no longer counts as running.
        this.owner.mAddAnimations.remove(this.viewHolder);
        this.owner.dispatchFinishedWhenDone();
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Without this, a cancelled fade-in would leave the view partly transparent.
        this.itemView.setAlpha(1.0f);
    }
}
