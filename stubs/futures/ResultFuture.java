// Stand-in for a worker's result future.
package futures;

public class ResultFuture {}
