// Stand-in for AppCompat's AppCompatDelegateImpl: the views and state its listeners work on.
package androidx.appcompat.app;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewPropertyAnimatorCompat;

public class AppCompatDelegateImpl {
    public Context IIlllllllIIll;
    public ViewGroup llllIlIlIIIIIl;
    public View IlIlllIIIlIl_3;
    public ViewPropertyAnimatorCompat IlIlIlIllllIIIl;
    public View IlIIlIlIllIll;
    public Rect IlIllllllllIIll;
    public Rect llllIIIlIIIIIII;
    public boolean lIIIIlIlIl;
}
