// Stand-in for a request response (renamed): its status.
package response;

public final class Response {
    public static final class Status {
    }
}
