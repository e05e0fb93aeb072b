// Stands in for Yandex Metrica's report sender; it queues each report with its follow-up action.
package com.yandex.metrica.impl.ob;

import java.util.ArrayList;
import java.util.List;

public class ReportSender {
    public final List<Object[]> queue = new ArrayList<>();

    public void send(PersistentReport report, Object action) {
        queue.add(new Object[]{report, action});
    }
}
