// Stand-in for the compiler's captured-value check: a missing capture throws.
package runtime;

import java.util.Objects;

public final class Captures {
    public static void check(Object captured) {
        Objects.requireNonNull(captured);
    }
}
