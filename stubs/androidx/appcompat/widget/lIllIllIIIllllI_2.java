// Stand-in for AppCompat's ViewUtils: the reflective computeFitSystemWindows lookup.
package androidx.appcompat.widget;

import android.graphics.Rect;
import android.view.View;

import java.lang.reflect.Method;

public final class lIllIllIIIllllI_2 {
    public static final Method sComputeFitSystemWindowsMethod = find();

    private static Method find() {
        try {
            Method method = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
            method.setAccessible(true);
            return method;
        } catch (Exception e) {
            return null;
        }
    }
}
