/*
 * Wraps one stored target object so it can be passed as a verifier, an integer consumer, a codec
 * scorer or a listener event. Each method casts the target to the type its callback needs and
 * forwards the argument. Only invoke reads kind, which chooses between a metadata notification and
 * a cue notification.
 */
package ad.bundle;

import media.Format;
import media.MediaMetadata;
import media.Player;

import com.fyber.fairbid.ads.Interstitial;
import com.fyber.fairbid.ads.ShowOptions;
import com.fyber.fairbid.common.concurrency.VerifiableSettableFuture;
import com.fyber.fairbid.mediation.abstr.AdapterException;
import com.fyber.fairbid.mediation.abstr.NetworkAdapter;
import com.fyber.fairbid.r4;

import java.util.List;

import mediacodec.MediaCodecInfo;
import mediacodec.MediaCodecUtil;

import util.ListenerSet;

public final class CallbackAdapter implements r4, VerifiableSettableFuture.b, ListenerSet.Event,
        MediaCodecUtil.ScoreProvider {

    // Selects which of the implemented callbacks this instance performs.
    public final int kind;
    /**
     * Each callback method casts this to a different type, so the object given must match the
     * method that will be called, or a ClassCastException follows.
     */
    public final Object target;

    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a(Object obj) throws AdapterException {
        return NetworkAdapter.verify((NetworkAdapter) target, (Boolean) obj);
    }

    @Override
    public final void accept(Object obj) {
        Interstitial.a((ShowOptions) target, (Integer) obj);
    }

    @Override
    public final int getScore(Object obj) {
        Format format = (Format) target;
        MediaCodecInfo codecInfo = (MediaCodecInfo) obj;

        // The score is 1 only when the codec's MIME type equals the format's sample type or its
        // alternative type and the codec also accepts the format; otherwise it is 0. A codec whose
        // type matches but rejects the format scores 0, and isFormatSupported is never reached
        // when neither type matches.
        String formatMimeType = format.sampleMimeType;
        String codecMimeType = codecInfo.mimeType;
        return ((codecMimeType.equals(formatMimeType) || codecMimeType.equals(MediaCodecUtil.getAlternativeMimeType(format))) && codecInfo.isFormatSupported(format, false)) ? 1 : 0;
    }

    @Override
    public final void invoke(Object obj) {
        // Kind 2 treats the target as metadata; every other kind treats it as a cue list, so a
        // wrong kind causes a ClassCastException on the target.
        switch (kind) {
            case 2: {
                MediaMetadata metadata = (MediaMetadata) target;
                Player.Listener listener = (Player.Listener) obj;

                listener.onMetadataChanged(metadata);
                return;
            }
            default: {
                List cues = (List) target;
                ((Player.Listener) obj).onCues(cues);
                return;
            }
        }
    }
}
