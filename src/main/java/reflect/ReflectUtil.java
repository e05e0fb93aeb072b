package reflect;

/** The app's hidden-string decoder: hands back the string it is given (no decoding). */
public final class ReflectUtil {

    /**
     * The same reference comes back, so null in gives null out.
     */
    public static String decode(String value) {
        return value;
    }
}
