/*
 * Class with no fields or behaviour besides its public no-argument constructor.
 */
package media.codec;

public final class UnusedHolder {

    public UnusedHolder() {
    }

}
