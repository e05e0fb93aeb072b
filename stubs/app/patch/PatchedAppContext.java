// Stand-in for the resource patcher's app context: where the patched resources live.
package app.patch;

public final class PatchedAppContext {
    public static final PatchedAppContext instance = new PatchedAppContext();
    public String resourceDir;
    public String assetPath;
}
