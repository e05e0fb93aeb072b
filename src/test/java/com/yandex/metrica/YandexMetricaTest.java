/*
 * Tests a cache-aware HTTP performer against a local server, then a parser's null-on-failure
 * default, the crash report handler's queued actions and a response's text form. The first test
 * drives one Client through four performConnection calls, and each outcome is appended to one
 * shared list, so the call order fixes the expected list. The tag the client reports decides 304
 * versus 200, the /fail path forces 500, and stopping the server makes the last call fail to
 * connect.
 */
package com.yandex.metrica;

import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;
import com.yandex.metrica.core.api.Parser$DefaultImpls;
import com.yandex.metrica.impl.ac.CrashpadServiceHelper;
import com.yandex.metrica.impl.ob.*;
import com.yandex.metrica.networktasks.api.*;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class YandexMetricaTest {
    @Test
    public void performConnectionReportsEachOutcome() throws Exception {
        // Port 0 asks the system for any free port; the real port is read back from getAddress
        // when the URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            String tag = ex.getRequestHeaders().getFirst("If-None-Match");
            // Example: /fail gives 500 whatever the tag; otherwise If-None-Match v1 gives 304, and
            // v0 or no tag gives 200.
            int code = ex.getRequestURI().getPath().equals("/fail") ? 500 : "v1".equals(tag) ? 304 : 200;
            ex.getResponseHeaders().add("ETag", "v2");
            // A length of -1 means no body for 304 and 500, while 200 declares exactly the four
            // bytes of "data".
            ex.sendResponseHeaders(code, code == 200 ? 4 : -1);
            ex.getResponseBody().write(code == 200 ? "data".getBytes() : new byte[0]);
            ex.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort();
        List<String> calls = new ArrayList<>();
        class Client implements CacheControlHttpsConnectionPerformer$Client {
            String old;
            public String getOldETag() { return old; }
            public void onResponse(String eTag, byte[] data) { calls.add(eTag + ":" + new String(data)); }
            public void onNotModified() { calls.add("not modified"); }
            public void onError() { calls.add("error"); }
        }
        CacheControlHttpsConnectionPerformer p = new CacheControlHttpsConnectionPerformer(null);
        Client client = new Client();
        client.old = "v0";
        // With v0 the server answers 200, so onResponse gets the server's ETag v2 and the body,
        // recorded as v2:data.
        p.performConnection(url + "/", client);
        client.old = "v1";
        p.performConnection(url + "/", client);
        // A 500 reaches onError rather than onResponse, even though the client's tag is still v1.
        p.performConnection(url + "/fail", client);
        server.stop(0);
        // With the server stopped the connection is refused, and that failure is also reported
        // through onError instead of escaping the test.
        p.performConnection(url + "/", client);
        assertEquals(List.of("v2:data", "not modified", "error", "error"), calls);
    }

    @Test
    public void parserCrashpadAndResponseText() {
        // parseOrNull returns the function's result, here 3 for "abc", and null when the function
        // throws.
        assertEquals(3, Parser$DefaultImpls.parseOrNull(in -> ((String) in).length(), "abc"));
        assertNull(Parser$DefaultImpls.parseOrNull(in -> { throw new IllegalStateException(); }, "abc"));

        ReportSender sender = new ReportSender();
        ReportHandler handler = new CrashpadReportHandler(sender);
        PersistentReport report = new PersistentReport();
        handler.sendReport(report);
        handler.retryReport(report);
        // Each handler call adds an entry to sender.queue whose second element is the action: the
        // send action holds the report, the retry action holds the handler.
        assertSame(report, ((CrashpadReportHandler$SendAction) sender.queue.get(0)[1]).report);
        assertSame(handler, ((CrashpadReportHandler$RetryAction) sender.queue.get(1)[1]).handler);
        // onFileReady is called with null and still records "dump" in the helper's static
        // processed list; the exact-list check assumes nothing else added to that list first.
        new CrashpadReportHandler.CrashpadFileCallback("dump").onFileReady(null);
        assertEquals(List.of("dump"), CrashpadServiceHelper.processed);

        // The text names the field mStatus and puts its value in single quotes.
        assertEquals("Response{mStatus='ok'}", new DefaultResponseParser$Response("ok").toString());
    }
}
