// Stand-in for AppCompat's activity base: owns the delegate and the saved-state registry.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;
import androidx.savedstate.SavedStateRegistry;

public class IIIlIIlllIIllll_2 extends FragmentActivity {
    public AppCompatDelegate delegate;
    public final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();

    public AppCompatDelegate getDelegate() {
        return delegate;
    }

    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }
}
