/*
 * Checked exception for decoder failures, built from a message, a message with an optional cause,
 * or an optional ErrorInfo cause.
 */
package media.codec;

import media.playback.ErrorInfo;

import androidx.annotation.Nullable;

public class DecoderException extends Exception {

    public DecoderException(String message) {
        super(message);
    }

    public DecoderException(String message, @Nullable Throwable cause) {
        super(message, cause);
    }

    public DecoderException(@Nullable ErrorInfo cause) {
        super(cause);
    }
}
