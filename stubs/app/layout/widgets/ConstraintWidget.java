// Stand-in for the layout solver's ConstraintWidget: position, visibility and its two runs.
package app.layout.widgets;

import app.layout.solver.WidgetRun;

public class ConstraintWidget {
    public String debugName;
    public int visibility;
    public int x;
    public int y;
    public WidgetRun horizontalRun;
    public WidgetRun verticalRun;
}
