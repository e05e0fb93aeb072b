/*
 * On click, moves from the file chooser to the audio insert screen. It passes three intent extras:
 * the picked path, the imported URI and the duration in milliseconds. It then finishes the chooser
 * so that back does not return to it.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.milemex.aivideostudio.main.AudioInsertActivity;
import com.milemex.aivideostudio.main.ChooseFileActivity;

import app.util.collect.XorStringDecoder;
import decoding.TextDecoder;

public final class ChooseFileClickListener implements View.OnClickListener {

    public final ChooseFileActivity activity;

    public ChooseFileClickListener(ChooseFileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(activity, AudioInsertActivity.class);
        intent.putExtra(TextDecoder.decode(""), activity.pickedPath);
        intent.putExtra(XorStringDecoder.reverseXorDecode(""), activity.importedUri);
        intent.putExtra(TextDecoder.decode(""), activity.durationMs);
        activity.startActivity(intent);
        activity.finish();
    }
}
