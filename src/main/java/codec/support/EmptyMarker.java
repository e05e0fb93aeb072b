/*
 * Class with no state or behaviour beyond a public no-argument constructor.
 */
package codec.support;

public class EmptyMarker {
    public EmptyMarker() {
    }
}
