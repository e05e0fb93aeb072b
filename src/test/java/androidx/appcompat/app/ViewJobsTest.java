package androidx.appcompat.app;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Insets;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.*;
import app.patch.ResourceRefresher;
import app.viewability.ViewTreeWalker;
import dispatch.ViewIndex;
import ui.viewtracker.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewJobsTest {

    @Test
    public void statusGuardAndTracking() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        FrameLayout root = new FrameLayout(activity) {
            @Override
            protected boolean computeFitSystemWindows(Rect inoutInsets, Rect outLocalInsets) {
                return false;
            }
        };
        activity.setContentView(root);
        View mode = new View(activity);
        root.addView(mode, new FrameLayout.LayoutParams(-1, 10));
        AppCompatDelegateImpl impl = new AppCompatDelegateImpl();
        impl.IIlllllllIIll = activity;
        impl.llllIlIlIIIIIl = root;
        impl.IlIlllIIIlIl_3 = mode;
        WindowInsetsCompat insets = new WindowInsetsCompat(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.systemBars(), Insets.of(1, 63, 2, 4)).build());
        WindowInsetsCompat out = new IIlIIllllIllllI_2(impl).onApplyWindowInsets(mode, insets);
        assertEquals(0, out.IlIllllllllIIlI());
        assertEquals(63, ((FrameLayout.LayoutParams) mode.getLayoutParams()).topMargin);
        View guard = impl.IlIIlIlIllIll;
        assertTrue(guard.getVisibility() == 0 && guard.getLayoutParams().height == 63);
        assertEquals(0xff000000, ((ColorDrawable) guard.getBackground()).getColor());

        ViewTreeWalker walker = new ViewTreeWalker();
        assertEquals(0, walker.getViewRect(null).getInt("width"));
        View top = new View(activity);
        top.setZ(5);
        root.addView(top, 0);
        List<View> visited = new ArrayList<>();
        walker.traverse(root, null, (visitor.ViewNodeVisitor) (v, t, j, vis) -> visited.add(v), true, true);
        assertSame(top, visited.get(visited.size() - 1));
        visited.clear();
        walker.traverse(root, null, (visitor.ViewNodeVisitor) (v, t, j, vis) -> visited.add(v), false, true);
        assertSame(top, visited.get(0));

        ViewIndex index = new ViewIndex();
        new NodeRegistrationTask(new TrackedNode(new JsonResultHandler(index))).run();
        dispatch.JsonDispatcher running = index.current;
        new NodeRegistrationTask(new TrackedNode(new JsonResultHandler(index))).run();
        assertTrue(running.started && running.viewIndex == index && index.current == running && index.pending.size() == 1);

        ResourceRefresher.refreshResources(null, true);
        assertThrows(IllegalStateException.class, () -> ResourceRefresher.refreshResources(activity.getResources(), true));
        ResourceRefresher.refreshResources(activity.getResources(), true);
    }

    @Test
    public void recyclerSnapAndChangeAnimation() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        RecyclerView recycler = new RecyclerView(activity);
        recycler.setPadding(16, 16, 0, 0);
        recycler.layout(0, 0, 1000, 1000);
        for (int[] span : new int[][] {{0, 200}, {400, 201}, {600, 200}}) {
            View child = new View(activity);
            recycler.addView(child);
            child.layout(span[0], span[0], span[0] + span[1], span[0] + span[1]);
        }
        for (boolean vertical : new boolean[] {true, false}) {
            RecyclerView.LayoutManager manager = new RecyclerView.LayoutManager() {
                public boolean canScrollHorizontally() { return !vertical; }
                public boolean canScrollVertically() { return vertical; }
            };
            manager.mRecyclerView = recycler;
            CenterSnapHelper snap = new CenterSnapHelper();
            assertSame(recycler.getChildAt(1), snap.findSnapView(manager));
            int[] distance = snap.calculateDistanceToFinalSnap(manager, recycler.getChildAt(2));
            assertEquals(vertical ? 192 : 0, distance[1]);
            assertEquals(vertical ? 0 : 192, distance[0]);
        }

        DefaultItemAnimator animator = new DefaultItemAnimator();
        RecyclerView.ViewHolder old = new RecyclerView.ViewHolder(new View(activity));
        RecyclerView.ViewHolder updated = new RecyclerView.ViewHolder(new View(activity));
        old.itemView.setTranslationX(20);
        RecyclerView.ItemAnimator.ItemHolderInfo pre = new RecyclerView.ItemAnimator.ItemHolderInfo();
        RecyclerView.ItemAnimator.ItemHolderInfo post = new RecyclerView.ItemAnimator.ItemHolderInfo();
        post.left = 100;
        assertTrue(animator.animateChange(old, updated, pre, post));
        assertTrue(updated.itemView.getTranslationX() == -80 && updated.itemView.getAlpha() == 0);
        assertEquals(1, animator.mPendingChanges.size());
        assertTrue(animator.animateChange(old, old, pre, post) && animator.mPendingMoves.contains(old));
        animator.mAddAnimations.add(updated);
        new ChangeAnimationListener(updated.itemView, updated.itemView.animate(), animator, updated).onAnimationEnd(null);
        assertTrue(animator.finishedAdds.contains(updated) && animator.mAddAnimations.isEmpty());
    }
}
