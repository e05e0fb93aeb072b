// Stand-in for RecyclerView's DefaultItemAnimator: keeps pending changes and running adds.
package androidx.recyclerview.widget;

import java.util.ArrayList;

public class DefaultItemAnimator extends BaseChangeAnimator {
    public final ArrayList<ChangeInfo> mPendingChanges = new ArrayList<>();
    public final ArrayList<RecyclerView.ViewHolder> mPendingMoves = new ArrayList<>();
    public final ArrayList<RecyclerView.ViewHolder> mAddAnimations = new ArrayList<>();
    public final ArrayList<RecyclerView.ViewHolder> finishedAdds = new ArrayList<>();
    public boolean allFinished;

    @Override
    public boolean animateMove(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        int deltaX = toX - fromX;
        int deltaY = toY - fromY;
        // On zero movement this stub returns false and reports nothing. RecyclerView's
        // DefaultItemAnimator first dispatches the move as finished, then returns false.
        if (deltaX == 0 && deltaY == 0) {
            return false;
        }
        holder.itemView.setTranslationX(-deltaX);
        holder.itemView.setTranslationY(-deltaY);
        mPendingMoves.add(holder);
        return true;
    }

    public void resetAnimation(RecyclerView.ViewHolder holder) {
        holder.itemView.animate().cancel();
    }

    public void dispatchAddFinished(RecyclerView.ViewHolder holder) {
        finishedAdds.add(holder);
    }

    public void dispatchFinishedWhenDone() {
        allFinished = mPendingChanges.isEmpty() && mPendingMoves.isEmpty() && mAddAnimations.isEmpty();
    }

    public static class ChangeInfo {
        public final RecyclerView.ViewHolder oldHolder, newHolder;
        public final int fromX, fromY, toX, toY;

        public ChangeInfo(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, int fromX, int fromY, int toX, int toY) {
            this.oldHolder = oldHolder;
            this.newHolder = newHolder;
            this.fromX = fromX;
            this.fromY = fromY;
            this.toX = toX;
            this.toY = toY;
        }
    }
}
