package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ProcedureMarker;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;

/**
 * Cette classe représente une variable de type <b>Procédure</b> : elle désigne une procédure (du
 * projet, d'une fenêtre, interne) que l'on peut passer en paramètre et exécuter.
 */
public class WDProcedure extends WDChaineBase implements ProcedureMarker
{
	private static final int TYPE_PROCEDURE = 61;

	private WDCallback callback;

	/**
	 * Crée une variable procédure qui ne désigne aucune procédure.
	 */
	public WDProcedure()
	{
	}

	public WDProcedure(WDCallback callback)
	{
		this.callback = callback;
	}

	/**
	 * Désigne une procédure interne.
	 */
	public WDProcedure(WDProcedureInterne procedure)
	{
		this(procedure.getCallback(false, 0));
	}

	/**
	 * Le callback de la procédure désignée, null si elle n'en désigne aucune.
	 * @param nbParametres nombre de paramètres de l'appel (-1 : quelconque)
	 */
	@Override
	public WDCallback getCallback(int nbParametres)
	{
		return callback;
	}

	@Override
	public WDProcedure getProcedure()
	{
		return this;
	}

	/**
	 * Exécute la procédure désignée.
	 */
	@Override
	public WDObjet executer(WDObjet... parametres)
	{
		if (callback == null)
		{
			WDErreurManager.signalError(Messages.getMessage("#PROCEDURE_NON_AFFECTEE"));
			return null;
		}
		return callback.execute(parametres);
	}

	/**
	 * Affecte une autre procédure, ou la procédure du nom indiqué (une chaîne) ; la chaîne vide
	 * n'en désigne plus aucune.
	 */
	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeurDe(valeur);
		if (isValeurNull(v))
		{
			callback = null;
			return;
		}
		if (v instanceof WDProcedure)
		{
			callback = ((WDProcedure) v).callback;
		}
		else if (v instanceof WDProcedureInterne)
		{
			callback = ((WDProcedureInterne) v).getCallback(false, 0);
		}
		else
		{
			String nom = v.getString();
			callback = nom.isEmpty() ? null : WDCallback.findCallbackByNameFlag(nom, -1, true);
		}
	}

	@Override
	public void razVariable()
	{
		callback = null;
	}

	@Override
	public boolean isVide()
	{
		return callback == null;
	}

	@Override
	public boolean isNull()
	{
		return callback == null;
	}

	@Override
	public boolean opEgal(WDObjet o, int option)
	{
		WDObjet v = valeurDe(o);
		if (isValeurNull(v))
		{
			return callback == null;
		}
		WDProcedure p = v.checkType(WDProcedure.class);
		return p != null && (callback == null ? p.callback == null : callback.equals(p.callback));
	}

	/**
	 * Le nom de la procédure désignée.
	 */
	@Override
	public String getString()
	{
		return callback != null ? callback.getName() : "";
	}

	@Override
	public int getTypeVar()
	{
		return TYPE_PROCEDURE;
	}

	@Override
	public WDObjet getClone()
	{
		return new WDProcedure(callback);
	}
}
