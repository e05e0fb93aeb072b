// Stand-in for AppCompat's AppCompatDelegateImpl: the views and state its listeners work on.
package androidx.appcompat.app;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewPropertyAnimatorCompat;

public class AppCompatDelegateImpl {
    public Context mContext;
    public ViewGroup mSubDecor;
    public View mActionModeView;
    public ViewPropertyAnimatorCompat mFadeAnim;
    public View mStatusGuard;
    public Rect mTempRect1;
    public Rect mTempRect2;
    public boolean mOverlayActionMode;
}
