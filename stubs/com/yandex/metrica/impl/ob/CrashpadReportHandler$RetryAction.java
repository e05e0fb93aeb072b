// Stands in for Yandex Metrica's crashpad retry action.
package com.yandex.metrica.impl.ob;

public final class CrashpadReportHandler$RetryAction {
    public final CrashpadReportHandler handler;
    public final PersistentReport report;

    public CrashpadReportHandler$RetryAction(CrashpadReportHandler handler, PersistentReport report) {
        this.handler = handler;
        this.report = report;
    }
}
