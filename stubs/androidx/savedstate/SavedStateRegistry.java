// Stand-in for androidx.savedstate's SavedStateRegistry: hands out restored state once per key.
package androidx.savedstate;

import android.os.Bundle;

public final class SavedStateRegistry {
    public Bundle restoredState;

    public Bundle consumeRestoredStateForKey(String key) {
        // The library throws until state is restored; this stub returns null.
        if (restoredState == null) {
            return null;
        }
        Bundle state = restoredState.getBundle(key);
        restoredState.remove(key);
        return state;
    }

    public interface SavedStateProvider {
        Bundle saveState();
    }
}
