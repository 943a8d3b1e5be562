/*
 * Contract for an indexed list of items that can be added, inserted with or without notification,
 * sorted, removed, searched and cleared.
 */
package fr.pcsoft.wdjava.ui.champs;

import java.util.Comparator;

public interface ItemList {

  Object getItem(int index);

  void addItem(Object value);

  void insertItem(Object value,int index);

  void insertItemNotify(Object value,int index, boolean notify);

  void sortItems(Comparator sort);

  void removeItem(int index);

  int getSize();

  int indexOf(Object value);

  void supprimerTout();

}
