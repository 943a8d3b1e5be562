package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.ActiviteListener;

import java.lang.reflect.Method;

/**
 * Proc&eacute;dure interne : proc&eacute;dure d&eacute;clar&eacute;e dans le code d'une autre proc&eacute;dure.
 * <p>
 * Le code g&eacute;n&eacute;r&eacute; en fait une classe anonyme qui red&eacute;finit {@link #getNom()} et
 * {@link #executer(WDObjet...)} (ou {@link #executer_void(WDObjet...)} pour une proc&eacute;dure sans
 * retour), la d&eacute;clare sur le contexte d'appel
 * (<code>WDContexte.declarerProcedureInterne</code>) puis la passe comme valeur de type
 * proc&eacute;dure. Son corps est encadr&eacute; par {@link #initExecProcInterne()} /
 * {@link #finExecProcInterne()}.
 */
public abstract class WDProcedureInterne extends WDObjet
{
	/**
	 * Code du type proc&eacute;dure.
	 */
	private static final int TYPE_PROCEDURE = 61;

	/**
	 * L'&eacute;l&eacute;ment (fen&ecirc;tre, champ...) dans lequel la proc&eacute;dure a &eacute;t&eacute; d&eacute;clar&eacute;e.
	 */
	private ActiviteListener owner = null;

	/**
	 * @return Le nom de la proc&eacute;dure interne.
	 */
	public abstract String getNom();

	/**
	 * Ex&eacute;cute la proc&eacute;dure. Une proc&eacute;dure sans valeur de retour red&eacute;finit
	 * {@link #executer_void(WDObjet...)} : son r&eacute;sultat est alors vide.
	 *
	 * @param parametres Les param&egrave;tres d'appel.
	 * @return La valeur renvoy&eacute;e par la proc&eacute;dure.
	 */
	public WDObjet executer(WDObjet... parametres)
	{
		executer_void(parametres);
		return new WDVoid(getNom());
	}

	/**
	 * Ex&eacute;cute la proc&eacute;dure sans tenir compte de sa valeur de retour.
	 *
	 * @param parametres Les param&egrave;tres d'appel.
	 */
	public void executer_void(WDObjet... parametres)
	{
		executer(parametres);
	}

	/**
	 * D&eacute;but d'ex&eacute;cution : empile la proc&eacute;dure sur le contexte d'appel.
	 */
	protected final void initExecProcInterne()
	{
		WDAppelContexte.getContexte().pushInternalProc(this);
	}

	/**
	 * Fin d'ex&eacute;cution : d&eacute;pile ce qu'a empil&eacute; {@link #initExecProcInterne()}.
	 */
	protected final void finExecProcInterne()
	{
		WDAppelContexte.getContexte().finishPCode();
	}

	public final ActiviteListener getOwner()
	{
		return owner;
	}

	public final void setOwner(ActiviteListener owner)
	{
		this.owner = owner;
	}

	/**
	 * Rend le callback qui ex&eacute;cute cette proc&eacute;dure.
	 *
	 * @param autoWX <code>true</code> si la proc&eacute;dure est appel&eacute;e sous son nom suffix&eacute; "_autoWX".
	 * @param nbParametres Nombre de param&egrave;tres de l'appel.
	 * @return Le callback, ou null si la m&eacute;thode d'ex&eacute;cution est introuvable.
	 */
	public WDCallback getCallback(boolean autoWX, int nbParametres)
	{
		try
		{
			final Method methode = WDProcedureInterne.class.getMethod("executer", WDObjet[].class);
			return new WDCallback(autoWX ? getNom() + "_autoWX" : getNom(), methode, this);
		}
		catch (NoSuchMethodException e)
		{
			return null;
		}
	}

	@Override
	public int getTypeVar()
	{
		return TYPE_PROCEDURE;
	}

	@Override
	public String getNomType()
	{
		return getNom();
	}

	@Override
	public String getString()
	{
		return getNom();
	}

	@Override
	public void release()
	{
		super.release();
		owner = null;
	}
}
