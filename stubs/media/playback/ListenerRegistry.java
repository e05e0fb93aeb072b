// Stand-in for the player's listener types.
package media.playback;

import com.google.android.exoplayer2.metadata.Metadata;

import java.util.List;

import media.output.SettableResult;
import trackselection.TrackSelectionParameters;
import tracks.Tracks;
import video.VideoSize;

public final class ListenerRegistry {

    public static class PositionInfo {
    }

    public static class Events {
    }

    public static class Commands {
    }

    public interface Listener {

        default void onIsPlayingChanged(boolean isPlaying) {
        }

        default void onCues(List cues) {
        }

        default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        }

        default void onDeviceVolumeChanged(int volume, boolean muted) {
        }

        /**
         * Arguments run reason first here; the player's Listener takes playWhenReady first, then
         * the reason.
         */
        default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
        }

        default void onPlaybackStateChanged(int playbackState) {
        }

        default void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
        }

        default void onIsLoadingChanged(boolean isLoading) {
        }

        default void onRenderedFirstFrame() {
        }

        default void onPositionChanged(int reason, PositionInfo oldPosition, PositionInfo newPosition) {
        }

        default void onSeekProcessed() {
        }

        default void onAudioSessionIdChanged(int audioSessionId) {
        }

        default void onLoadingChanged(boolean isLoading) {
        }

        default void onVideoSizeChanged(VideoSize videoSize) {
        }

        default void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        }

        default void onPlayerError(PlaybackError error) {
        }

        default void onPlayerErrorChanged(PlaybackError error) {
        }

        default void onMetadata(Metadata metadata) {
        }

        default void onAudioAttributesChanged(AudioAttributes audioAttributes) {
        }

        default void onPlayerChanged() {
        }

        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        }

        default void onRepeatModeChanged(int repeatMode) {
        }

        default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        }

        default void onTimelineChanged(Timeline timeline, int reason) {
        }

        default void onPositionDiscontinuity() {
        }

        default void onSurfaceSizeChanged(int width, int height) {
        }

        default void onEvents(Events events) {
        }

        default void onAvailableCommandsChanged(Commands commands) {
        }

        default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        }

        default void onTrackSelectionParametersChanged(TrackSelectionParameters trackSelectionParameters) {
        }

        default void onTracksChanged(Tracks tracks) {
        }

        default void onResult(SettableResult result) {
        }

        default void onSeek(long positionUs) {
        }
    }
}
