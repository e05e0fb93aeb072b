// Stands in for Yandex Metrica's stored crash report.
package com.yandex.metrica.impl.ob;

public class PersistentReport {
}
