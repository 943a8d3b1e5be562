package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.utils.TruncatedKeyHashMap;
import fr.pcsoft.wdjava.database.hf.HFContext;

/**
 * Collection de proc&eacute;dures globales d'un projet.
 * <p>
 * Le code g&eacute;n&eacute;r&eacute; d&eacute;rive une classe par collection, avec une instance unique
 * enregistr&eacute;e dans le projet (<code>ProjectBase.ajouterCollectionProcedures</code>). Ses
 * proc&eacute;dures sont statiques ; chacune encadre son code par {@link #initExecProcGlobale(String)} /
 * {@link #finExecProcGlobale()}. Les variables globales de la collection sont d&eacute;clar&eacute;es dans
 * son code de d&eacute;claration ({@link #initDeclarationCollection()} ... {@link #finDeclarationCollection()}).
 */
public abstract class WDCollProc implements ProjectContext
{
	/**
	 * Type du p-code de d&eacute;claration d'une collection.
	 */
	private static final int PCODE_DECLARATION = 1115;

	/**
	 * Type du p-code de terminaison d'une collection.
	 */
	private static final int PCODE_TERMINAISON = 1117;

	/**
	 * Les variables globales de la collection, par nom.
	 */
	private TruncatedKeyHashMap<WDObjet> variables = null;

	/**
	 * @return Le nom de la collection.
	 */
	protected abstract String getNomCollection();

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getName()
	{
		return getNomCollection();
	}

	/**
	 * Une collection utilise le contexte HF de son projet.
	 */
	@Override
	public HFContext getHFContext()
	{
		final IWDEnsembleElement ensemble = getEnsemble();
		return ensemble != null ? ensemble.getHFContext() : null;
	}

	/**
	 * {@inheritDoc}
	 * @return 1 : le contexte HF est celui du projet.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * D&eacute;clare une variable globale de la collection.
	 *
	 * @param nom Le nom de la variable.
	 * @param variable La variable.
	 */
	public final void declarerVariableGlobale(final String nom, final WDObjet variable)
	{
		if (variables == null)
		{
			variables = new TruncatedKeyHashMap<WDObjet>(20);
		}
		variables.put(nom, variable);
	}

	/**
	 * Recherche une variable globale de la collection par son nom.
	 *
	 * @param nom Le nom de la variable.
	 * @return La variable ou null.
	 */
	public WDObjet findVariable(final String nom)
	{
		return variables != null ? variables.get(nom) : null;
	}

	/**
	 * D&eacute;but du code de d&eacute;claration de la collection.
	 */
	public final void initDeclarationCollection()
	{
		WDAppelContexte.getContexte().pushCollProc(PCODE_DECLARATION, this);
	}

	/**
	 * Fin du code de d&eacute;claration de la collection.
	 */
	public static void finDeclarationCollection()
	{
		WDAppelContexte.getContexte().finishPCode();
	}

	/**
	 * D&eacute;but du code de terminaison de la collection.
	 */
	public final void initTerminaisonCollection()
	{
		WDAppelContexte.getContexte().pushCollProc(PCODE_TERMINAISON, this);
	}

	/**
	 * Fin du code de terminaison de la collection.
	 */
	public static void finTerminaisonCollection()
	{
		WDAppelContexte.getContexte().finishPCode();
	}

	/**
	 * D&eacute;but d'ex&eacute;cution d'une proc&eacute;dure globale de la collection.
	 *
	 * @param nomProcedure Le nom de la proc&eacute;dure.
	 */
	public final void initExecProcGlobale(final String nomProcedure)
	{
		WDAppelContexte.getContexte().pushGlobalProc(this, nomProcedure);
	}

	/**
	 * Fin d'ex&eacute;cution d'une proc&eacute;dure globale.
	 */
	public static void finExecProcGlobale()
	{
		WDAppelContexte.getContexte().finishPCode();
	}

	/**
	 * Lib&egrave;re les variables globales de la collection (terminaison du projet).
	 */
	public void release()
	{
		if (variables != null)
		{
			variables.clear();
			variables = null;
		}
	}
}
