// Stands in for the player's media source event listener and its dispatcher.
package core;

public interface SourceEventListener {
    void onLoadEvent(int index, SourceNode.PeriodKey periodKey, LoadInfo loadInfo, MediaData mediaData);

    void onMediaDataEvent(int index, SourceNode.PeriodKey periodKey, MediaData mediaData);

    final class Dispatcher {
        public final int index;
        public final SourceNode.PeriodKey periodKey;

        public Dispatcher(int index, SourceNode.PeriodKey periodKey) {
            this.index = index;
            this.periodKey = periodKey;
        }
    }
}
