package com.milemex.aivideostudio.main;

/** The app's hidden-string decoder: hands back the string it is given (no decoding). */
public final class Strings {

    public static final Strings second = new Strings();

    /**
     * The same reference comes back, so null in gives null out.
     */
    public String decode(String value) {
        return value;
    }
}
