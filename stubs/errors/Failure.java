// Stand-in for the player's error report holder.
package errors;

public final class Failure {
    public interface Handler {
        void onError(Exception error);
    }

    public static final class Holder {
        public final Handler handler;

        public Holder(Handler handler) {
            this.handler = handler;
        }
    }
}
