/*
 * Home screen that wires three layout rows to listeners, each built with this activity and a
 * number, and sends its back action to ExitActivity.
 */
package com.milemex.aivideostudio.main;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.fyber.fairbid.IIIlIIIlIIIlI_2;
import com.fyber.fairbid.IIlIIllllIllllI_2;
import com.fyber.fairbid.lIIlllIIIII_2;
import com.photoeditor.beautycamera.divatusio.R;

import ui.BaseActivity;

public class MainActivity extends BaseActivity {
    
    public static final int ZERO = 0;

    public static int flag;
    
    @Override
    public final int getLayoutId() {
        return R.layout.j;
    }
    
    @Override
    public final void onBackAction() {
        // On this screen the back action only starts ExitActivity; this activity is not finished
        // here.
        startActivity(new Intent(this, ExitActivity.class));
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // backEnabled is cleared after super.onCreate, so it overrides any value the base class
        // set during its own onCreate.
        backEnabled = false;
        
        LinearLayout create = findViewById(R.id.ll_stopwatch);
        LinearLayout editor = findViewById(R.id.ll_todo_list);
        LinearLayout library = findViewById(R.id.ll_holiday_list);
        
        create.setOnClickListener(new IIIlIIIlIIIlI_2(this, 2));
        editor.setOnClickListener(new IIlIIllllIllllI_2(this, 3));
        library.setOnClickListener(new lIIlllIIIII_2(this, 2));
    }
}
