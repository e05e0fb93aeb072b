// Stand-in for the base class of Guava-style Ints.
package app.util.collect;

public abstract class IntsBase {}
