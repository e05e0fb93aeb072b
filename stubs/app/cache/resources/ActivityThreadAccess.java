// Stand-in for the resource patcher's access to the current ActivityThread's fields.
package app.cache.resources;

public final class ActivityThreadAccess {
    private static final ActivityThreadAccess INSTANCE = new ActivityThreadAccess();

    public static ActivityThreadAccess getInstance() {
        return INSTANCE;
    }

    public Object readField(String name) {
        try {
            Object thread = Class.forName("android.app.ActivityThread").getMethod("currentActivityThread").invoke(null);
            return ReflectHelper.of(thread).getFieldValue(name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
