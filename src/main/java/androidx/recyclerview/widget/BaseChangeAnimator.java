/*
 * Turns a RecyclerView change into either a plain move or a cross-fade between two holders. It
 * does this work through a DefaultItemAnimator, which this object must be. Target coordinates come
 * from the post-layout info unless the new holder is ignored. A change between distinct holders is
 * queued in the pending changes list and is not animated at once.
 */
package androidx.recyclerview.widget;

import androidx.annotation.NonNull;

public abstract class BaseChangeAnimator extends RecyclerView.ItemAnimator {

    /**
     * Always true, because the only constructor sets it and the field is final.
     */
    public final boolean supportsChangeAnimations;

    public BaseChangeAnimator() {
        supportsChangeAnimations = true;
    }

    @Override
    public final boolean animateChange(@NonNull RecyclerView.ViewHolder oldHolder, @NonNull RecyclerView.ViewHolder newHolder,
            @NonNull RecyclerView.ItemAnimator.ItemHolderInfo preInfo, @NonNull RecyclerView.ItemAnimator.ItemHolderInfo postInfo) {
        final int fromLeft = preInfo.left;
        final int fromTop = preInfo.top;
        final int toLeft;
        final int toTop;
        // An ignored new holder keeps the pre-layout position as its target, so it travels no
        // distance.
        if (newHolder.shouldIgnore()) {
            toLeft = preInfo.left;
            toTop = preInfo.top;
        } else {
            toLeft = postInfo.left;
            toTop = postInfo.top;
        }
        DefaultItemAnimator animator = (DefaultItemAnimator) this;
        // When both sides are the same holder, only the position changed, so a move is enough.
        if (oldHolder == newHolder) {
            return animator.animateMove(oldHolder, fromLeft, fromTop, toLeft, toTop);
        }
        // Keep the old view's current offset and fade the new view in from the old position
        final float prevTranslationX = oldHolder.itemView.getTranslationX();
        final float prevTranslationY = oldHolder.itemView.getTranslationY();
        final float prevAlpha = oldHolder.itemView.getAlpha();
        // Translation and alpha are saved before the reset and restored after it, so the old view
        // stays exactly where and how it currently appears.
        animator.resetAnimation(oldHolder);
        oldHolder.itemView.setTranslationX(prevTranslationX);
        oldHolder.itemView.setTranslationY(prevTranslationY);
        oldHolder.itemView.setAlpha(prevAlpha);
        animator.resetAnimation(newHolder);
        // Shifts the new view so it starts over the old one. With fromLeft 100, toLeft 40 and an
        // old translation of 10, the offset is -(40-100-10)=70, so the view is drawn at 110,
        // matching the old view's 100+10. The int cast drops fractions.
        newHolder.itemView.setTranslationX(-(int) (toLeft - fromLeft - prevTranslationX));
        newHolder.itemView.setTranslationY(-(int) (toTop - fromTop - prevTranslationY));
        newHolder.itemView.setAlpha(0.0F);
        animator.mPendingChanges.add(new DefaultItemAnimator.ChangeInfo(oldHolder, newHolder, fromLeft, fromTop, toLeft, toTop));
        // Returning true tells RecyclerView to call runPendingAnimations.
        return true;
    }

    public abstract boolean animateMove(RecyclerView.ViewHolder holder,
            int fromX, int fromY, int toX, int toY);
}
