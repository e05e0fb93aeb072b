package strings;

/** The app's hidden-string source: hands back the string it is given (no decoding). */
public final class StringSource {

    /**
     * The same reference comes back, so null in gives null out.
     */
    public static String get(String value) {
        return value;
    }
}
