// Stand-in for androidx.core's ContextCompat.
package androidx.core.content;

import android.content.Context;

public class ContextCompat {
    public static final Object IIlIlIlIlIlllI = new Object();

    public static final class IllIllIIIllIIIl_2 {
        public static int IIlIlIlIlIlllI(Context context, int id) {
            return context.getColor(id);
        }
    }
}
