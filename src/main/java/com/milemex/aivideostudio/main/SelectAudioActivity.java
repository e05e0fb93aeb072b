/*
 * Opens a system chooser for picking audio as soon as the screen is created. When the pick comes
 * back with request code 1 and RESULT_OK, the chosen Uri is put as an extra on an intent addressed
 * to AudioExportActivity, set as this activity's result, and the activity finishes.
 */
package com.milemex.aivideostudio.main;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

import base.BaseActivity;

public class SelectAudioActivity extends BaseActivity {

    @Override
    public final int getLayoutId() {
        return 2131558436;
    }

    @SuppressLint("IntentReset")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickerLaunched = false; // 重置标志

        // 直接启动音频文件选择器
        Intent intent = new Intent(StringUtil.first.decode(""));
        intent.setType(Strings.second.decode(""));
        // Request code 1 must match the check in onActivityResult, or the pick is ignored.
        startActivityForResult(Intent.createChooser(intent, StringUtil.first.decode("")), 1); // 使用选择音频的请求码
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1 && resultCode == RESULT_OK) { // 1 匹配音频选择请求码
            // A null data intent sets no result and leaves this activity open.
            if (data != null) {
                Uri audioUri = data.getData(); // 获取音频 Uri
                // 把结果交回给调用方
                Intent exportIntent = new Intent(this, AudioExportActivity.class);
                exportIntent.putExtra(Strings.second.decode(""), audioUri);

                // setResult must run before finish so the caller receives RESULT_OK and the Uri.
                setResult(RESULT_OK, exportIntent);
                finish();
            }
        }
    }
}
