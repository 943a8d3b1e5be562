/*
 * Gives a field's cell value by row and column index, and the mode used to render it.
 */
package fr.pcsoft.wdjava.ui.champs.table;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.ChampInterface;
import fr.pcsoft.wdjava.ui.champs.ChampRenderingMode;

public interface TableCellProvider extends ChampInterface {

	public WDObjet getCellAt(int pIndexLigne, int pIndexColonne);
	
	public ChampRenderingMode getRenderingMode();
}
