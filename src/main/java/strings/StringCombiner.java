package strings;

/** Joins the two halves of a hidden string. */
public final class StringCombiner {

    /**
     * Plain concatenation, e.g. "ab" and "cd" give "abcd"; a null half becomes the text "null".
     */
    public static String combine(String first, String second) {
        return first + second;
    }
}
