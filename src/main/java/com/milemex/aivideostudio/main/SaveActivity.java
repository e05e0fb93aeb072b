/*
 * Screen that receives a content URI, shows its first frame as an image and copies the content
 * into app-private storage on a background thread. When the copy is done, pathText shows a decoded
 * label followed by the URI. The resolver query and the frame grab run on the main thread in
 * onCreate before the copy starts. The copy thread touches views only through runOnUiThread.
 */
package com.milemex.aivideostudio.main;

import listeners.ActionClickListener;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.photoeditor.beautycamera.divatusio.R;

import encoding.StringDecoder;
import ui.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class SaveActivity extends BaseActivity {
    
    public static final int ZERO = 0;
    
    public TextView pathText;
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        Uri videoUri = getIntent().getParcelableExtra(StringDecoder.decode(""));
        pathText = findViewById(R.id.path_text);
        
        Cursor cursor = getContentResolver().query(videoUri, null, null, null, null);
        if (cursor != null && cursor.moveToFirst()) {
            int pathColumnIdx = cursor.getColumnIndexOrThrow(StringDecoder.decode(""));
            String path = cursor.getString(pathColumnIdx);
        }
        // The cursor is closed whether or not it had a first row.
        if (cursor != null) {
            cursor.close();
        }
        
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(this, videoUri);
        
        Bitmap frame = retriever.getFrameAtTime(ZERO, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        // A failing release is only logged, so the frame is still shown.
        try {
            retriever.release();
        } catch (IOException e) {
            e.printStackTrace();
        }
        
        ImageView frameView = findViewById(R.id.frame_view);
        frameView.setImageBitmap(frame);
        
        // copy the video into app-private storage, away from the main thread; the path shows once it is saved
        ContentResolver resolver = getContentResolver();
        new Thread(() -> {
            String name = videoUri.toString();
            File file = new File(name);
            String fileName = file.getName();
            
            try (InputStream in = resolver.openInputStream(videoUri)) {
                try (FileOutputStream out = openFileOutput(fileName, Context.MODE_PRIVATE)) {
                    byte[] buf = new byte[1024];
                    int len;
                    // The content is copied in 1024-byte chunks until read returns -1 at the end
                    // of the stream.
                    while ((len = in.read(buf)) != -1) {
                        out.write(buf, 0, len);
                    }
                } catch (IOException e) {
                    // If opening or writing the output fails, the partial private file is deleted
                    // before the error is rethrown to the outer handler.
                    deleteFile(fileName);
                    throw e;
                }
            } catch (IOException e) {
                e.printStackTrace();
                // On any IO error the thread returns before the label is set, so pathText stays
                // unchanged.
                return;
            }
            
            runOnUiThread(() -> pathText.setText(StringDecoder.decode("") + videoUri));
        }).start();
    }
    
    @Override
    public final void setupViews() {
        homeButton.setVisibility(View.VISIBLE);
        actionButton.setVisibility(View.GONE);
        // Only the home button is shown, and it gets a listener built with this activity and the
        // number 2.
        homeButton.setOnClickListener(new ActionClickListener(this, 2));
    }
    
    @Override
    public final int getLayoutId() {
        return R.layout.lay_aivs_save;
    }
}
