// Stand-in for a Room query program that the runnable only casts to.
package androidx.room;

public class IlIlllIIIlII_2 {}
