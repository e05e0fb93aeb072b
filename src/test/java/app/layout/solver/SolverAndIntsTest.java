/*
 * Tests the layout solver's dependency nodes, chain runs and run groups, and then the Ints helpers
 * for long-to-int casts and int-array list views. The run helper gives a widget a do-nothing run
 * with a resolved size, so nodes can be wired by hand and values watched as they pass from
 * resolved edges to their dependents.
 */
package app.layout.solver;

import static org.junit.Assert.*;

import androidx.constraintlayout.core.widgets.analyzer.Dependency;

import app.layout.widgets.ChainWidget;
import app.layout.widgets.ConstraintWidget;
import app.util.collect.Ints;

import java.util.List;

import org.junit.Test;

public class SolverAndIntsTest {

    /**
     * Installs one anonymous run as both the horizontal and vertical run and resolves its
     * dimension to size, so either axis of the widget reads the same nodes.
     */
    private static WidgetRun run(ConstraintWidget widget, int size) {
        WidgetRun run = new WidgetRun(widget) {
            public void apply() {}
            public void applyEnd() {}
            public void reset() {}
            public boolean isResolvable() { return true; }
            public void update(Dependency dependency) {}
        };
        widget.horizontalRun = widget.verticalRun = run;
        run.dimension.resolve(size);
        return run;
    }

    @Test
    public void chainResolvesFromCountedEdges() {
        ChainWidget chain = new ChainWidget();
        chain.offset = 5;
        WidgetRun own = run(chain, 0);
        ConstraintWidget[] widgets = {new ConstraintWidget(), new ConstraintWidget(), new ConstraintWidget()};
        for (ConstraintWidget widget : widgets) {
            run(widget, 20);
        }
        // With visibility 8 on the third widget, the chain start depends on two edges only, as
        // checked after apply.
        widgets[2].visibility = 8;
        chain.widgets = widgets;
        chain.widgetCount = 3;
        for (int type : new int[] {2, 3}) {
            chain.chainType = type;
            ChainRun chainRun = new ChainRun(chain);
            // Nodes stay resolved between passes, so each pass resets them before a new ChainRun
            // applies.
            own.start.reset();
            own.end.reset();
            for (ConstraintWidget widget : widgets) {
                widget.horizontalRun.start.reset();
                widget.horizontalRun.end.reset();
            }
            chainRun.apply();
            assertEquals(2, chainRun.start.dependencies.size());
            widgets[0].horizontalRun.start.resolve(40);
            widgets[0].horizontalRun.end.resolve(60);
            // The chain start waits until every edge it counts is resolved, so one widget alone is
            // not enough.
            assertFalse(chainRun.start.isResolved);
            widgets[1].horizontalRun.start.resolve(10);
            widgets[1].horizontalRun.end.resolve(30);
            // Both values match the offset 5 added to an edge: 10 + 5 = 15 from the smallest
            // start, 60 + 5 = 65 from the largest end.
            int expected = type == 2 ? 15 : 65;
            assertEquals(expected, chainRun.start.resolvedValue);
            assertEquals(expected, own.end.resolvedValue);
            chainRun.applyEnd();
            assertEquals(expected, chain.x);
        }
    }

    @Test
    public void nodesResolveAndGroupsMeasure() {
        WidgetRun first = run(new ConstraintWidget(), 50);
        WidgetRun second = run(new ConstraintWidget(), 30);
        DependencyNode node = second.start;
        node.dependencies.add(first.end);
        first.end.addDependent(node);
        node.opposite = second.dimension;
        node.multiplier = 2;
        // 70 matches the resolved 10 plus multiplier 2 times the 30 held by second's dimension.
        first.end.resolve(10);
        assertEquals(70, node.resolvedValue);
        // A resolved node keeps its first value, so the later resolve(99) changes nothing.
        first.end.resolve(99);
        assertEquals(10, first.end.resolvedValue);
        DependencyNode late = new DependencyNode(second);
        late.dependencies.add(first.end);
        // Added as a dependent after first.end is already resolved, late takes the same 10 at
        // once.
        first.end.addDependent(late);
        assertEquals(10, late.resolvedValue);
        node.margin = 8;
        // With margin 8, 98 matches 10 + 50 + 8 + 30 walking forward through both runs, and 62
        // matches 100 - 30 - 8 walking back from second's end.
        assertEquals(98, RunGroup.resolveMax(first.start, 10));
        assertEquals(62, RunGroup.resolveMin(second.end, 100));
        // A chain start with no dependents returns its input unchanged.
        assertEquals(10, RunGroup.resolveMax(new ChainRun(new ChainWidget()).start, 10));
    }

    @Test
    public void intsCastAndViewArrays() {
        assertEquals(7, Ints.checkedCast(7L));
        // 1L << 40 is 1099511627776, past Integer.MAX_VALUE, so checkedCast throws with that
        // number in its message.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> Ints.checkedCast(1L << 40));
        assertEquals("Out of range: 1099511627776", e.getMessage());
        assertEquals(Integer.MAX_VALUE, Ints.saturatedCast(Long.MAX_VALUE));
        assertEquals(Integer.MIN_VALUE, Ints.saturatedCast(Long.MIN_VALUE));
        assertArrayEquals(new int[] {1, 2}, Ints.toIntArray(() -> new Object[] {1, 2L}));
        int[] array = {9, 1, 2, 3, 1};
        // The view covers array[1] to array[4], so list index i reads array[1 + i]: get(2) is
        // array[3] = 3, and set(1, 7) writes array[2] and returns the old 2.
        Ints.IntArrayAsList list = new Ints.IntArrayAsList(1, 5, array);
        assertEquals(3, list.get(2));
        assertEquals(2, list.set(1, 7));
        assertEquals(7, array[2]);
        // Indexes count within the view: the 1 at array[1] is index 0 and the 1 at array[4] is
        // index 3, while array[0] lies outside.
        assertEquals(0, list.indexOf(1));
        assertEquals(3, list.lastIndexOf(1));
        List<Integer> sub = list.subList(1, 3);
        assertEquals("[7, 3]", sub.toString());
        // Equality goes by values, not by backing array or offset.
        assertEquals(new Ints.IntArrayAsList(0, 2, new int[] {7, 3}), sub);
        // The view has size 4, so index 4 and an end of 5 are out of range even though array has
        // five elements.
        assertThrows(IndexOutOfBoundsException.class, () -> list.get(4));
        assertThrows(IndexOutOfBoundsException.class, () -> list.subList(2, 5));
    }
}
