package ad.bundle;

import static org.junit.Assert.*;


import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.internal.PrimitiveConstructor.PrimitiveConstructionFunction;
import com.google.crypto.tink.mac.*;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

import media.Format;
import mediacodec.MediaCodecInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import video.ReflectUtil;

/**
 * Robolectric tests for other callback roles that the numbered classes play: extractor factories,
 * an ID3 frame predicate, a codec-matching score, Tink chunked-MAC constructors, and a
 * refresh-rate listener. Each test builds a class with an int selector and checks one concrete
 * result.
 */
@RunWith(RobolectricTestRunner.class)
public class CallbacksTest {
    @Test
    public void factoriesHandOutFreshExtractors() {
        extractor.ExtractorsFactory[] factories = {new BannerBundleHandler(0), new InterstitialBundleHandler(0), new RewardedBundleHandler(0), new MediaFactory(0), new MediaExtractorFactory(0)};
        Class<?>[] types = {parse.FrameExtractor.class, demux.StreamExtractor.class, demux.ContainerExtractor.class, formats.FormatExtractor.class, extractor.MidiExtractor.class};
        // Index i pairs each factory, all built with selector 0, with the class its first created
        // extractor must have; a null URI and null headers are enough for this check.
        for (int i = 0; i < types.length; i++) {
            assertSame(types[i], factories[i].createExtractorsForUri(null, null)[0].getClass());
        }
    }

    @Test
    public void id3PredicateAcceptsCommentAndMpegLocationFrames() {
        RequestFactory predicate = new RequestFactory(0);
        // Frame IDs are passed as four ints after the version. COMM is accepted in version 3, COM
        // with a 0 fourth byte in version 2, and MLLT in version 4; COM in version 3 and TIT2 are
        // rejected.
        assertTrue(predicate.evaluate(3, 'C', 'O', 'M', 'M'));
        assertTrue(predicate.evaluate(2, 'C', 'O', 'M', 0));
        assertTrue(predicate.evaluate(4, 'M', 'L', 'L', 'T'));
        assertFalse(predicate.evaluate(3, 'C', 'O', 'M', 0));
        assertFalse(predicate.evaluate(3, 'T', 'I', 'T', '2'));
    }

    @Test
    public void codecMatchesOnMimeTypeOrAlternativeAndSupport() {
        CallbackAdapter adapter = new CallbackAdapter(new Format("audio/eac3-joc"), 0);
        // The score is 1 when the codec's MIME type equals the format's, or is audio/eac3 for this
        // E-AC3-JOC format, and the codec's flag is true; otherwise it is 0.
        assertEquals(1, adapter.getScore(new MediaCodecInfo("audio/eac3-joc", true)));
        assertEquals(1, adapter.getScore(new MediaCodecInfo("audio/eac3", true)));
        assertEquals(0, adapter.getScore(new MediaCodecInfo("audio/eac3", false)));
        assertEquals(0, adapter.getScore(new MediaCodecInfo("audio/ac3", true)));
    }

    @Test
    public void tinkConstructorsBuildWorkingChunkedMacs() throws GeneralSecurityException {
        // Registering MacConfig first lets KeysetHandle.generateNew build keys for the predefined
        // MAC parameters.
        MacConfig.register();
        PrimitiveConstructionFunction[] constructors = {new MediaExtractorFactory(0), new RequestFactory(0)};
        Parameters[] parameters = {PredefinedMacParameters.AES_CMAC, PredefinedMacParameters.HMAC_SHA256_128BITTAG};
        for (int i = 0; i < 2; i++) {
            // MediaExtractorFactory 0 is paired with AES-CMAC and RequestFactory 0 with
            // HMAC-SHA256 using a 128-bit tag; each turns the primary key into a ChunkedMac.
            ChunkedMac mac = (ChunkedMac) constructors[i].constructPrimitive(KeysetHandle.generateNew(parameters[i]).getPrimary().getKey());
            ChunkedMacComputation computation = mac.createComputation();
            computation.update(ByteBuffer.wrap(new byte[]{1, 2}));
            ChunkedMacVerification verification = mac.createVerification(computation.computeMac());
            verification.update(ByteBuffer.wrap(new byte[]{1, 2}));
            // verifyMac returns normally because the same two bytes are fed in as were used to
            // compute the tag.
            verification.verifyMac();
            // An arbitrary 21-byte tag must fail verification with GeneralSecurityException.
            assertThrows(GeneralSecurityException.class, () -> mac.createVerification(new byte[21]).verifyMac());
        }
    }

    @Test
    public void refreshRateSetsPeriodAndOffset() {
        ReflectUtil helper = new ReflectUtil();
        FrameReleaseListener listener = new FrameReleaseListener(helper, 0);
        android.view.Display display = org.robolectric.shadows.ShadowDisplay.getDefaultDisplay();
        listener.updateRefreshRate(display);
        // The period is 1e9 divided by the refresh rate, truncated to a long, and the offset is 80
        // percent of it. At 60 Hz that gives 16666666 ns and 13333332 ns.
        long period = (long) (1E09 / display.getRefreshRate());
        assertEquals(period, helper.refreshPeriodNs);
        assertEquals(period * 80 / 100, helper.releaseOffsetNs);
        // A null display resets both values to Long.MIN_VALUE + 1.
        listener.updateRefreshRate(null);
        assertEquals(-9223372036854775807L, helper.refreshPeriodNs);
        assertEquals(-9223372036854775807L, helper.releaseOffsetNs);
    }
}
