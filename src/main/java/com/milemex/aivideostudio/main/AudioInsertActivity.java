/*
 * Screen that plays a media URI taken from its launch intent in a PlayerView and lets the user
 * change the music stream volume with a seek bar. onCreate reads the intent extras, builds one
 * AudioPlayer, gives it a StreamSource for the URI, prepares it and attaches it to the view. The
 * action button gets a listener holding the same path string. onDestroy releases the player and
 * detaches the seek bar listener, so it relies on onCreate having set both fields.
 */
package com.milemex.aivideostudio.main;

import playback.AudioPlayer;
import playback.AudioPlayerBuilder;
import playback.MediaEntry;

import ui.BaseActivity;
import app.ui.AudioInsertClickListener;
import app.ui.VolumeSeekBarListener;

import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;

import com.google.android.exoplayer2.ui.PlayerView;
import com.photoeditor.beautycamera.divatusio.R;

import java.util.concurrent.TimeUnit;

import checks.StateChecks;
import datasource.ContentDataFactory;
import encoding.StringDecoder;
import source.StreamSource;
import strings.TextDecoder;

public class AudioInsertActivity extends BaseActivity {
    
    public static final int ZERO = 0;
    
    static {
        TimeUnit.SECONDS.toMicros(1L);
    }
    
    public PlayerView playerView;
    public SeekBar volumeBar;
    public AudioPlayer player;
    
    public Uri mediaUri;
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        Intent intent = getIntent();
        
        Uri audioUri = intent.getParcelableExtra(TextDecoder.decode(""));
        Uri inputUrl = intent.getParcelableExtra(StringDecoder.decode(""));
        String encPath = intent.getStringExtra(TextDecoder.decode(""));
        
        // The second Uri extra must be present, because a method is called on it directly and a
        // missing extra throws here.
        inputUrl.getPath();
        
        String msg = TextDecoder.decode("") + encPath;
        Log.d(StringDecoder.decode(""), msg);
        
        // The player loads the URI parsed from the string extra, not from either Uri extra, and
        // the same string is handed to the action button's listener.
        mediaUri = Uri.parse(encPath);
        
        playerView = findViewById(R.id.player);
        volumeBar = findViewById(R.id.t_N);
        
        AudioPlayerBuilder playerBuilder = new AudioPlayerBuilder(this);
        // a builder may only be used once
        StateChecks.checkState(!playerBuilder.built);
        // The builder is marked as built before the player is constructed, so any second use fails
        // the state check above.
        playerBuilder.built = true;
        player = new AudioPlayer(playerBuilder);
        
        StreamSource.Factory dataSourceFac = new StreamSource.Factory(new ContentDataFactory(this, null));
        MediaEntry.Builder builder = new MediaEntry.Builder();
        builder.uri = mediaUri;
        StreamSource mediaSrc = dataSourceFac.create(builder.build());
        player.verifyAccess();
        player.delegate.setSource(mediaSrc);
        player.prepare();
        
        playerView.setPlayer(player);
        
        actionButton.setOnClickListener(new AudioInsertClickListener(this, encPath));
        
        AudioManager audioManager = (AudioManager) getSystemService(StringDecoder.decode(""));
        
        int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        
        // The seek bar range follows the device's STREAM_MUSIC scale, so progress maps one-to-one
        // to volume steps; for example, max 15 and current 7 put the thumb just under halfway.
        volumeBar.setMax(maxVolume);
        volumeBar.setProgress(currentVolume);
        
        volumeBar.setOnSeekBarChangeListener(new VolumeSeekBarListener(audioManager));
    }
    
    @Override
    public final void setupViews() {
        titleText.setText(StringDecoder.decode(""));
        actionButton.setVisibility(View.VISIBLE);
    }
    
    @Override
    public final int getLayoutId() {
        return R.layout.lay_aivs_audio_insert;
    }
    
    @Override
    public final void onDestroy() {
        super.onDestroy();
        player.releasePlayer();
        volumeBar.setOnSeekBarChangeListener(null);
    }
}
