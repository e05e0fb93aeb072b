// Stand-in for AppCompat's AppCompatDelegate.
package androidx.appcompat.app;

public abstract class AppCompatDelegate {
    public abstract void installViewFactory();

    public abstract void onCreate();
}
