// Stand-in for the player's loading period: what it learns from the seek map.
package source;

import extractor.SeekMap;

public class LoadingPeriod {
    public SeekMap seekMap;
    public Object headers;
    public long durationUs;
    public boolean lengthKnown;
    public boolean live;
    public int dataType;
    public Object listener;
    public boolean prepared;

    public void finishPreparation() {
        prepared = true;
    }
}
