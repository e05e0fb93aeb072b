// Stand-in for the player's FLAC support (renamed): the MIDI extension hook.
package audio.flac;

import java.lang.reflect.Constructor;

public final class FlacSupport {
    public static final class Decoder {
        public interface Frame {
            Constructor getMidiExtractorConstructor() throws ClassNotFoundException, NoSuchMethodException;
        }
    }
}
