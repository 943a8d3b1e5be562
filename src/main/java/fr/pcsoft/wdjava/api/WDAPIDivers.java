package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDProperties;
import fr.pcsoft.wdjava.core.Marker2;
import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDRectangle;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.utils.WDAppUtils;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.core.utils.BusyIndicator;
import fr.pcsoft.wdjava.core.utils.HexUtils;
import fr.pcsoft.wdjava.crypto.CryptoHash;
import fr.pcsoft.wdjava.etat.IWDEtat;
import fr.pcsoft.wdjava.net.HtmlUtils;
import fr.pcsoft.wdjava.net.UriCallbackHolder;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;
import fr.pcsoft.wdjava.ui.champs.WDChamp2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.Fenetre;
import fr.pcsoft.wdjava.ui.champs.table.colonne.ColonneBase;
import fr.pcsoft.wdjava.ui.couleur.ColorUtils2;
import fr.pcsoft.wdjava.ui.couleur.ColorUtils3;
import fr.pcsoft.wdjava.ui.dessin.SurfaceProvider;
import fr.pcsoft.wdjava.ui.dessin.peintre.DrawableImage;
import fr.pcsoft.wdjava.ui.ActiviteListener;
import fr.pcsoft.wdjava.ui.text.EscapeCodeParser;
import fr.pcsoft.wdjava.ui.utils.WDUIUtilsExt;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;
import fr.pcsoft.wdjava.ui.utils.ObjetResolver;
import debug.Logger;

public class WDAPIDivers extends WDAPIDivers_Commun
{
  /**
   * Ouvre la fiche de l'application (#APPLI_OUVRE_FICHE) sans lien.<br>
   */
  public static final void appliOuvreFiche()
  {
    appliOuvreFiche((String)null);
  }

  /**
   * Ouvre la fiche de l'application (#APPLI_OUVRE_FICHE) avec le lien indiqué.<br>
   */
  public static final void appliOuvreFiche(String fiche)
  {
  	appliOuvreFiche(fiche, 0);
  }

  /**
   * Ouvre la fiche de l'application (#APPLI_OUVRE_FICHE) avec le lien indiqué.<br>
   * Le paramètre <code>option</code> n'est pas utilisé.<br>
   */
  public static final void appliOuvreFiche(String fiche, int option)
  {
		WDContexte contexte = ContextManager.openContextWithFlags("APPLI_OUVRE_FICHE", 32);
		try
		{
      WDAppUtils.openMarketPage(fiche);
    }
		finally
		{
			contexte.resetContexte();
		}
  }

  /**
   * Renvoie la position de la barre d'ascenseur associée à un champ (#ASCENSEUR_POSITION).<br>
   */
  public static final WDEntier4 ascenseurPosition(WDObjet nom)
  {
  	return ascenseurPosition(nom, 1);
  }

  /**
   * Renvoie la position d'une barre d'ascenseur associée à un champ (#ASCENSEUR_POSITION).<br>
   * <code>horizontal</code> vaut 1 pour l'ascenseur horizontal.<br>
   */
  public static final WDEntier4 ascenseurPosition(WDObjet nom, int horizontal)
  {
		WDContexte contexte = ContextManager.openContextWithFlags("#ASCENSEUR_POSITION", 4);
		try
		{
			int position = getTypedObjet(nom, 1, WDChamp2.class).getScrollPosition(horizontal == 1);
			return new WDEntier4(position>=0 ? WDIntUtils.incrementIfNonNegative(position) : 0);
		}
		finally
		{
			contexte.resetContexte();
		}
  }

  /**
   * Modifie la position d'une barre d'ascenseur associée à un champ (#ASCENSEUR_POSITION).<br>
   * <code>horizontal</code> vaut 1 pour l'ascenseur horizontal.<br>
   */
  public static final WDEntier4 ascenseurPosition(WDObjet nom, int horizontal, int position)
  {
		WDContexte contexte = ContextManager.openContextWithFlags("#ASCENSEUR_POSITION", 4);
		try
		{
			position = getTypedObjet(nom, 1, WDChamp2.class).setScrollPosition(horizontal == 1, WDIntUtils.decrementIfPositive(position));
			return new WDEntier4(position >= 0 ? WDIntUtils.incrementIfNonNegative(position) : 0);
		}
		finally
		{
			contexte.resetContexte();
		}
  }

  /**
   * Clone un champ ou une colonne (CHAMP_CLONE).<br>
   */
  public static WDObjet champClone(WDObjet objet, String nom)
  {
  	return champClone(objet, nom, -1, -1);
  }

  /**
   * Clone un champ ou une colonne (CHAMP_CLONE).<br>
   */
  public static WDObjet champClone(WDObjet objet, String nom, int x)
  {
  	return champClone(objet, nom, x, -1);
  }

  /**
   * Clone un champ ou une colonne (CHAMP_CLONE).<br>
   * Le clonage d'un élément d'état n'est pas supporté.<br>
   */
  public static WDObjet champClone(WDObjet objet, String nom, int x, int y)
  {
		WDContexte contexte = ContextManager.openContextWithFlags("CHAMP_CLONE", 5);
		try
		{
			ActiviteListener element = getTypedObjet(objet, 1, ActiviteListener.class);
			ActiviteListener clone;
			if (element.isChamp())
			{
				clone = ((WDChamp2) element).clonerChamp(nom, x, y);
			}
			else if (element instanceof ColonneBase)
			{
				clone = (ActiviteListener) ((ColonneBase) element).cloneColumn(nom);
			}
			else
			{
				if (element.getParentOfType(IWDEtat.class) != null)
				{
					WDErreurManager.raiseError(Messages.getMessage("ERR_CLONAGE_CHAMP_ETAT_NON_SUPPORTE", new String[0]));
				}
				clone = null;
			}
			return new WDChampWL(clone);
		}
		catch (IllegalArgumentException e)
		{
			WDErreurManager.raiseError(e.getMessage());
			return null;
		}
		finally
		{
			contexte.resetContexte();
		}
  }

  /**
   * Renvoie le rectangle d'une région d'un champ (CHAMP_RECTANGLE).<br>
   */
  public static WDObjet champRectangle(WDObjet objet, int region)
  {
  	return champRectangle(objet, region, 2);
  }

  /**
   * Renvoie le rectangle d'une région d'un champ (CHAMP_RECTANGLE), exprimé selon la référence indiquée.<br>
   */
  public static WDObjet champRectangle(WDObjet objet, int region, int reference)
  {
		WDContexte contexte = ContextManager.openContext("CHAMP_RECTANGLE");
		try
		{
			WDChamp2 champ = getTypedObjet(objet, 1, WDChamp2.class);
			ObjetResolver.Rect2 bounds = new ObjetResolver.Rect2();
			champ.getRegionBounds(bounds, region);
			// Pour la référence 2, les coordonnées sont renvoyées sans conversion
			if (reference != 2)
			{
				int[] position = WDUIUtilsExt.convertPosition(bounds.getLeft(), bounds.getTop(), champ, champ.getCompConteneur(), reference);
				bounds.moveTo(position[0], position[1], true);
			}
			return new WDRectangle(bounds);
		}
		finally
		{
			contexte.resetContexte();
		}
  }
  
  /**
   * Convertit une coordonnée de l'éditeur en coordonnée à l'écran (#COORDONNEE_EDITEUR_VERS_ECRAN).<br>
   */
  public static final WDEntier4 coordonneeEditeurVersEcran(int position)
  {
  	return new WDEntier4(DisplayUtils.convertDimension(position, DisplayUtils.UNIT_DIP));
  }

  /**
   * Convertit une coordonnée à l'écran en coordonnée de l'éditeur (#COORDONNEE_ECRAN_VERS_EDITEUR).<br>
   */
  public static WDEntier4 coordonneeEcranVersEditeur(int position)
  {
  	return new WDEntier4(Math.round(DisplayUtils.convertValue(position, DisplayUtils.UNIT_PIXEL, DisplayUtils.UNIT_DIP)));
  }

  /**
   * Supprime les codes d'échappement d'une chaîne.<br>
   */
  public static final WDChaine gVersTexte(String txt)
  {
  	return new WDChaine(EscapeCodeParser.stripEscapes(txt));
  }
  
  /**
   * Insère dans une chaîne un code indiquant la couleur de fond.<br>
   */
  public static final WDChaine gFond(int couleur)
  {
  	String result = null;
  	
		char code = EscapeCodeParser.charForColor(couleur);
		if( code != '\u0004')
		{
			result = "\033F" + code;
		}
		else
		{
			int rgb = ColorUtils2.getColor(couleur).toRGB();
			result = StringUtils.format("\033FRVB(%1,%2,%3)", new String[]{String.valueOf(ColorUtils3.getRed(rgb)), String.valueOf(ColorUtils3.getGreen(rgb)), String.valueOf(ColorUtils3.getBlue(rgb)) });
		}
		return new WDChaine(result);
  }
  
  /**
   * Insère dans une chaîne un code indiquant la couleur du stylo.<br>
   */
  public static final WDChaine gStylo(int couleur)
  {
  	String result = null;
  	
		char code = EscapeCodeParser.charForColor(couleur);
		if( code != '\u0004')
		{
			result = "\033T" + code;
		}
		else
		{
			int rgb = ColorUtils2.getColor(couleur).toRGB();
			result = StringUtils.format("\033TRVB(%1,%2,%3)", new String[]{String.valueOf(ColorUtils3.getRed(rgb)), String.valueOf(ColorUtils3.getGreen(rgb)), String.valueOf(ColorUtils3.getBlue(rgb)) });
		}
		return new WDChaine(result);
  }  

  /**
   * Insère dans une chaîne un code indiquant qu'on passe en gras.<br>
   * 
   * @see #gPoliceGras(boolean)
   */
  public static final WDChaine gPoliceGras()
  {
		return gPoliceGras(true);	
  }  
  
  /**
   * Insère dans une chaîne un code indiquant si on entre en gras ou si on en sort.<br>
   */
  public static final WDChaine gPoliceGras(boolean gras)
  {
		return new WDChaine(gras ? "\033PG+" : "\033PG-");	
  }

  /**
   * Insère dans une chaîne un code indiquant qu'on passe en italique.<br>
   * 
   * @see #gPoliceItalique(boolean)
   */
  public static final WDChaine gPoliceItalique()
  {
		return gPoliceItalique(true);	
  }

  
  /**
   * Insère dans une chaîne un code indiquant si on entre en italique ou si on en sort.<br>
   */
  public static final WDChaine gPoliceItalique(boolean italique)
  {
		return new WDChaine( italique ? "\033PI+" : "\033PI-" );	
  }

  /**
   * Insère dans une chaîne un code indiquant qu'on passe en souligné.<br>
   * 
   * @see #gPoliceSoulignee(boolean)
   */
  public static final WDChaine gPoliceSoulignee()
  {
		return gPoliceSoulignee(true);	
  }
  
  /**
   * Insère dans une chaîne un code indiquant si on entre en souligné ou si on en sort.<br>
   */
  public static final WDChaine gPoliceSoulignee(boolean souligne)
  {
		return souligne ? new WDChaine("\033PS+" ) : new WDChaine("\033PS-" );	
  }

  /**
   * Insère dans une chaîne un code indiquant qu'on passe en barré.<br>
   * 
   * @see #gPoliceBarree(boolean)
   */
  public static WDChaine gPoliceBarree()
  {
		return gPoliceBarree(true);
  }

  /**
   * Insère dans une chaîne un code indiquant si on entre en barré ou si on en sort.<br>
   */
  public static WDChaine gPoliceBarree(boolean barree)
  {
		return new WDChaine(barree ? "\033PB+" : "\033PB-");
  }
  
  /**
   * Insère dans une chaîne le nom de la police à utiliser.<br>
   */
	public static final WDChaine gPolice(String police)
	{
		return gPolice(police, 0);
	}
	
  /**
   * Insère dans une chaîne le nom de la police à utiliser.<br>
   * Si <code>force</code> est différent de 0, il est ajouté au code.<br>
   */
  public static final WDChaine gPolice(String police, int force)
  {
    return new WDChaine(StringUtils.format(force != 0 ? "\033PC(%1, %2)" : "\033P(%1)", new String[]{police, String.valueOf(force)}));
  }
  
  /**
   * Insère dans une chaîne la taille de la police à utiliser.<br>
   */
  public static final WDChaine gPoliceTaille(double hauteur)
  {
		return new WDChaine(StringUtils.format("\033PT%1T", new String[]{String.valueOf(hauteur)}));	
  }
  
  /**
   * Etat du clavier (CLAVIER_VISIBLE sans paramètre) : vrai s'il est affiché.<br>
   */
  public static WDBooleen clavierVisible()
  {
    android.app.Activity activite = fr.pcsoft.wdjava.ui.activite.ActivityHolder.getCurrentActivity();
    android.view.WindowInsets insets = activite != null && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R ? activite.getWindow().getDecorView().getRootWindowInsets() : null;
    return new WDBooleen(insets != null && insets.isVisible(android.view.WindowInsets.Type.ime()));
  }

  /**
   * Affiche ou masque le clavier (CLAVIER_VISIBLE).<br>
   */
  public static WDBooleen clavierVisible(boolean visible)
  {
    WDContexte contexte = ContextManager.openContext("CLAVIER_VISIBLE");
		try
		{
	    if (visible)
	    {
	    	WDUIUtilsExt.showKeyboard();
	    }
	    else
	    {
	    	WDUIUtilsExt.hideKeyboard();
	    }
	    return new WDBooleen(true);
		}
		finally
		{
			contexte.resetContexte();
		}
		
  }
  
  
//---------------------------------------------------------------------------------------------------------------------------------------------------------------------------
// Renvoie la taille de l'écran
public static final WDObjet tailleEcran()
{
  return new WDReel(DisplayUtils.getScreenDiagonal());
}
//---------------------------------------------------------------------------------------------------------------------------------------------------------------------------
// Renvoie le type d'écran selon sa taille
public static final WDObjet typeEcran()
{
  double d = DisplayUtils.getScreenDiagonal();
  int wi;
  if (d < 2)
    wi = 1;
  else if (d < 7)
    wi = 2;
  else if (d < 13)
    wi = 3;
  else 
    wi = 4;
  return new WDEntier4(wi);
}

//---------------------------------------------------------------------------------------------------------------------------------------------------------------------------

	/**
   * Affiche la fenêtre d'attente avec le message indiqué (#FEN_ATTENTE_DEBUT).<br>
   */
  public static final void fenAttenteDebut(String texte)
  {
		WDContexte contexte = ContextManager.openContext("#FEN_ATTENTE_DEBUT");
		try
		{
			BusyIndicator.show2( texte);
		}
		finally
		{
			contexte.resetContexte();
		}
  }

  /**
   * Ferme la fenêtre d'attente (#FEN_ATTENTE_FIN).<br>
   */
  public static final void fenAttenteFin()
  {
		WDContexte contexte = ContextManager.openContext("#FEN_ATTENTE_FIN");
		try
		{
  		BusyIndicator.hide2();
		}
		finally
		{
			contexte.resetContexte();
		}
  }
  
  /**
   * Insère dans une chaîne un lien cliquable associé à un callback de la fenêtre courante.<br>
   * Renvoie une chaîne vide s'il n'y a pas de fenêtre courante.<br>
   */
  public static WDObjet gLienCliquable(String titre, WDProperties callback, String lien, int couleur)
  {
		WDContexte contexte = ContextManager.openContext("GLIEN_CLICABLE");
		try
		{
      WDFenetre fenetre = (WDFenetre)WDAppelContexte.getContexte().getFenetreCourante();
      if (fenetre != null)
      {
				String num = String.valueOf(fenetre.addLinkCallback(WDCallback.create(callback.toString(), -1)));
				return new WDChaine(StringUtils.format("\033H%1,%2,%3,%4\033H", new String[]{titre, num, lien, String.valueOf(couleur)}));
      }
      return new WDChaine("");
		}
		finally
		{
			contexte.resetContexte();
		}
  }
  
  /**
   * Insère dans une chaîne un lien cliquable associé à un callback de la fenêtre courante.<br>
   */
  public static WDObjet gLienCliquable(String texte, WDProperties callback, String lien)
  {
  	return gLienCliquable(texte, callback, lien, 0);
  }
  
  /**
   * Insère dans une chaîne un lien cliquable associé à un callback de la fenêtre courante.<br>
   */
  public static WDObjet gLienCliquable(String libelle, WDProperties callback)
  {
  	return gLienCliquable(libelle, callback, "", 0);
  }
  
  /**
   * Insère dans une chaîne le code d'une image.<br>
   * Pour une surface de dessin, l'image est encodée en PNG ; sinon, la valeur de l'objet est utilisée.<br>
   */
  public static final WDChaine gImage(WDObjet obj)
  {
  	SurfaceProvider so = obj.checkType(SurfaceProvider.class);
  	if (so != null)
  	{
  		try
  		{
	  	  DrawableImage canvas = so.getSurface( );
	  	  if (canvas == null)
	  	  {
	  	  	return new WDChaine();
	  	  }
	  		byte[] buffer = canvas.toBytes(100, 0, "png");
	  		byte[] hash = CryptoHash.digest(buffer, 17, null);
	  		String s = StringUtils.format("\033BB:%1:%2[]", new String[]{HexUtils.formatHexDump(hash, 0, 1024), HexUtils.formatHexDump(buffer, 0, 1024)});
	  		
	  		return new WDChaine(s);
  		}
  		catch(Exception e)
  		{
  			Logger.logException(e);
  		}
  		
  		// Dans tous les cas, une erreur dans l'extraction de l'image ne déclenche pas d'erreur,
  		// on renvoie donc une chaîne vide
  		return new WDChaine();
  	}
  	
		return new WDChaine(StringUtils.format("\033BN%1[]", new String[]{obj.getString()}));
  }
  
  
  /**
   * Ouvre l'adresse indiquée dans le navigateur (#NAVIGATEUR_LANCE_APPLI).<br>
   */
  public static final void navigateurLanceAppli(String url)
  {
		WDContexte contexte = ContextManager.openContext("#NAVIGATEUR_LANCE_APPLI");
		try
		{
  		HtmlUtils.openWebPage(url);
		}
		finally
		{
			contexte.resetContexte();
		}
  }

  /**
   * Masque la jauge de la fenêtre courante (#JAUGE).<br>
   */
  public static void jauge()
  {
		WDContexte contexte = ContextManager.openContext("#JAUGE");
		try
		{
			Fenetre fenetre = (Fenetre) contexte.getFenetreCourante();
			if (fenetre != null)
			{
				fenetre.masquerJauge();
			}
		}
		finally
		{
			contexte.resetContexte();
		}
  }

  /**
   * Affiche la jauge de la fenêtre courante avec un maximum de 100 (#JAUGE).<br>
   */
  public static void jauge(int valeur)
  {
  	jauge(valeur, 100);
  }

  /**
   * Affiche la jauge de la fenêtre courante (#JAUGE).<br>
   */
  public static void jauge(int valeur, int maximum)
  {
		WDContexte contexte = ContextManager.openContext("#JAUGE");
		try
		{
			Fenetre fenetre = (Fenetre) contexte.getFenetreCourante();
			if (fenetre != null)
			{
				fenetre.afficherJauge("", maximum, valeur);
			}
		}
		finally
		{
			contexte.resetContexte();
		}
  }
  
  /**
   * Détermine si le lecteur d'écran est actif.<br>
   * Si un callback est fourni, il est enregistré pour être notifié des changements.<br>
   */
	public static WDObjet accessibiliteLecteurEcranActif(Marker2 cbUser)
	{
		WDContexte contexte = ContextManager.openContext("ACCESSIBILITE_LECTEUR_ECRAN_ACTIF");
		try
		{
			if( cbUser != null )
			{
				return new WDBooleen( DeviceInfo.registerAccessibilityCallback(cbUser)); 
			}
			else
			{
				return new WDBooleen( DeviceInfo.isTouchExplorationOn());
			}
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	/**
	 * Détermine si le lecteur d'écran est actif, sans callback.<br>
	 */
	public static WDObjet accessibiliteLecteurEcranActif()
	{
		return accessibiliteLecteurEcranActif(null);
	}
	
	/**
	 * Mémorise le callback associé au lien de l'application (DeepLink).<br>
	 */
	public static void deepLinkProcedure(Marker2 props)
	{
		WDContexte contexte = ContextManager.openContext("DEEP_LINK_PROCEDURE");
		try
		{
			UriCallbackHolder.setCallback(props);
		}
		finally
		{
			contexte.resetContexte();
		}
	}

}
