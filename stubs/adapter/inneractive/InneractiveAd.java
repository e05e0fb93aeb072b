// Stands in for the Inneractive SDK's loaded ad.
package adapter.inneractive;

import com.fyber.inneractive.sdk.external.InneractiveUnitController;
import com.fyber.inneractive.sdk.flow.o;

public final class InneractiveAd {
    public final o content;

    public InneractiveAd(InneractiveUnitController controller, o content) {
        this.content = content;
    }
}
