// Stands in for the Inneractive SDK's background executor.
package com.fyber.inneractive.sdk.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class o {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "ia-background");
        thread.setDaemon(true);
        return thread;
    });

    public static void a(Runnable task) {
        EXECUTOR.execute(task);
    }
}
