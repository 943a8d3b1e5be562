/*
 * Table whose binding manager is a direct-access scroll binding created on this table.
 */
package fr.pcsoft.wdjava.ui.champs.table;

public abstract class WDTableFichierAccesDirect extends WDTable
{
  @Override
  protected void createBindingManager()
  {
    bindingManager = new fr.pcsoft.wdjava.ui.binding.hf.scroller.DirectAccessScrollBinding(this);
  }
}
