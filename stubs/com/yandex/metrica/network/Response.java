// Stands in for Yandex Metrica's network response.
package com.yandex.metrica.network;

import java.util.List;
import java.util.Map;

public class Response {
    private final int code;
    private final byte[] responseData;
    private final Map<String, List<String>> headers;

    public Response(int code, byte[] responseData, Map<String, List<String>> headers) {
        this.code = code;
        this.responseData = responseData;
        this.headers = headers;
    }

    public int getCode() {
        return code;
    }

    public byte[] getResponseData() {
        return responseData;
    }

    public Map<String, List<String>> getHeaders() {
        return headers;
    }
}
