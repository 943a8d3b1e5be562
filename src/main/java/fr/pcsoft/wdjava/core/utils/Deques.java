/*
 * Five deque types, for double, float, int, long and String values, each keeping its elements in
 * one contiguous slice [head, tail] of a backing array with no wrap-around. Elements enter only at
 * the back, through addLast or set, and leave from either end through pollFirst or pollLast.
 * Removing from the front only moves head forward; the unused front space is reclaimed by grow,
 * which either shifts the slice down to index 0 or copies it into a larger array. An empty deque
 * has tail equal to head - 1, so size is tail - head + 1. The constructor and grow write a
 * non-zero (for strings, non-null) pad value into slots past the tail.
 */
package fr.pcsoft.wdjava.core.utils;

import java.util.Arrays;

import debug.Logger;

public class Deques {
   /**
    * Smallest backing array any constructor allocates. With at least four slots, length / 2 is at
    * least 2, so the growth target computed in set is always strictly larger than the current
    * length.
    */
   private static final int MIN_CAPACITY = 4;

   /**
    * Deque of double values; the numeric deques below repeat its index rules, growth and padding
    * with only the element type changed.
    */
   public static class DoubleDeque implements Cloneable {
      /**
       * Array index of the first element; pollFirst moves it forward, and grow, clear or removing
       * the only element resets it to 0.
       */
      int head = 0;
      /**
       * Array index of the last element; -1 together with head 0 is the empty state. It never runs
       * past the array end, because addLast and set call grow first.
       */
      int tail = -1;
      /**
       * Written into slots beyond the tail by the constructor and by grow; 0.0 skips both fills,
       * and a new double array already holds zeros.
       */
      double padValue = 0.0D;
      double[] elements;

      /**
       * Zero padding; any capacity below MIN_CAPACITY, including zero or a negative value, becomes
       * 4.
       */
      public DoubleDeque(int capacity) {
         this(capacity, 0.0D);
      }

      public DoubleDeque(int capacity, double padValue) {
         int length = Math.max(MIN_CAPACITY, capacity);
         double[] array = this.elements = new double[length];
         this.padValue = padValue;
         // Filling the whole array means that slots exposed later by set read as the pad value
         // rather than 0.0.
         if (padValue != 0.0D) {
            Arrays.fill(array, 0, length, padValue);
         }
      }

      /**
       * Makes room at the end by moving the live slice [head, tail] to index 0: into a new array
       * when the target exceeds the current length, within the same array otherwise. A zero
       * argument means a target of 1.5 times the element count. For example, 4 elements in 4 slots
       * give 6, so a new 6-slot array is allocated; 2 elements at head 2 of 4 slots give 3, which
       * is not larger, so the two values only shift down to indices 0 and 1.
       */
      private final void grow(int newCapacity) {
         int count = this.size();
         int capacity = newCapacity;
         if (newCapacity == 0) {
            capacity = count / 2 + count;
         }

         if (capacity > this.elements.length) {
            double[] oldElements = this.elements;
            double[] newElements = new double[capacity];
            System.arraycopy(oldElements, this.head, newElements, 0, count);
            this.elements = newElements;
         } else {
            double[] current = this.elements;
            // System.arraycopy handles an overlapping source and destination as if through a
            // temporary copy, so shifting left by head slots keeps the values in order.
            System.arraycopy(current, this.head, current, 0, count);
         }

         // tail - head is the new index of the last element once the slice starts at 0, so it must
         // be computed before head is reset.
         int lastIndex = this.tail - this.head;
         this.tail = lastIndex;
         this.head = 0;
         double pad = this.padValue;
         // Freed and newly allocated slots after the new tail get the pad, so that set can later
         // expose them; with a zero pad nothing is written and those slots keep their current
         // contents.
         if (pad != 0.0D) {
            double[] current = this.elements;
            Arrays.fill(current, lastIndex + 1, current.length, pad);
         }

      }

      /**
       * When the tail already sits on the last slot, grow(0) first reclaims front space or
       * enlarges the array, so the increment below stays inside the array.
       */
      public void addLast(double value) {
         if (this.tail == this.elements.length - 1) {
            this.grow(0);
         }

         ++this.tail;
         this.elements[this.tail] = value;
      }

      /**
       * Empties the deque in constant time by resetting the indices only; the old values stay in
       * the array until later writes replace them.
       */
      public void clear() {
         this.tail = -1;
         this.head = 0;
      }

      /**
       * Object.clone copies the index and pad fields, and the backing array is cloned separately,
       * so later changes to either deque do not show in the other.
       */
      public DoubleDeque copy() {
         try {
            DoubleDeque result = (DoubleDeque) this.clone();
            result.elements = this.elements.clone();
            return result;
         } catch (CloneNotSupportedException e) {
            Logger.logError("Impossible de cloner le tableau.", e);
            return this;
         }
      }

      /**
       * The index is relative to the front, so get(0) equals peekFirst; with head 2, get(1) reads
       * elements[3]. Any index outside 0..size()-1 throws, even where the array slot exists.
       */
      public double get(int index) {
         if (index >= 0 && index < this.size()) {
            return this.elements[this.head + index];
         } else {
            throw new ArrayIndexOutOfBoundsException();
         }
      }

      /**
       * Linear scan over [head, tail]. An empty deque returns 0.0, which the caller cannot tell
       * apart from a real maximum of 0.0.
       */
      public final double max() {
         if (this.size() == 0) {
            return 0.0D;
         } else {
            // -Double.MAX_VALUE is the lowest finite double; Double.MIN_VALUE is the smallest
            // positive one. NaN never compares greater, so NaN entries are skipped, and a deque
            // holding only NaN or negative infinity returns -Double.MAX_VALUE.
            double result = -Double.MAX_VALUE;

            for (int i = this.head; i <= this.tail; ++i) {
               double value = this.elements[i];
               if (value > result) {
                  result = value;
               }
            }

            return result;
         }
      }

      /**
       * Mirrors max: the scan starts at Double.MAX_VALUE, an empty deque returns 0.0, and NaN
       * entries never compare smaller.
       */
      public final double min() {
         if (this.size() == 0) {
            return 0.0D;
         } else {
            double result = Double.MAX_VALUE;

            for (int i = this.head; i <= this.tail; ++i) {
               double value = this.elements[i];
               if (value < result) {
                  result = value;
               }
            }

            return result;
         }
      }

      /**
       * Reads without removing; head > tail means empty and throws instead of returning a
       * sentinel.
       */
      public double peekFirst() {
         int first = this.head;
         if (first <= this.tail) {
            return this.elements[first];
         } else {
            throw new ArrayIndexOutOfBoundsException();
         }
      }

      public double peekLast() {
         int first = this.head;
         int last = this.tail;
         if (first <= last) {
            return this.elements[last];
         } else {
            throw new ArrayIndexOutOfBoundsException();
         }
      }

      /**
       * Removes from the front by advancing head; the freed slot before head is reclaimed only by
       * a later grow.
       */
      public double pollFirst() {
         int first = this.head;
         int last = this.tail;
         if (first < last) {
            double[] array = this.elements;
            double value = array[first];
            // The freed slot is set to 0.0, not to padValue.
            array[first] = 0.0D;
            this.head = first + 1;
            return value;
         } else if (first == last) {
            double value = this.elements[first];
            this.head = 0;
            this.tail = -1;
            return value;
         } else {
            throw new ArrayIndexOutOfBoundsException();
         }
      }

      /**
       * Removes from the back by moving tail down and clearing the slot to 0.0. As in pollFirst,
       * taking the only element resets head to 0 and tail to -1, and an empty deque throws.
       */
      public double pollLast() {
         int first = this.head;
         int last = this.tail;
         if (first < last) {
            double[] array = this.elements;
            double value = array[last];
            array[last] = 0.0D;
            this.tail = last - 1;
            return value;
         } else if (first == last) {
            double value = this.elements[last];
            this.head = 0;
            this.tail = -1;
            return value;
         } else {
            throw new ArrayIndexOutOfBoundsException();
         }
      }

      /**
       * Writes at a position relative to head and may extend the deque. If the slot lies past the
       * tail, tail moves to it, and every slot in between becomes content with whatever the array
       * holds there: the pad, 0.0 from a poll, or an older value.
       */
      public final void set(double value, int position) {
         if (position >= 0) {
            int index = this.head + position;
            double[] array = this.elements;
            // Past the array end, the target max(position + 1, 1.5 * length) is always above the
            // length, so grow reallocates. Example: length 4, head 1, tail 2 and set(v, 5) give
            // index 6 and target max(6, 6) = 6; the two values move to indices 0 and 1, v lands at
            // 5, and size becomes 6.
            if (index >= array.length) {
               this.grow(Math.max(position + 1, array.length + array.length / 2));
               // After grow, head is 0, so position is now the array index itself.
               this.elements[position] = value;
               this.tail = position;
            } else {
               array[index] = value;
               // A write at or before the tail only replaces a value; size grows only when the
               // index lies beyond the tail.
               if (index > this.tail) {
                  this.tail = index;
               }
            }
         } else {
            throw new ArrayIndexOutOfBoundsException();
         }
      }

      /**
       * Derived from the indices alone; 0 when tail = head - 1.
       */
      public int size() {
         return this.tail - this.head + 1;
      }

      /**
       * Copies only the live slice into a new array of exactly size() slots, in front-to-back
       * order, so writes to the result do not reach the deque.
       */
      public final double[] toArray() {
         int count = this.size();
         double[] result = new double[count];
         double[] array = this.elements;
         System.arraycopy(array, this.head, result, 0, count);
         return result;
      }
   }

   /**
    * Float version of DoubleDeque with the same index rules, growth and padding, but it offers no
    * clear method.
    */
   public static class FloatDeque implements Cloneable {
      int head = 0;
      int tail = -1;
      /**
       * Used only when non-zero; 0.0F skips the fills.
       */
      float padValue = 0.0F;
      float[] elements;

      public FloatDeque(int capacity) {
         this(capacity, 0.0F);
      }

      public FloatDeque(int capacity, float padValue) {
         int length = Math.max(MIN_CAPACITY, capacity);
         float[] array = this.elements = new float[length];
         this.padValue = padValue;
         if (padValue != 0.0F) {
            Arrays.fill(array, 0, length, padValue);
         }
      }

      /**
       * Same relocation as DoubleDeque.grow; the default target count + count / 2 gives 6 for 4
       * elements.
       */
      private final void grow(int newCapacity) {
         int count = this.size();
         int capacity = newCapacity;
         if (newCapacity == 0) {
            capacity = count + count / 2;
         }

         if (capacity > this.elements.length) {
            float[] oldElements = this.elements;
            float[] newElements = new float[capacity];
            System.arraycopy(oldElements, this.head, newElements, 0, this.size());
            this.elements = newElements;
         } else {
            float[] current = this.elements;
            System.arraycopy(current, this.head, current, 0, this.size());
         }

         int lastIndex = this.tail - this.head;
         this.tail = lastIndex;
         this.head = 0;
         float pad = this.padValue;
         if (pad != 0.0F) {
            float[] current = this.elements;
            Arrays.fill(current, lastIndex + 1, current.length, pad);
         }

      }

      public void addLast(float value) {
         if (this.tail == this.elements.length - 1) {
            this.grow(0);
         }

         ++this.tail;
         this.elements[this.tail] = value;
      }

      public FloatDeque copy() {
         try {
            FloatDeque result = (FloatDeque) this.clone();
            result.elements = this.elements.clone();
            return result;
         } catch (CloneNotSupportedException e) {
            Logger.logError("Impossible de cloner le tableau.", e);
            return this;
         }
      }

      public float get(int index) {
         if (index >= 0 && index < this.size()) {
            return this.elements[this.head + index];
         } else {
            throw new ArrayIndexOutOfBoundsException();
         }
      }

      public final float max() {
         if (this.size() == 0) {
            return 0.0F;
         } else {
            // -Float.MAX_VALUE is the lowest finite float; NaN entries never replace it, and an
            // empty deque returns 0.0F.
            float result = -Float.MAX_VALUE;

            for (int i = this.head; i <= this.tail; ++i) {
               float value = this.elements[i];
               if (value > result) {
                  result = value;
               }
            }

            return result;
         }
      }

      public final float min() {
         if (this.size() == 0) {
            return 0.0F;
         } else {
            float result = Float.MAX_VALUE;

            for (int i = this.head; i <= this.tail; ++i) {
               float value = this.elements[i];
               if (value < result) {
                  result = value;
               }
            }

            return result;
         }
      }

      public float peekFirst() {
         int first = this.head;
         if (first <= this.tail) {
            return this.elements[first];
         } else {
            throw new ArrayIndexOutOfBoundsException();
         }
      }

      public float peekLast() {
         int first = this.head;
         int last = this.tail;
         if (first <= last) {
            return this.elements[last];
         } else {
            throw new ArrayIndexOutOfBoundsException();
         }
      }

      public float pollFirst() {
         int first = this.head;
         int last = this.tail;
         if (first < last) {
            float[] array = this.elements;
            float value = array[first];
            // The freed slot is set to 0.0F rather than padValue; removing the only element
            // instead resets the indices.
            array[first] = 0.0F;
            this.head = first + 1;
            return value;
         } else if (first == last) {
            float value = this.elements[first];
            this.head = 0;
            this.tail = -1;
            return value;
         } else {
            throw new ArrayIndexOutOfBoundsException();
         }
      }

      public float pollLast() {
         int first = this.head;
         int last = this.tail;
         if (first < last) {
            float[] array = this.elements;
            float value = array[last];
            array[last] = 0.0F;
            this.tail = last - 1;
            return value;
         } else if (first == last) {
            float value = this.elements[last];
            this.head = 0;
            this.tail = -1;
            return value;
         } else {
            throw new ArrayIndexOutOfBoundsException();
         }
      }

      public final void set(float value, int position) {
         if (position >= 0) {
            int index = this.head + position;
            float[] array = this.elements;
            // As in DoubleDeque.set, the growth target is always above the length, so this branch
            // reallocates and tail jumps to position.
            if (index >= array.length) {
               this.grow(Math.max(position + 1, array.length + array.length / 2));
               this.elements[position] = value;
               this.tail = position;
            } else {
               array[index] = value;
               if (index > this.tail) {
                  this.tail = index;
               }
            }
         } else {
            throw new ArrayIndexOutOfBoundsException();
         }
      }

      public int size() {
         return this.tail - this.head + 1;
      }

      public final float[] toArray() {
         int count = this.size();
         float[] result = new float[count];
         float[] array = this.elements;
         System.arraycopy(array, this.head, result, 0, count);
         return result;
      }
   }

   /**
    * int version with the same layout, growth and padding. Its max and min start from
    * Integer.MIN_VALUE and Integer.MAX_VALUE, the exact bounds, so any stored value can become the
    * result.
    */
   public static class IntDeque implements Cloneable {
      int head = 0;
      int tail = -1;
      int padValue = 0;
      int[] elements;

      public IntDeque(int capacity) {
         this(capacity, 0);
      }

      public IntDeque(int capacity, int padValue) {
         int length = Math.max(MIN_CAPACITY, capacity);
         int[] array = this.elements = new int[length];
         this.padValue = padValue;
         if (padValue != 0) {
            Arrays.fill(array, 0, length, padValue);
         }
      }

      /**
       * Default target count + count / 2, e.g. 5 elements give 7. A larger target allocates a new
       * array; otherwise the slice shifts to index 0 in place.
       */
      private final void grow(int capacity) {
         int count = this.size();
         int newCapacity = capacity;
         if (capacity == 0) {
            newCapacity = count + count / 2;
         }

         if (newCapacity > this.elements.length) {
            int[] oldElements = this.elements;
            int[] newElements = new int[newCapacity];
            System.arraycopy(oldElements, this.head, newElements, 0, this.size());
            this.elements = newElements;
         } else {
            int[] current = this.elements;
            System.arraycopy(current, this.head, current, 0, this.size());
         }

         int lastIndex = this.tail - this.head;
         this.tail = lastIndex;
         this.head = 0;
         int pad = this.padValue;
         if (pad != 0) {
            int[] current = this.elements;
            Arrays.fill(current, lastIndex + 1, current.length, pad);
         }

      }

      /**
       * Grows only when the tail is on the last array slot, so the write at tail + 1 stays in
       * range.
       */
      public void addLast(int value) {
         if (this.tail == this.elements.length - 1) {
            this.grow(0);
         }

         ++this.tail;
         this.elements[this.tail] = value;
      }

      /**
       * Resets the indices only; stored ints stay in place until overwritten.
       */
      public void clear() {
         this.tail = -1;
         this.head = 0;
      }

      public IntDeque copy() {
         try {
            IntDeque result = (IntDeque) this.clone();
            result.elements = this.elements.clone();
            return result;
         } catch (CloneNotSupportedException e) {
            Logger.logError("Impossible de cloner le tableau.", e);
            return this;
         }
      }

      public int get(int index) {
         if (index >= 0 && index < this.size()) {
            return this.elements[this.head + index];
         } else {
            throw new ArrayIndexOutOfBoundsException();
         }
      }

      public final int max() {
         // An empty deque yields 0, the same as a real maximum of 0.
         if (this.size() == 0) {
            return 0;
         } else {
            int result = Integer.MIN_VALUE;

            for (int i = this.head; i <= this.tail; ++i) {
               int value = this.elements[i];
               if (value > result) {
                  result = value;
               }
            }

            return result;
         }
      }

      public final int min() {
         if (this.size() == 0) {
            return 0;
         } else {
            int result = Integer.MAX_VALUE;

            for (int i = this.head; i <= this.tail; ++i) {
               int value = this.elements[i];
               if (value < result) {
                  result = value;
               }
            }

            return result;
         }
      }

      public int peekFirst() {
         int first = this.head;
         if (first <= this.tail) {
            return this.elements[first];
         } else {
            throw new ArrayIndexOutOfBoundsException();
         }
      }

      public int peekLast() {
         int first = this.head;
         int last = this.tail;
         if (first <= last) {
            return this.elements[last];
         } else {
            throw new ArrayIndexOutOfBoundsException();
         }
      }

      public int pollFirst() {
         int first = this.head;
         int last = this.tail;
         if (first < last) {
            int[] array = this.elements;
            int value = array[first];
            // The freed front slot is zeroed; its index is reused only after a grow or after the
            // deque empties.
            array[first] = 0;
            this.head = first + 1;
            return value;
         } else if (first == last) {
            int value = this.elements[first];
            this.head = 0;
            this.tail = -1;
            return value;
         } else {
            throw new ArrayIndexOutOfBoundsException();
         }
      }

      public int pollLast() {
         int first = this.head;
         int last = this.tail;
         if (first < last) {
            int[] array = this.elements;
            int value = array[last];
            array[last] = 0;
            this.tail = last - 1;
            return value;
         } else if (first == last) {
            int value = this.elements[last];
            this.head = 0;
            this.tail = -1;
            return value;
         } else {
            throw new ArrayIndexOutOfBoundsException();
         }
      }

      public final void set(int value, int position) {
         if (position >= 0) {
            int index = this.head + position;
            int[] array = this.elements;
            // Reached only when head + position exceeds the array; grow always reallocates here,
            // and tail becomes position.
            if (index >= array.length) {
               this.grow(Math.max(position + 1, array.length + array.length / 2));
               this.elements[position] = value;
               this.tail = position;
            } else {
               array[index] = value;
               if (index > this.tail) {
                  this.tail = index;
               }
            }
         } else {
            throw new ArrayIndexOutOfBoundsException();
         }
      }

      public int size() {
         return this.tail - this.head + 1;
      }

      public final int[] toArray() {
         int count = this.size();
         int[] result = new int[count];
         int[] array = this.elements;
         System.arraycopy(array, this.head, result, 0, count);
         return result;
      }
   }

   /**
    * long version with the same layout, growth and padding, and no clear method; max and min start
    * at Long.MIN_VALUE and Long.MAX_VALUE.
    */
   public static class LongDeque implements Cloneable {
      int head = 0;
      int tail = -1;
      long padValue = 0L;
      long[] elements;

      public LongDeque(int capacity) {
         this(capacity, 0L);
      }

      public LongDeque(int capacity, long padValue) {
         int length = Math.max(MIN_CAPACITY, capacity);
         long[] array = this.elements = new long[length];
         this.padValue = padValue;
         if (padValue != 0L) {
            Arrays.fill(array, 0, length, padValue);
         }
      }

      private final void grow(int capacity) {
         int count = this.size();
         int newCapacity = capacity;
         // Same default target, count + count / 2.
         if (capacity == 0) {
            newCapacity = count + count / 2;
         }

         if (newCapacity > this.elements.length) {
            long[] oldElements = this.elements;
            long[] newElements = new long[newCapacity];
            System.arraycopy(oldElements, this.head, newElements, 0, this.size());
            this.elements = newElements;
         } else {
            long[] current = this.elements;
            System.arraycopy(current, this.head, current, 0, this.size());
         }

         int lastIndex = this.tail - this.head;
         this.tail = lastIndex;
         this.head = 0;
         long pad = this.padValue;
         if (pad != 0L) {
            long[] current = this.elements;
            Arrays.fill(current, lastIndex + 1, current.length, pad);
         }

      }

      public void addLast(long value) {
         if (this.tail == this.elements.length - 1) {
            this.grow(0);
         }

         ++this.tail;
         this.elements[this.tail] = value;
      }

      public LongDeque copy() {
         try {
            LongDeque result = (LongDeque) this.clone();
            result.elements = this.elements.clone();
            return result;
         } catch (CloneNotSupportedException e) {
            Logger.logError("Impossible de cloner le tableau.", e);
            return this;
         }
      }

      public long get(int index) {
         if (index >= 0 && index < this.size()) {
            return this.elements[this.head + index];
         } else {
            throw new ArrayIndexOutOfBoundsException();
         }
      }

      public final long max() {
         if (this.size() == 0) {
            return 0L;
         } else {
            // Long.MIN_VALUE is the exact lower bound, so a deque full of that value still returns
            // it.
            long result = Long.MIN_VALUE;

            for (int i = this.head; i <= this.tail; ++i) {
               long value = this.elements[i];
               if (value > result) {
                  result = value;
               }
            }

            return result;
         }
      }

      public final long min() {
         if (this.size() == 0) {
            return 0L;
         } else {
            long result = Long.MAX_VALUE;

            for (int i = this.head; i <= this.tail; ++i) {
               long value = this.elements[i];
               if (value < result) {
                  result = value;
               }
            }

            return result;
         }
      }

      public long peekFirst() {
         int first = this.head;
         if (first <= this.tail) {
            return this.elements[first];
         } else {
            throw new ArrayIndexOutOfBoundsException();
         }
      }

      public long peekLast() {
         int first = this.head;
         int last = this.tail;
         if (first <= last) {
            return this.elements[last];
         } else {
            throw new ArrayIndexOutOfBoundsException();
         }
      }

      public long pollFirst() {
         int first = this.head;
         int last = this.tail;
         if (first < last) {
            long[] array = this.elements;
            long value = array[first];
            // Vacated slots become 0L regardless of padValue.
            array[first] = 0L;
            this.head = first + 1;
            return value;
         } else if (first == last) {
            long value = this.elements[first];
            this.head = 0;
            this.tail = -1;
            return value;
         } else {
            throw new ArrayIndexOutOfBoundsException();
         }
      }

      public long pollLast() {
         int first = this.head;
         int last = this.tail;
         if (first < last) {
            long[] array = this.elements;
            long value = array[last];
            array[last] = 0L;
            this.tail = last - 1;
            return value;
         } else if (first == last) {
            long value = this.elements[last];
            this.head = 0;
            this.tail = -1;
            return value;
         } else {
            throw new ArrayIndexOutOfBoundsException();
         }
      }

      public final void set(long value, int position) {
         if (position >= 0) {
            int index = this.head + position;
            long[] array = this.elements;
            if (index >= array.length) {
               // The target always exceeds the length, so the slice moves into a new array before
               // the write at position.
               this.grow(Math.max(position + 1, array.length + array.length / 2));
               this.elements[position] = value;
               this.tail = position;
            } else {
               array[index] = value;
               if (index > this.tail) {
                  this.tail = index;
               }
            }
         } else {
            throw new ArrayIndexOutOfBoundsException();
         }
      }

      public int size() {
         return this.tail - this.head + 1;
      }

      public final long[] toArray() {
         int count = this.size();
         long[] result = new long[count];
         long[] array = this.elements;
         System.arraycopy(array, this.head, result, 0, count);
         return result;
      }
   }

   /**
    * Same deque over String references; padding defaults to the empty string, and a null pad
    * disables the fills.
    */
   public static class StringDeque implements Cloneable {
      int head = 0;
      int tail = -1;
      String[] elements;
      /**
       * The one-argument constructor passes "", so by default every slot starts as "" rather than
       * null.
       */
      String padValue = "";

      public StringDeque(int capacity) {
         this(capacity, "");
      }

      public StringDeque(int capacity, String padValue) {
         int length = Math.max(MIN_CAPACITY, capacity);
         String[] array = this.elements = new String[length];
         this.padValue = padValue;
         if (padValue != null) {
            Arrays.fill(array, 0, length, padValue);
         }
      }

      /**
       * The pad fill runs for any non-null pad, including the default empty string, so slots after
       * the new tail are reset to "" after every relocation.
       */
      private void grow(int newCapacity) {
         int capacity = newCapacity;
         if (newCapacity == 0) {
            int count = this.size();
            capacity = count + count / 2;
         }

         if (capacity > this.elements.length) {
            String[] oldElements = this.elements;
            String[] newElements = new String[capacity];
            System.arraycopy(oldElements, this.head, newElements, 0, this.size());
            this.elements = newElements;
         } else {
            String[] current = this.elements;
            System.arraycopy(current, this.head, current, 0, this.size());
         }

         int lastIndex = this.tail - this.head;
         this.tail = lastIndex;
         this.head = 0;
         String pad = this.padValue;
         if (pad != null) {
            String[] current = this.elements;
            Arrays.fill(current, lastIndex + 1, current.length, pad);
         }

      }

      public void addLast(String value) {
         if (this.tail == this.elements.length - 1) {
            this.grow(0);
         }

         ++this.tail;
         this.elements[this.tail] = value;
      }

      public void clear() {
         this.head = 0;
         this.tail = -1;
      }

      /**
       * Only the reference array is cloned; the String objects themselves are shared by both
       * copies.
       */
      public StringDeque copy() {
         try {
            StringDeque result = (StringDeque) this.clone();
            result.elements = this.elements.clone();
            return result;
         } catch (CloneNotSupportedException e) {
            Logger.logError("Impossible de cloner le tableau.", e);
            return this;
         }
      }

      public String get(int index) {
         if (index >= 0 && index < this.size()) {
            return this.elements[this.head + index];
         } else {
            throw new ArrayIndexOutOfBoundsException();
         }
      }

      /**
       * max and min are not defined for this deque and always throw UnsupportedOperationException.
       */
      public final String max() {
         throw new UnsupportedOperationException();
      }

      public final int min() {
         throw new UnsupportedOperationException();
      }

      public String peekFirst() {
         int first = this.head;
         if (first <= this.tail) {
            return this.elements[first];
         } else {
            throw new ArrayIndexOutOfBoundsException();
         }
      }

      public String peekLast() {
         int first = this.head;
         int last = this.tail;
         if (first <= last) {
            return this.elements[last];
         } else {
            throw new ArrayIndexOutOfBoundsException();
         }
      }

      public String pollFirst() {
         int first = this.head;
         int last = this.tail;
         if (first < last) {
            String[] array = this.elements;
            String value = array[first];
            // The freed slot becomes "" rather than null, whatever the pad.
            array[first] = "";
            this.head = first + 1;
            return value;
         } else if (first == last) {
            String value = this.elements[first];
            this.head = 0;
            this.tail = -1;
            return value;
         } else {
            throw new ArrayIndexOutOfBoundsException();
         }
      }

      public String pollLast() {
         int first = this.head;
         int last = this.tail;
         if (first < last) {
            String[] array = this.elements;
            String value = array[last];
            array[last] = "";
            this.tail = last - 1;
            return value;
         } else if (first == last) {
            String value = this.elements[last];
            this.head = 0;
            this.tail = -1;
            return value;
         } else {
            throw new ArrayIndexOutOfBoundsException();
         }
      }

      public final void set(String value, int position) {
         if (position >= 0) {
            int index = this.head + position;
            String[] array = this.elements;
            if (index >= array.length) {
               // Reallocates as in the numeric deques; slots between the old tail and position
               // hold the pad, or null when the pad is null.
               this.grow(Math.max(position + 1, array.length + array.length / 2));
               this.elements[position] = value;
               this.tail = position;
            } else {
               array[index] = value;
               if (index > this.tail) {
                  this.tail = index;
               }
            }
         } else {
            throw new ArrayIndexOutOfBoundsException();
         }
      }

      public int size() {
         return this.tail - this.head + 1;
      }

      /**
       * Element references are copied into a new array; the strings are shared.
       */
      public final String[] toArray() {
         int count = this.size();
         String[] result = new String[count];
         String[] array = this.elements;
         System.arraycopy(array, this.head, result, 0, count);
         return result;
      }
   }
}
