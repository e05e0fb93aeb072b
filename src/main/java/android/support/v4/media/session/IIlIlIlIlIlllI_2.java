/*
 * Groups one-line static helpers that forward directly to platform calls. They seek a byte
 * channel, add a content-URI trigger to a job builder, request drag-and-drop permissions, compare
 * locale lists and clear a media crypto pattern.
 */
package android.support.v4.media.session;

import android.app.Activity;
import android.app.job.JobInfo;
import android.media.MediaCodec;
import android.os.LocaleList;
import android.view.DragEvent;

import java.io.IOException;
import java.nio.channels.SeekableByteChannel;

public final class IIlIlIlIlIlllI_2
{
    public static void setPosition(SeekableByteChannel seekableByteChannel, long position) throws IOException
    {
        seekableByteChannel.position(position);
    }

    public static void addTriggerContentUri(JobInfo.Builder builder, JobInfo.TriggerContentUri triggerContentUri)
    {
        builder.addTriggerContentUri(triggerContentUri);
    }

    public static void requestDragAndDropPermissions(Activity activity, DragEvent event)
    {
        activity.requestDragAndDropPermissions(event);
    }

    public static boolean localeListEquals(Object locales, LocaleList localeList)
    {
        // The argument order is swapped, so the LocaleList's own equals decides the result.
        return localeList.equals(locales);
    }

    public static void clearPattern(MediaCodec.CryptoInfo.Pattern pattern)
    {
        // Sets zero encrypted blocks and zero skipped blocks.
        pattern.set(0,0);
    }
}
