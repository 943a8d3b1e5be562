package fr.pcsoft.wdjava.ui.champs.zonerepetee;

import android.view.View;
import android.view.ViewGroup;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.ActiviteListener;
import fr.pcsoft.wdjava.ui.champs.ChampBase;
import fr.pcsoft.wdjava.ui.champs.ChampException;
import fr.pcsoft.wdjava.ui.champs.ChampInterface;
import fr.pcsoft.wdjava.ui.champs.ParentElement;
import fr.pcsoft.wdjava.ui.champs.SelectionModel;
import fr.pcsoft.wdjava.ui.champs.WDChamp2;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.font.FontDescriptor;
import fr.pcsoft.wdjava.ui.font.FontInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Control with rows: a looper, a table. Each row ({@link RowField}) holds a value per attribute
 * ({@link WDAttributZR}); an attribute gives a property (the value …) of a control of the rows, so
 * that "COL_X[3]" or "ZR[3].SAI_X" read the row. The rows are kept by the data model
 * ({@link FilterableAdapter}), which the list view of the control shows.
 * <p>
 * Row indices are 0-based inside; the functions and the language count the rows from 1. The
 * value of the control is the selected row (1-based, -1 none).
 */
public abstract class WDZoneRepetee extends ChampBase implements DataModelHost, ChampInterface, ParentElement
{
	/**
	 * The rows. Created on first use: the views of the control, built by the constructor of the
	 * base class, show it before the fields of this class are set.
	 */
	@SuppressWarnings("rawtypes")
	private FilterableAdapter model;

	private SelectionModel selection;

	protected final List<WDAttributZR> attributs = new ArrayList<WDAttributZR>();
	protected final List<WDRuptureZR> ruptures = new ArrayList<WDRuptureZR>();

	/**
	 * Row whose code runs (0-based), -1 outside such code: the current row is then the selected
	 * one.
	 */
	protected int currentRowIndex = -1;

	protected final ClickHandler clickHandler = new ClickHandler();

	private boolean selectionParProgrammation = false;
	private boolean ecouteSelection = false;
	private boolean swipe = false;
	private boolean renduEnCours = false;
	private int ligneEditee = -1;

	protected WDZoneRepetee()
	{
		super();
	}

	// ------------------------------------------------------------------------------------------
	// Model
	// ------------------------------------------------------------------------------------------

	/**
	 * Creates the data model of the rows.
	 */
	protected FilterableAdapter<? extends RowField> createModel()
	{
		return new FilterableAdapter<RowField>(this);
	}

	public FilterableAdapter<? extends RowField> getDataModel()
	{
		if (model == null)
			model = createModel();
		return model;
	}

	/**
	 * Creates a row with its values (in the order of the attributes) and its stored value.
	 */
	protected RowField newItemInternal(WDObjet[] valeurs, WDObjet valeurMemorisee)
	{
		return new RowField(this, valeurs, valeurMemorisee);
	}

	/**
	 * Row at a 0-based index; null outside the rows.
	 */
	public RowField getItemAt(int indice)
	{
		return getDataModel().getItemAt(indice);
	}

	@Override
	public int getItemCount()
	{
		return getDataModel().getItemCount();
	}

	@SuppressWarnings("unchecked")
	protected final int ajouterLigne(RowField ligne)
	{
		return ((FilterableAdapter<RowField>) getDataModel()).addItem(ligne);
	}

	@SuppressWarnings("unchecked")
	protected final void ajouterLignes(List<RowField> lignes)
	{
		((FilterableAdapter<RowField>) getDataModel()).addItems(lignes);
	}

	@SuppressWarnings("unchecked")
	protected final void insererLigne(int indice, RowField ligne)
	{
		((FilterableAdapter<RowField>) getDataModel()).insertItem(indice, ligne);
	}

	/**
	 * View of a row (0-based model index) in the list view.
	 */
	public abstract View getVueLigne(int indice, View vueRecyclee, ViewGroup parent);

	// ------------------------------------------------------------------------------------------
	// Attributes and breaks
	// ------------------------------------------------------------------------------------------

	/**
	 * Creates an attribute: each row holds a value of it.
	 *
	 * @param champ control whose property the attribute gives (null: an attribute of its own).
	 */
	public WDAttributZR creerAttribut(String nom, EWDPropriete propriete, WDChamp2 champ)
	{
		WDAttributZR attribut = new WDAttributZR(this, nom, attributs.size(), propriete, champ);
		attributs.add(attribut);
		return attribut;
	}

	@Override
	public WDAttributZR getAttributByName(String nom)
	{
		for (WDAttributZR a : attributs)
		{
			if (a.getName().equalsIgnoreCase(nom))
				return a;
		}
		return null;
	}

	/**
	 * Attribute bound to a property of a control; null when the property is the control's own.
	 */
	public WDAttributZR getAttribut(WDChamp2 champ, EWDPropriete propriete)
	{
		if (champ == null)
			return null;
		for (WDAttributZR a : attributs)
		{
			if (a.getChamp() == champ && a.getPropriete() == propriete)
				return a;
		}
		return null;
	}

	/**
	 * Attributes filled by the values given in order (TableAjouteLigne …).
	 */
	protected List<WDAttributZR> getAttributsLigne()
	{
		return attributs;
	}

	/**
	 * Text of a value of a control, as the control shows it.
	 */
	public String formaterValeur(WDChamp2 champ, WDObjet valeur)
	{
		return valeur.getString();
	}

	@Override
	public WDRuptureZR getRuptureByName(String nom)
	{
		for (WDRuptureZR r : ruptures)
		{
			if (r.getName().equalsIgnoreCase(nom))
				return r;
		}
		return null;
	}

	@Override
	public int getNbLiaisonsRupture()
	{
		return ruptures.size();
	}

	/**
	 * First row (1-based) of the group of a break that holds a row (1-based, -1 the current row);
	 * -1 when there is no such row.
	 */
	public int getIndiceRupture(WDRuptureZR rupture, int ligne)
	{
		int indice = ligne > 0 ? ligne - 1 : ValueConverter.toJavaIndex(getIndiceElementCourant());
		if (rupture == null || indice < 0 || indice >= getItemCount())
			return -1;
		while (indice > 0 && !rupture.isDebutGroupe(indice))
			indice--;
		return indice + 1;
	}

	/**
	 * Shows or hides the rows of the group of a row (the first row of the group stays shown).
	 *
	 * @return false when the control has no break or the row does not exist.
	 */
	private boolean changerGroupe(int ligne, WDRuptureZR rupture, int mode)
	{
		if (ruptures.isEmpty())
			return false;
		WDRuptureZR r = rupture != null ? rupture : ruptures.get(0);
		int debut = getIndiceRupture(r, ligne);
		if (debut < 1)
			return false;
		int indice = debut;
		int n = getItemCount();
		boolean visible = mode == 1 || (mode == 2 && indice < n && !getItemAt(indice).isRowVisible());
		for (; indice < n && !r.isDebutGroupe(indice); indice++)
			getItemAt(indice).setFlag(1, visible);
		getDataModel().refresh();
		return true;
	}

	public void deroulerRupure(int ligne, WDRuptureZR rupture)
	{
		changerGroupe(ligne, rupture, 1);
	}

	public void enroulerRupure(int ligne, WDRuptureZR rupture)
	{
		changerGroupe(ligne, rupture, 0);
	}

	/**
	 * Collapses an expanded group, expands a collapsed one.
	 */
	public boolean enroulerDeroulerRupure(int ligne, WDRuptureZR rupture)
	{
		return changerGroupe(ligne, rupture, 2);
	}

	public void deroulerTout()
	{
		if (ruptures.isEmpty())
			return;
		for (int i = 0, n = getItemCount(); i < n; i++)
			getItemAt(i).setFlag(1, true);
		getDataModel().refresh();
	}

	public void enroulerTout()
	{
		if (ruptures.isEmpty())
			return;
		WDRuptureZR r = ruptures.get(0);
		for (int i = 0, n = getItemCount(); i < n; i++)
			getItemAt(i).setFlag(1, r.isDebutGroupe(i));
		getDataModel().refresh();
	}

	// ------------------------------------------------------------------------------------------
	// Selection and current row
	// ------------------------------------------------------------------------------------------

	public final SelectionModel getSelectionModel()
	{
		if (selection == null)
			selection = new SelectionModel();
		return selection;
	}

	/**
	 * Selection mode of the generated code: 3 single, 4 multiple (99: the default, single).
	 */
	public void setModeSelection(int mode)
	{
		getSelectionModel().setMode(mode == 99 ? 3 : mode);
	}

	/**
	 * The functions select rows: the selection event is not raised meanwhile.
	 */
	public void setSelectionParProgrammation(boolean parProgrammation)
	{
		selectionParProgrammation = parProgrammation;
	}

	/**
	 * Loops over the rows in progress (POUR TOUT), the last one inside the others.
	 */
	private final java.util.ArrayDeque<fr.pcsoft.wdjava.core.parcours.IWDParcours> parcours = new java.util.ArrayDeque<fr.pcsoft.wdjava.core.parcours.IWDParcours>();

	@Override
	public void empileParcours(fr.pcsoft.wdjava.core.parcours.IWDParcours p)
	{
		parcours.push(p);
	}

	@Override
	public void depileParcours()
	{
		if (!parcours.isEmpty())
			parcours.pop();
	}

	@Override
	public int getNbElementSelectionne()
	{
		return getSelectionModel().countSelected();
	}

	@Override
	public int getElementSelectionne(int indice)
	{
		return _tableSelect(indice);
	}

	/**
	 * Current row (1-based): the row of the loop in progress (POUR TOUT), else the row whose code
	 * runs, else the first selected row; -1 none.
	 */
	public int getIndiceElementCourant()
	{
		if (!parcours.isEmpty() && parcours.peek().getVariableParcours() != null)
		{
			int ligne = parcours.peek().getVariableParcours().getInt();
			if (ligne >= 1 && ligne <= getItemCount())
				return ligne;
		}
		if (currentRowIndex >= 0)
			return currentRowIndex + 1;
		int premier = getSelectionModel().getFirst();
		return premier >= 0 ? premier + 1 : -1;
	}

	/**
	 * Selected row (0-based, -1 none).
	 */
	public final int getSelectedIndex()
	{
		return getSelectionModel().getFirst();
	}

	public int getValeurInterne()
	{
		return currentRowIndex;
	}

	/**
	 * Sets the row whose code runs (0-based, -1 none).
	 */
	public void setValeurInterne(int indice, boolean selectionner)
	{
		currentRowIndex = indice;
		if (selectionner)
			selectionner(indice);
	}

	/**
	 * Selects a row (0-based, -1 none) without raising the event.
	 */
	public void selectionner(int indice)
	{
		SelectionModel s = getSelectionModel();
		if (indice >= 0 && indice < getItemCount())
			s.setSelectionRange(indice, indice);
		else if (!s.isEmpty())
			s.selectRange(s.getFirst(), s.getLast());
		onSelectionModifiee();
	}

	/**
	 * The selection changed: the rows are redrawn.
	 */
	protected void onSelectionModifiee()
	{
		updateContenu();
	}

	@Override
	public boolean isPositionSelectionnee(int position)
	{
		return getSelectionModel().isSelected(position - 1);
	}

	@Override
	public void ajouterSelection(int[] positions) throws WDException
	{
		SelectionModel s = getSelectionModel();
		for (int p : positions)
		{
			if (p >= 1 && p <= getItemCount())
			{
				if (s.isMultiMode())
					s.extendSelection(p - 1, p - 1);
				else
					s.setSelectionRange(p - 1, p - 1);
			}
		}
		onSelectionModifiee();
	}

	@Override
	public void supprimerSelection(int[] positions) throws WDException
	{
		SelectionModel s = getSelectionModel();
		for (int p : positions)
		{
			if (p >= 1 && s.isSelected(p - 1))
				s.selectRange(p - 1, p - 1);
		}
		onSelectionModifiee();
	}

	@Override
	public void activerEcouteurSelection()
	{
		ecouteSelection = true;
	}

	/**
	 * A row was touched (0-based model index): it is selected and the row-selection event runs.
	 */
	public void onItemClick(int position)
	{
		clickHandler.consumed = false;
		if (!isActive() && getEtat() != ETAT_AFFICHAGE_SEULEMENT)
			return;
		selectionner(position);
		notifierModification();
		if (ecouteSelection && !selectionParProgrammation)
			declencher(PCODE_SELECTION);
		clickHandler.consumed = true;
	}

	/**
	 * Whether the last touch on a row was handled.
	 */
	public static final class ClickHandler
	{
		private boolean consumed = false;

		public boolean isConsumed()
		{
			return consumed;
		}

	}

	/**
	 * Position of the first row shown and the selection, as a text that
	 * restorePositionAndSelection takes back.
	 */
	public String createPositionAndSelectionBackup()
	{
		StringBuilder sb = new StringBuilder();
		sb.append(getFirstVisibleElement());
		for (int i : getSelectionModel().getSelectedIndices())
			sb.append(';').append(i);
		return sb.toString();
	}

	public void restorePositionAndSelection(String sauvegarde)
	{
		if (StringUtils.isEmpty(sauvegarde))
			return;
		String[] parties = sauvegarde.split(";");
		SelectionModel s = getSelectionModel();
		if (!s.isEmpty())
			s.selectRange(s.getFirst(), s.getLast());
		for (int i = 1; i < parties.length; i++)
		{
			int indice = ValueConverter.parseInt(parties[i]);
			if (indice >= 0 && indice < getItemCount())
				s.extendSelection(indice, indice);
		}
		onSelectionModifiee();
		int premier = ValueConverter.parseInt(parties[0]);
		if (premier >= 0 && premier < getItemCount())
			afficherLigne(premier);
	}

	/**
	 * First and last rows shown (0-based model indices).
	 */
	public abstract int getFirstVisibleElement();

	public abstract int getLastVisibleElement();

	/**
	 * Scrolls so that a row (0-based) shows.
	 */
	public abstract void afficherLigne(int indice);

	// ------------------------------------------------------------------------------------------
	// DataModelHost
	// ------------------------------------------------------------------------------------------

	@Override
	public boolean isSwipeEnabled()
	{
		return swipe;
	}

	/**
	 * Swipe on the rows: 0 none.
	 */
	public void setSwipe(int mode)
	{
		swipe = mode != 0;
	}

	@Override
	public FontInfo getDefaultFont()
	{
		FontDescriptor police = getPolice();
		return police != null ? police : fr.pcsoft.wdjava.ui.font.FontCache.getFont("", 10, FontInfo.UNIT_POINT, 0, 1f, 0f);
	}

	@Override
	public ColorValue getTextColor()
	{
		return getCouleur();
	}

	@Override
	public ColorValue getBackgroundColor()
	{
		return getCouleurFond();
	}

	@Override
	public int getHauteurLigne()
	{
		return 0;
	}

	@Override
	public String getValeurItem(RowField ligne)
	{
		StringBuilder sb = new StringBuilder();
		List<WDAttributZR> liste = getAttributsLigne();
		for (int i = 0; i < liste.size(); i++)
		{
			if (i > 0)
				sb.append('\t');
			WDObjet v = ligne.getValueAt(liste.get(i).getIndiceAttribut());
			sb.append(v != null ? formaterValeur(liste.get(i).getChamp(), v) : "");
		}
		return sb.toString();
	}

	@Override
	public WDObjet[] construireValeurItem(String valeur)
	{
		return valeursLigne(valeur != null ? valeur.split("\t", -1) : new Object[0]);
	}

	/**
	 * Values of a row (in the order of the attributes) from the values given in the order of
	 * {@link #getAttributsLigne()}.
	 */
	protected WDObjet[] valeursLigne(Object[] valeurs)
	{
		WDObjet[] ligne = new WDObjet[attributs.size()];
		List<WDAttributZR> liste = getAttributsLigne();
		for (int i = 0; i < liste.size() && valeurs != null && i < valeurs.length; i++)
		{
			Object v = valeurs[i];
			WDObjet valeur;
			if (v instanceof WDObjet)
				valeur = ((WDObjet) v).getValeur().getClone();
			else
				valeur = new WDChaine(v != null ? v.toString() : "");
			ligne[liste.get(i).getIndiceAttribut()] = valeur;
		}
		return ligne;
	}

	@Override
	public boolean isEditingCell(int ligne)
	{
		return ligneEditee >= 0 && ligneEditee == ligne;
	}

	protected final void setLigneEditee(int ligne)
	{
		ligneEditee = ligne;
	}

	@Override
	public boolean isRenderingItem()
	{
		return renduEnCours;
	}

	protected final void setRenduEnCours(boolean rendu)
	{
		renduEnCours = rendu;
	}

	@Override
	public void notifModificationModele(int debut, int fin)
	{
		updateContenu();
	}

	@Override
	public void redessinerCellule(int ligne, boolean texte)
	{
		updateContenu();
	}

	/**
	 * Redraws the rows.
	 */
	@Override
	public void updateContenu()
	{
		getDataModel().notifyDataSetChanged();
	}

	@Override
	public void updateContenu(boolean structure)
	{
		if (structure)
			getDataModel().refresh();
		else
			updateContenu();
	}

	@Override
	public int convertirIndiceModeleVersVue(int indice)
	{
		return getDataModel().convertirIndiceModeleVersVue(indice);
	}

	public int convertirIndiceVueVersModele(int position)
	{
		return getDataModel().convertirIndiceVueVersModele(position);
	}

	@Override
	public ActiviteListener getFilsDirect(String nom)
	{
		return getFils(nom);
	}

	// ------------------------------------------------------------------------------------------
	// Rows (functions Table…)
	// ------------------------------------------------------------------------------------------

	@Override
	public WDEntier4 _tableAjouteLigne(Object[] valeurs)
	{
		int indice = ajouterLigne(newItemInternal(valeursLigne(valeurs), null));
		return new WDEntier4(indice + 1);
	}

	@Override
	public WDBooleen _tableAjoute(String ligne)
	{
		_tableAjouteLigne(ligne != null ? ligne.split("\t", -1) : new Object[0]);
		return new WDBooleen(true);
	}

	@Override
	public void ajouterAuDebut(WDObjet[] valeurs)
	{
		_tableInsereLigne(1, valeurs);
	}

	@Override
	public WDBooleen _tableInsere(String ligne, int position)
	{
		_tableInsereLigne(position, ligne != null ? ligne.split("\t", -1) : new Object[0]);
		return new WDBooleen(true);
	}

	@Override
	public void _tableInsereLigne(int position, Object[] valeurs)
	{
		int indice = Math.max(0, Math.min(position - 1, getItemCount()));
		insererLigne(indice, newItemInternal(valeursLigne(valeurs), null));
		getSelectionModel().insertIndices(indice, 1);
		updateContenu();
	}

	@Override
	public void _tableModifie(String valeur, int position)
	{
		int indice = position > 0 ? position - 1 : ValueConverter.toJavaIndex(getIndiceElementCourant());
		RowField ligne = getItemAt(indice);
		if (ligne != null)
			ligne.setValeur(new WDChaine(valeur));
	}

	@Override
	public void _tableModifieLigne(int position, Object[] valeurs)
	{
		int indice = position > 0 ? position - 1 : ValueConverter.toJavaIndex(getIndiceElementCourant());
		RowField ligne = getItemAt(indice);
		if (ligne == null)
			return;
		WDObjet[] nouvelles = valeursLigne(valeurs);
		List<WDAttributZR> liste = getAttributsLigne();
		for (int i = 0; i < liste.size() && valeurs != null && i < valeurs.length; i++)
		{
			int a = liste.get(i).getIndiceAttribut();
			ligne.setValueAt(a, nouvelles[a]);
		}
		updateContenu();
	}

	@Override
	public WDEntier4 _tableOccurrence(int occurrence)
	{
		return new WDEntier4(getItemCount());
	}

	@Override
	public int _tablePosition()
	{
		return getItemCount() == 0 ? 0 : getFirstVisibleElement() + 1;
	}

	@Override
	public void _tablePosition(int position)
	{
		if (position >= 1 && position <= getItemCount())
			afficherLigne(position - 1);
	}

	@Override
	public int _tableSelect()
	{
		int premier = getSelectionModel().getFirst();
		return premier >= 0 ? premier + 1 : -1;
	}

	@Override
	public int _tableSelect(int indice)
	{
		int[] selection = getSelectionModel().getSelectedIndices();
		return indice >= 1 && indice <= selection.length ? selection[indice - 1] + 1 : -1;
	}

	@Override
	public WDEntier4 _tableSelectOccurrence()
	{
		return new WDEntier4(getSelectionModel().countSelected());
	}

	@Override
	public void _tableSelectPlus()
	{
		_tableSelectPlus(new int[] { 1 });
	}

	@Override
	public void _tableSelectPlus(int[] positions)
	{
		if (positions == null)
			return;
		try
		{
			ajouterSelection(positions);
		}
		catch (WDException e)
		{
			// positions outside the rows are left out
		}
		if (positions.length > 0 && positions[positions.length - 1] >= 1)
			afficherLigne(positions[positions.length - 1] - 1);
	}

	@Override
	public void _tableSelectMoins()
	{
		selectionner(-1);
	}

	@Override
	public void _tableSelectMoins(int[] positions)
	{
		if (positions == null)
			return;
		try
		{
			supprimerSelection(positions);
		}
		catch (WDException e)
		{
			// positions outside the rows are left out
		}
	}

	@Override
	public void _tableSupprime(int position, boolean selection)
	{
		int indice = position > 0 ? position - 1 : ValueConverter.toJavaIndex(getIndiceElementCourant());
		if (indice < 0 || indice >= getItemCount())
			return;
		getDataModel().removeItemAt(indice);
		SelectionModel s = getSelectionModel();
		boolean etaitSelectionnee = s.isSelected(indice);
		s.invertRange(indice, indice);
		if (etaitSelectionnee && getItemCount() > 0 && s.isEmpty())
			s.setSelectionRange(Math.min(indice, getItemCount() - 1), Math.min(indice, getItemCount() - 1));
		updateContenu();
	}

	@Override
	public void supprimerElementSelectionne(boolean avecEvenement)
	{
		int[] selection = getSelectionModel().getSelectedIndices();
		for (int i = selection.length - 1; i >= 0; i--)
			_tableSupprime(selection[i] + 1, true);
	}

	@Override
	public void _tableSupprimeTout()
	{
		getDataModel().removeAll();
		SelectionModel s = getSelectionModel();
		if (!s.isEmpty())
			s.selectRange(s.getFirst(), s.getLast());
		updateContenu();
	}

	@Override
	public WDEntier4 _tableDeplaceLigne(int depart, WDObjet arrivee, int occurrences) throws ChampException
	{
		int de = depart - 1;
		int n = getItemCount();
		if (de < 0 || de >= n)
			throw new ChampException(Messages.getMessage("#ERR_INDICE_LIGNE", String.valueOf(depart), getName()));
		int a;
		String sArrivee = arrivee.getString();
		if (!arrivee.isNumerique() && sArrivee.equalsIgnoreCase("+"))
			a = Math.min(de + 1, n - 1);
		else if (!arrivee.isNumerique() && sArrivee.equalsIgnoreCase("-"))
			a = Math.max(de - 1, 0);
		else
			a = arrivee.getInt() - 1;
		if (a < 0 || a >= n)
			throw new ChampException(Messages.getMessage("#ERR_INDICE_LIGNE", sArrivee, getName()));
		boolean selectionnee = getSelectionModel().isSelected(de);
		getDataModel().move(de, a);
		if (selectionnee)
			selectionner(a);
		updateContenu();
		return new WDEntier4(a + 1);
	}

	/**
	 * Re-reads the rows from the data source; nothing for rows filled by code.
	 */
	protected void remplirDepuisSource()
	{
	}

	@Override
	public void _tableAffiche(int position)
	{
		remplirDepuisSource();
		if (position > 0)
			selectionner(position - 1);
		updateContenu();
	}

	@Override
	public void _tableAffiche(String position)
	{
		remplirDepuisSource();
		String p = position != null ? position.trim().toUpperCase() : "";
		if (p.equals("D") || p.equals("DEBUT"))
			selectionner(getItemCount() > 0 ? 0 : -1);
		else if (p.equals("F") || p.equals("FIN"))
			selectionner(getItemCount() - 1);
		else if (getSelectedIndex() >= getItemCount())
			selectionner(getItemCount() - 1);
		updateContenu();
	}

	// ------------------------------------------------------------------------------------------
	// Value
	// ------------------------------------------------------------------------------------------

	/**
	 * The selected row (1-based, -1 none).
	 */
	@Override
	public WDObjet getValeur()
	{
		return new WDEntier4(_tableSelect());
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		selectionner(valeur.getInt() - 1);
	}

	@Override
	public String getString()
	{
		return String.valueOf(_tableSelect());
	}

	/**
	 * Row of the control at an index (1-based): "ZR[3]".
	 */
	@Override
	public WDObjet get(int position)
	{
		RowField ligne = getItemAt(position - 1);
		if (ligne == null)
			return new WDChaine("");
		return ligne;
	}

	@Override
	protected void appliquerValeurInitiale()
	{
	}

	@Override
	public void raz(boolean sauverValeur)
	{
		_tableSupprimeTout();
	}

	@Override
	protected WDObjet getPropInternal(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_OCCURRENCE:
				return new WDEntier4(getItemCount());
			default:
				return super.getPropInternal(propriete);
		}
	}

	@Override
	public void release()
	{
		if (model != null)
		{
			model.release();
			model = null;
		}
		for (WDAttributZR a : attributs)
			a.release();
		attributs.clear();
		for (WDRuptureZR r : ruptures)
			r.release();
		ruptures.clear();
		if (selection != null)
		{
			selection.release();
			selection = null;
		}
		super.release();
	}
}
