/*
 * Helpers over IWDCollection and List: array conversion, reference search, bounds-checked swap and
 * move that report the bad index through IndexException, comparator-based duplicate removal and an
 * in-place heap sort. heapSort relies on siftDown and swap, and it logs any IndexException rather
 * than throwing it.
 */
package fr.pcsoft.wdjava.core.utils;

import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;
import debug.Logger;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

public class CollectionUtils {

    public static final class IndexException extends Exception {
        private int index;

        public IndexException(int index) {
            this.index = index;
        }

        public final int getIndex() {
            return this.index;
        }

        public final int getOneBasedIndex() {
            return ValueConverter.incrementIfNonNegative(this.index);
        }
    }

    public static WDObjet[] toObjetArray(IWDCollection collection) {
        WDObjet[] elements = new WDObjet[((int) collection.getNbElementTotal())];
        for (int i = 0; i < elements.length; i++) {
            elements[i] = collection.getElementByIndice(i);
        }
        return elements;
    }

    public static String[] toStringArray(IWDCollection collection) {
        String[] strings = new String[((int) collection.getNbElementTotal())];
        for (int i = 0; i < strings.length; i++) {
            strings[i] = collection.getElementByIndice(i).getString();
        }
        return strings;
    }

    public static int indexOf(IWDCollection collection, WDObjet value) {
        WDObjet typedValue = null;
        try {
            Class classeType = collection.getClasseType();
            if (classeType != null) {
                // When the collection is typed, value is first converted with checkType, and a
                // null result returns -1 without scanning.
                typedValue = (WDObjet) value.checkType(classeType);
                if (typedValue == null) {
                    return -1;
                }
            }
            int nbElementTotal = (int) collection.getNbElementTotal();
            for (int i = 0; i < nbElementTotal; i++) {
                if (typedValue != null) {
                    // Matching is by reference (==), so it relies on checkType returning the same
                    // instance for equal elements; untyped collections compare raw elements to
                    // value.
                    if (collection.getElementByIndice(i).checkType(classeType) == typedValue) {
                        return i;
                    }
                } else if (collection.getElementByIndice(i) == value) {
                    return i;
                }
            }
            return -1;
        } catch (Exception e) {
            Logger.logError(e);
            return -1;
        }
    }

    public static void swap(List<?> list, int index1, int index2) throws IndexException {
        // Equal indices return at once, even out of range, so swap(list, 5, 5) on an empty list
        // does nothing.
        if (index1 != index2) {
            if (index1 < 0 || index1 >= list.size()) {
                throw new IndexException(index1);
            } else if (index2 < 0 || index2 >= list.size()) {
                throw new IndexException(index2);
            } else {
                Collections.swap(list, index1, index2);
            }
        }
    }

    public static <T> void removeDuplicates(List<T> list, Comparator<T> comparator) {
        TreeSet treeSet = new TreeSet(comparator);
        treeSet.addAll(list);
        // Scanning from the end, the first member of each comparator-equal group is kept and its
        // representative is removed from the set, so earlier members are dropped; e.g. [a, b, a']
        // with a equal to a' becomes [b, a'].
        for (int i = list.size() - 1; i >= 0; i--) {
            T t = list.get(i);
            if (!treeSet.contains(t)) {
                list.remove(i);
            } else {
                treeSet.remove(t);
            }
        }
    }

    public static void move(List list, int from, int to) throws IndexException {
        if (from != to) {
            if (from < 0 || from >= list.size()) {
                throw new IndexException(from);
            }
            // Only from is validated; to is clamped into 0..size, so a too-large target moves the
            // element to the end.
            if (to < 0) {
                to = 0;
            }
            int size = list.size();
            if (to > size) {
                to = size;
            }
            Object element = list.remove(from);
            // The removal shrinks the list, so e.g. size 3, from 0, to 3 gives to 2 here and the
            // element is appended.
            if (to > list.size()) {
                to = list.size();
            }
            list.add(to, element);
        }
    }

    public static <T> void heapSort(List<T> list, Comparator<T> comparator) {
        try {
            int size = list.size();
            // Builds a max-heap from the last parent down; size 7 starts at node 2, whose children
            // are 5 and 6.
            for (int i = (size / 2) - 1; i >= 0; i--) {
                siftDown(list, comparator, size, i);
            }
            // Each pass swaps the root maximum into the last heap slot and re-sifts the shrunken
            // heap, leaving the list ascending per the comparator.
            for (int end = size - 1; end >= 0; end--) {
                swap(list, 0, end);
                siftDown(list, comparator, end, 0);
            }
        } catch (IndexException e) {
            Logger.logError("Erreur lors du tri des donn\u00e9es (heap sort).", e);
        }
    }

    /**
     * Here heapSize is the heap size, so elements at heapSize and beyond are already sorted and
     * untouched. node is the node whose children sit at 2*node+1 and 2*node+2.
     */
    private static <T> void siftDown(List<T> list, Comparator<T> comparator, int heapSize, int node) throws IndexException {
        int left = (node * 2) + 1;
        int right = left + 1;
        int largest = node;
        if (left < heapSize) {
            if (comparator.compare(list.get(left), list.get(largest)) > 0) {
                largest = left;
            }
        }
        if (right < heapSize) {
            if (comparator.compare(list.get(right), list.get(largest)) > 0) {
                largest = right;
            }
        }
        if (largest != node) {
            swap(list, node, largest);
            // Recursion follows only the child that took the smaller value, so depth stays near
            // log2(heapSize).
            siftDown(list, comparator, heapSize, largest);
        }
    }
}
