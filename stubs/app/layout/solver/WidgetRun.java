// Stand-in for the layout solver's WidgetRun: one widget's run along an axis, with start, end and size nodes.
package app.layout.solver;

import androidx.constraintlayout.core.widgets.analyzer.Dependency;

import app.layout.widgets.ConstraintWidget;

public abstract class WidgetRun implements Dependency {
    public final ConstraintWidget widget;
    public RunGroup runGroup;
    public final DependencyNode start = new DependencyNode(this);
    public final DependencyNode end = new DependencyNode(this);
    public final DimensionDependency dimension = new DimensionDependency(this);

    public WidgetRun(ConstraintWidget widget) {
        this.widget = widget;
    }

    public abstract void apply();

    public abstract void applyEnd();

    public abstract void reset();

    public abstract boolean isResolvable();

    public long runSize() {
        return dimension.isResolved ? dimension.resolvedValue : 0;
    }
}
