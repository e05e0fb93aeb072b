// Stand-in for the player's Metadata, as the player's listener names it.
package com.google.android.exoplayer2.metadata;

public class Metadata {
}
