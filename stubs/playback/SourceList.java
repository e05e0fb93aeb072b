// Stands in for the player's list of media sources and its forwarding event listener.
package playback;

import core.LoadInfo;
import core.MediaData;
import core.SourceNode;

public class SourceList {
    public EventListener eventListener;

    public interface EventListener {
        void onLoadReported(int index, SourceNode.PeriodKey periodKey, LoadInfo loadInfo, MediaData mediaData);

        void onErrorReported(int index, SourceNode.PeriodKey periodKey, Exception error);
    }

    public static final class ForwardingListener {
        public final SourceList this$0;

        public ForwardingListener(SourceList owner) {
            this.this$0 = owner;
        }
    }
}
