// Stands in for Yandex Metrica's file callback.
package com.yandex.metrica.impl.ob;

public interface FileCallback {
    void onFileReady(Object file);
}
