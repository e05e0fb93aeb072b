// Stands in for Yandex Metrica's cache-controlled request client.
package com.yandex.metrica.networktasks.api;

public interface CacheControlHttpsConnectionPerformer$Client {
    String getOldETag();

    void onResponse(String eTag, byte[] data);

    void onNotModified();

    void onError();
}
