// Stands in for the range seekbar and its range listener.
package core;

public class RangeBar {
    public interface OnRangeListener {
        void onValuesChanged(Number start, Number end);
    }
}
