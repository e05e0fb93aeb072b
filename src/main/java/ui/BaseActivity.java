package ui;

import android.widget.ImageView;
import android.widget.TextView;

import app.ui.BaseFragmentActivity;

import com.photoeditor.beautycamera.divatusio.R;

/** The base of the app's screens: the title bar of BaseFragmentActivity with its home and action buttons. */
public abstract class BaseActivity extends BaseFragmentActivity {

    public boolean backEnabled = true;
    public ImageView homeButton;
    public TextView actionButton;

    /**
     * The back button is taken as homeButton before setupViews, so subclass setup sees both
     * buttons already bound.
     */
    @Override
    public void onViewsBound() {
        homeButton = backButton;
        actionButton = findViewById(R.id.actionButton);
        setupViews();
    }

    /**
     * Empty hook; subclasses look up their own views here.
     */
    public void setupViews() {
    }
}
