/*
 * An empty final class that declares no fields, constructors or methods.
 */
package androidx.room;

public final class RoomPlaceholder {}
