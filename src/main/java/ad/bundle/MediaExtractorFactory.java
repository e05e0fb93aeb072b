/*
 * Implements several unrelated factory and callback interfaces in one class. The type number
 * chosen at construction matters only to fromBundle, where it picks which object to rebuild from a
 * Bundle. The other methods ignore type. accept and onComplete forward to Banner.c and
 * BannerView.a. The extractor methods build a single MidiExtractor. constructPrimitive wraps an
 * AesCmacKey in ChunkedAesCmacImpl. getMidiExtractorConstructor finds an extractor constructor by
 * class name through reflection.
 */
package ad.bundle;

import extractor.Extractor;
import extractor.ExtractorsFactory;
import audio.flac.FlacSupport;

import android.net.Uri;
import android.os.Bundle;

import com.fyber.fairbid.ads.Banner;
import com.fyber.fairbid.ads.banner.internal.BannerView;
import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.r4;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.mac.AesCmacKey;
import com.google.crypto.tink.mac.internal.ChunkedAesCmacImpl;

import java.lang.reflect.Constructor;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;

import tracking.AuditTracker;
import extractor.MidiExtractor;
import video.RenderConfig;
import chunk.ChunkInfo;
import com.google.common.base.Preconditions;
import media.playback.MediaConfig;

public final class MediaExtractorFactory
        implements r4, SettableFuture.Listener, MediaConfig.Creator,
        FlacSupport.Decoder.Frame, ExtractorsFactory,
        PrimitiveConstructor.PrimitiveConstructionFunction {

    // selects which kind of object fromBundle reads
    public final int type;

    public MediaExtractorFactory(int type) {
        this.type = type;
    }

    // r4
    @Override
    public void accept(Object parameter) {
        // A parameter that is not an Integer throws ClassCastException here.
        Banner.c((Integer) parameter);
    }

    // SettableFuture.Listener
    @Override
    public void onComplete(Object result, Throwable error) {
        BannerView.a((Pair) result, error);
    }

    // ExtractorsFactory

    public Extractor[] createExtractors() {
        // Each call builds a new one-element array, so a caller can change the array without
        // affecting later calls.
        Extractor[] extractors = new Extractor[1];
        extractors[0] = new MidiExtractor();
        return extractors;
    }

    @Override
    public Extractor[] createExtractorsForUri(Uri uri, Map headers) {
        // The uri and headers are ignored, so every URI gets the same single extractor.
        return createExtractors();
    }

    // MediaConfig.Creator

    @Override
    public MediaConfig fromBundle(Bundle bundle) {
        switch (type) {
            // The default case covers every type other than 5 and 6. Missing keys give 0 for mode,
            // offset and count, and 1.0 for scale. The values are read as mode, offset, count,
            // scale but passed as mode, scale, offset, count.
            default: {
                int mode = bundle.getInt(RenderConfig.KEY_MODE, 0);
                int offset = bundle.getInt(RenderConfig.KEY_OFFSET, 0);
                int count = bundle.getInt(RenderConfig.KEY_COUNT, 0);
                float f = bundle.getFloat(RenderConfig.KEY_SCALE, 1.0f);
                return new RenderConfig(mode, f, offset, count);
            }
            case 5:
                // These reads have no explicit default, so a missing key gives 0, or false for the
                // boolean.
                long startTimeUs = bundle.getLong(ChunkInfo.ChunkSpec.KEY_START_TIME_US);
                int index = bundle.getInt(ChunkInfo.ChunkSpec.KEY_INDEX);
                int reason = bundle.getInt(ChunkInfo.ChunkSpec.KEY_FLAGS);
                ArrayList<Uri> uriList = bundle.getParcelableArrayList(ChunkInfo.ChunkSpec.KEY_URIS);
                int[] sizes = bundle.getIntArray(ChunkInfo.ChunkSpec.KEY_SIZES);
                long[] offsets = bundle.getLongArray(ChunkInfo.ChunkSpec.KEY_OFFSETS);
                long durationUs = bundle.getLong(ChunkInfo.ChunkSpec.KEY_DURATION_US);
                boolean enabled = bundle.getBoolean(ChunkInfo.ChunkSpec.KEY_ENABLED);
                // A missing array becomes an empty one, so ChunkSpec never receives null. For
                // example, an absent KEY_URIS yields Uri[0]. The URI list is copied into an array
                // with toArray.
                return new ChunkInfo.ChunkSpec(startTimeUs, index, reason, sizes == null ? new int[0] : sizes,
                        uriList == null ? new Uri[0] : (Uri[])uriList.toArray(new Uri[0]),
                        offsets == null ? new long[0] : offsets, durationUs, enabled);
            case 6:
                // A missing start or end falls back to -1, which fails the check below with
                // IllegalArgumentException. For example, start 3 with no end gives end -1 and
                // throws.
                int start = bundle.getInt(AuditTracker.Range.KEY_START, -1);
                int[] values = bundle.getIntArray(AuditTracker.Range.KEY_VALUES);
                int end = bundle.getInt(AuditTracker.Range.KEY_END, -1);
                Preconditions.checkArgument(start >= 0 && end >=0);
                //noinspection ConstantConditions
                values.getClass();
                return new AuditTracker.Range(start, end, values);
        }
    }
    // PrimitiveConstructionFunction
    @Override
    public Object constructPrimitive(Key key) throws GeneralSecurityException {
        // A key that is not an AesCmacKey throws ClassCastException.
        return new ChunkedAesCmacImpl((AesCmacKey) key);
    }
    // FlacSupport.Decoder.Frame
    @Override
    public Constructor getMidiExtractorConstructor() throws ClassNotFoundException, NoSuchMethodException {
        // Throws ClassNotFoundException if the class is absent and ClassCastException if it is not
        // an Extractor. Throws NoSuchMethodException if it lacks a public no-argument constructor.
        return Class.forName("com.google.android.exoplayer2.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor();
    }
}
