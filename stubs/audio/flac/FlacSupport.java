// Stand-in for the player's FLAC support (renamed): its sample-rate table and the MIDI extension hook.
package audio.flac;

import java.lang.reflect.Constructor;

public final class FlacSupport {
    public static final int[] sampleRates = {0, 88200, 176400, 192000, 8000, 16000, 22050, 24000, 32000, 44100, 48000, 96000};

    public static final class Decoder {
        public interface Frame {
            Constructor getMidiExtractorConstructor() throws ClassNotFoundException, NoSuchMethodException;
        }
    }
}
