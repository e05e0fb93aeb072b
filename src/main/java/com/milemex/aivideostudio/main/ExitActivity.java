/*
 * Plain AppCompatActivity that sets the exit layout and gives its cancel and finish buttons
 * listeners built with this activity and the numbers 4 and 7. Unlike the other screens in this
 * package, it does not extend BaseActivity.
 */
package com.milemex.aivideostudio.main;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fyber.fairbid.lIIIIlIlIl_2;
import com.fyber.fairbid.llIlllIIlIlIl_2;
import com.photoeditor.beautycamera.divatusio.R;

public class ExitActivity extends AppCompatActivity {
    
    public static final int ZERO = 0;
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.lay_aivs_exit);
        
        TextView cancel = findViewById(R.id.cancel_button);
        TextView exit = findViewById(R.id.finish_button);
        
        cancel.setOnClickListener(new lIIIIlIlIl_2(this, 4));
        exit.setOnClickListener(new llIlllIIlIlIl_2(this, 7));
    }
}
