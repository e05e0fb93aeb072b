// Stand-in for the query callback's captured receiver check: a missing receiver throws.
package androidx.emoji2.text;

import java.util.Objects;

public final class QueryCallbacks {
    public static final class Receiver {
        public static void check(Object receiver) {
            Objects.requireNonNull(receiver);
        }
    }
}
