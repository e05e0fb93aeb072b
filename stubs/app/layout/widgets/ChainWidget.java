// Stand-in for the layout solver's chain helper widget: the widgets it counts, its type and offset.
package app.layout.widgets;

public class ChainWidget extends ConstraintWidget {
    public int chainType;
    public boolean includeGone;
    public ConstraintWidget[] widgets = new ConstraintWidget[0];
    public int widgetCount;
    public int offset;
}
