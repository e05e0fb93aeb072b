/*
 * Decoder contract whose input and output dequeue methods may return null, plus flush, release and
 * an output listener.
 */
package media.codec;

import androidx.annotation.Nullable;

public interface Decoder<I, O, E extends DecoderException> {

    @Nullable
    I dequeueInputBuffer();

    @Nullable
    O dequeueOutputBuffer();

    void flush();

    void release();

    void setOutputListener(media.output.OutputListener outputListener);
}
