// Stand-in for the resource patcher's reflection wrapper: reads fields and calls methods by name.
package app.cache.resources;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ReflectHelper {
    public final Object instance;

    private ReflectHelper(Object instance) {
        this.instance = instance;
    }

    public static ReflectHelper of(Object instance) {
        return new ReflectHelper(instance);
    }

    /** Hidden-string decoder: hands back the string it is given. */
    public static String decodeString(String value) {
        return value;
    }

    public Object getFieldValue(String name) {
        for (Class<?> c = instance.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(instance);
            } catch (NoSuchFieldException ignored) {
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("No field " + name + " in " + instance.getClass());
    }

    public ReflectHelper invokeMethod(String name, Object... args) {
        for (Class<?> c = instance.getClass(); c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                    try {
                        method.setAccessible(true);
                        return new ReflectHelper(method.invoke(instance, args));
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new IllegalStateException("No method " + name + " in " + instance.getClass());
    }
}
