// Stands in for Yandex Metrica's crashpad send action.
package com.yandex.metrica.impl.ob;

public final class CrashpadReportHandler$SendAction {
    public final CrashpadReportHandler handler;
    public final PersistentReport report;

    public CrashpadReportHandler$SendAction(CrashpadReportHandler handler, PersistentReport report) {
        this.handler = handler;
        this.report = report;
    }
}
