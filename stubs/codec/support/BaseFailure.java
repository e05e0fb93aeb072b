// Stand-in for the collections library's failure base (renamed).
package codec.support;

public class BaseFailure extends Exception {
}
