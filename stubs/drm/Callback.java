// Stand-in for the player's DRM event callback.
package drm;

public interface Callback {
    void onKeysRestored();

    void onDrmKeysLoaded();

    final class Dispatcher {}
}
