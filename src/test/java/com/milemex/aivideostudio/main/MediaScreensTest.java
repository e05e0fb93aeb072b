/*
 * Tests the video trim, cut, audio export, file choice, audio pick, preview and save screens under
 * Robolectric against a real two-second video. Before each test, ffmpeg on the host makes that
 * video, and a test content provider under the authority media answers every query with its path.
 * Shadow retrievers and extractors are then given durations, frames and tracks for the URIs the
 * screens open. Background work is awaited by polling with the main looper idled, and results are
 * read from fields, started intents and the log.
 */
package com.milemex.aivideostudio.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.SeekBar;

import app.ui.AudioInsertClickListener;
import app.ui.VolumeSeekBarListener;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.photoeditor.beautycamera.divatusio.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import playback.VideoPlayer;

@RunWith(RobolectricTestRunner.class)
public class MediaScreensTest {

    /** Stands in for the media store: each row's column "" (the hidden column name) holds the file's path. */
    public static class MediaStore extends ContentProvider {
        /**
         * Set by makeVideo before the provider is registered; query reads it, so it must be set by
         * then.
         */
        static File file;

        @Override public boolean onCreate() { return true; }

        /**
         * URI, projection, selection and sort order are ignored: any query yields one row with the
         * video's path, so every media URI here resolves to the same file.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[] {""});
            cursor.addRow(new Object[] {file.getPath()});
            return cursor;
        }

        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private final Context ctx = RuntimeEnvironment.getApplication();
    private final Uri media = Uri.parse("content://media/external/video/media/7");

    @Before
    public void makeVideo() throws Exception {
        File video = new File(ctx.getCacheDir(), "v.mp4");
        // Makes a two-second 64 by 48 test pattern at 10 frames a second, so 20 frames; -y
        // overwrites the file from an earlier test, and -v error keeps only errors, which
        // inheritIO passes to the test output.
        Process ffmpeg = new ProcessBuilder("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i",
                "testsrc=duration=2:size=64x48:rate=10", video.getPath()).inheritIO().start();
        // A non-zero exit code fails the setup before any screen runs; with no ffmpeg on the path,
        // start throws instead.
        assertEquals(0, ffmpeg.waitFor());
        MediaStore.file = video;
        // Registered after the file is set, so the first query already has a path.
        Robolectric.setupContentProvider(MediaStore.class, "media");
    }

    private static String started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Polls up to 3000 times with a 10 ms sleep, about 30 s, idling the main looper each round so
     * results posted from a background thread run; the assertion fails once the limit is reached.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; !done.getAsBoolean(); i++) {
            assertTrue(i < 3000);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * A 4 by 4 red bitmap; tests read pixel (1, 1) to tell it apart from any default image.
     */
    private static Bitmap frame() {
        Bitmap frame = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.RED);
        return frame;
    }

    /** Opens the trim screen as the choose screen does and picks the video from the media store. */
    private ActivityController<SelectVideoActivity> pickVideo() {
        // The choose screen's click builds the intent the trim screen is started with, which is
        // reused below.
        ChooseFileActivity choose = Robolectric.setupActivity(ChooseFileActivity.class);
        choose.findViewById(R.id.local_music_list).performClick();
        IntentForResult open = shadowOf(choose).getNextStartedActivityForResult();
        // Registered before the screen exists, so the duration is there whenever the screen reads
        // it.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(ctx, media),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "2000");
        ActivityController<SelectVideoActivity> controller =
                Robolectric.buildActivity(SelectVideoActivity.class, open.intent).setup();
        SelectVideoActivity a = controller.get();
        // The screen asks for a permission with code 200 and starts the picker for external videos
        // with code 100; the picked URI comes back as that result.
        assertEquals(200, shadowOf(a).getLastRequestedPermission().requestCode);
        IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(100, pick.requestCode);
        assertEquals(android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI, pick.intent.getData());
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(media));
        return controller;
    }

    @Test
    public void trimPlaysThePickedVideoAndTakesItsDuration() {
        SelectVideoActivity a = pickVideo().get();
        // The path comes from the provider's row for the picked URI, while the player keeps the
        // URI itself.
        assertEquals(MediaStore.file.getPath(), a.videoPath);
        assertSame(a.player, a.playerView.player);
        assertEquals(media, a.player.engine.uri);
        assertTrue(a.player.playing);
        assertEquals(2000, a.durationMs);
    }

    @Test
    public void cutRunsFfmpegOnTheSelectedRangeAndKeepsThePlayerOnFailure() throws Exception {
        SelectVideoActivity a = pickVideo().get();
        CrystalRangeSeekbar bar = a.rangeSeekbar;
        // The middle of the bar's track is the left padding plus half the width left after both
        // paddings; a press there moves the selection start to 1000 ms, half of the 2000 ms
        // duration.
        float middle = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) / 2f;
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, middle, 1, 0));
        // The log size before the click shows when the cut has logged its result.
        int logged = ShadowLog.getLogsForTag("").size();
        a.tvRight.performClick();
        // ffmpeg runs away from the main thread: the click is back before its result is logged
        assertEquals(logged, ShadowLog.getLogsForTag("").size());
        await(() -> ShadowLog.getLogsForTag("").size() > logged);
        assertEquals(1000, a.startMs);
        assertEquals(2000, a.endMs);
        // the hidden strings leave ffmpeg empty arguments: it fails, the log keeps its code and output
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("");
        String failure = logs.get(logs.size() - 1).msg;
        assertTrue(failure, failure.startsWith("1") && failure.contains("ffmpeg version"));
        assertEquals(media, a.player.engine.uri);
    }

    @Test
    public void theScreensLifecycleDrivesThePlayer() {
        ActivityController<SelectVideoActivity> controller = pickVideo();
        VideoPlayer player = controller.get().player;
        // Pause stops playback, and resume starts it again on the same player.
        controller.pause();
        assertFalse(player.playing);
        controller.resume();
        assertTrue(player.playing);
        // back from the background the same player plays on; it is released when the screen goes
        controller.pause().stop().restart().resume();
        assertSame(player, controller.get().player);
        assertTrue(player.playing);
        controller.pause().stop().destroy();
        assertNull(controller.get().player);
        assertTrue(player.engine.released);
    }

    @Test
    public void audioExportStopsAtTheHiddenFormatKeyButGoesHome() {
        String path = MediaStore.file.getPath();
        // Gives the extractor one mono AAC track at 44100 Hz with three sample bytes for the
        // video's path.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(path),
                MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 1), new byte[] {1, 2, 3});
        ActivityController<AudioExportActivity> controller = Robolectric.buildActivity(AudioExportActivity.class,
                new Intent(ctx, AudioExportActivity.class).putExtra("", path));
        // Creation throws, yet the activity object exists and its home button already works, so
        // the button is wired before the failing step.
        assertThrows(NullPointerException.class, controller::create);
        AudioExportActivity a = controller.get();
        a.homeButton.performClick();
        assertEquals(MainActivity.class.getName(), started(a));
        assertTrue(a.isFinishing());
    }

    @Test
    public void chooseShowsBothPicksAndOpensThePreview() {
        ChooseFileActivity a = Robolectric.setupActivity(ChooseFileActivity.class);
        // Import asks for a video with request code 1 and pick asks for audio with code 2; these
        // codes route the two results below.
        a.importLayout.performClick();
        IntentForResult video = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(SelectVideoActivity.class.getName(), video.intent.getComponent().getClassName());
        assertEquals(1, video.requestCode);
        a.pickLayout.performClick();
        IntentForResult audio = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(SelectAudioActivity.class.getName(), audio.intent.getComponent().getClassName());
        assertEquals(2, audio.requestCode);

        Uri v = Uri.fromFile(MediaStore.file);
        Uri s = Uri.parse("content://media/external/audio/media/3");
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(a, v),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "3723000");
        ShadowMediaMetadataRetriever.addFrame(a, v, 0, frame());
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(a, s),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "1000");
        // Both results carry their URI under the empty-string key.
        shadowOf(a).receiveResult(video.intent, Activity.RESULT_OK, new Intent().putExtra("", v));
        shadowOf(a).receiveResult(audio.intent, Activity.RESULT_OK, new Intent().putExtra("", s));
        // The names shown are the last path segments: v.mp4 from the file URI and 3 from the audio
        // URI, while 3723000 ms is 1 h 2 min 3 s.
        assertEquals("v.mp4", a.pickedNameView.getText().toString());
        assertEquals(3723000, a.durationMs);
        assertEquals(Color.RED, ((BitmapDrawable) a.thumbnailView.getDrawable()).getBitmap().getPixel(1, 1));
        assertEquals("3", a.importedNameView.getText().toString());

        a.chooseButton.performClick();
        Intent insert = shadowOf(a).getNextStartedActivity();
        assertEquals(AudioInsertActivity.class.getName(), insert.getComponent().getClassName());
        // the three extras share the key "": the duration is the one left
        assertEquals(3723000, insert.getLongExtra("", 0));
        assertTrue(a.isFinishing());
    }

    @Test
    public void pickAudioHandsThePickedUriBack() {
        SelectAudioActivity a = Robolectric.setupActivity(SelectAudioActivity.class);
        IntentForResult chooser = shadowOf(a).getNextStartedActivityForResult();
        // The chooser starts with request code 1 as soon as the screen is created.
        assertEquals(1, chooser.requestCode);
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        Uri audio = Uri.parse("content://media/external/audio/media/3");
        shadowOf(a).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(audio));
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // The picked URI goes back as a parcelable extra under the empty key, not as the result's
        // data.
        assertEquals(audio, shadowOf(a).getResultIntent().getParcelableExtra(""));
    }

    @Test
    public void previewStopsAtTheMissingUriButItsListenersWork() {
        ChooseFileActivity choose = Robolectric.setupActivity(ChooseFileActivity.class);
        // With nothing picked, the preview is started without the URI it needs and creation
        // throws; the object is kept so its listeners can be tried.
        choose.chooseButton.performClick();
        ActivityController<AudioInsertActivity> controller =
                Robolectric.buildActivity(AudioInsertActivity.class, shadowOf(choose).getNextStartedActivity());
        assertThrows(NullPointerException.class, controller::create);
        AudioInsertActivity a = controller.get();
        assertNull(a.getSystemService(""));

        a.mediaUri = media;
        // The listener starts the save screen with the given path as a string extra and finishes
        // the preview.
        new AudioInsertClickListener(a, "/a.mp3").onClick(a.actionButton);
        Intent save = shadowOf(a).getNextStartedActivity();
        assertEquals(SaveActivity.class.getName(), save.getComponent().getClassName());
        assertEquals("/a.mp3", save.getStringExtra(""));
        assertTrue(a.isFinishing());

        AudioManager audioManager = a.getSystemService(AudioManager.class);
        SeekBar volume = new SeekBar(a);
        // The bar's range equals the music stream's range, so progress maps one to one onto volume
        // steps.
        volume.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        volume.setOnSeekBarChangeListener(new VolumeSeekBarListener(audioManager));
        // setProgress reports the change with fromUser false, and the listener still applies it to
        // the music stream.
        volume.setProgress(5);
        assertEquals(5, audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void saveCopiesTheVideoIntoPrivateStorageAndShowsItsFirstFrame() throws Exception {
        Uri video = Uri.fromFile(MediaStore.file);
        // The frame is registered for the file URI the save screen gets, so its preview shows red.
        ShadowMediaMetadataRetriever.addFrame(ctx, video, 0, frame());
        SaveActivity a = Robolectric.buildActivity(SaveActivity.class,
                new Intent(ctx, SaveActivity.class).putExtra("", video)).setup().get();
        // The copy runs off the main thread, and the path text is filled only after it is done.
        await(() -> a.pathText.length() > 0);
        // The copy in private storage is named after the URI's last segment, v.mp4, and matches
        // the source byte for byte.
        assertArrayEquals(Files.readAllBytes(MediaStore.file.toPath()),
                Files.readAllBytes(a.getFileStreamPath("v.mp4").toPath()));
        ImageView frameView = a.findViewById(R.id.frame_view);
        assertEquals(Color.RED, ((BitmapDrawable) frameView.getDrawable()).getBitmap().getPixel(1, 1));
        assertEquals(video.toString(), a.pathText.getText().toString());
        a.homeButton.performClick();
        assertEquals(MainActivity.class.getName(), started(a));
        assertTrue(a.isFinishing());
    }

    @Test
    public void saveCopiesAwayFromTheMainThreadAndShowsNoPathWhenTheCopyFails() throws Exception {
        CompletableFuture<Thread> copier = new CompletableFuture<>();
        // The supplier runs on the thread that opens the stream, so it captures the copying
        // thread; the stream gives ten bytes of 1 and then fails.
        shadowOf(ctx.getContentResolver()).registerInputStreamSupplier(media, () -> {
            copier.complete(Thread.currentThread());
            return new InputStream() {
                int read;

                @Override public int read() throws IOException {
                    if (read++ < 10) return 1;
                    throw new IOException("unreadable");
                }
            };
        });
        SaveActivity a = Robolectric.buildActivity(SaveActivity.class,
                new Intent(ctx, SaveActivity.class).putExtra("", media)).setup().get();
        Thread thread = copier.get(30, TimeUnit.SECONDS);
        assertNotSame(Thread.currentThread(), thread);
        // Joining lets the failing copy finish before the main looper is idled, so any update it
        // posts runs before the checks.
        thread.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", a.pathText.getText().toString());
        // The copy would be named 7, after the URI's last segment, and a failed copy leaves no
        // such file.
        assertFalse(a.getFileStreamPath("7").exists());
    }
}
