/*
 * A position node in the layout dependency graph holds the nodes it waits on (dependencies), the
 * ones it notifies (dependents), and a value that is fixed once until reset(). Resolution moves
 * forward: resolve() stores the value and calls update on each dependent. update() returns until
 * all dependencies are resolved, then either hands off to its owner (chain starts) or resolves
 * from one target plus a margin. The optional run gets update calls before and after that step.
 */
package app.layout.solver;

import androidx.constraintlayout.core.widgets.analyzer.Dependency;

import app.layout.types.Type;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Models a dependency between WidgetRun, on what do they depend.
 */
public class DependencyNode implements Dependency {
    public boolean isChainStart = false;
    public boolean isResolved = false;
    public boolean isUpdating = false;
    /**
     * Raw list; update() casts each entry to DependencyNode, so only nodes may be added here.
     */
    public final ArrayList dependencies = new ArrayList<>();
    /**
     * Notified by resolve(); entries may be any Dependency.
     */
    public final ArrayList dependents = new ArrayList<>();
    public int groupType = 1;
    /**
     * Added to the single target's value in update(); overwritten there whenever opposite is set.
     */
    public int margin;
    /**
     * Scales opposite's resolved value into margin.
     */
    public int multiplier = 1;
    public final WidgetRun owner;
    public WidgetRun run = null;
    public DimensionDependency opposite = null;
    /**
     * Meaningful only while isResolved is true; reset() sets it back to 0.
     */
    public int resolvedValue;

    /**
     * Format: debugName, colon, Type.name of groupType, the value or "unresolved" in parentheses,
     * then <t=dependency count:d=dependent count>.
     */
    @Override
    public final String toString() {
        StringBuilder st = new StringBuilder();
        st.append(this.owner.widget.debugName);
        st.append(":");
        StringBuilder st2 = new StringBuilder();
        st2.append(Type.name(this.groupType));
        st2.append("(");
        st2.append(this.isResolved ? Integer.valueOf(this.resolvedValue) : "unresolved");
        st2.append(") <t=");
        st2.append(this.dependencies.size());
        st2.append(":d=");
        st2.append(this.dependents.size());
        st2.append(">");
        st.append(st2.toString());
        return st.toString();
    }

    public DependencyNode(WidgetRun widgetRun) {
        this.owner = widgetRun;
    }

    /**
     * The first call wins; later calls change nothing until reset().
     */
    public void resolve(int value) {
        if (!this.isResolved) {
            this.isResolved = true;
            this.resolvedValue = value;
            // Dependents are notified only after the value is stored, so their update() already
            // sees this node as resolved.
            Iterator it = this.dependents.iterator();
            while (it.hasNext()) {
                Dependency dependent = (Dependency) it.next();
                dependent.update(dependent);
            }
        }
    }

    /**
     * A dependent added after resolution is updated at once, so it still gets the value; adding
     * straight to dependents, as ChainRun does, skips this.
     */
    public final void addDependent(Dependency d) {
        this.dependents.add(d);
        if (this.isResolved) {
            d.update(d);
        }
    }

    /**
     * Clears only this node's own lists; entries in other nodes that point here stay in place.
     */
    public final void reset() {
        this.dependencies.clear();
        this.dependents.clear();
        this.isResolved = false;
        this.resolvedValue = 0;
        this.isUpdating = false;
        this.isChainStart = false;
    }

    @Override
    public final void update(Dependency node) {
        // Wait until every dependency has been resolved.
        Iterator it = this.dependencies.iterator();
        while (it.hasNext()) {
            if (!((DependencyNode) it.next()).isResolved) {
                return;
            }
        }
        // Set here and cleared only by reset().
        this.isUpdating = true;
        // The run, if any, is updated before and again after this node tries to resolve.
        Dependency dependency = this.run;
        if (dependency != null) {
            dependency.update(this);
        }
        // Chain start nodes leave resolution to their owner; ChainRun.update takes the min or max
        // of the member edges.
        if (isChainStart) {
            this.owner.update(this);
            return;
        }
        // Counts targets that are not DimensionDependency; the node resolves itself only when
        // there is exactly one.
        DependencyNode dNode = null;
        int total = 0;
        Iterator it2 = this.dependencies.iterator();
        while (it2.hasNext()) {
            DependencyNode next = (DependencyNode) it2.next();
            if (!(next instanceof DimensionDependency)) {
                total++;
                dNode = next;
            }
        }
        // With opposite set, margin is derived and must wait for it: multiplier -1 and opposite 40
        // give margin -40, so target 100 resolves to 60. Without opposite the stored margin is
        // used: 100 + 8 gives 108.
        if (dNode != null && total == 1 && dNode.isResolved) {
            DimensionDependency dimensionDependency = opposite;
            if (dimensionDependency != null) {
                if (!dimensionDependency.isResolved) {
                    // Leaves without the second run update while opposite is still unresolved.
                    return;
                }
                margin = multiplier * opposite.resolvedValue;
            }
            resolve(dNode.resolvedValue + margin);
        }
        // The second notification lets the run see this node's new value.
        Dependency dependency2 = this.run;
        if (dependency2 != null) {
            dependency2.update(this);
        }
    }
}
