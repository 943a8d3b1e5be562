/*
 * Contract for a control with a minimum, a maximum, a current value, a step and an orientation,
 * plus an internal state query.
 */
package fr.pcsoft.wdjava.ui.champs;

public interface RangeControl {
  int getMinimum();

  void setMinimum(int minimum);

  void setVertical(boolean pVertical);

  int getMaximum();

  void setMaximum(int maximum);

  void setValue(int newValue);

  boolean isValueSet();

  int getValue();

  void setStep(int pStep);

  int getEtatInterne();
}
