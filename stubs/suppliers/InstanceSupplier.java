// Stands in for a supplier of new instances.
package suppliers;

public interface InstanceSupplier {
    Object get();
}
