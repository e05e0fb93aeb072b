// Stands in for the Inneractive SDK's returned ad types.
package com.fyber.inneractive.sdk.response;

public enum a {
    DISPLAY(1),
    VIDEO(2);

    public final int id;

    a(int id) {
        this.id = id;
    }

    public static a a(int id) {
        for (a type : values()) {
            if (type.id == id) {
                return type;
            }
        }
        return null;
    }
}
