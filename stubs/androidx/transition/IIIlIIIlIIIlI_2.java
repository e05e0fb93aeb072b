// Stand-in for androidx.transition's ViewUtils base.
package androidx.transition;

public class IIIlIIIlIIIlI_2 {}
