// Stand-in for the player's parsed bundle output and its parser.
package player;

import android.os.Bundle;

public abstract class Output {
    public interface Parser {
        Output parse(Bundle bundle);
    }
}
