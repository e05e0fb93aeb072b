/*
 * Interface that declares no methods, so implementing it requires no code.
 */
package media.codec;

public interface CodecCallback {
}
