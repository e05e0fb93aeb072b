// Stands in for FairBid's b2 adapter starter; it keeps the arguments of each call.
package com.fyber.fairbid;

import com.fyber.fairbid.sdk.mediation.data.AdapterStatusRepository;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public class b2 {
    public static Object[] started;
    public Object[] statuses;
    public Object[] results;

    public static void a(ScheduledExecutorService executor, u1 adapter, d2 callback, List result, Throwable error) {
        started = new Object[]{executor, adapter, callback, result, error};
    }

    public static void a(u1 adapter, List list, AdapterStatusRepository repository, b2 owner) {
        owner.statuses = new Object[]{adapter, list, repository};
    }

    public static void b(b2 owner, u1 adapter, f5 result) {
        owner.results = new Object[]{adapter, result};
    }

    public final ArrayList<u1> displays = new ArrayList<>();

    public static void a(u1 display, b2 manager) {
        manager.displays.add(display);
    }
}
