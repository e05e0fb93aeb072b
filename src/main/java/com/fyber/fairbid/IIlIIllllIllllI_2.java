/*
 * Click listener whose kind picks one of four actions for the stored target. Kinds 0 and 1 hand
 * the click to b6.onClick and zb.onClick. Kind 2 changes a track setting on a styled player
 * control view and closes its settings window. Any other kind starts SelectVideoActivity from the
 * main activity with one string extra.
 */
package com.fyber.fairbid;

import playback.PlaybackClient;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.milemex.aivideostudio.main.MainActivity;
import com.milemex.aivideostudio.main.SelectVideoActivity;

import tracks.TrackParameters;

public final class IIlIIllllIllllI_2 implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public IIlIIllllIllllI_2(Object obj, int i2) {
        this.kind = i2;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                b6.onClick((b6) this.target, view);
                break;
            case 1:
                zb.onClick((zb) this.target, view);
                break;
            case 2: {
                StyledPlayerControlView.IIlIlIlIlIlllI_2 adapter = (StyledPlayerControlView.IIlIlIlIlIlllI_2) this.target;
                StyledPlayerControlView styledPlayerControlView = adapter.this$0$;
                PlaybackClient player = styledPlayerControlView.player;
                // If there is no player, or it lacks command 29, the click does nothing and the
                // settings window stays open.
                if (player != null && player.hasCommand(29)) {
                    TrackParameters trackParameters = styledPlayerControlView.player.getTrackParameters();
                    PlaybackClient player2 = styledPlayerControlView.player;
                    // Builds new parameters from the current ones, with overrides for type 1
                    // cleared and type 1 enabled, then applies them to the same player.
                    player2.setTrackParameters(trackParameters.toBuilder().clearOverrides(1).enableType(1).build());
                    String string = styledPlayerControlView.getResources().getString(2131755134);
                    // Stores the resource string as subtext entry 1 of the settings adapter before
                    // the window is dismissed.
                    styledPlayerControlView.settingsAdapter.subTexts[1] = string;
                    styledPlayerControlView.settingsWindow.dismiss();
                    break;
                }
                break;
            }
            default: {
                Context context = (MainActivity) this.target;
                // getClass serves only to dereference the target, so a null activity throws here
                // before any intent is built.
                context.getClass();
                Intent intent = new Intent(context, SelectVideoActivity.class);
                intent.putExtra(strings.StringSource.get(""), strings.StringSource.get(""));
                context.startActivity(intent);
                break;
            }
        }
    }
}
