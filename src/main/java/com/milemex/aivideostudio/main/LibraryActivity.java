/*
 * Screen on BaseActivity that supplies its layout id. In setupViews it sets the title from a
 * string resource, hides the action button and shows the home button with a listener built from
 * this activity and the number 3. Its onCreate adds nothing to the base class.
 */
package com.milemex.aivideostudio.main;

import android.os.Bundle;
import android.view.View;

import com.fyber.fairbid.IlIlllIIIlII_2;
import com.photoeditor.beautycamera.divatusio.R;

import ui.BaseActivity;

public class LibraryActivity extends BaseActivity {
    
    public static final int ZERO = 0;
    
    @Override
    public final void setupViews() {
        titleText.setText(R.string.library);
        actionButton.setVisibility(View.GONE);
        homeButton.setVisibility(View.VISIBLE);
        homeButton.setOnClickListener(new IlIlllIIIlII_2(this, 3));
    }
    
    @Override
    public final int getLayoutId() {
        return R.layout.lay_aivs_library;
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
