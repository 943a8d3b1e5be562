package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.widget.CompoundButton;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.table.colonne.ColonneBase;

/**
 * Selector: a group of radio buttons of which one is selected.
 * <p>
 * Its value is the 1-based index of the selected option (0 when none), or, when the generated
 * code asks for it (setValeurRenvoyeeParProgrammation), the value returned by the selected option
 * (setValeurRenvoyee). Assigning a value selects the matching option. Selecting an option raises
 * the modification event.
 */
public class WDSelecteur extends ChampGroupeBase
{
	private boolean ecouteModification = false;

	private final CompoundButton.OnCheckedChangeListener changeListener = new CompoundButton.OnCheckedChangeListener()
	{
		@Override
		public void onCheckedChanged(CompoundButton bouton, boolean cochee)
		{
			if (!cochee || updatingValue)
				return;
			// One option only: checking one unchecks the others.
			for (int i = 0; i < optionCount; i++)
				if (options[i].getComposant() == bouton)
					selectionner(i);
			onModifChamp();
			if (ecouteModification)
				declencher(PCODE_MODIFICATION);
		}
	};

	public WDSelecteur()
	{
		super();
	}

	public WDSelecteur(ColonneBase colonne)
	{
		super(colonne);
	}

	@Override
	public String getNomType()
	{
		return Messages.getMessage("#SELECTEUR");
	}

	@Override
	protected int insertOption(OptionGroup option, int position)
	{
		int n = super.insertOption(option, position);
		option.getComposant().setOnCheckedChangeListener(changeListener);
		return n;
	}

	@Override
	public void activerEcouteurModification()
	{
		ecouteModification = true;
	}

	/**
	 * 0-based index of the selected option, -1 when none.
	 */
	public int getIndiceSelection()
	{
		for (int i = 0; i < optionCount; i++)
		{
			if (options[i].isSelectionnee())
				return i;
		}
		return -1;
	}

	/**
	 * Selects the option at a 0-based index (-1: none).
	 */
	public void selectionner(int indice)
	{
		updatingValue = true;
		try
		{
			for (int i = 0; i < optionCount; i++)
				options[i].setValeur(i == indice);
		}
		finally
		{
			updatingValue = false;
		}
	}

	@Override
	public WDObjet getValeur()
	{
		int i = getIndiceSelection();
		if (isValeurRenvoyeeParProgrammation() && i >= 0 && options[i].getValeurRenvoyee() != null)
			return options[i].getValeurRenvoyee();
		return new WDEntier4(i + 1);
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		if (isValeurRenvoyeeParProgrammation())
		{
			for (int i = 0; i < optionCount; i++)
			{
				WDObjet r = options[i].getValeurRenvoyee();
				if (r != null && r.getString().equals(v.getString()))
				{
					selectionner(i);
					return;
				}
			}
			selectionner(-1);
		}
		else
			selectionner(v.getInt() - 1);
	}

	@Override
	protected void appliquerValeurInitiale()
	{
		if (valeurInitiale.isEmpty())
			return;
		super.appliquerValeurInitiale();
	}

	@Override
	public void raz(boolean sauverValeur)
	{
		selectionner(-1);
		appliquerValeurInitiale();
	}
}
