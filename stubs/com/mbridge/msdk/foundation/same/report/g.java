// Stands in for Mintegral's report and its builder.
package com.mbridge.msdk.foundation.same.report;

public final class g {
    public final String key;

    g(String key) {
        this.key = key;
    }

    public static final class a {
        private final String key;

        public a(String key) {
            this.key = key;
        }

        public g a() {
            return new g(key);
        }
    }
}
