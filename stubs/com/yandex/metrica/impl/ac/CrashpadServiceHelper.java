// Stands in for Yandex Metrica's crashpad service helper; it keeps the processed report paths.
package com.yandex.metrica.impl.ac;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CrashpadServiceHelper {
    public static final List<String> processed = new CopyOnWriteArrayList<>();

    public static void processReport(String path) {
        processed.add(path);
    }
}
