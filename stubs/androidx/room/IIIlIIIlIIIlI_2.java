// Stand-in for a Room task target that the runnable only casts to.
package androidx.room;

public class IIIlIIIlIIIlI_2 {}
