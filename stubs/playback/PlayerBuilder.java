// Stand-in for the video player's builder: the context, used once.
package playback;

import android.content.Context;

public final class PlayerBuilder {

    public final Context context;
    public boolean buildCalled;

    public PlayerBuilder(Context context) {
        this.context = context;
    }
}
