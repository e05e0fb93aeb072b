/*
 * Groups WidgetRuns under a root and measures how far positions spread through the dependency
 * graph. resolveMax and resolveMin walk from a node through its dependents, adding each
 * dependent's margin. They cross a run from start to end (max) or from end to start (min) using
 * runSize(), and they stop at ChainRun nodes. Long arithmetic keeps summed margins and sizes from
 * overflowing int.
 */
package app.layout.solver;

import androidx.constraintlayout.core.widgets.analyzer.Dependency;

import java.util.ArrayList;

public final class RunGroup {
    public WidgetRun root = null;
    /**
     * Starts empty; the constructor sets only root.
     */
    public final ArrayList<WidgetRun> runs = new ArrayList<>();

    /**
     * Farthest position reachable from a node placed at position. Each dependent adds its margin, and a
     * start node also spans runSize to its end. The walk stops at chain nodes. Example: position=10,
     * runSize=50 and end margin 0 give at least 60.
     */
    public static long resolveMax(DependencyNode dependencyNode, long position) {
        WidgetRun widgetRun = dependencyNode.owner;
        // Chain nodes are not expanded; their position counts as it is.
        if (widgetRun instanceof ChainRun) {
            return position;
        }
        int size = dependencyNode.dependents.size();
        long max = position;
        for (int i = 0; i < size; i++) {
            Dependency dependency = (Dependency) dependencyNode.dependents.get(i);
            if (dependency instanceof DependencyNode) {
                DependencyNode dependencyNode2 = (DependencyNode) dependency;
                // Dependents owned by the same run are skipped; the start-to-end step below covers
                // that run instead.
                if (dependencyNode2.owner != widgetRun) {
                    max = Math.max(max, resolveMax(dependencyNode2, ((long) dependencyNode2.margin) + position));
                }
            }
        }
        if (dependencyNode == widgetRun.start) {
            long runSize = widgetRun.runSize();
            DependencyNode dependencyNode3 = widgetRun.end;
            long endPosition = position + runSize;
            // Also counts the end edge pulled back by its margin: position 10, runSize 50 and end
            // margin -8 give endPosition 60 and a candidate of 68.
            max = Math.max(Math.max(max, resolveMax(dependencyNode3, endPosition)), endPosition - ((long) dependencyNode3.margin));
        }
        return max;
    }

    /**
     * Mirror of resolveMax: the smallest position reachable from a node at position, adding each
     * other-run dependent's margin, and stepping back runSize from an end node to its start.
     * Example: position 100, runSize 30 and start margin 5 give startPosition 70 and a result of
     * at most 65.
     */
    public static long resolveMin(DependencyNode dependencyNode, long position) {
        WidgetRun widgetRun = dependencyNode.owner;
        if (widgetRun instanceof ChainRun) {
            return position;
        }
        int size = dependencyNode.dependents.size();
        long min = position;
        for (int i = 0; i < size; i++) {
            Dependency dependency = (Dependency) dependencyNode.dependents.get(i);
            if (dependency instanceof DependencyNode) {
                DependencyNode dependencyNode2 = (DependencyNode) dependency;
                if (dependencyNode2.owner != widgetRun) {
                    min = Math.min(min, resolveMin(dependencyNode2, ((long) dependencyNode2.margin) + position));
                }
            }
        }
        // Only an end node spans back across its run; a start node just follows its dependents.
        if (dependencyNode == widgetRun.end) {
            long runSize = widgetRun.runSize();
            DependencyNode dependencyNode3 = widgetRun.start;
            long startPosition = position - runSize;
            min = Math.min(Math.min(min, resolveMin(dependencyNode3, startPosition)), startPosition - ((long) dependencyNode3.margin));
        }
        return min;
    }

    public RunGroup(WidgetRun widgetRun) {
        this.root = widgetRun;
    }
}
