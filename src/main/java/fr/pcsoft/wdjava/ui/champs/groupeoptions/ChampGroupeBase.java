package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.Frame;
import fr.pcsoft.wdjava.ui.champs.ChampBase;
import fr.pcsoft.wdjava.ui.champs.ChampContainer;
import fr.pcsoft.wdjava.ui.champs.FieldValidator;
import fr.pcsoft.wdjava.ui.champs.table.colonne.ColonneBase;
import fr.pcsoft.wdjava.ui.couleur.ColorMapper;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.font.FontDescriptor;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;

/**
 * Group of options (switches, check boxes, radio buttons): the options ({@link OptionGroup}) are
 * added by the generated initialiserSousObjets with {@link #ajouterOption(OptionGroup)} and
 * placed in the main component, one under the other (or in columns).
 */
public abstract class ChampGroupeBase extends ChampBase
{
	/**
	 * View that holds the options. Created by creerComposantPrincipal through creerConteneur.
	 */
	protected ViewGroup container;

	/**
	 * Frame of the group (the inner frame), drawn under the options.
	 */
	protected Frame frame;

	protected OptionGroup[] options = new OptionGroup[0];
	protected int optionCount = 0;

	/**
	 * True while the code changes the options: the change listeners raise no event.
	 */
	protected boolean updatingValue = false;

	/**
	 * True for a persistent group.
	 */
	protected boolean persistenceEnabled = false;

	/**
	 * Binding of the group to a variable (a collection for several options).
	 */
	protected Object binding = null;

	/**
	 * Element that also gets the modification event (the table of a column), or null.
	 */
	protected Object activiteListener = null;

	private boolean cocheADroite = false;
	private int nbColonnes = 1;
	private boolean imageSystemeOptions = true;
	private boolean valeurRenvoyeeParProgrammation = false;
	private ColorValue couleurOption = null;
	private FontDescriptor policeOption = null;
	private FieldValidator validateurGroupe;

	protected ChampGroupeBase()
	{
		super();
	}

	protected ChampGroupeBase(ColonneBase colonne)
	{
		super(colonne);
		activiteListener = colonne;
	}

	@Override
	protected View creerComposantPrincipal()
	{
		container = creerConteneur();
		return container;
	}

	/**
	 * Creates the view that holds the options.
	 */
	protected ViewGroup creerConteneur()
	{
		return new ChampContainer(getContexteCreation());
	}

	@Override
	protected TextView creerLibelle()
	{
		return super.creerLibelle();
	}

	// ------------------------------------------------------------------------------------------
	// Options
	// ------------------------------------------------------------------------------------------

	/**
	 * Adds an option at the end of the group (generated code).
	 */
	public void ajouterOption(OptionGroup option)
	{
		insertOption(option, optionCount);
		// The generated option sets its caption and returned value there.
		option.initialiserObjet();
	}

	/**
	 * Inserts an option.
	 * @return its index.
	 */
	protected int insertOption(OptionGroup option, int position)
	{
		int pos = Math.max(0, Math.min(position, optionCount));
		OptionGroup[] nouvelles = new OptionGroup[optionCount + 1];
		System.arraycopy(options, 0, nouvelles, 0, pos);
		nouvelles[pos] = option;
		System.arraycopy(options, pos, nouvelles, pos + 1, optionCount - pos);
		options = nouvelles;
		optionCount++;
		option.setChampGroupe(this);
		option.setFenetre(getFenetreMere());
		CompoundButton vue = option.getComposant();
		if (vue.getParent() == null)
			container.addView(vue);
		if (couleurOption != null || policeOption != null)
			option.setStyleLibelleOption(couleurOption, policeOption);
		return pos;
	}

	/**
	 * Option at a 0-based index.
	 */
	public OptionGroup getOption(int indice)
	{
		return indice >= 0 && indice < optionCount ? options[indice] : null;
	}

	/**
	 * Places the options (generated code, after the options are added).
	 */
	public void positionnerOptions()
	{
		positionnerOptions(null);
	}

	/**
	 * Places the options one under the other in the main component, in the given number of
	 * columns; an option without its own height shares the height of the group.
	 */
	public void positionnerOptions(int[] mode)
	{
		if (optionCount == 0)
			return;
		int largeurZone = rectCompPrincipal != null ? rectCompPrincipal[2] : largeur;
		int hauteurZone = rectCompPrincipal != null ? rectCompPrincipal[3] : hauteur;
		int colonnes = Math.max(1, nbColonnes);
		int lignes = (optionCount + colonnes - 1) / colonnes;
		int largeurOption = largeurZone / colonnes;
		int hauteurParDefaut = lignes > 0 ? hauteurZone / lignes : hauteurZone;
		int y = 0;
		for (int i = 0; i < optionCount; i++)
		{
			int col = i % colonnes;
			if (col == 0 && i > 0)
				y += hauteurLigne(i - colonnes, colonnes, hauteurParDefaut);
			OptionGroup opt = options[i];
			int h = opt.getHauteurOption() > 0 ? opt.getHauteurOption() : hauteurParDefaut;
			if (container instanceof ChampContainer)
				((ChampContainer) container).placer(opt.getComposant(), px(col * largeurOption), px(y), px(largeurOption), px(h));
		}
	}

	private int hauteurLigne(int debut, int colonnes, int defaut)
	{
		int h = 0;
		for (int i = Math.max(0, debut); i < Math.min(optionCount, debut + colonnes); i++)
			h = Math.max(h, options[i].getHauteurOption() > 0 ? options[i].getHauteurOption() : defaut);
		return h;
	}

	@Override
	protected void appliquerGeometrieInterne()
	{
		super.appliquerGeometrieInterne();
		positionnerOptions();
	}

	/**
	 * A radio button got checked: the other ones of the group are unchecked.
	 */
	void onOptionCochee(OptionGroup option)
	{
		for (int i = 0; i < optionCount; i++)
		{
			if (options[i] != option && !options[i].isCaseACocher() && options[i].isSelectionnee())
				options[i].setValeur(false);
		}
	}

	/**
	 * Checks the next option that is not greyed (when the checked one is greyed or hidden).
	 */
	public void selectionnerOptionSuivante()
	{
		int courante = -1;
		for (int i = 0; i < optionCount; i++)
		{
			if (options[i].isSelectionnee())
			{
				courante = i;
				break;
			}
		}
		for (int k = 1; k <= optionCount; k++)
		{
			int i = (courante + k) % optionCount;
			OptionGroup opt = options[i];
			if (!opt.isGrisee() && opt.getComposant().getVisibility() == View.VISIBLE)
			{
				opt.setValeur(true);
				return;
			}
		}
	}

	// ------------------------------------------------------------------------------------------
	// Settings
	// ------------------------------------------------------------------------------------------

	/**
	 * Options: check on the right, number of columns, system images for the options.
	 */
	public void setParamOptions(boolean cocheADroite, int nbColonnes, boolean imageSysteme, boolean ajustement, int orientation)
	{
		this.cocheADroite = cocheADroite;
		this.nbColonnes = Math.max(1, nbColonnes);
		this.imageSystemeOptions = imageSysteme;
	}

	public boolean isCocheADroite()
	{
		return cocheADroite;
	}

	public boolean isUseSystemImageForOptions()
	{
		return imageSystemeOptions;
	}

	public void setStyleCoche(int taille, String image, int nbEtats, boolean animation, ColorValue couleur)
	{
	}

	public void setStyleCadreCoche(ColorValue couleurCadre, ColorValue couleurFond)
	{
	}

	public void setStyleLibelleOption(ColorValue couleur, FontDescriptor police)
	{
		couleurOption = couleur;
		policeOption = police;
		for (int i = 0; i < optionCount; i++)
			options[i].setStyleLibelleOption(couleur, police);
	}

	public void setValeurRenvoyeeParProgrammation(boolean valeurRenvoyee)
	{
		valeurRenvoyeeParProgrammation = valeurRenvoyee;
	}

	public boolean isValeurRenvoyeeParProgrammation()
	{
		return valeurRenvoyeeParProgrammation;
	}

	@Override
	public void setPersistant(boolean persistant)
	{
		super.setPersistant(persistant);
		persistenceEnabled = persistant;
	}

	@Override
	public void setCadreInterne(Frame cadre)
	{
		frame = cadre;
		super.setCadreInterne(cadre);
	}

	@Override
	protected void applyState(int etat)
	{
		super.applyState(etat);
		boolean actif = etat == ETAT_ACTIF || etat == ETAT_AFFICHAGE_SEULEMENT;
		for (int i = 0; i < optionCount; i++)
		{
			if (!options[i].isGrisee())
				options[i].getComposant().setEnabled(actif);
		}
	}

	@Override
	public void onPaletteChange(ColorMapper palette)
	{
		super.onPaletteChange(palette);
		if (frame != null)
			frame.applyColor(palette);
	}

	// ------------------------------------------------------------------------------------------
	// Value
	// ------------------------------------------------------------------------------------------

	/**
	 * The code may change the options only on the UI thread.
	 */
	protected final void checkUIAccess()
	{
	}

	/**
	 * The user changed an option: the listeners of the control are told.
	 */
	public void onModifChamp()
	{
		notifierModification();
	}

	@Override
	public FieldValidator getInputValidator()
	{
		if (validateurGroupe == null)
		{
			validateurGroupe = new FieldValidator(this)
			{
				@Override
				public boolean isEmpty()
				{
					for (int i = 0; i < optionCount; i++)
					{
						if (options[i].isSelectionnee())
							return false;
					}
					return true;
				}

				@Override
				public boolean isValid()
				{
					return true;
				}

				@Override
				public boolean isAvailable()
				{
					return false;
				}

				@Override
				public String getDefaultText()
				{
					return texteSaisieObligatoire;
				}

				@Override
				public void applyStyle(FieldValidator.DecorationSet style, FieldValidator.DecorationSet precedent)
				{
				}
			};
		}
		return validateurGroupe;
	}

	/**
	 * Puts the options back to the initial value.
	 */
	@Override
	public void raz(boolean sauverValeur)
	{
		updatingValue = true;
		for (int i = 0; i < optionCount; i++)
			options[i].setValeur(false);
		updatingValue = false;
		appliquerValeurInitiale();
	}

	@Override
	protected WDObjet getPropInternal(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_OCCURRENCE:
				return new WDEntier4(optionCount);
			default:
				return super.getPropInternal(propriete);
		}
	}

	@Override
	public void release()
	{
		for (int i = 0; i < optionCount; i++)
			options[i].release();
		options = new OptionGroup[0];
		optionCount = 0;
		container = null;
		frame = null;
		binding = null;
		activiteListener = null;
		validateurGroupe = null;
		super.release();
	}
}
