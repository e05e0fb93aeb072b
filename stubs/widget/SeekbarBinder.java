// Stand-in for a seekbar binding (renamed): its holder and the seekbar's progress text.
package widget;

public final class SeekbarBinder {
    public static final class Holder {
        public final Seekbar seekbar = new Seekbar();
    }

    public static final class Seekbar {
        public String progressText;

        public void setProgressText(String text) {
            progressText = text;
        }
    }
}
