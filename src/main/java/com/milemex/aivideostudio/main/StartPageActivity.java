/*
 * Shows a splash screen, then opens MainActivity and finishes itself after a delay. A main-looper
 * Handler runs the callback on the UI thread and lets onDestroy cancel it.
 */
package com.milemex.aivideostudio.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class StartPageActivity extends Activity {

    public static final int UNUSED_FLAG = 0;

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 3 秒后跳转主页
        long startTime = SystemClock.elapsedRealtime();

        // elapsedMs is measured right after startTime, so it is near 0 and remaining is about 3000
        // ms.
        long elapsedMs = SystemClock.elapsedRealtime() - startTime;
        // Math.max keeps the delay from going negative if elapsedMs exceeds 3000.
        long remaining = Math.max(0, 3000 - elapsedMs); // 保证最少 3 秒

        handler.postDelayed(() -> {
            startActivity(new Intent(StartPageActivity.this, MainActivity.class));
            finish();
        }, remaining);


    }

    @Override
    public final void onDestroy() {
        // a splash left before its time opens no main screen
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
