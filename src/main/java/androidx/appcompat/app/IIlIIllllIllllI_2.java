/*
 * Applies window insets to an AppCompat delegate's action-mode bar. When the bar is shown, it
 * computes the system-window space left by the sub-decor, copies the top, left and right values
 * into the bar's margins, and creates or resizes a status guard view covering the top strip. The
 * guard's visibility and color follow from that. The top inset passed on to the view becomes 0
 * when the guard covers it outside overlay mode.
 */
package androidx.appcompat.app;

import android.content.Context;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.lIllIllIIIllllI_2;
import androidx.core.content.ContextCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.fyber.fairbid.sdk.R;

import java.lang.reflect.Method;

public final class IIlIIllllIllllI_2 implements OnApplyWindowInsetsListener
{
    /**
     * Shared state: this listener reads and writes the delegate's action-mode view, temp rects,
     * sub-decor and status guard directly.
     */
    public final AppCompatDelegateImpl delegate;

    public IIlIIllllIllllI_2(AppCompatDelegateImpl appCompatDelegateImpl)
    {
        this.delegate = appCompatDelegateImpl;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat)
    {
        // Kept for comparison with newTop at the end; new insets are built only if the two differ.
        int originalTop = windowInsetsCompat.getSystemWindowInsetTop();
        AppCompatDelegateImpl impl = this.delegate;
        impl.getClass();
        int newTop = windowInsetsCompat.getSystemWindowInsetTop();
        View modeView = impl.mActionModeView;
        // 0 equals View.VISIBLE and is used as the guard's shown state at the end.
        int visible = 0;
        // Treated as a boolean: nonzero means the guard exists and should be shown.
        int showGuard;
        // Margins can be adjusted only when the bar uses margin layout params; otherwise the guard
        // ends up hidden.
        if (modeView != null && modeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)
        {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) impl.mActionModeView.getLayoutParams();
            boolean isShown = impl.mActionModeView.isShown();
            // Holds the light-status-bar test first, then whether the bar's layout params must be
            // set again.
            int flag = 1;
            if (isShown)
            {
                // Both rects are created together and reused on later passes instead of being
                // allocated each time.
                if (impl.mTempRect1 == null)
                {
                    impl.mTempRect1 = new Rect();
                    impl.mTempRect2 = new Rect();
                }
                Rect rect = impl.mTempRect1;
                Rect outRect = impl.mTempRect2;
                rect.set(windowInsetsCompat.getSystemWindowInsetLeft(), windowInsetsCompat.getSystemWindowInsetTop(), windowInsetsCompat.getSystemWindowInsetRight(),
                        windowInsetsCompat.getSystemWindowInsetBottom());
                ViewGroup root = impl.mSubDecor;
                // When this method handle is null or the call throws, rect keeps the raw inset
                // values and a failure is only logged.
                Method method = lIllIllIIIllllI_2.sComputeFitSystemWindowsMethod;
                if (method != null)
                {
                    try
                    {
                        method.invoke(root, rect, outRect);
                    }
                    catch (Exception e)
                    {
                        Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
                    }
                }
                int top = rect.top;
                int left = rect.left;
                int right = rect.right;
                // The sub-decor's root insets supply the guard's side margins, or 0 when no root
                // insets are available.
                WindowInsetsCompat rootWindowInsets = ViewCompat.getRootWindowInsets(impl.mSubDecor);
                int leftInset = rootWindowInsets == null ? 0 : rootWindowInsets.getSystemWindowInsetLeft();
                int rightInset = rootWindowInsets == null ? 0 : rootWindowInsets.getSystemWindowInsetRight();
                int marginsChanged;
                // Example: margins 24/0/0 with new values 24/0/0 give marginsChanged 0, while a
                // top margin of 0 against 24 gives 1.
                if (layoutParams.topMargin == top && layoutParams.leftMargin == left
                        && layoutParams.rightMargin == right)
                {
                    marginsChanged = 0;
                }
                else
                {
                    layoutParams.topMargin = top;
                    layoutParams.leftMargin = left;
                    layoutParams.rightMargin = right;
                    marginsChanged = 1;
                }
                Context context = impl.mContext;
                // The guard is created lazily on the first positive top inset and stays hidden
                // until the visibility step below. Its height is the new top margin, and gravity
                // 51 is Gravity.TOP (48) plus Gravity.LEFT (3).
                if (top > 0 && impl.mStatusGuard == null)
                {
                    (impl.mStatusGuard = new View(context)).setVisibility(View.GONE);
                    FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, layoutParams.topMargin, 51);
                    layoutParams2.leftMargin = leftInset;
                    layoutParams2.rightMargin = rightInset;
                    impl.mSubDecor.addView(impl.mStatusGuard, -1, layoutParams2);
                }
                else
                {
                    // An existing guard gets setLayoutParams only when its height or side margins
                    // actually differ.
                    View existingGuard = impl.mStatusGuard;
                    if (existingGuard != null)
                    {
                        ViewGroup.MarginLayoutParams layoutParams3 = (ViewGroup.MarginLayoutParams) existingGuard.getLayoutParams();
                        int height = layoutParams3.height;
                        int topMargin = layoutParams.topMargin;
                        if (height != topMargin || layoutParams3.leftMargin != leftInset || layoutParams3.rightMargin != rightInset)
                        {
                            layoutParams3.height = topMargin;
                            layoutParams3.leftMargin = leftInset;
                            layoutParams3.rightMargin = rightInset;
                            impl.mStatusGuard.setLayoutParams(layoutParams3);
                        }
                    }
                }
                View guard = impl.mStatusGuard;
                showGuard = guard != null ? 1 : 0;
                // The color is picked only while the guard is not yet visible; a light status bar
                // selects the light guard color.
                if (showGuard != 0 && guard.getVisibility() != View.VISIBLE)
                {
                    View guardView = impl.mStatusGuard;
                    // 0x2000 marks a light status bar
                    if ((ViewCompat.getWindowSystemUiVisibility(guardView) & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) == 0)
                    {
                        flag = 0;
                    }
                    int colorRes;
                    if (flag != 0)
                    {
                        colorRes = R.color.abc_decor_view_status_guard_light;
                    }
                    else
                    {
                        colorRes = R.color.abc_decor_view_status_guard;
                    }
                    guardView.setBackgroundColor(ContextCompat.IllIllIIIllIIIl_2.getColor(context, colorRes));
                }
                // Outside overlay mode, the guard covers the status area, so the content receives
                // a top inset of 0.
                if (!impl.mOverlayActionMode && showGuard != 0)
                {
                    newTop = 0;
                }
                // From here on, flag means whether the bar's layout params must be reapplied.
                flag = marginsChanged;
            }
            else if (layoutParams.topMargin != 0)
            {
                // Hidden bar with a leftover top margin: the margin is cleared, and flag stays 1
                // so the params are reapplied.
                layoutParams.topMargin = 0;
                showGuard = 0;
            }
            else
            {
                // Hidden bar with a zero margin: nothing changed, so no layout update happens.
                flag = 0;
                showGuard = 0;
            }
            if (flag != 0)
            {
                impl.mActionModeView.setLayoutParams(layoutParams);
            }
        }
        else
        {
            showGuard = 0;
        }
        // Guard visibility is set on every pass, including when the bar has no margin params.
        View statusGuard = impl.mStatusGuard;
        if (statusGuard != null)
        {
            statusGuard.setVisibility(showGuard == 0 ? View.GONE : visible);
        }
        // Only the top inset can differ. Example: top 24, guard shown, non-overlay mode gives
        // insets with top 0 and the same left, right and bottom.
        return ViewCompat.onApplyWindowInsets(view,
                originalTop != newTop
                ? windowInsetsCompat.replaceSystemWindowInsets(windowInsetsCompat.getSystemWindowInsetLeft(), newTop, windowInsetsCompat.getSystemWindowInsetRight(), windowInsetsCompat.getSystemWindowInsetBottom())
                : windowInsetsCompat);
    }
}
