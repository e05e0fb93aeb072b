// Stand-in for the player's library-info module registry (renamed).
package media.playback;

import java.util.HashSet;

public final class ModuleLoader {
    public static final HashSet<String> registeredModules = new HashSet<>();

    public static synchronized void loadModule(String name) {
        registeredModules.add(name);
    }
}
