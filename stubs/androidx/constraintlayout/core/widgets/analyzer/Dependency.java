// Stand-in for the layout solver's Dependency: something told to update when a node it waits on resolves.
package androidx.constraintlayout.core.widgets.analyzer;

public interface Dependency {
    void update(Dependency dependency);
}
