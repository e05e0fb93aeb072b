// Stand-in for the player's control view: counts its progress updates.
package com.google.android.exoplayer2.ui;

public class PlayerControlView {
    public int updates;

    public void updateProgress() {
        updates++;
    }
}
