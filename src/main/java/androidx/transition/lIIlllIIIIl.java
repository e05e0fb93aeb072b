/*
 * Applies a view's transform to a Matrix, converting it between the view's local coordinates and
 * global coordinates by calling the View methods directly. Each direction has its own static flag
 * shared by all instances. A missing method therefore turns off only that direction, and later
 * calls in that direction return with the matrix left unchanged.
 */
package androidx.transition;

import android.annotation.SuppressLint;
import android.graphics.Matrix;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(21)
public class lIIlllIIIIl extends IIIlIIIlIIIlI_2 {

    // Cleared once the platform method turns out to be missing, so it is not tried again.
    public static boolean sTryHiddenTransformMatrixToLocal = true;
    public static boolean sTryHiddenTransformMatrixToGlobal = true;

    @SuppressLint("NewApi")
    public void transformMatrixToLocal(@NonNull View v, @NonNull Matrix matrix) {
        if (sTryHiddenTransformMatrixToLocal) {
            try {
                v.transformMatrixToLocal(matrix);
            } catch (NoSuchMethodError e) {
                // Only the error for a missing method is caught here; any other failure reaches
                // the caller.
                sTryHiddenTransformMatrixToLocal = false;
            }
        }
    }

    @SuppressLint("NewApi")
    public void transformMatrixToGlobal(@NonNull View v, @NonNull Matrix matrix) {
        if (sTryHiddenTransformMatrixToGlobal) {
            try {
                v.transformMatrixToGlobal(matrix);
            } catch (NoSuchMethodError e) {
                sTryHiddenTransformMatrixToGlobal = false;
            }
        }
    }
}
