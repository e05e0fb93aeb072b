/*
 * Lets the user pick a video from the media store, then either previews it with a trimming range
 * bar or hands its file path to AudioExportActivity, depending on a launch-mode string extra.
 * onCreate requests a permission (code 200), starts the picker (code 100) and reads the mode.
 * onActivityResult turns the picked Uri into a file path through a content query and branches on
 * the mode. The cut button turns the range bar's percentages into milliseconds and runs FFmpeg on
 * a background thread. On success it loads the output into the shared player on the UI thread.
 */
package com.milemex.aivideostudio.main;

import source.VideoMediaSource;

import playback.PlaybackItem;
import playback.PlayerBuilder;
import playback.PlayerEngine;
import playback.VideoPlayer;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.icu.text.SimpleDateFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import base.BaseActivity;
import app.ui.SelectVideoPlayerListener;

import com.arthenica.mobileffmpeg.Config;
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.google.android.exoplayer2.ui.PlayerView;
import com.photoeditor.beautycamera.divatusio.R;

import java.io.File;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import datasource.UserAgentDataSourceFactory;

import util.Checks;
import util.PlayerUtil;

public class SelectVideoActivity extends BaseActivity {

    /**
     * Total video length in ms, which cutVideo scales by the range bar's percentages; while it is
     * 0, both cut bounds come out as 0.
     */
    public long durationMs = 0;
    public long startMs = 0; // 剪裁开始时间 (毫秒)
    public long endMs = 0;   // 剪裁结束时间 (毫秒)




    /**
     * Created only in the preview branch of onActivityResult and null otherwise, which is why the
     * lifecycle methods and cutVideo check it first.
     */
    public VideoPlayer player;
    public CrystalRangeSeekbar rangeSeekbar;
    public Uri videoUri;
    /**
     * File path read from videoUri; used as the FFmpeg input and as the extra for
     * AudioExportActivity.
     */
    public String videoPath;
    public PlayerView playerView;
    /**
     * Read from the launching intent; picks which branch onActivityResult takes.
     */
    public String launchMode;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Request code 200 is matched in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Strings.second.decode("")) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{StringUtil.first.decode("")}, 200);
        }

        playerView = findViewById(R.id.player_view);
        rangeSeekbar = findViewById(R.id.rangeSeekbar1);

        TextView leftTv = findViewById(R.id.tv_watermark);
        TextView rightTv = findViewById(R.id.tvRight);

        // Picker over the external video media store; request code 100 is matched in
        // onActivityResult.
        Intent pickIntent = new Intent(StringUtil.first.decode(""),
                android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(pickIntent, 100);

        // Read after the picker starts, but the pick result is delivered only after onCreate
        // returns, so the field is set by then.
        launchMode = getIntent().getStringExtra(Strings.second.decode(""));

    }

    public static final int DEFAULT_FLAG = 0;

    @Override
    @SuppressLint("")
    public final void setupCutButton() {
        // 顶部按钮响应
        tv_watermark.setText(StringUtil.first.decode(""));
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setOnClickListener(v -> {
            // The selection is read only at click time; the range listener set in onActivityResult
            // does nothing.
            Number minNumber = rangeSeekbar.getSelectedMinValue();
            Number maxNumber = rangeSeekbar.getSelectedMaxValue();

            // cutVideo runs on a new thread so the native FFmpeg call does not block the UI
            // thread.
            new Thread(() -> cutVideo(this, minNumber, maxNumber)).start();
        });
    }

    public static void cutVideo(SelectVideoActivity context, Number minNumber, Number maxNumber){
        // Range values are treated as percent: with min 25, max 75 and durationMs 40000, startMs
        // is 10000 and endMs is 30000, passed to FFmpeg as 10.0 and 30.0 seconds.
        context.startMs = (long) ((minNumber.floatValue()/100) * context.durationMs);
        context.endMs   = (long) ((maxNumber.floatValue()/100) * context.durationMs);

        File dir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        String timeStamp = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            timeStamp = new SimpleDateFormat(StringUtil.first.decode(""), Locale.getDefault()).format(new Date());
        }
        String videoFileName = Strings.second.decode("") + timeStamp + StringUtil.first.decode("");
        // The output goes into the app's external Movies directory, named from a prefix, the
        // timestamp and a suffix.
        File outFile = new File(dir, videoFileName);
        String outputPath = outFile.getAbsolutePath();
        // Arguments in order: an option, the source path, an option, the start in seconds, an
        // option, the end in seconds, three more option strings, then the output path.
        String[] cmd = {
                Strings.second.decode(""),
                context.videoPath,
                StringUtil.first.decode(""),
                String.valueOf(context.startMs / 1000.0),
                Strings.second.decode(""),
                String.valueOf(context.endMs / 1000.0),
                StringUtil.first.decode(""),
                Strings.second.decode(""),
                StringUtil.first.decode(""),
                outputPath
        };

        // Returns 0 on success; any other value takes the logging branch with the command output.
        int ret = Config.nativeFFmpegExecute(cmd);
        String log = Config.getNativeLastCommandOutput();
        if (log != null) {
            // Text that overwrites itself with carriage returns shows as separate lines in the
            // log.
            log = log.replace('\r', '\n'); // 把 \r 替换为 \n
        }
        if (ret == 0) {
            Log.i(Strings.second.decode(""), StringUtil.first.decode(""));

            Uri videoUri = Uri.fromFile(new File(outputPath));

            // 自动播放剪后的视频
            context.runOnUiThread(() -> {
                // Without a preview player (the export launch mode), the cut file is written but
                // nothing plays.
                if (context.player != null) {
                    UserAgentDataSourceFactory dataSourceFactory = new UserAgentDataSourceFactory(context,
                            PlayerUtil.getUserAgent(context, Strings.second.decode("")));
                    PlaybackItem.Builder itemBuilder = new PlaybackItem.Builder();
                    itemBuilder.uri = videoUri;
                    VideoMediaSource videoSource =
                            new VideoMediaSource.Factory(dataSourceFactory).create(itemBuilder.build());

                    // Same load sequence as in onActivityResult: make ready, replace the media
                    // source, prepare, autoplay.
                    context.player.ensureReady();
                    context.player.engine.setMediaSource(videoSource);
                    context.player.prepare();
                    context.player.setPlayWhenReady(true); // 自动播放
                }
            });

        } else {
            Log.i(Strings.second.decode(""), StringUtil.first.decode("") + ret + Strings.second.decode("") + log);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_select_video;
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (player != null) {
            // Playback pauses when the screen is hidden; onResume restarts it.
            player.setPlayWhenReady(false);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.release();
            // Nulling the field makes the later null checks skip the released player.
            player = null;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (player != null) player.setPlayWhenReady(false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (player != null) player.setPlayWhenReady(true);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 200 && grantResults.length > 0) {
            int grantResult = grantResults[0];
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or empty picks are ignored.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            videoUri = data.getData();
            // Queries one column of the picked item to turn the content Uri into a file path;
            // getColumnIndexOrThrow throws if that column is absent.
            Cursor cursor = getContentResolver().query(videoUri,
                    new String[]{StringUtil.first.decode("")},
                    null, null, null);
            int columnIndex = cursor.getColumnIndexOrThrow(Strings.second.decode(""));
            // Reads the first row, the picked item.
            cursor.moveToFirst();
            videoPath = cursor.getString(columnIndex);
            cursor.close();
            Log.d(Strings.second.decode(""), StringUtil.first.decode("") + videoUri);
            // Preview branch: build a player, bind it to the view and autoplay the picked video.
            if (Objects.equals(launchMode, Strings.second.decode(""))) {
                finishActivity(100);
                PlayerBuilder builder = new PlayerBuilder(this);
                // The builder may build only once; the flag is checked, then set, before the
                // player is made from it.
                Checks.checkState(!builder.buildCalled);
                builder.buildCalled = true;
                player = new VideoPlayer(builder);
                playerView.setPlayer(player); // 绑定 PlayerView

                UserAgentDataSourceFactory dataSourceFactory = new UserAgentDataSourceFactory(this,
                        PlayerUtil.getUserAgent(this, StringUtil.first.decode("")));
                PlaybackItem.Builder itemBuilder = new PlaybackItem.Builder();
                itemBuilder.uri = videoUri;
                VideoMediaSource videoSource =
                        new VideoMediaSource.Factory(dataSourceFactory).create(itemBuilder.build());

                player.ensureReady();
                PlayerEngine engine = player.engine;
                // The engine checks its thread before the media source is set and prepared.
                engine.checkThread();
                engine.setMediaSource(videoSource);
                engine.prepare();
                // The listener receives this activity, so it can update its state.
                player.addListener(new SelectVideoPlayerListener(this));
                player.setPlayWhenReady(true);
                rangeSeekbar.setOnRangeSeekbarChangeListener((minValue, maxValue) -> {
                });
            } else if (Objects.equals(launchMode, StringUtil.first.decode(""))) {
                finish();

                Intent intent = new Intent(this, AudioExportActivity.class);
                intent.putExtra(Strings.second.decode(""), videoPath); // 传递路径
                startActivity(intent);
                finish();
            }
        }
    }

}
