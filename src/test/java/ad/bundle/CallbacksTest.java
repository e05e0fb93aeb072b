package ad.bundle;

import static org.junit.Assert.*;

import android.hardware.display.DisplayManager;
import android.content.Context;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.mac.*;
import com.google.crypto.tink.util.SecretBytes;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

import media.Format;
import mediacodec.MediaCodecInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import video.ReflectUtil;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CallbacksTest {
    @Test
    public void factoriesHandOutFreshExtractors() {
        extractor.ExtractorsFactory[] factories = {new BannerBundleHandler(0), new InterstitialBundleHandler(0), new RewardedBundleHandler(0), new MediaFactory(0), new MediaExtractorFactory(0)};
        Class<?>[] types = {parse.FrameExtractor.class, demux.StreamExtractor.class, demux.ContainerExtractor.class, formats.FormatExtractor.class, extractor.MidiExtractor.class};
        for (int i = 0; i < types.length; i++) {
            extractor.Extractor[] first = factories[i].createExtractorsForUri(null, null);
            assertSame(types[i], first[0].getClass());
            assertNotSame(first[0], factories[i].createExtractorsForUri(null, null)[0]);
        }
        assertThrows(ClassNotFoundException.class, () -> new BannerBundleHandler(0).getFlacExtractorConstructor());
    }

    @Test
    public void id3PredicateAcceptsCommentAndMpegLocationFrames() {
        RequestFactory predicate = new RequestFactory(0);
        assertTrue(predicate.evaluate(3, 'C', 'O', 'M', 'M'));
        assertTrue(predicate.evaluate(2, 'C', 'O', 'M', 0));
        assertTrue(predicate.evaluate(4, 'M', 'L', 'L', 'T'));
        assertTrue(predicate.evaluate(2, 'M', 'L', 'L', 0));
        assertFalse(predicate.evaluate(3, 'C', 'O', 'M', 0));
        assertFalse(predicate.evaluate(3, 'T', 'I', 'T', '2'));
    }

    @Test
    public void codecMatchesOnMimeTypeOrAlternativeAndSupport() {
        CallbackAdapter adapter = new CallbackAdapter(new Format("audio/eac3-joc", 6), 0);
        assertEquals(1, adapter.matchesCue(new MediaCodecInfo("audio/eac3-joc", 8)));
        assertEquals(1, adapter.matchesCue(new MediaCodecInfo("audio/eac3", 6)));
        assertEquals(0, adapter.matchesCue(new MediaCodecInfo("audio/eac3", 2)));
        assertEquals(0, adapter.matchesCue(new MediaCodecInfo("audio/ac3", 8)));
    }

    @Test
    public void tinkConstructorsBuildWorkingChunkedMacs() throws GeneralSecurityException {
        AesCmacKey cmacKey = AesCmacKey.builder().setParameters(AesCmacParameters.builder().setKeySizeBytes(16).setTagSizeBytes(16).setVariant(AesCmacParameters.Variant.NO_PREFIX).build())
                .setAesKeyBytes(SecretBytes.copyFrom(hex("2b7e151628aed2a6abf7158809cf4f3c"), InsecureSecretKeyAccess.get())).build();
        ChunkedMacComputation cmac = ((ChunkedMac) new MediaExtractorFactory(0).constructPrimitive(cmacKey)).createComputation();
        cmac.update(ByteBuffer.wrap(hex("6bc1bee22e409f96e93d7e117393172a")));
        assertArrayEquals(hex("070a16b46b4d4144f79bdd9dd04a287c"), cmac.computeMac());

        HmacKey hmacKey = HmacKey.builder().setParameters(HmacParameters.builder().setKeySizeBytes(16).setTagSizeBytes(16).setHashType(HmacParameters.HashType.SHA256).setVariant(HmacParameters.Variant.NO_PREFIX).build())
                .setKeyBytes(SecretBytes.randomBytes(16)).build();
        ChunkedMac hmac = (ChunkedMac) new RequestFactory(0).constructPrimitive(hmacKey);
        ChunkedMacComputation computation = hmac.createComputation();
        computation.update(ByteBuffer.wrap(new byte[]{1, 2}));
        ChunkedMacVerification verification = hmac.createVerification(computation.computeMac());
        verification.update(ByteBuffer.wrap(new byte[]{1, 2}));
        verification.verifyMac();
        ChunkedMacVerification forged = hmac.createVerification(new byte[16]);
        forged.update(ByteBuffer.wrap(new byte[]{1, 2}));
        assertThrows(GeneralSecurityException.class, forged::verifyMac);
    }

    @Test
    public void refreshRateSetsPeriodAndOffset() {
        ReflectUtil helper = new ReflectUtil();
        FrameReleaseListener listener = new FrameReleaseListener(helper, 0);
        android.view.Display display = ((DisplayManager) RuntimeEnvironment.getApplication().getSystemService(Context.DISPLAY_SERVICE)).getDisplay(0);
        listener.updateRefreshRate(display);
        long period = (long) (1E09 / display.getRefreshRate());
        assertEquals(period, helper.refreshPeriodNs);
        assertEquals(period * 80 / 100, helper.releaseOffsetNs);
        listener.updateRefreshRate(null);
        assertEquals(-9223372036854775807L, helper.refreshPeriodNs);
        assertEquals(-9223372036854775807L, helper.releaseOffsetNs);
    }

    private static byte[] hex(String s) {
        byte[] out = new byte[s.length() / 2];
        for (int i = 0; i < out.length; i++) {
            out[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        }
        return out;
    }
}
