// Stand-in for the audio player's builder: the context, used once.
package playback;

import android.content.Context;

public final class AudioPlayerBuilder {

    public final Context context;
    public boolean built;

    public AudioPlayerBuilder(Context context) {
        this.context = context;
    }
}
