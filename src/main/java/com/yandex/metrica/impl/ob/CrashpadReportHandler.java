/*
 * Sends and retries crash reports through a shared ReportSender, pairing each report with a send
 * or retry action object. Its nested callback passes a stored report path to CrashpadServiceHelper
 * once a file is ready.
 */
package com.yandex.metrica.impl.ob;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.yandex.metrica.impl.ac.CrashpadServiceHelper;

import java.io.File;

@RequiresApi(api = 21)
public class CrashpadReportHandler implements ReportHandler {
    @NonNull
    private final ReportSender reportSender;

    /**
     * Keeps the path it was built with, so processing works on that path rather than on the file
     * object it receives.
     */
    public static class CrashpadFileCallback implements FileCallback {

        @NonNull
        private final String path;

        public CrashpadFileCallback(@NonNull String path) {
            this.path = path;
        }

        @Override
        public void onFileReady(Object o) {
            File file = (File) o;
            CrashpadServiceHelper.processReport(this.path);
        }

    }

    public CrashpadReportHandler(@NonNull ReportSender reportSender) {
        this.reportSender = reportSender;
    }

    public void sendReport(@NonNull PersistentReport persistentReport) {
        this.reportSender.send(persistentReport, new CrashpadReportHandler$SendAction(this, persistentReport));
    }

    /**
     * The Object overloads cast the report to PersistentReport, so any other type fails with
     * ClassCastException before anything is sent.
     */
    @Override
    public void sendReport(@NonNull Object report) {
        PersistentReport persistentReport = (PersistentReport) report;
        this.reportSender.send(persistentReport, new CrashpadReportHandler$SendAction(this, persistentReport));
    }

    /**
     * Retrying differs from sending only in the action object handed to the sender.
     */
    public void retryReport(@NonNull PersistentReport persistentReport) {
        this.reportSender.send(persistentReport, new CrashpadReportHandler$RetryAction(this, persistentReport));
    }

    @Override
    public void retryReport(@NonNull Object report) {
        PersistentReport persistentReport = (PersistentReport) report;
        this.reportSender.send(persistentReport, new CrashpadReportHandler$RetryAction(this, persistentReport));
    }
}
