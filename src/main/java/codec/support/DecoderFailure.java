/*
 * Subclass of BaseFailure that adds only a public no-argument constructor.
 */
package codec.support;

public class DecoderFailure extends BaseFailure {
    public DecoderFailure() {
    }
}
