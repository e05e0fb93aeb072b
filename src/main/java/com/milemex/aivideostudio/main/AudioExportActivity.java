/*
 * Screen that, on creation, takes a media path from its launch intent, writes the raw samples of
 * one of its tracks to a file under external storage, then reports the output path in a text view.
 * onCreate looks up statusText before calling exportAudioTrack, which writes to it at the end. Any
 * IOException from the export is rethrown unchecked, so a failed export stops the activity instead
 * of showing a message.
 */
package com.milemex.aivideostudio.main;

import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.fyber.fairbid.lIIlllIIIII_2;
import com.photoeditor.beautycamera.divatusio.R;

import encoding.StringDecoder;
import strings.TextDecoder;
import ui.BaseActivity;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

public class AudioExportActivity extends BaseActivity {
    
    public static final int ZERO = 0;
    
    public TextView statusText;
    
    private void exportAudioTrack(final String path) throws IOException {
        
        MediaExtractor extractor = new MediaExtractor();
        extractor.setDataSource(path);
        
        final int trackCount = extractor.getTrackCount();
        int trackIndex = ZERO;
        // Tracks are scanned in index order, and the first one whose format string starts with the
        // decoded prefix is selected; the break keeps later matches from being selected too.
        while (trackIndex < trackCount) {
            MediaFormat format = extractor.getTrackFormat(trackIndex);
            String trackValue = format.getString(TextDecoder.decode(""));
            if (trackValue.startsWith("")) {
                extractor.selectTrack(trackIndex);
                break;
            }
            trackIndex++;
        }
        
        // readSampleData fills this buffer from offset zero, and only the returned count of bytes
        // from its backing array is written out.
        ByteBuffer buffer = ByteBuffer.allocate(512000);
        String outPath = Environment.getExternalStorageDirectory().getAbsolutePath() + StringDecoder.decode("");
        FileOutputStream output = new FileOutputStream(outPath);
        
        // copy the raw samples of the selected track to the output file
        int read;
        while ((read = extractor.readSampleData(buffer, ZERO)) >= 0) {
            output.write(buffer.array(), ZERO, read);
            // clear resets the buffer before the next read, and advance moves to the next sample;
            // a negative read count marks the end of the track and stops the loop.
            buffer.clear();
            extractor.advance();
        }
        
        output.close();
        extractor.release();
        
        statusText.setText(TextDecoder.decode("") + outPath + "");
    }
    
    @Override
    public final void setupViews() {
        // Only the home button is shown, and it gets a listener built with this activity and the
        // value 1.
        homeButton.setVisibility(View.VISIBLE);
        actionButton.setVisibility(View.GONE);
        homeButton.setOnClickListener(new lIIlllIIIII_2(this, 1));
    }
    
    @Override
    public final int getLayoutId() {
        return R.layout.lay_aivs_a_e;
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        String path = getIntent().getStringExtra(StringDecoder.decode(""));
        statusText = findViewById(R.id.t_P);
        
        try {
            exportAudioTrack(path);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
