// Stands in for Yandex Metrica's report handler.
package com.yandex.metrica.impl.ob;

public interface ReportHandler {
    void sendReport(Object report);

    void retryReport(Object report);
}
