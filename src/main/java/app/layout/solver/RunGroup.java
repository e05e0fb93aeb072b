package app.layout.solver;

import androidx.constraintlayout.core.widgets.analyzer.Dependency;

import java.util.ArrayList;

public final class RunGroup {
    public WidgetRun root = null;
    public final ArrayList<WidgetRun> runs = new ArrayList<>();

    /**
     * Farthest position reachable from a node placed at j. Each dependent adds its margin, and a
     * start node also spans runSize to its end. The walk stops at chain nodes. Example: j=10,
     * runSize=50 and end margin 0 give at least 60.
     */
    public static long resolveMax(DependencyNode dependencyNode, long j) {
        WidgetRun widgetRun = dependencyNode.owner;
        if (widgetRun instanceof ChainRun) {
            return j;
        }
        int size = dependencyNode.dependents.size();
        long j2 = j;
        for (int i = 0; i < size; i++) {
            Dependency dependency = (Dependency) dependencyNode.dependents.get(i);
            if (dependency instanceof DependencyNode) {
                DependencyNode dependencyNode2 = (DependencyNode) dependency;
                // Nodes of the same run are skipped here; the start-to-end step below covers them.
                if (dependencyNode2.owner != widgetRun) {
                    j2 = Math.max(j2, resolveMax(dependencyNode2, ((long) dependencyNode2.margin) + j));
                }
            }
        }
        if (dependencyNode == widgetRun.start) {
            long runSize = widgetRun.runSize();
            DependencyNode dependencyNode3 = widgetRun.end;
            long j3 = j + runSize;
            j2 = Math.max(Math.max(j2, resolveMax(dependencyNode3, j3)), j3 - ((long) dependencyNode3.margin));
        }
        return j2;
    }

    /**
     * Mirror of resolveMax: it takes minimums, and an end node steps back by runSize to its start.
     */
    public static long resolveMin(DependencyNode dependencyNode, long j) {
        WidgetRun widgetRun = dependencyNode.owner;
        if (widgetRun instanceof ChainRun) {
            return j;
        }
        int size = dependencyNode.dependents.size();
        long j2 = j;
        for (int i = 0; i < size; i++) {
            Dependency dependency = (Dependency) dependencyNode.dependents.get(i);
            if (dependency instanceof DependencyNode) {
                DependencyNode dependencyNode2 = (DependencyNode) dependency;
                if (dependencyNode2.owner != widgetRun) {
                    j2 = Math.min(j2, resolveMin(dependencyNode2, ((long) dependencyNode2.margin) + j));
                }
            }
        }
        if (dependencyNode == widgetRun.end) {
            long runSize = widgetRun.runSize();
            DependencyNode dependencyNode3 = widgetRun.start;
            long j3 = j - runSize;
            j2 = Math.min(Math.min(j2, resolveMin(dependencyNode3, j3)), j3 - ((long) dependencyNode3.margin));
        }
        return j2;
    }

    public RunGroup(WidgetRun widgetRun) {
        this.root = widgetRun;
    }
}
