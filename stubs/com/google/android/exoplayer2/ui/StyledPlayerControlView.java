// Stand-in for the player's styled control view: its player, the settings texts and the settings popup.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import playback.PlaybackClient;

public class StyledPlayerControlView extends FrameLayout {

    public PlaybackClient player;
    public final SettingsAdapter settingsAdapter = new SettingsAdapter();
    public final PopupWindow settingsWindow;

    public StyledPlayerControlView(Context context) {
        super(context);
        settingsWindow = new PopupWindow(context);
    }

    public static final class SettingsAdapter {

        public final String[] subTexts = new String[2];
    }

    public final class IIlIlIlIlIlllI_2 {

        public final StyledPlayerControlView this$0$ = StyledPlayerControlView.this;
    }
}
