/*
 * Table whose binding manager is an in-memory scroll binding created on this table.
 */
package fr.pcsoft.wdjava.ui.champs.table;

public abstract class WDTableFichierEnMemoire extends WDTable
{
  @Override
  protected void createBindingManager()
  {
    bindingManager = new fr.pcsoft.wdjava.ui.binding.hf.scroller.InMemoryScrollBinding(this);
  }
}
