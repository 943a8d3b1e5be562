package fr.pcsoft.wdjava.ui.champs.zonerepetee;

import java.util.Iterator;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ProjectContext;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.ActiviteListener;
import fr.pcsoft.wdjava.ui.champs.ChampElement;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.font.FontInfo;

/**
 * Control that holds rows ({@link RowField}): a looper or a table. A row reads its defaults here
 * (font, colours, height), finds the columns, attributes and breaks by name, and tells the control
 * when its values change. Row indices are 0-based; selection positions (Positions…) are 1-based.
 */
public interface DataModelHost extends ChampElement
{
	ActiviteListener getFils(String nom);

	Iterator<? extends ActiviteListener> getLstFils();

	ProjectContext getElementProjet();

	boolean isSwipeEnabled();

	FontInfo getDefaultFont();

	ColorValue getTextColor();

	ColorValue getBackgroundColor();

	/**
	 * Height of a row in the display unit of the control.
	 */
	int getHauteurLigne();

	WDAttributZR getAttributByName(String nom);

	WDRuptureZR getRuptureByName(String nom);

	int getNbLiaisonsRupture();

	/**
	 * Text of a row (the values of its visible columns, with tabs between them).
	 */
	String getValeurItem(RowField ligne);

	/**
	 * Values of a row from its text (tabs between the values).
	 */
	WDObjet[] construireValeurItem(String valeur);

	boolean isEditingCell(int ligne);

	boolean isRenderingItem();

	/**
	 * Values of rows changed, from debut to fin.
	 */
	void notifModificationModele(int debut, int fin);

	void redessinerCellule(int ligne, boolean texte);

	void updateContenu();

	/**
	 * @param structure true when rows were shown or hidden.
	 */
	void updateContenu(boolean structure);

	boolean isPositionSelectionnee(int position);

	void ajouterSelection(int[] positions) throws WDException;

	void supprimerSelection(int[] positions) throws WDException;

	/**
	 * Index of a row in the rows shown (the model can hold rows that a filter hides).
	 */
	int convertirIndiceModeleVersVue(int indice);
}
