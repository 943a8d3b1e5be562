package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.CompoundButton;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.ui.Activatable;
import fr.pcsoft.wdjava.ui.champs.WDChamp2;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.font.FontDescriptor;

/**
 * One option of a group of options (radio button, check box, switch). The option is shown by a
 * CompoundButton ({@link #principalOption}, made by {@link #creerOption()}) that the group
 * places; its value is whether it is checked.
 */
public abstract class OptionGroup extends Activatable
{
	/**
	 * The Android view of an option passes its events through the option.
	 */
	public interface OptionHost
	{
		boolean superDispatchTouchEvent(MotionEvent event);

		boolean superDispatchKeyEvent(KeyEvent event);

		void superOnDraw(Canvas canvas);

		void superSetChecked(boolean checked);
	}

	/**
	 * Told when the view of the option leaves its window.
	 */
	public interface DetachListener
	{
		void onDetach();
	}

	/**
	 * View of the option.
	 */
	protected CompoundButton principalOption;

	/**
	 * Group that holds the option (set by ajouterOption).
	 */
	protected ChampGroupeBase champGroupe;

	protected boolean detachEnabled = false;
	protected DetachListener detachListener = null;

	private String libelle = "";
	private int hauteurOption = 0;
	private WDObjet valeurRenvoyee = null;
	private boolean grisee = false;

	protected OptionGroup()
	{
		super();
		principalOption = creerOption();
	}

	/**
	 * Creates the view of the option.
	 */
	protected abstract CompoundButton creerOption();

	public final CompoundButton getComposant()
	{
		return principalOption;
	}

	final void setChampGroupe(ChampGroupeBase groupe)
	{
		champGroupe = groupe;
	}

	/**
	 * True for a check box (several options may be checked).
	 */
	public boolean isCaseACocher()
	{
		return false;
	}

	// ------------------------------------------------------------------------------------------
	// Generated code
	// ------------------------------------------------------------------------------------------

	public void initialiserObjet()
	{
	}

	public void terminerInitialisation()
	{
	}

	public void setLibelle(String libelle)
	{
		this.libelle = libelle != null ? libelle : "";
		principalOption.setText(this.libelle);
	}

	public String getLibelle()
	{
		return libelle;
	}

	/**
	 * Height of the option in logical units (0: the group shares its height between its options).
	 */
	public void setHauteurOption(int hauteur)
	{
		hauteurOption = hauteur;
	}

	public int getHauteurOption()
	{
		return hauteurOption;
	}

	public void setStyleLibelleOption(ColorValue couleur, FontDescriptor police)
	{
		if (couleur != null && !couleur.isUndefined())
			principalOption.setTextColor(couleur.getColor());
		if (police != null)
			police.applyToTextView(principalOption);
	}

	/**
	 * Value that a radio button gives to its group when it is the selected one.
	 */
	public void setValeurRenvoyee(WDObjet valeur)
	{
		valeurRenvoyee = valeur;
	}

	public WDObjet getValeurRenvoyee()
	{
		return valeurRenvoyee;
	}

	// ------------------------------------------------------------------------------------------
	// State and value
	// ------------------------------------------------------------------------------------------

	public boolean isSelectionnee()
	{
		return principalOption.isChecked();
	}

	@Override
	public WDObjet getValeur()
	{
		return new WDBooleen(isSelectionnee());
	}

	public void setValeur(boolean cochee)
	{
		principalOption.setChecked(cochee);
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		setValeur(valeur.getBoolean());
	}

	@Override
	public String getString()
	{
		return new WDChaine(libelle).getString();
	}

	/**
	 * Greys the option.
	 */
	public void griserOption()
	{
		grisee = true;
		principalOption.setEnabled(false);
	}

	public boolean isGrisee()
	{
		return grisee;
	}

	void setBackground(Drawable fond)
	{
		principalOption.setBackground(fond);
	}

	// ------------------------------------------------------------------------------------------
	// Events of the view
	// ------------------------------------------------------------------------------------------

	/**
	 * A group in display-only or greyed state keeps its options as they are.
	 */
	private boolean isModifiable()
	{
		return champGroupe == null || champGroupe.getEtat() == WDChamp2.ETAT_ACTIF;
	}

	public boolean dispatchTouchEventEx(OptionHost vue, MotionEvent event)
	{
		if (!isModifiable())
			return true;
		return vue.superDispatchTouchEvent(event);
	}

	public boolean dispatchKeyEventEx(OptionHost vue, KeyEvent event)
	{
		if (!isModifiable())
			return true;
		return vue.superDispatchKeyEvent(event);
	}

	public void onDrawEx(OptionHost vue, Canvas canvas)
	{
		vue.superOnDraw(canvas);
	}

	/**
	 * Checks the view; a radio button that gets checked unchecks the other options of its group.
	 */
	public void setCheckedEx(OptionHost vue, boolean cochee)
	{
		vue.superSetChecked(cochee);
		if (cochee && !isCaseACocher() && champGroupe != null)
			champGroupe.onOptionCochee(this);
	}

	@Override
	public void release()
	{
		super.release();
		champGroupe = null;
		detachListener = null;
	}
}
