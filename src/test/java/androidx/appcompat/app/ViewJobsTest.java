/*
 * Robolectric tests that drive AppCompat, RecyclerView, ViewPager2, seek-bar, job and
 * view-tracking helpers against real views inside a started Activity. Each test wires a helper to
 * hand-built views or stubs, often anonymous subclasses that count calls or fix a return value,
 * and then checks the resulting state of the views. Several steps rely on earlier ones in the same
 * test, such as a shared parent, a reused animator, or a bundle filled before a callback runs, so
 * their order matters.
 */
package androidx.appcompat.app;

import static org.junit.Assert.*;

import android.app.Activity;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.job.JobInfo;
import android.content.ComponentName;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Bundle;
import android.os.LocaleList;
import android.view.PointerIcon;
import android.widget.ListView;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.viewpager2.widget.ViewPager2;
import app.viewability.ViewTrackerHolder;
import com.crystal.crystalrangeseekbar.widgets.BubbleThumbSeekbar;
import hierarchy.ViewHierarchy;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.channels.SeekableByteChannel;
import java.nio.file.Files;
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
        impl.mContext = activity;
        impl.mSubDecor = root;
        impl.mActionModeView = mode;
        // The system bars take 63 at the top. The listener moves all 63 into the action-mode
        // view's top margin and into a status guard of the same height, consuming the top inset so
        // that 0 remains.
        WindowInsetsCompat insets = new WindowInsetsCompat(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.systemBars(), Insets.of(1, 63, 2, 4)).build());
        WindowInsetsCompat out = new IIlIIllllIllllI_2(impl).onApplyWindowInsets(mode, insets);
        assertEquals(0, out.getSystemWindowInsetTop());
        assertEquals(63, ((FrameLayout.LayoutParams) mode.getLayoutParams()).topMargin);
        View guard = impl.mStatusGuard;
        assertTrue(guard.getVisibility() == 0 && guard.getLayoutParams().height == 63);
        // The guard is painted opaque black.
        assertEquals(0xff000000, ((ColorDrawable) guard.getBackground()).getColor());

        ViewTreeWalker walker = new ViewTreeWalker();
        // A null view yields a rect whose width is 0 instead of throwing.
        assertEquals(0, walker.getViewRect(null).getInt("width"));
        View top = new View(activity);
        // A z of 5 puts the view that was added first on top, so z order, not child order, decides
        // where it is visited.
        top.setZ(5);
        root.addView(top, 0);
        List<View> visited = new ArrayList<>();
        // With the fourth argument true, the topmost view is visited last; with false, as below,
        // it is visited first.
        walker.traverse(root, null, (visitor.ViewNodeVisitor) (v, t, j, vis) -> visited.add(v), true, true);
        assertSame(top, visited.get(visited.size() - 1));
        visited.clear();
        walker.traverse(root, null, (visitor.ViewNodeVisitor) (v, t, j, vis) -> visited.add(v), false, true);
        assertSame(top, visited.get(0));

        ViewIndex index = new ViewIndex();
        // The first registration starts a dispatcher and makes it current. The second arrives
        // while it runs, so it is queued in pending instead of replacing it.
        new NodeRegistrationTask(new TrackedNode(new JsonResultHandler(index))).run();
        dispatch.JsonDispatcher running = index.current;
        new NodeRegistrationTask(new TrackedNode(new JsonResultHandler(index))).run();
        assertTrue(running.started && running.viewIndex == index && index.current == running && index.pending.size() == 1);

        // Null resources are ignored. With real resources, the first call throws
        // IllegalStateException and an identical second call does not, so these calls must stay in
        // this order.
        ResourceRefresher.refreshResources(null, true);
        assertThrows(IllegalStateException.class, () -> ResourceRefresher.refreshResources(activity.getResources(), true));
        ResourceRefresher.refreshResources(activity.getResources(), true);
    }

    @Test
    public void recyclerSnapAndChangeAnimation() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        RecyclerView recycler = new RecyclerView(activity);
        // The snap point is the padded center, 16 + (1000 - 16) / 2 = 508. The child at 400 with
        // size 201 has its center at 500, the nearest, so it is the snap view.
        recycler.setPadding(16, 16, 0, 0);
        recycler.layout(0, 0, 1000, 1000);
        for (int[] span : new int[][] {{0, 200}, {400, 201}, {600, 200}}) {
            View child = new View(activity);
            recycler.addView(child);
            child.layout(span[0], span[0], span[0] + span[1], span[0] + span[1]);
        }
        // The same layout is checked with a vertical and a horizontal manager; only the axis that
        // scrolls gets a distance, and the other stays 0.
        for (boolean vertical : new boolean[] {true, false}) {
            RecyclerView.LayoutManager manager = new RecyclerView.LayoutManager() {
                public boolean canScrollHorizontally() { return !vertical; }
                public boolean canScrollVertically() { return vertical; }
            };
            manager.mRecyclerView = recycler;
            CenterSnapHelper snap = new CenterSnapHelper();
            assertSame(recycler.getChildAt(1), snap.findSnapView(manager));
            // The child at 600 has its center at 600 + 200 / 2 = 700, so it lies 700 - 508 = 192
            // from the snap point.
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
        // Changing from left 0 to left 100, with the old view already translated by 20, starts the
        // new view at -(100 - 0 - 20) = -80 and fully transparent.
        assertTrue(animator.animateChange(old, updated, pre, post));
        assertTrue(updated.itemView.getTranslationX() == -80 && updated.itemView.getAlpha() == 0);
        assertEquals(1, animator.mPendingChanges.size());
        // When the old and new holders are the same, the change is queued as a pending move
        // instead.
        assertTrue(animator.animateChange(old, old, pre, post) && animator.mPendingMoves.contains(old));
        DefaultItemAnimator adds = new DefaultItemAnimator();
        adds.mAddAnimations.add(updated);
        // Ending the add animation moves the holder from the running adds to the finished adds
        // and, with nothing else running, marks the animator finished.
        new ChangeAnimationListener(updated.itemView, updated.itemView.animate(), adds, updated).onAnimationEnd(null);
        assertTrue(adds.finishedAdds.contains(updated) && adds.mAddAnimations.isEmpty() && adds.allFinished);
    }

    @Test
    public void appCompatAndPagerCallbacks() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        int[] insetRequests = new int[1];
        FrameLayout parent = new FrameLayout(activity) {
            @Override
            public void requestApplyInsets() {
                insetRequests[0]++;
            }
        };
        View mode = new View(activity);
        parent.addView(mode);
        mode.setVisibility(View.GONE);
        mode.setAlpha(0.3f);
        AppCompatDelegateImpl impl = new AppCompatDelegateImpl();
        impl.mActionModeView = mode;
        impl.mFadeAnim = new ViewPropertyAnimatorCompat(mode);
        IIllllIIIllI_2 shower = new IIllllIIIllI_2(impl);
        // Animation start makes the gone action-mode view visible and asks its parent for insets
        // exactly once.
        shower.onAnimationStart(mode);
        assertTrue(mode.getVisibility() == View.VISIBLE && insetRequests[0] == 1);
        // Animation end restores full alpha and clears mFadeAnim.
        shower.onAnimationEnd(mode);
        assertTrue(mode.getAlpha() == 1f && impl.mFadeAnim == null);

        AlertController.AlertParams params = new AlertController.AlertParams();
        params.mCheckedItems = new boolean[] {false, true};
        AlertController.RecycleListView list = new AlertController.RecycleListView(activity);
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        IIlIlIlIlIlllI_2 adapter = new IIlIlIlIlIlllI_2(params, activity,
                android.R.layout.simple_list_item_multiple_choice, new CharSequence[] {"a", "b"}, list);
        list.setAdapter(adapter);
        // getView copies mCheckedItems into the list's checked state, position by position.
        adapter.getView(0, null, list);
        adapter.getView(1, null, list);
        assertTrue(!list.isItemChecked(0) && list.isItemChecked(1));
        // With no checked-items array, getView leaves the list's checked state as it is.
        params.mCheckedItems = null;
        list.setItemChecked(1, false);
        adapter.getView(1, null, list);
        assertFalse(list.isItemChecked(1));

        IIIlIIlllIIllll_2 owner = new IIIlIIlllIIllll_2();
        // Saving throws NullPointerException while the owner has no delegate.
        assertThrows(NullPointerException.class, () -> new IIIIIlIlllIIll_2(owner).saveState());
        Bundle restored = new Bundle();
        List<Boolean> restoredAtCall = new ArrayList<>();
        owner.delegate = new AppCompatDelegate() {
            // Each stub method records whether the restored bundle is still empty when it runs.
            public void installViewFactory() { restoredAtCall.add(restored.isEmpty()); }
            public void onCreate() { restoredAtCall.add(restored.isEmpty()); }
        };
        // With nothing to save, the saved bundle is empty.
        assertTrue(new IIIIIlIlllIIll_2(owner).saveState().isEmpty());
        restored.putBundle("androidx:appcompat", new Bundle());
        owner.savedStateRegistry.restoredState = restored;
        new IIlIIIlIlIlllll_2(owner).onContextAvailable(activity);
        // installViewFactory runs while the androidx:appcompat entry is still in the restored
        // bundle; onCreate runs after that entry has been taken out, leaving the bundle empty.
        assertEquals(List.of(false, true), restoredAtCall);

        assertEquals("UTC", IIlllllllIIll_2.getUtcTimeZone().getID());
        assertEquals(PointerIcon.getSystemIcon(activity, PointerIcon.TYPE_HAND), IIlllIlIIlIlll_2.getHandPointerIcon(activity));

        int[] changes = new int[1];
        // The observer's onChanged calls onDataSetChanged exactly once.
        new androidx.viewpager2.widget.IIIIIlIlllIIll_2(new ViewPager2.IIIIIlIlllIIll_2() {
            @Override
            public void onDataSetChanged() {
                changes[0]++;
            }
        }).onChanged();
        assertEquals(1, changes[0]);
        boolean[] focusStays = {true};
        List<Integer> asked = new ArrayList<>();
        ViewPager2 pager = new ViewPager2(activity) {
            @Override
            public boolean hasFocus() {
                return focusStays[0];
            }
        };
        pager.mRecyclerView = new View(activity) {
            @Override
            public boolean requestFocus(int direction, Rect previouslyFocusedRect) {
                asked.add(direction);
                return true;
            }
        };
        androidx.viewpager2.widget.IlIllllllllIIlI_2 focus = new androidx.viewpager2.widget.IlIllllllllIIlI_2(pager);
        // Of the two selections, one made while the pager has focus and one made without, exactly
        // one asks the inner view for focus, using FOCUS_FORWARD.
        focus.onPageSelected(1);
        focusStays[0] = false;
        focus.onPageSelected(2);
        assertEquals(List.of(View.FOCUS_FORWARD), asked);
    }

    @Test
    public void thumbAnimatorAndMediaHelpers() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        BubbleThumbSeekbar bar = new BubbleThumbSeekbar(activity);
        ValueAnimator animator = ValueAnimator.ofPropertyValuesHolder(PropertyValuesHolder.ofFloat("left", 0, 1),
                PropertyValuesHolder.ofFloat("right", 0, 2), PropertyValuesHolder.ofFloat("top", 0, 3),
                PropertyValuesHolder.ofFloat("bottom", 0, 4), PropertyValuesHolder.ofFloat("width", 0, 5),
                PropertyValuesHolder.ofFloat("height", 0, 6));
        animator.addUpdateListener(new com.crystal.crystalrangeseekbar.widgets.IIlIlIlIlIlllI_2(bar));
        // Each named animated value is copied into the matching thumb field; at fraction 1 those
        // fields hold the end values 1 through 6.
        animator.setCurrentFraction(1f);
        BubbleThumbSeekbar.Thumb thumb = bar.thumb;
        assertArrayEquals(new float[] {1, 2, 3, 4, 5, 6}, new float[] {thumb.left, thumb.right,
                thumb.top, thumb.bottom, thumb.width, thumb.height}, 0f);

        JobInfo.Builder builder = new JobInfo.Builder(1, new ComponentName(activity, Activity.class));
        Uri uri = Uri.parse("content://media/1");
        // The helpers add a content-URI trigger and a 500 ms update delay to the job builder.
        android.support.v4.media.session.IIlIlIlIlIlllI_2.addTriggerContentUri(builder, new JobInfo.TriggerContentUri(uri, 0));
        android.support.v4.media.IIlIlIlIlIlllI_2.setTriggerContentUpdateDelay(builder, 500);
        JobInfo job = builder.build();
        assertTrue(job.getTriggerContentUpdateDelay() == 500 && job.getTriggerContentUris()[0].getUri().equals(uri));
        File file = File.createTempFile("seek", ".bin");
        Files.write(file.toPath(), new byte[] {1, 2, 3, 4});
        try (SeekableByteChannel channel = Files.newByteChannel(file.toPath())) {
            // Moving the channel to position 3 leaves one byte to read, with value 4.
            android.support.v4.media.session.IIlIlIlIlIlllI_2.setPosition(channel, 3);
            ByteBuffer read = ByteBuffer.allocate(4);
            assertTrue(channel.read(read) == 1 && read.get(0) == 4);
        }
        file.delete();
        LocaleList english = LocaleList.forLanguageTags("en");
        assertTrue(android.support.v4.media.session.IIlIlIlIlIlllI_2.localeListEquals(LocaleList.forLanguageTags("en"), english));
        // Locale-list equality is false when one side is null.
        assertFalse(android.support.v4.media.session.IIlIlIlIlIlllI_2.localeListEquals(null, english));
        MediaCodec.CryptoInfo.Pattern pattern = new MediaCodec.CryptoInfo.Pattern(1, 9);
        // clearPattern sets both block counts of the crypto pattern to zero.
        android.support.v4.media.session.IIlIlIlIlIlllI_2.clearPattern(pattern);
        assertTrue(pattern.getEncryptBlocks() == 0 && pattern.getSkipBlocks() == 0);

        ViewTrackerHolder holder = new ViewTrackerHolder();
        // The holder's tracker uses the same tree walker that the holder exposes.
        assertSame(holder.treeWalker, holder.tracker.walker);
        // A new node starts with its given name as its only entry.
        assertEquals(List.of("n"), new ViewRegistry.ViewNode(new ViewHierarchy(), "n").entries);
    }
}
