/*
 * Resolves window arguments and applies two opposite checks: getFenetreWidget requires a widget
 * window and getFenetre rejects one. When resolution fails, either check signals a parameter error
 * that names the argument position, combined with the resolver's message. widgetAffiche refreshes
 * a resolved widget window. widgetLanceAppli launches the application, optionally on a non-widget
 * window and with extra parameters. Both public operations open a context and reset it in finally.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.MessageException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.fenetre.FenetreChamp;
import fr.pcsoft.wdjava.ui.utils.ObjetResolver;
import fr.pcsoft.wdjava.widget.WidgetHelper;
import fr.pcsoft.wdjava.widget.ui.WDFenetreWidget;

public class WDAPIWidget
{
	/**
	 * Resolves with both visibility and correspondence checks enabled. If checkFenetre throws,
	 * fenetre stays null, and null is returned if signalling the error comes back.
	 */
	protected static final WDFenetreWidget getFenetreWidget(WDObjet p_fenetre,int p_index)
	{
		FenetreChamp fenetre=null;
		try
		{
			fenetre = ObjetResolver.checkFenetre(p_fenetre, true, true);
			if (!(fenetre instanceof WDFenetreWidget))
			{
				WDErreurManager.signalError(Messages.format("#ERR_FENETRE_NON_WIDGET", fenetre.getNomFenetre()));
			}
		}
		catch(MessageException e)
		{
			// The first message names the parameter position, for example "1" for widgetAffiche,
			// and the second carries the resolver's own explanation.
			WDErreurManager.signalErrorMessages(new String[]{Messages.format("#ERREUR_PASSAGE_PARAM", String.valueOf(p_index)), e.getMessage()});						
		}
		return (WDFenetreWidget)fenetre;
	}
	
	public static final void widgetAffiche(WDObjet p_fenetre)
	{
		WDContexte contexte = ContextManager.openContext("#WIDGET_AFFICHE",false);
		try
		{
			// The no-argument overload reaches here with null, which goes to checkFenetre as is,
			// and true is passed to refreshWidget.
			WidgetHelper.refreshWidget(getFenetreWidget(p_fenetre,1),true);	
		}
		finally
		{
			contexte.resetContexte();
		}
	}
	
	public static final void widgetAffiche()
	{
		widgetAffiche(null);
	}
	
	
	/**
	 * The caller chooses which checks checkFenetre applies.
	 */
	protected static final FenetreChamp getFenetre(WDObjet p_fenetre,int p_index,boolean p_checkVisibility,boolean p_checkIsInCorrespondance)
	{
		FenetreChamp fenetre=null;
		try
		{
			fenetre = ObjetResolver.checkFenetre(p_fenetre, p_checkVisibility, p_checkIsInCorrespondance);
			if (fenetre instanceof WDFenetreWidget)
			{
				WDErreurManager.signalError(Messages.format("#ERR_FENETRE_WIDGET", fenetre.getNomFenetre()));
			}
		}
		catch(MessageException e)
		{
			WDErreurManager.signalErrorMessages(new String[]{Messages.format("#ERREUR_PASSAGE_PARAM", String.valueOf(p_index)), e.getMessage()});						
		}
		return fenetre;
	}
	
	public static final WDBooleen widgetLanceAppli(WDObjet p_nomFenetre,WDObjet ... p_params)
	{
		WDContexte contexte = ContextManager.openContext("#WIDGET_LANCE_APPLI",false);
		try
		{
			FenetreChamp fenetre=null;
			// A null window name skips resolution entirely, so launchApplication receives a null
			// window.
			if (p_nomFenetre!=null)
			{
				// Both checks are disabled here, unlike in getFenetreWidget.
				fenetre = getFenetre(p_nomFenetre,1,false,false);
			}
			return new WDBooleen(ApplicationManager.getInstance().launchApplication(fenetre,p_params));	
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	public static final WDBooleen widgetLanceAppli(WDObjet p_nomFenetre)
	{
		// An empty array is passed so that the varargs form gets zero parameters rather than a
		// null array.
		return widgetLanceAppli(p_nomFenetre, new WDObjet[0]);
	}

	public static final WDBooleen widgetLanceAppli()
	{
		// The null argument matches the single-argument overload, which is preferred over the
		// varargs form, so the chain ends with a null window and an empty parameter array.
		return widgetLanceAppli(null);		
	}
}
