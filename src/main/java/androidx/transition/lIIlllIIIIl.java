package androidx.transition;

import android.annotation.SuppressLint;
import android.graphics.Matrix;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * Requires API 21; transformMatrixToLocal and transformMatrixToGlobal are looked up at run time,
 * and a missing method is caught rather than checked by API level.
 */
@RequiresApi(21)
public class lIIlllIIIIl extends IIIlIIIlIIIlI_2 {

    // Cleared once the platform method turns out to be missing, so it is not tried again.
    public static boolean IlIllllllllIIlI = true;
    /**
     * Plays the same role as the flag above, for transformMatrixToGlobal.
     */
    public static boolean IllIllIIIllIIIl = true;

    @SuppressLint("NewApi")
    public void IlIllllllllIIlI(@NonNull View v, @NonNull Matrix matrix) {
        // Once the flag is cleared, later calls return without touching the matrix.
        if (IlIllllllllIIlI) {
            try {
                v.transformMatrixToLocal(matrix);
            } catch (NoSuchMethodError e) {
                IlIllllllllIIlI = false;
            }
        }
    }

    @SuppressLint("NewApi")
    public void IllIllIIIllIIIl(@NonNull View v, @NonNull Matrix matrix) {
        if (IllIllIIIllIIIl) {
            try {
                v.transformMatrixToGlobal(matrix);
            } catch (NoSuchMethodError e) {
                IllIllIIIllIIIl = false;
            }
        }
    }
}
