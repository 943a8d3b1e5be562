package fr.pcsoft.wdjava.ui.champs;

/**
 * Control exposing one current index, with optional listener notification on change.
 */
public interface IndexedControl {

  /**
   * Method to change the item currently selected by the control.
   */
  void setCurrentIndex(int newIndex,boolean pNotifyListener);
  /**
   * Method used to get the current selection index.
   */
  int getCurrentIndex();

}
