/*
 * Holds a styleable array naming only the platform orientation attribute.
 */
package androidx.viewpager2;

public final class R$styleable {
  public static final int[] IIlIlIlIlIlllI = new int[] {android.R.attr.orientation};
}
