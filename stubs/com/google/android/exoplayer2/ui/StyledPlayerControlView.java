// Stand-in for the player's styled control view: its player, the settings texts and the settings popup.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import playback.PlaybackClient;

public class StyledPlayerControlView extends FrameLayout {

    public PlaybackClient llllIIIlIIIIIII;
    public final SettingsAdapter IIlIIllllIllllI = new SettingsAdapter();
    public final PopupWindow IIlllllllIIll;

    public StyledPlayerControlView(Context context) {
        super(context);
        IIlllllllIIll = new PopupWindow(context);
    }

    public static final class SettingsAdapter {

        public final String[] IIllIlIlIIIIl = new String[2];
    }

    public final class IIlIlIlIlIlllI_2 {

        public final StyledPlayerControlView this$0$ = StyledPlayerControlView.this;
    }
}
