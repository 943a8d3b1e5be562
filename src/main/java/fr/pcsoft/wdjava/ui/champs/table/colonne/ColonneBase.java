package fr.pcsoft.wdjava.ui.champs.table.colonne;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp2;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.zonerepetee.RowProxy;

/**
 * A column of a table, as the cells, the table and the functions see it: its control (which
 * formats and edits the cells), its settings and the properties the language reads and writes.
 */
public interface ColonneBase
{
	String getName();

	/**
	 * Kind of column: 1 edit, 2 image, 3 check box, 4 gauge, 5 label, 6 rating …
	 */
	int getColumnnType();

	WDTable getTable();

	/**
	 * Control that shows and edits the cells of the column.
	 */
	WDChamp2 getChamp();

	/**
	 * A new control of the kind of the column (a cell being edited …).
	 */
	WDChamp2 createChampForColumn();

	/**
	 * Settings of the column applied to a copy of its control.
	 */
	void initColumnForClone(WDChamp2 champ);

	/**
	 * The cell of the column in a row (0-based index), as a value.
	 */
	RowProxy getProxy(int indiceElement);

	/**
	 * Copy of the column under another name (ColonneClone).
	 */
	ColonneBase cloneColumn(String nomColonne);

	/**
	 * Removes a column made by cloneColumn (ChampDétruit).
	 */
	void destroy();

	default boolean isChamp()
	{
		return false;
	}

	<T> T getParentOfType(Class<T> classe);

	// Life cycle (generated code)

	void initialiserObjet();

	void terminerInitialisation();

	void setState(int etat);

	void setAgencement(int agencement);

	// Cells

	boolean isEditable();

	/**
	 * True when a touch on a cell changes its value (check box) rather than editing it.
	 */
	boolean isToggleValueOnClick();

	/**
	 * Edits the cell of a row (0-based, -1 the current row).
	 */
	boolean editCell(int indiceElement);

	boolean isVisible();

	void setVisible(boolean visible);

	WDBooleen getVisibleInitial();

	void setVisibleInitial(boolean visible);

	// Properties of the column

	WDBooleen getTriable();

	void setTriable(boolean triable);

	WDBooleen getDeplacable();

	void setDeplacable(boolean deplacable);

	WDBooleen getModifie();

	void setModifie(boolean modifie);

	WDBooleen getMultiligne();

	void setMultiligne(boolean multiligne);

	WDEntier4 getLargeurInitiale();

	void setLargeurInitiale(int largeur);

	WDEntier4 getLargeurMin();

	void setLargeurMin(int largeur);

	WDEntier4 getTauxAncrageLargeur();

	void setTauxAncrageLargeur(int taux);

	WDEntier4 getStyleFond();

	void setStyleFond(int style);

	WDChaine getNote();

	void setNote(String note);

	WDChaine getTitreNote();

	void setTitreNote(String titre);

	WDObjet getMenuContextuel();

	void setMenuContextuel(WDObjet menu);

	WDChaine getFichierParcouru();

	void setFichierParcouru(String fichier);

	WDChaine getFiltre();

	void setFiltre(WDObjet filtre);

	int getSourisPosX();

	int getSourisPosY();

	// Properties of the control of the column

	WDEntier4 getCadrageHorizontal();

	void setCadrageHorizontal(int cadrage);

	WDEntier4 getCadrageVertical();

	void setCadrageVertical(int cadrage);

	WDEntier4 getCurseur();

	void setCurseur(int curseur);

	WDEntier4 getFinCurseur();

	void setFinCurseur(int curseur);

	WDChaine getCurseurSouris();

	void setCurseurSouris(int curseur);

	void setCurseurSouris(String curseur);

	WDEntier4 getEllipse();

	void setEllipse(int ellipse);

	WDChaine getFormatMemorise();

	void setFormatMemorise(String format);

	WDObjet getMasqueAffichage();

	void setMasqueAffichage(WDObjet masque);

	WDObjet getMasqueSaisie();

	void setMasqueSaisie(WDObjet masque);

	WDEntier4 getTaille();

	void setTaille(int taille);

	WDEntier4 getTypeSaisie();

	void setTypeSaisie(int type);

	WDObjet getVerifieOrthographe();

	void setVerifieOrthographe(boolean verifie);

	WDChaine getPropLiaisonFichier();

	void setPropLiaisonFichier(String rubrique);

	WDBooleen getPoliceBarree();

	void setPoliceBarree(boolean barree);

	WDBooleen getPoliceGras();

	void setPoliceGras(boolean gras);

	WDBooleen getPoliceItalique();

	void setPoliceItalique(boolean italique);

	WDBooleen getPoliceSoulignee();

	void setPoliceSoulignee(boolean soulignee);

	WDChaine getPoliceNom();

	void setPoliceNom(String nom);

	WDObjet getPoliceTaille();

	void setPoliceTaille(double taille);

	/**
	 * Image mode of an image column; another column has none.
	 */
	default WDEntier4 getImageMode()
	{
		WDErreurManager.signalError(Messages.getMessage("#PROPRIETE_NON_DISPONIBLE", "ModeAffichage", getName()));
		return new WDEntier4(0);
	}

	default void setImageMode(int mode)
	{
		WDErreurManager.signalError(Messages.getMessage("#PROPRIETE_NON_DISPONIBLE", "ModeAffichage", getName()));
	}

}
