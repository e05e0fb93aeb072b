/*
 * Runs one conditional HTTPS request that sends the client's previous ETag and passes the outcome
 * to the client's callbacks. A 200 reply goes to onResponse, a 304 reply goes to onNotModified,
 * and any other code or any thrown error goes to onError.
 */
package com.yandex.metrica.networktasks.api;

import com.yandex.metrica.network.Response;

import java.util.List;

import javax.net.ssl.SSLSocketFactory;

public class CacheControlHttpsConnectionPerformer {

    private final CacheControlHttpsConnection connection;
    private final SSLSocketFactory sslSocketFactory;

    public CacheControlHttpsConnectionPerformer(CacheControlHttpsConnection connection, SSLSocketFactory sslSocketFactory) {
        this.connection = connection;
        this.sslSocketFactory = sslSocketFactory;
    }

    public CacheControlHttpsConnectionPerformer(SSLSocketFactory sslSocketFactory) {
        this(new CacheControlHttpsConnection(), sslSocketFactory);
    }

    public void performConnection(String url, CacheControlHttpsConnectionPerformer$Client client) {
        // The flag is set only after a callback returns, so an exception from onResponse or
        // onNotModified is swallowed and onError also runs.
        boolean performed = false;
        try {
            Response response = this.connection.performRequest(client.getOldETag(), url, this.sslSocketFactory);
            int code = response.getCode();
            if (code != 200) {
                if (code == 304) {
                    client.onNotModified();
                    performed = true;
                }
            } else {
                // Only the first ETag value is used; a missing header, an empty list or a null
                // entry all become an empty string.
                List<String> list = response.getHeaders().get("ETag");
                String eTag = "";
                if (list != null) {
                    if (list.size() > 0) {
                        String firstETag = list.get(0);
                        if (firstETag != null) {
                            eTag = firstETag;
                        }
                    }
                }
                client.onResponse(eTag, response.getResponseData());
                performed = true;
            }
        } catch (Throwable unused) {
        }
        if (!performed) {
            client.onError();
        }
    }
}
