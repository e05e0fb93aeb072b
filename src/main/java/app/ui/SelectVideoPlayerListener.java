/*
 * Listens to player events for the video selection screen and acts on just one of them: whenever
 * playback starts, the player's reported duration is copied into the activity's durationMs field.
 * Every other callback of the listener interface has an empty body, so errors, seeks, track
 * changes and state transitions leave the activity untouched. The listener reads the activity's
 * player field, so the player must exist before events arrive.
 */
package app.ui;

import media.playback.AudioAttributes;
import media.playback.DeviceInfo;
import media.playback.ListenerRegistry;
import media.playback.MediaMetadata;
import media.playback.PlaybackError;
import media.playback.PlaybackParameters;
import media.playback.Timeline;

import com.google.android.exoplayer2.metadata.Metadata;
import com.milemex.aivideostudio.main.SelectVideoActivity;

import java.util.List;

import tracks.Tracks;

public final class SelectVideoPlayerListener implements ListenerRegistry.Listener {

    /**
     * Held for the listener's lifetime; its player is read and its durationMs is written on each
     * playing start.
     */
    public final SelectVideoActivity activity;

    public SelectVideoPlayerListener(SelectVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        // Only the change into playing updates the field; pausing leaves the stored duration as it
        // was, and every later start reads it again.
        if (isPlaying) {
            activity.durationMs = activity.player.getDuration();
        }
    }

    /**
     * From here on every callback has an empty body and exists only to satisfy the interface;
     * durationMs is written nowhere else in this listener.
     */
    @Override public final void onCues(List cues) {
    }

    @Override public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    @Override public final void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    @Override public final void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    }

    @Override public final void onPlaybackStateChanged(int playbackState) {
    }

    @Override public final void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
    }

    @Override public final void onIsLoadingChanged(boolean isLoading) {
    }

    @Override public final void onRenderedFirstFrame() {
    }

    @Override public final void onPositionChanged(int reason, ListenerRegistry.PositionInfo oldPosition, ListenerRegistry.PositionInfo newPosition) {
    }

    @Override public final void onSeekProcessed() {
    }

    @Override public final void onAudioSessionIdChanged(int audioSessionId) {
    }

    @Override public final void onLoadingChanged(boolean isLoading) {
    }

    @Override public final void onVideoSizeChanged(video.VideoSize videoSize) {
    }

    @Override public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
    }

    /**
     * Player errors are not passed on, so durationMs keeps its last value after a failure.
     */
    @Override public final void onPlayerError(PlaybackError error) {
    }

    @Override public final void onPlayerErrorChanged(PlaybackError error) {
    }

    @Override public final void onMetadata(Metadata metadata) {
    }

    @Override public final void onAudioAttributesChanged(AudioAttributes audioAttributes) {
    }

    @Override public final void onPlayerChanged() {
    }

    @Override public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    }

    @Override public final void onRepeatModeChanged(int repeatMode) {
    }

    @Override public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    @Override public final void onTimelineChanged(Timeline timeline, int reason) {
    }

    @Override public final void onPositionDiscontinuity() {
    }

    @Override public final void onSurfaceSizeChanged(int width, int height) {
    }

    @Override public final void onEvents(ListenerRegistry.Events events) {
    }

    @Override public final void onAvailableCommandsChanged(ListenerRegistry.Commands commands) {
    }

    @Override public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }

    @Override public final void onTrackSelectionParametersChanged(trackselection.TrackSelectionParameters trackSelectionParameters) {
    }

    @Override public final void onTracksChanged(Tracks tracks) {
    }
}
