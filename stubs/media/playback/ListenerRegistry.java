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

        void onIsPlayingChanged(boolean isPlaying);

        void onCues(List cues);

        void onPlaybackParametersChanged(PlaybackParameters playbackParameters);

        void onDeviceVolumeChanged(int volume, boolean muted);

        void onPlayWhenReadyChanged(int reason, boolean playWhenReady);

        void onPlaybackStateChanged(int playbackState);

        void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason);

        void onIsLoadingChanged(boolean isLoading);

        void onRenderedFirstFrame();

        void onPositionChanged(int reason, PositionInfo oldPosition, PositionInfo newPosition);

        void onSeekProcessed();

        void onAudioSessionIdChanged(int audioSessionId);

        void onLoadingChanged(boolean isLoading);

        void onVideoSizeChanged(VideoSize videoSize);

        void onDeviceInfoChanged(DeviceInfo deviceInfo);

        void onPlayerError(PlaybackError error);

        void onPlayerErrorChanged(PlaybackError error);

        void onMetadata(Metadata metadata);

        void onAudioAttributesChanged(AudioAttributes audioAttributes);

        void onPlayerChanged();

        void onPlayerStateChanged(boolean playWhenReady, int playbackState);

        void onRepeatModeChanged(int repeatMode);

        void onShuffleModeEnabledChanged(boolean shuffleModeEnabled);

        void onTimelineChanged(Timeline timeline, int reason);

        void onPositionDiscontinuity();

        void onSurfaceSizeChanged(int width, int height);

        void onEvents(Events events);

        void onAvailableCommandsChanged(Commands commands);

        void onMediaMetadataChanged(MediaMetadata mediaMetadata);

        void onTrackSelectionParametersChanged(TrackSelectionParameters trackSelectionParameters);

        void onTracksChanged(Tracks tracks);

        default void onResult(SettableResult result) {
        }
    }
}
