// Stand-in for androidx.core's WindowInsetsCompat over the framework's WindowInsets.
package androidx.core.view;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class WindowInsetsCompat {
    public final WindowInsets insets;

    public WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    private Insets system() {
        return insets.getInsets(WindowInsets.Type.systemBars());
    }

    public int getSystemWindowInsetLeft() {
        return system().left;
    }

    public int getSystemWindowInsetTop() {
        return system().top;
    }

    public int getSystemWindowInsetRight() {
        return system().right;
    }

    public int getSystemWindowInsetBottom() {
        return system().bottom;
    }

    public WindowInsetsCompat replaceSystemWindowInsets(int left, int top, int right, int bottom) {
        return new WindowInsetsCompat(new WindowInsets.Builder(insets)
                .setInsets(WindowInsets.Type.systemBars(), Insets.of(left, top, right, bottom)).build());
    }
}
