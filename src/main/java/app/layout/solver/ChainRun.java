/*
 * Builds and resolves the dependency-graph node for a ChainWidget on one axis. apply() makes this
 * run's start node wait on one edge of each counted member widget, then links the chain widget's
 * own start and end to that node. When all member edges resolve, DependencyNode.update sees
 * isChainStart and calls update() here, which resolves the start node. applyEnd() then copies the
 * value into the widget's x or y. reset() drops the group and clears the start node, so apply()
 * must run again before the next solve.
 */
package app.layout.solver;

import androidx.constraintlayout.core.widgets.analyzer.Dependency;

import app.layout.widgets.ChainWidget;
import app.layout.widgets.ConstraintWidget;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Resolves its start node from the smallest or largest resolved edge of the referenced widgets, plus an offset.
 */
public final class ChainRun extends WidgetRun {
    @Override
    public final void apply() {
        ArrayList<Dependency> arrayList;
        ConstraintWidget constraintWidget = this.widget;
        // Only ChainWidget owners are handled; any other widget leaves the graph unchanged.
        if (constraintWidget instanceof ChainWidget) {
            DependencyNode it = this.start;
            // Makes DependencyNode.update hand resolution to this run's update() instead of
            // resolving from a single target plus margin.
            it.isChainStart = true;
            ChainWidget chainWidget = (ChainWidget) constraintWidget;
            int chainType = chainWidget.chainType;
            boolean includeGone = chainWidget.includeGone;
            // The member edges collected here are the values update() later takes the minimum or
            // maximum of.
            arrayList = it.dependencies;
            int size;
            WidgetRun run;
            // chainType picks the member edge: 0 vertical start, 1 vertical end, 2 horizontal
            // start, 3 horizontal end. Any other value returns before linking, with isChainStart
            // already set.
            if (chainType == 0) {
                it.groupType = 4;
                for (size = 0; size < chainWidget.widgetCount; size++) {
                    ConstraintWidget it2 = chainWidget.widgets[size];
                    // Widgets whose visibility is 8 are skipped unless includeGone is set.
                    if (includeGone || it2.visibility != 8) {
                        DependencyNode node = it2.verticalRun.start;
                        // Two-way link: the member edge notifies the start node when it resolves,
                        // and the start node waits until that edge is resolved.
                        node.dependents.add(it);
                        arrayList.add(node);
                    }
                }
                // The chain widget's own vertical start, and its end at the shared step below,
                // become dependents of this start node.
                link(this.widget.verticalRun.start);
                run = this.widget.verticalRun;
            } else if (chainType != 1) {
                if (chainType == 2) {
                    it.groupType = 6;
                    for (size = 0; size < chainWidget.widgetCount; size++) {
                        ConstraintWidget it3 = chainWidget.widgets[size];
                        if (includeGone || it3.visibility != 8) {
                            DependencyNode node = it3.horizontalRun.start;
                            node.dependents.add(it);
                            arrayList.add(node);
                        }
                    }
                } else if (chainType != 3) {
                    return;
                } else {
                    // Type 3 gathers end edges, so update() uses their maximum.
                    it.groupType = 7;
                    for (size = 0; size < chainWidget.widgetCount; size++) {
                        ConstraintWidget it4 = chainWidget.widgets[size];
                        if (includeGone || it4.visibility != 8) {
                            DependencyNode node = it4.horizontalRun.end;
                            node.dependents.add(it);
                            arrayList.add(node);
                        }
                    }
                }
                link(this.widget.horizontalRun.start);
                run = this.widget.horizontalRun;
            } else {
                it.groupType = 5;
                for (size = 0; size < chainWidget.widgetCount; size++) {
                    ConstraintWidget it5 = chainWidget.widgets[size];
                    if (includeGone || it5.visibility != 8) {
                        DependencyNode node = it5.verticalRun.end;
                        node.dependents.add(it);
                        arrayList.add(node);
                    }
                }
                link(this.widget.verticalRun.start);
                run = this.widget.verticalRun;
            }
            // Shared last step for all four types: the matching end node of the chain widget's own
            // run.
            link(run.end);
        }
    }

    /**
     * Makes from a dependent of this run's start node and lists the start node among from's
     * dependencies, so from is notified by it and waits on it.
     */
    public final void link(DependencyNode from) {
        DependencyNode dependency = this.start;
        dependency.dependents.add(from);
        from.dependencies.add(dependency);
    }

    @Override
    public final void applyEnd() {
        // Types 0 and 1 are vertical, so the resolved start value goes to y; every other type
        // writes x. Call only after the start node has resolved.
        ConstraintWidget constraintWidget = this.widget;
        if (constraintWidget instanceof ChainWidget) {
            int chainType = ((ChainWidget) constraintWidget).chainType;
            DependencyNode it = this.start;
            if (chainType == 0 || chainType == 1) {
                constraintWidget.y = it.resolvedValue;
            } else {
                constraintWidget.x = it.resolvedValue;
            }
        }
    }

    @Override
    public final void reset() {
        // start.reset() clears the node's links and flags too, so the graph built by apply() is
        // gone until apply() runs again.
        this.runGroup = null;
        this.start.reset();
    }

    @Override
    public final boolean isResolvable() {
        return false;
    }

    @Override
    public final void update(Dependency dependency) {
        ChainWidget chainWidget = (ChainWidget) this.widget;
        int chainType = chainWidget.chainType;
        DependencyNode startNode = this.start;
        int max = 0;
        Iterator it = startNode.dependencies.iterator();
        // -1 marks that no minimum has been seen yet. Max starts at 0, so with no dependencies the
        // node resolves to offset - 1 for types 0 and 2, or to offset otherwise.
        int min = -1;
        while (it.hasNext()) {
            int edge = ((DependencyNode) it.next()).resolvedValue;
            if (min == -1 || edge < min) {
                min = edge;
            }
            if (max < edge) {
                max = edge;
            }
        }
        // Start-edge types take the earliest edge and end-edge types the latest, each plus offset.
        // Example: edges 30, 10, 20 with offset 5 give 15 for type 0 and 35 for type 1. resolve()
        // ignores this if the node is already resolved.
        if (chainType == 0 || chainType == 2) {
            startNode.resolve(chainWidget.offset + min);
        } else {
            startNode.resolve(max + chainWidget.offset);
        }
    }

    public ChainRun(ConstraintWidget widget) {
        super(widget);
    }
}
