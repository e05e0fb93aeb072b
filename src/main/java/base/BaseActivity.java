package base;

import android.widget.TextView;

import com.photoeditor.beautycamera.divatusio.R;

/** The base of the picker screens: the app's base screen with the top bar's two texts. */
public abstract class BaseActivity extends ui.BaseActivity {

    public boolean pickerLaunched;
    public TextView tv_watermark;
    public TextView tvRight;

    /**
     * Runs last, after both top-bar texts are looked up, so an override of setupCutButton can
     * already use them.
     */
    @Override
    public void setupViews() {
        tv_watermark = findViewById(R.id.tv_watermark);
        tvRight = findViewById(R.id.tvRight);
        setupCutButton();
    }

    /**
     * Empty hook for subclasses to wire their cut button; the base screen adds nothing.
     */
    public void setupCutButton() {
    }
}
