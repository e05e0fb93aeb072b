/*
 * Static helper that returns the platform's hand-shaped system pointer icon for a context.
 */
package androidx.appcompat.app;

import android.content.Context;
import android.view.PointerIcon;

public final class IIlllIlIIlIlll_2
{
    public static PointerIcon getHandPointerIcon(Context context)
    {
        return PointerIcon.getSystemIcon(context, PointerIcon.TYPE_HAND);
    }
}
