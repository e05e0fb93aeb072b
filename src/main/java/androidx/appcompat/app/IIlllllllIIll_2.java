/*
 * Static helper that returns the ICU time zone for UTC.
 */
package androidx.appcompat.app;

import android.icu.util.TimeZone;

public final class IIlllllllIIll_2
{
    public static TimeZone getUtcTimeZone()
    {
        return TimeZone.getTimeZone("UTC");
    }
}
