// Stands in for the Inneractive SDK's event tracker; fired events are kept in order.
package com.fyber.inneractive.sdk.network;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;

public class q {
    public static final List<a> fired = new CopyOnWriteArrayList<>();

    public static class a {
        public final o type;
        public final JSONArray f = new JSONArray();

        public a(o type, Object unit, Object request, Object response) {
            this.type = type;
        }

        public void a(String session) {
            fired.add(this);
        }
    }
}
