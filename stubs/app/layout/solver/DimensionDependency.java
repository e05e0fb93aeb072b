// Stand-in for the layout solver's DimensionDependency: the node holding a run's size.
package app.layout.solver;

public class DimensionDependency extends DependencyNode {
    public DimensionDependency(WidgetRun run) {
        super(run);
    }
}
