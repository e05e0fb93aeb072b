/*
 * Gives screens a shared creation sequence: inflate the layout the subclass names, add the
 * activity to a global activity list, then optionally look up common header views and wire the
 * back button. The system back key is routed to onBackAction, which subclasses override instead of
 * onBackPressed.
 */
package app.ui;

import listeners.BackClickListener;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.appsflyer.R;

public abstract class BaseFragmentActivity extends FragmentActivity {

    /**
     * Must be cleared before super.onCreate runs to skip the view lookups and the onViewsBound
     * call.
     */
    public boolean autoBindViews = true;

    public ImageView backButton;
    public TextView titleText;
    public TextView subtitleText;
    public ImageView coverImage;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        lifecycle.ActivityStack.activities.add(this);

        if (autoBindViews) {

            backButton = findViewById(R.id.backButton);
            subtitleText = findViewById(R.id.title);
            coverImage = findViewById(R.id.coverImage);
            ImageView playerBackButton = findViewById(R.id.playerBackButton);
            titleText = findViewById(R.id.videoTitleText);

            // A layout without this view gives null here, so the listener is attached only when
            // the button exists.
            if (backButton != null) {
                backButton.setOnClickListener(new BackClickListener(this, 2));
            }

            onViewsBound();
        }
    }

    public abstract int getLayoutId();

    public void onViewsBound() {
    }

    public void onBackAction() {
        finish();
    }

    @Override
    public final void onBackPressed() {
        onBackAction();
    }
}
