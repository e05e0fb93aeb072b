/*
 * Handles a click on the audio insert screen by opening the save screen with two extras: the
 * activity's current media URI and the path given at construction. It then finishes the insert
 * screen.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.milemex.aivideostudio.main.AudioInsertActivity;
import com.milemex.aivideostudio.main.SaveActivity;

import app.util.collect.XorStringDecoder;
import decoding.TextDecoder;

public final class AudioInsertClickListener implements View.OnClickListener {

    public final AudioInsertActivity activity;
    public final String path;

    public AudioInsertClickListener(AudioInsertActivity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(activity, SaveActivity.class);
        intent.putExtra(TextDecoder.decode(""), activity.mediaUri);
        intent.putExtra(XorStringDecoder.reverseXorDecode(""), path);
        activity.startActivity(intent);
        // Finishing right after starting takes the insert screen off the back stack, so pressing
        // back on the save screen does not return here.
        activity.finish();
    }
}
