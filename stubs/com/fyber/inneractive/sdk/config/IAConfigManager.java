// Stands in for the Inneractive SDK's configuration manager.
package com.fyber.inneractive.sdk.config;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class IAConfigManager {
    public static final IAConfigManager N = new IAConfigManager();
    public static final List<OnConfigurationReadyAndValidListener> listeners = new CopyOnWriteArrayList<>();
    public String d;
    public boolean valid;

    public static boolean j() {
        return N.valid;
    }

    public static void removeListener(OnConfigurationReadyAndValidListener listener) {
        listeners.remove(listener);
    }

    public interface OnConfigurationReadyAndValidListener {
        void onConfigurationReadyAndValid(IAConfigManager manager, boolean success, Exception error);
    }
}
