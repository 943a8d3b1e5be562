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

        public IndexException(int i) {
            this.index = i;
        }

        public final int getIndex() {
            return this.index;
        }

        public final int getErrorMessage() {
            return ValueConverter.incrementIfNonNegative(this.index);
        }
    }

    public static WDObjet[] toObjetArray(IWDCollection iWDCollection) {
        WDObjet[] wDObjetArr = new WDObjet[((int) iWDCollection.getNbElementTotal())];
        for (int i = 0; i < wDObjetArr.length; i++) {
            wDObjetArr[i] = iWDCollection.getElementByIndice(i);
        }
        return wDObjetArr;
    }

    public static String[] toStringArray(IWDCollection iWDCollection) {
        String[] strArr = new String[((int) iWDCollection.getNbElementTotal())];
        for (int i = 0; i < strArr.length; i++) {
            strArr[i] = iWDCollection.getElementByIndice(i).getString();
        }
        return strArr;
    }

    /**
     * With a typed collection, the searched value and each element are converted with checkType
     * and compared by reference. A value that does not convert gives -1. Untyped collections
     * compare elements by identity. Any exception is logged and gives -1.
     */
    public static int indexOf(IWDCollection iWDCollection, WDObjet wDObjet) {
        WDObjet wDObjet2 = null;
        try {
            Class classeType = iWDCollection.getClasseType();
            if (classeType != null) {
                wDObjet2 = (WDObjet) wDObjet.checkType(classeType);
                if (wDObjet2 == null) {
                    return -1;
                }
            }
            int nbElementTotal = (int) iWDCollection.getNbElementTotal();
            for (int i = 0; i < nbElementTotal; i++) {
                if (wDObjet2 != null) {
                    if (iWDCollection.getElementByIndice(i).checkType(classeType) == wDObjet2) {
                        return i;
                    }
                } else if (iWDCollection.getElementByIndice(i) == wDObjet) {
                    return i;
                }
            }
            return -1;
        } catch (Exception e) {
            Logger.logError(e);
            return -1;
        }
    }

    /**
     * Equal indices are a no-op even when out of range. Otherwise the first out-of-range index is
     * thrown inside IndexException.
     */
    public static void swap(List<?> list, int i, int i2) throws IndexException {
        if (i != i2) {
            if (i < 0 || i >= list.size()) {
                throw new IndexException(i);
            } else if (i2 < 0 || i2 >= list.size()) {
                throw new IndexException(i2);
            } else {
                Collections.swap(list, i, i2);
            }
        }
    }

    /**
     * Keeps the last of each group of comparator-equal elements and preserves order, e.g. [a, b,
     * a'] with a equal to a' becomes [b, a'].
     */
    public static <T> void removeDuplicates(List<T> list, Comparator<T> comparator) {
        TreeSet treeSet = new TreeSet(comparator);
        treeSet.addAll(list);
        // Walks backwards so removals never shift the indices still to visit.
        for (int size = list.size() - 1; size >= 0; size--) {
            T t = list.get(size);
            if (!treeSet.contains(t)) {
                list.remove(size);
            } else {
                treeSet.remove(t);
            }
        }
    }

    /**
     * The source index must be valid; the target is clamped to [0, size]. The target is a position
     * in the list after removal, e.g. move(0, 2) on [a, b, c, d] gives [b, c, a, d].
     */
    public static void move(List list, int i, int i2) throws IndexException {
        if (i != i2) {
            if (i < 0 || i >= list.size()) {
                throw new IndexException(i);
            }
            if (i2 < 0) {
                i2 = 0;
            }
            int size = list.size();
            if (i2 > size) {
                i2 = size;
            }
            Object remove = list.remove(i);
            // The list is now one shorter, so an end-of-list target is clamped again and the
            // element is appended.
            if (i2 > list.size()) {
                i2 = list.size();
            }
            list.add(i2, remove);
        }
    }

    /**
     * Sorts in ascending comparator order, in place, and is not stable. An IndexException is
     * logged, not thrown.
     */
    public static <T> void heapSort(List<T> list, Comparator<T> comparator) {
        try {
            int size = list.size();
            // Builds a max-heap starting from the last parent, at size / 2 - 1.
            for (int i = (size / 2) - 1; i >= 0; i--) {
                siftDown(list, comparator, size, i);
            }
            for (int i2 = size - 1; i2 >= 0; i2--) {
                swap(list, 0, i2);
                siftDown(list, comparator, i2, 0);
            }
        } catch (IndexException e) {
            Logger.logError("Erreur lors du tri des donn\u00e9es (heap sort).", e);
        }
    }

    /**
     * Here i is the heap size, so elements at i and beyond are already sorted and untouched. i2 is
     * the node whose children sit at 2*i2+1 and 2*i2+2.
     */
    private static <T> void siftDown(List<T> list, Comparator<T> comparator, int i, int i2) throws IndexException {
        int i3 = (i2 * 2) + 1;
        int i4 = i3 + 1;
        int largest = i2;
        if (i3 < i) {
            if (comparator.compare(list.get(i3), list.get(largest)) > 0) {
                largest = i3;
            }
        }
        if (i4 < i) {
            if (comparator.compare(list.get(i4), list.get(largest)) > 0) {
                largest = i4;
            }
        }
        if (largest != i2) {
            swap(list, i2, largest);
            siftDown(list, comparator, i, largest);
        }
    }
}
