// Stand-in for the library's factory interface: makes a new value.
package factory;

public interface ValueFactory {

    Object create();
}
