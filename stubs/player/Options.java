// Stand-in for the player's options: a spec built from a bundle.
package player;

public final class Options {
    public static final class Spec {
        public static final String KEY_DELAY = "delay";
        public static final String KEY_INTERVAL = "interval";
        public static final String KEY_REPEAT = "repeat";
        public static final String KEY_BACKOFF = "backoff";
        public static final String KEY_ENABLED = "enabled";
        public static final Spec DEFAULT = new Spec(new Builder());
        public final long delay;
        public final long interval;
        public final boolean repeat;
        public final boolean backoff;
        public final boolean enabled;

        public Spec(Builder builder) {
            delay = builder.delay;
            interval = builder.interval;
            repeat = builder.repeat;
            backoff = builder.backoff;
            enabled = builder.enabled;
        }

        public static final class Builder {
            public long delay;
            public long interval;
            public boolean repeat;
            public boolean backoff;
            public boolean enabled;
        }
    }

    public static final class Built extends Output {
        public final Spec spec;

        public Built(Spec.Builder builder) {
            spec = new Spec(builder);
        }
    }
}
