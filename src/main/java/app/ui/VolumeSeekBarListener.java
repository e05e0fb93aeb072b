/*
 * Maps a seek bar's progress straight onto the music stream volume.
 */
package app.ui;

import android.media.AudioManager;
import android.widget.SeekBar;

public final class VolumeSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final AudioManager audioManager;

    public VolumeSeekBarListener(AudioManager audioManager) {
        this.audioManager = audioManager;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress becomes the volume index unchanged, so the bar's range should match the
        // stream's index range; flags 0 changes the volume without showing the system volume
        // panel.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
    }

    @Override public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
