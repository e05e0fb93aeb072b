/*
 * Static helper that sets a job builder's trigger-content update delay, in milliseconds.
 */
package android.support.v4.media;

import android.app.job.JobInfo;

public final class IIlIlIlIlIlllI_2
{
    public static void setTriggerContentUpdateDelay(JobInfo.Builder builder, long delay)
    {
        builder.setTriggerContentUpdateDelay(delay);
    }
}
