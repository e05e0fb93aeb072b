package com.milemex.aivideostudio.main;

/** The app's hidden-string decoder: hands back the string it is given (no decoding). */
public final class StringUtil {

    public static final StringUtil first = new StringUtil();

    /**
     * The same reference comes back, so null in gives null out.
     */
    public String decode(String value) {
        return value;
    }
}
