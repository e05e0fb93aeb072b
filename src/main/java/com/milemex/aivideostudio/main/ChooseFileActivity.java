/*
 * Screen that shows the details of media returned to it under two request codes. onCreate wires
 * three click listeners to the two layouts and the choose button. onActivityResult then treats
 * code 1 as the picked item and code 2 as the imported item, storing each URI and reading its
 * metadata with MediaMetadataRetriever. Both branches turn the duration into hours, minutes and
 * seconds with a decoded format string, show the file name from the URI path, and release the
 * retriever at the end. Only the code-1 branch also shows a thumbnail frame and keeps the returned
 * path and duration in fields.
 */
package com.milemex.aivideostudio.main;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.fyber.fairbid.IIlllllllIIll_2;
import com.fyber.fairbid.llIIlIIIlIlIl_2;
import com.photoeditor.beautycamera.divatusio.R;

import encoding.StringDecoder;
import strings.TextDecoder;
import ui.BaseActivity;
import app.ui.ChooseFileClickListener;

import java.io.File;
import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class ChooseFileActivity extends BaseActivity {
    
    public static final int ZERO = 0;

    public static int flag;
    
    public TextView pickedDurationView;
    public TextView pickedNameView;
    
    public TextView chooseButton;
    
    public TextView importedDurationView;
    public TextView importedNameView;
    
    public LinearLayout importLayout;
    public LinearLayout pickLayout;
    
    public ImageView thumbnailView;
    
    public Uri pickedUri;
    public Uri importedUri;
    
    /**
     * Path string sent back with a request-code-1 result, kept alongside pickedUri.
     */
    public String pickedPath;

    /**
     * Duration in milliseconds of the last request-code-1 result; the code-2 branch never writes
     * it.
     */
    public long durationMs;
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        thumbnailView = findViewById(R.id.lyric_image);
        
        pickedDurationView = findViewById(R.id.tv_video_time);
        pickedNameView = findViewById(R.id.tv_video_title);
        
        importedDurationView = findViewById(R.id.item_song_length);
        importedNameView = findViewById(R.id.item_song_title);
        
        importLayout = findViewById(R.id.local_music_list);
        pickLayout = findViewById(R.id.recycler_view);
        
        chooseButton = findViewById(R.id.button_choose);
        
        
        importLayout.setOnClickListener(new IIlllllllIIll_2(this, 3));
        pickLayout.setOnClickListener(new llIIlIIIlIlIl_2(this, 3));
        chooseButton.setOnClickListener(new ChooseFileClickListener(this));
    }
    
    @Override
    public final void setupViews() {
        titleText.setText(TextDecoder.decode(""));
    }
    
    @Override
    public final int getLayoutId() {
        return R.layout.lay_aivs_choose;
    }
    
    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        
        // A result is handled only when the request code matches, the result is RESULT_OK and the
        // data intent is non-null; cancelled or other results are ignored.
        if (requestCode == 1 && resultCode == RESULT_OK && intent != null) {
            pickedUri = intent.getParcelableExtra(StringDecoder.decode(""));
            pickedPath = intent.getStringExtra(TextDecoder.decode(""));
            
            String msg = TextDecoder.decode("") + pickedUri;
            Log.d(StringDecoder.decode(""), msg);
            
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(this, pickedUri);
            
            // The display name is the last segment of the URI path, so a path ending in /clip.mp4
            // gives clip.mp4.
            File file = new File(pickedUri.getPath());
            String name = file.getName();
            
            // The duration metadata must be present and numeric, because parseLong throws on null
            // or other text.
            durationMs = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            long hours = TimeUnit.MILLISECONDS.toHours(durationMs);
            // Subtracting the whole hours and minutes leaves the remainders: 3,725,000 ms gives 1
            // hour, 62 - 60 = 2 minutes and 3725 - 3600 - 120 = 5 seconds.
            long mins = TimeUnit.MILLISECONDS.toMinutes(durationMs) - TimeUnit.HOURS.toMinutes(hours);
            long secs = TimeUnit.MILLISECONDS.toSeconds(durationMs) - TimeUnit.HOURS.toSeconds(hours) - TimeUnit.MINUTES.toSeconds(mins);
            
            String formattedD = String.format(Locale.getDefault(), StringDecoder.decode(""), hours, mins, secs);
            long fileSize = file.length();
            String sizeText = String.valueOf(fileSize);
            
            // The sync frame nearest to time zero is used as the thumbnail.
            Bitmap thumbnail = retriever.getFrameAtTime(ZERO, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            
            thumbnailView.setImageBitmap(thumbnail);
            pickedNameView.setText(name);
            pickedDurationView.setText(formattedD);
            
            // The retriever is released only after all metadata and the frame have been read, and
            // an IOException from release is rethrown unchecked.
            try {
                retriever.release();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        } else if (requestCode == 2 && resultCode == RESULT_OK && intent != null) {
            importedUri = intent.getParcelableExtra(TextDecoder.decode(""));
            
            String msg = TextDecoder.decode("") + importedUri;
            Log.d(StringDecoder.decode(""), msg);
            
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(this, importedUri);
            
            File file = new File(importedUri.getPath());
            String name = file.getName();
            
            // This local shadows the durationMs field, so this branch leaves the stored duration
            // unchanged.
            long durationMs = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            long hours = TimeUnit.MILLISECONDS.toHours(durationMs);
            long mins = TimeUnit.MILLISECONDS.toMinutes(durationMs) - TimeUnit.HOURS.toMinutes(hours);
            long secs = TimeUnit.MILLISECONDS.toSeconds(durationMs) - TimeUnit.HOURS.toSeconds(hours) - TimeUnit.MINUTES.toSeconds(mins);
            
            String formattedD = String.format(Locale.getDefault(), StringDecoder.decode(""), hours, mins, secs);
            
            importedNameView.setText(name);
            importedDurationView.setText(formattedD);
            
            try {
                retriever.release();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
