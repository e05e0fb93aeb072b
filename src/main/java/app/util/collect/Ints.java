/*
 * Provides int helpers: narrowing a long either strictly or by clamping, and copying a collection
 * of numbers into an int array. IntArrayAsList is a fixed-size List view over the slice [start,
 * end) of an int array. Reads and writes go straight to the backing array, and subList makes
 * another view over the same array, so a change made through any view shows in all of them.
 */
package app.util.collect;

import results.MutableResultGroup;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

import javax.annotation.CheckForNull;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

public final class Ints extends IntsBase {

    /**
     * Casting keeps the low 32 bits, so the value fits exactly when the cast result still equals
     * the original; 2147483648L casts to -2147483648, the comparison fails and the exception
     * reports the value.
     */
    public static int checkedCast(long value) {
        int result = (int) value;
        if (result != value) {
            throw new IllegalArgumentException(Strings.lenientFormat("Out of range: %s", value));
        }
        return result;
    }

    /**
     * Clamps instead of failing: 3000000000L gives Integer.MAX_VALUE, -3000000000L gives
     * Integer.MIN_VALUE, and in-range values pass through.
     */
    public static int saturatedCast(long value) {
        if (value > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        if (value < -2147483648L) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }

    public static int[] toIntArray(MutableResultGroup collection) {
        // For a view, copying its slice directly skips unboxing; start 2 and end 5 yield a new
        // three-element array, never the backing array itself.
        if ((Object) collection instanceof IntArrayAsList) {
            IntArrayAsList intArrayAsList = (IntArrayAsList) (Object) collection;
            int i = intArrayAsList.start;
            int i2 = intArrayAsList.end;
            return Arrays.copyOfRange(intArrayAsList.array, i, i2);
        }
        Object[] array = collection.toArray();
        int length = array.length;
        int[] values = new int[length];
        for (int i = 0; i < length; i++) {
            Object element = array[i];
            // A null element throws NullPointerException here; a non-Number fails at the cast, and
            // wider numbers such as Long are truncated by intValue.
            element.getClass();
            values[i] = ((Number) element).intValue();
        }
        return values;
    }

    /**
     * Callers must keep 0 <= start <= end <= array.length, since the constructor does not check
     * it; list indexes are offsets from start.
     */
    public static final class IntArrayAsList extends AbstractList implements RandomAccess, Serializable {

        public final int start;

        public final int end;
        public final int[] array;

        public IntArrayAsList(int start, int end, int[] array) {
            this.array = array;
            this.start = start;
            this.end = end;
        }

        @Override
        public final boolean isEmpty() {
            return false;
        }

        @Override
        public final Object set(int index, Object element) {
            Integer num = (Integer) element;
            int i = end;
            int i2 = start;
            Preconditions.checkElementIndex(index, i - i2);
            int i3 = i2 + index;
            int[] iArr = array;
            int i4 = iArr[i3];
            // A null element throws NullPointerException before the array changes; the old value
            // is boxed and returned as List.set requires.
            num.getClass();
            iArr[i3] = num;
            return Integer.valueOf(i4);
        }

        @Override
        public final boolean contains(@CheckForNull Object target) {
            return (target instanceof Integer) && indexOf((Integer) target) != -1;
        }

        @Override
        public final Object get(int index) {
            int i = end;
            int i2 = start;
            Preconditions.checkElementIndex(index, i - i2);
            return Integer.valueOf(array[i2 + index]);
        }

        @Override
        public final int indexOf(@CheckForNull Object target) {
            if (target instanceof Integer) {
                int intValue = ((Integer) target).intValue();
                int i = start;
                int i2 = end;
                int i3 = i;
                while (true) {
                    if (i3 >= i2) {
                        i3 = -1;
                        break;
                    }
                    if (array[i3] == intValue) {
                        break;
                    }
                    i3++;
                }
                // The scan runs over absolute array positions, so a hit is shifted back by start;
                // with array {5, 7, 9}, start 1 and end 3, indexOf(9) finds position 2 and returns
                // 1.
                return i3 >= 0 ? i3 - i : -1;
            }
            return -1;
        }

        @Override
        public final List<Integer> subList(int fromIndex, int toIndex) {
            int i = end;
            int i2 = start;
            // Bounds are checked against this view's size and then shifted by start, so nested
            // sublists still index the original array.
            Preconditions.checkPositionIndexes(fromIndex, toIndex, i - i2);
            if (fromIndex == toIndex) {
                return Collections.emptyList();
            }
            return new IntArrayAsList(fromIndex + i2, i2 + toIndex, array);
        }

        @Override
        public final int hashCode() {
            int i = 1;
            // Follows the List hashCode formula with each element's Integer hash, so the result
            // matches other lists of the same ints; [1, 2] gives 31 + 1 = 32, then 32 * 31 + 2 =
            // 994.
            for (int i2 = start; i2 < end; i2++) {
                i = (i * 31) + Integer.hashCode(array[i2]);
            }
            return i;
        }

        @Override
        public final int lastIndexOf(@CheckForNull Object target) {
            if (target instanceof Integer) {
                int intValue = ((Integer) target).intValue();
                int i = end - 1;
                while (true) {
                    if (i < start) {
                        i = -1;
                        break;
                    }
                    if (array[i] == intValue) {
                        break;
                    }
                    i--;
                }
                return i >= 0 ? i - start : -1;
            }
            return -1;
        }

        @Override
        public final String toString() {
            int i = end;
            int i2 = start;
            StringBuilder sb = new StringBuilder((i - i2) * 5);
            sb.append('[');
            sb.append(array[i2]);
            for (int i3 = 1 + i2; i3 < i; i3++) {
                sb.append(", ");
                sb.append(array[i3]);
            }
            sb.append(']');
            return sb.toString();
        }

        @Override
        public final int size() {
            return end - start;
        }

        @Override
        public final boolean equals(@CheckForNull Object object) {
            if (object == this) {
                return true;
            }
            // Two views compare ints straight from their arrays without boxing; any other object
            // falls back to AbstractList's element-by-element check.
            if (object instanceof IntArrayAsList) {
                IntArrayAsList intArrayAsList = (IntArrayAsList) object;
                int size = size();
                if (intArrayAsList.size() != size) {
                    return false;
                }
                for (int i = 0; i < size; i++) {
                    if (array[start + i] != intArrayAsList.array[intArrayAsList.start + i]) {
                        return false;
                    }
                }
                return true;
            }
            return super.equals(object);
        }
    }
}
