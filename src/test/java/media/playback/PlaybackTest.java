/*
 * Covers playback value classes (argument checks, equality, text) and DispatchRunnable, whose int
 * kind argument routes a payload to a surface host, a request router, an IlIllllllllIIlI_2 event
 * dispatcher or a seekbar holder. In the surface test the order of the two runs matters: the
 * second swap must tell listeners of the new surface and then release the first.
 */
package media.playback;

import static org.junit.Assert.*;

import android.graphics.SurfaceTexture;
import android.util.Pair;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

import com.google.android.exoplayer2.drm.IlIllllllllIIlI_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import response.Response;
import video.SurfaceHost;
import widget.SeekbarBinder;

@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
    @Test
    public void parametersRefuseNonPositiveValuesAndCompare() {
        // Zero and NaN must each be refused, both as speed and as pitch.
        for (float bad : new float[]{0f, Float.NaN}) {
            assertThrows(IllegalArgumentException.class, () -> new PlaybackParameters(bad, 1f));
            assertThrows(IllegalArgumentException.class, () -> new PlaybackParameters(1f, bad));
        }
        PlaybackParameters fast = new PlaybackParameters(1.5f, 1f);
        assertEquals(fast, new PlaybackParameters(1.5f, 1f));
        assertNotEquals(fast, new PlaybackParameters(1.5f, 2f));
        // The default prints speed and pitch with two decimals, both 1.00.
        assertEquals("PlaybackParameters(speed=1.00, pitch=1.00)", PlaybackParameters.DEFAULT.toString());
    }

    @Test
    public void optionsAndFlagsCompareByValue() {
        // The no-argument form is not equal to TrackOptions(false), while two TrackOptions(true)
        // are equal.
        assertNotEquals(new TrackOptions(), new TrackOptions(false));
        assertEquals(new TrackOptions(true), new TrackOptions(true));
        assertEquals(BooleanFlag.FALSE_FLAG, new BooleanFlag(false));
        assertNotEquals(new BooleanFlag(true), BooleanFlag.FALSE_FLAG);
        // The false flag's hash is pinned to 1.
        assertEquals(1, BooleanFlag.FALSE_FLAG.hashCode());
    }

    @Test
    public void surfaceSwapTellsListenersThenReleasesTheOld() {
        SurfaceHost host = new SurfaceHost();
        List<Surface> told = new ArrayList<>();
        host.listeners.add(told::add);
        SurfaceTexture first = new SurfaceTexture(1);
        // Kind 3 wraps the texture in a Surface, stores it in host.surface and tells each
        // listener.
        new DispatchRunnable(host, first, 3).run();
        Surface firstSurface = host.surface;
        // Kind -1 with a new texture replaces the surface: listeners hear of the new one after the
        // first, and the first is released, so its isValid turns false.
        new DispatchRunnable(host, new SurfaceTexture(2), -1).run();
        assertEquals(List.of(firstSurface, host.surface), told);
        assertFalse(firstSurface.isValid());
        assertTrue(host.surface.isValid());
    }

    @Test
    public void otherKindsReachTheirTargets() {
        Object[] result = new Object[2];
        Response.Status status = new Response.Status();
        RequestRouter router = new RequestRouter((code, s) -> { result[0] = code; result[1] = s; });
        // Kind 0 unpacks the Pair and hands code 7 and the status to the router's callback.
        new DispatchRunnable(new RequestRouter.Callback(router), Pair.create(7, status), 0).run();
        assertArrayEquals(new Object[]{7, status}, result);
        IlIllllllllIIlI_2.IIlIlIlIlIlllI_2 dispatcher = new IlIllllllllIIlI_2.IIlIlIlIlIlllI_2(4, "period");
        // Kind 1 calls the target with the int and the string stored in the dispatcher.
        new DispatchRunnable(dispatcher, (IlIllllllllIIlI_2) (w, p) -> { result[0] = w; result[1] = p; }, 1).run();
        assertArrayEquals(new Object[]{4, "period"}, result);
        SeekbarBinder.Holder holder = new SeekbarBinder.Holder();
        // Kind 2 puts the given string into the holder's seekbar text.
        new DispatchRunnable(holder, "0:42", 2).run();
        assertEquals("0:42", holder.seekbar.progressText);
    }
}
