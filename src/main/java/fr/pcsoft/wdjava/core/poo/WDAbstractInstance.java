package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.ui.champs.Champ;

/**
 * Variable qui d&eacute;signe une instance d'objet ({@link IWDInstanceObject} : instance de classe,
 * objet avanc&eacute; du runtime).
 * <p>
 * La variable garde la classe d&eacute;clar&eacute;e et une r&eacute;f&eacute;rence vers l'objet, dont le stockage
 * (forte, faible) est choisi par la classe d&eacute;riv&eacute;e. Tant qu'elle r&eacute;f&eacute;rence un objet, la
 * variable le rend par {@link #getValeur()} : les conversions, propri&eacute;t&eacute;s, membres et
 * m&eacute;thodes vont &agrave; cet objet. Sans objet, la variable est "non allou&eacute;e" et vaut Null.
 */
@SuppressWarnings("serial")
public abstract class WDAbstractInstance extends WDObjet
{
	/**
	 * La classe d&eacute;clar&eacute;e de la variable.
	 */
	protected Class classe;

	/**
	 * Le champ de pr&eacute;sentation associ&eacute; (classe li&eacute;e &agrave; un champ), ou null.
	 */
	private Champ presentation = null;

	protected WDAbstractInstance(IWDInstanceObject pInstance, Class pClassType)
	{
		super();
		classe = pClassType;
		setReference(pInstance);
	}

	/**
	 * @return L'objet r&eacute;f&eacute;renc&eacute;, ou null si la variable n'est pas allou&eacute;e.
	 */
	protected abstract IWDInstanceObject getReference();

	/**
	 * Fait r&eacute;f&eacute;rencer l'objet donn&eacute; (null : la variable n'est plus allou&eacute;e).
	 */
	protected abstract void setReference(IWDInstanceObject reference);

	/**
	 * @return Une variable de m&ecirc;me nature et de m&ecirc;me classe d&eacute;clar&eacute;e, non allou&eacute;e.
	 */
	public abstract WDAbstractInstance creerInstanceNonAllouee();

	/**
	 * @return La classe d&eacute;clar&eacute;e de la variable.
	 */
	public Class getClasseType()
	{
		return classe;
	}

	/**
	 * @return <code>true</code> pour une instance dynamique (allou&eacute;e explicitement, affect&eacute;e par r&eacute;f&eacute;rence).
	 */
	protected boolean isInstanceDynamique()
	{
		return false;
	}

	/**
	 * Alloue un objet de la classe d&eacute;clar&eacute;e si la variable n'en r&eacute;f&eacute;rence pas.
	 */
	public void allocationAuto()
	{
		if (getReference() == null)
		{
			try
			{
				setReference((IWDInstanceObject) classe.newInstance());
			}
			catch (Exception e)
			{
				WDErreurManager.signalError(Messages.getMessage("#ALLOCATION_IMPOSSIBLE", ReflectionHelper.getDisplayName(classe)));
			}
		}
	}

	public final Champ getPresentation()
	{
		return presentation;
	}

	/**
	 * Associe le champ de pr&eacute;sentation de la variable.
	 *
	 * @param pPresentation Le champ.
	 * @param pAffectable <code>true</code> si le champ peut recevoir la valeur de la variable.
	 */
	public void setPresentation(Champ pPresentation, boolean pAffectable)
	{
		presentation = pPresentation;
	}

	/**
	 * L'objet r&eacute;f&eacute;renc&eacute; ; la variable elle-m&ecirc;me quand elle n'est pas allou&eacute;e.
	 */
	@Override
	public WDObjet getValeur()
	{
		final IWDInstanceObject reference = getReference();
		return reference instanceof WDObjet ? (WDObjet) reference : this;
	}

	@Override
	public boolean isAllloue()
	{
		return getReference() != null;
	}

	@Override
	public boolean isNull()
	{
		return getReference() == null;
	}

	@Override
	public boolean isValeurNull(boolean valeurAtomiqueNull)
	{
		return getReference() == null;
	}

	@Override
	public boolean isDynamique()
	{
		return isInstanceDynamique();
	}

	@Override
	public int getTypeVar()
	{
		final IWDInstanceObject reference = getReference();
		return reference != null ? reference.getTypeVar() : 111;
	}

	@Override
	public String getNomType()
	{
		final IWDInstanceObject reference = getReference();
		return reference != null ? reference.getNomType() : ReflectionHelper.getDisplayName(classe);
	}

	@Override
	public <T> T checkType(Class<T> type)
	{
		if (type.isInstance(this))
		{
			return type.cast(this);
		}
		final IWDInstanceObject reference = getReference();
		if (reference == null)
		{
			return null;
		}
		return reference instanceof WDObjet ? ((WDObjet) reference).checkType(type) : (type.isInstance(reference) ? type.cast(reference) : null);
	}

	/**
	 * Affectation "=" : une instance dynamique prend la r&eacute;f&eacute;rence de l'objet affect&eacute;, une
	 * instance simple re&ccedil;oit une copie de ses membres.
	 */
	@Override
	public void setValeur(WDObjet valeur)
	{
		if (valeur == null || valeur == NULL || (valeur.isNull() && valeur.checkType(IWDInstanceObject.class) == null))
		{
			liberer();
			return;
		}
		if (isInstanceDynamique())
		{
			opPriseReference(valeur, true);
			return;
		}
		final IWDInstanceObject objet = valeur.checkType(IWDInstanceObject.class);
		final IWDInstanceObject reference = getReference();
		if (reference == null || (reference != objet && !(reference instanceof WDObjet)))
		{
			if (objet instanceof WDObjet)
			{
				setReference((IWDInstanceObject) ((WDObjet) objet).getClone());
			}
			else
			{
				WDErreurManager.signalError(Messages.getMessage("#CONVERSION_IMPOSSIBLE", valeur.getNomType(), getNomType()));
			}
		}
		else if (reference != objet)
		{
			((WDObjet) reference).setValeur(valeur);
		}
	}

	/**
	 * Prise de r&eacute;f&eacute;rence "&lt;-" : la variable d&eacute;signe le m&ecirc;me objet que la valeur.
	 */
	@Override
	public void opPriseReference(WDObjet valeur, boolean reference)
	{
		if (valeur == null || valeur.isNull())
		{
			liberer();
			return;
		}
		final IWDInstanceObject objet = valeur.checkType(IWDInstanceObject.class);
		if (objet == null)
		{
			WDErreurManager.signalError(Messages.getMessage("#CONVERSION_IMPOSSIBLE", valeur.getNomType(), getNomType()));
			return;
		}
		setReference(objet);
	}

	/**
	 * Copie : une variable de m&ecirc;me classe d&eacute;clar&eacute;e qui r&eacute;f&eacute;rence une copie de l'objet.
	 */
	@Override
	public WDObjet getClone()
	{
		final WDAbstractInstance copie = creerInstanceNonAllouee();
		final IWDInstanceObject reference = getReference();
		if (reference instanceof WDObjet)
		{
			copie.setReference((IWDInstanceObject) ((WDObjet) reference).getClone());
		}
		return copie;
	}

	@Override
	public WDObjet inferCopie()
	{
		return getClone();
	}

	@Override
	public WDObjet inferRef()
	{
		final WDAbstractInstance ref = creerInstanceNonAllouee();
		ref.setReference(getReference());
		return ref;
	}

	/**
	 * Acc&egrave;s &agrave; un &eacute;l&eacute;ment de l'objet par cl&eacute;, avec l'option d'acc&egrave;s donn&eacute;e.
	 */
	public WDObjet get(WDObjet cle, int option)
	{
		return getValeur().get(cle);
	}

	/**
	 * Acc&egrave;s &agrave; un &eacute;l&eacute;ment de l'objet &agrave; deux dimensions.
	 */
	public WDObjet get(int ligne, int colonne)
	{
		final WDObjet element = getValeur().get(ligne);
		return element != null ? element.get(colonne) : null;
	}

	/**
	 * Appel d'une m&eacute;thode de l'objet avec les noms des messages de retour attendus.
	 */
	public WDObjet invoquerMethode(String nomMethode, String[] nomsMessages, WDObjet... parametres)
	{
		return invoquerMethode(nomMethode, parametres);
	}

	/**
	 * La variable ne r&eacute;f&eacute;rence plus d'objet.
	 */
	@Override
	public void liberer()
	{
		setReference(null);
	}

	@Override
	public void release()
	{
		setReference(null);
		presentation = null;
	}

	@Override
	public String toString()
	{
		final IWDInstanceObject reference = getReference();
		return reference != null ? reference.toString() : "";
	}
}
