/*
 * Shows an image inside a home-screen widget, where the control has no live Android View and every
 * visual change is written into the parent window's RemoteViews. Images arrive as a file path
 * string, a byte array, a drawing surface or a Drawable. Each is turned into a Bitmap and pushed
 * with setImageViewBitmap. The valeur field keeps the last path string, or "" when the image came
 * from any other source. Transformations, pixel reads and in-memory image support answer with
 * neutral values. Most layout, font and image properties only report a property error through
 * WidgetHelper.
 */
package fr.pcsoft.wdjava.widget.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RemoteViews;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.champs.WDChamp2;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage2;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.dessin.ImageSurface;
import fr.pcsoft.wdjava.ui.dessin.SurfaceProvider;
import fr.pcsoft.wdjava.ui.dessin.peintre.BitmapCanvas;
import fr.pcsoft.wdjava.ui.dessin.peintre.DrawableImage;
import fr.pcsoft.wdjava.ui.image.ImageUtils;
import fr.pcsoft.wdjava.ui.UiException;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;
import fr.pcsoft.wdjava.widget.WidgetHelper;

import java.io.OutputStream;

public class WDChampImageWidget extends WDChamp2 implements IWDChampWidget, WDChampImage2
{
	/// Valeur de l'image
	private String valeur = "";
	/// Valeur initiale de l'image
	private String valeurInitiale = "";
	/// Indicateur de clique
	private boolean clicable = false;	
	
	/**
	 * Every setter in this class writes through this RemoteViews, so fenetreMere must be a
	 * WDFenetreWidget or the cast throws.
	 */
	@Override
	public RemoteViews getRemoteViews()
	{
		return ((WDFenetreWidget) fenetreMere).getRemoteViews();
	}

	/**
	 * A widget control has no View of its own, so both component getters return the shared
	 * WidgetHelper.hiddenView for inherited code that needs some View.
	 */
	@Override
	public View getCompConteneur()
	{
		return WidgetHelper.hiddenView;
	}

	@Override
	public View getCompPrincipal()
	{
		return WidgetHelper.hiddenView;
	}

	/**
	 * The provider class comes from the parent window and is the target that activerEcouteurClic
	 * puts into the click intent.
	 */
	@Override
	public Class getClasseWidgetProvider()
	{
		return ((WDFenetreWidget) fenetreMere).getClasseWidgetProvider();
	}

	@Override
	public boolean isClicable()
	{
		return clicable;
	}

	/**
	 * A click intent is attached only if setZoneClicage(true) ran before this call. The pending
	 * intent carries getFullName(false) and the provider class so a tap can be routed back to this
	 * control. When clicable is false nothing is sent, so an intent already set on the RemoteViews
	 * stays.
	 */
	@Override
	public void activerEcouteurClic()
	{
		if( clicable )
			getRemoteViews().setOnClickPendingIntent(getViewId(), WidgetHelper.createClickIntent(getFullName(false),getClasseWidgetProvider()));
	}

	/**
	 * Both colour hooks end in the same "setBackgroundColor" reflection call on the remote view,
	 * with the colour converted by toArgb.
	 */
	@Override
	protected void appliquerCouleur(ColorValue _oCouleur)
	{
		appliquerCouleurFond(_oCouleur);
	}
	
	@Override
	protected void appliquerCouleurFond(ColorValue _oCouleur)
	{
		getRemoteViews().setInt(getViewId(),"setBackgroundColor", _oCouleur.toArgb());
	}

	/**
	 * An ARGB value of zero has alpha 0, which gives a fully transparent background;
	 * appliquerTransparent routes here as well.
	 */
	@Override
	protected void appliquerCouleurFondTransparent()
	{
		getRemoteViews().setInt(getViewId(),"setBackgroundColor",(int)0x00000000L);
	}

	@Override
	protected void appliquerTransparent()
	{
		appliquerCouleurFondTransparent();
	}

	
	/**
	 * The RemoteViews only receives finished bitmaps, so resizing, rotation and both mirrorings
	 * return false and leave the displayed image untouched.
	 */
	@Override
	public boolean appliquerRedimensionnement(int _nNouvelleLargeur, int _nNouvelleHauteur, int _nMode)
	{
		return false;
	}

	@Override
	public boolean appliquerRotation(double _dAngle, int _nNouvelleLargeur, int _nNouvelleHauteur, int _nMode)
	{
		return false;
	}

	@Override
	public boolean appliquerSymetrieHorizontale()
	{
		return false;
	}

	@Override
	public boolean appliquerSymetrieVerticale()
	{
		return false;
	}

	@Override
	public void disableImageSubsampling()
	{
	}

	@Override
	public void convertirPositionDansImage(int[] _tabPosition)
	{
	}

	@Override
	public void convertRectViewToImage(WDGraphicObjects.Rect _rect)
	{
	}

	@Override
	public void convertRectImageToView(WDGraphicObjects.Rect _rect)
	{
	}

	/**
	 * No decoded image is kept in memory, so both original sizes are 0, getImageMemoire returns
	 * null and the conversion and release hooks do nothing.
	 */
	@Override
	public int getHauteurOriginaleImage()
	{
		return 0;
	}

	@Override
	public int getLargeurOriginaleImage()
	{
		return 0;
	}

	@Override
	public void libererImageMemoire()
	{
	}

	@Override
	protected void applyState(int nState)
	{
	}

	@Override
	public ImageSurface getImageMemoire(int _nCoeffLarg_p)
	{
		return null;
	}

	/**
	 * A fresh options object is built on each call from the current largeurChamp and hauteurChamp.
	 * A loader therefore gets the control size at load time, and a later size change does not
	 * re-decode an image already sent.
	 */
	public final ImageUtils.ImageOptions getOptions()
	{
		ImageUtils.ImageOptions oTmp = new ImageUtils.ImageOptions();
		oTmp.setDimensions(largeurChamp, hauteurChamp, true);
		return oTmp;
	}

	/**
	 * valeur is reset first, so getValeur returns "" for images that did not come from a path.
	 * Only a BitmapDrawable can reach the RemoteViews: null or any other Drawable subtype clears
	 * the image view.
	 */
	@Override
	public void setDrawable(Drawable _oImage)
	{
		valeur = "";
		if (_oImage != null && _oImage instanceof BitmapDrawable)
		{
			RemoteViews oRemoteViews = getRemoteViews();
			oRemoteViews.setImageViewBitmap(getViewId(), ((BitmapDrawable) _oImage).getBitmap());
		}
		else
		{
			RemoteViews oRemoteViews = getRemoteViews();
			oRemoteViews.setImageViewBitmap(getViewId(), null);
		}
	}

	/**
	 * A null image is ignored. A non-null one must return a Bitmap from getImage because of the
	 * cast. It is wrapped with the application resources and goes through setDrawable, which also
	 * resets valeur.
	 */
	@Override
	public void setImagePeintre(DrawableImage _oImage)
	{
		if (_oImage != null)
		{
			setDrawable(new BitmapDrawable(ApplicationManager.getInstance().getResources(), (Bitmap) _oImage.getImage()));
		}
	}

	/**
	 * The bytes are decoded with getOptions. If the result is not a BitmapDrawable, including when
	 * decoding fails, the image view is cleared; valeur becomes "" in every case.
	 */
	@Override
	public void setValeur(byte[] _tabOctet)
	{
		valeur = "";
		Drawable oImage = new ImageUtils.WDImageBytesLoader(_tabOctet, getOptions()).getDrawable();
		if (oImage != null && oImage instanceof BitmapDrawable)
		{
			RemoteViews oRemoteViews = getRemoteViews();
			oRemoteViews.setImageViewBitmap(getViewId(), ((BitmapDrawable) oImage).getBitmap());
		}
		else
		{
			RemoteViews oRemoteViews = getRemoteViews();
			oRemoteViews.setImageViewBitmap(getViewId(), null);
		}
	}

	/**
	 * The string is stored in valeur before loading, so getValeur reports it whatever the load
	 * gives. An empty string, by StringUtils.isEmpty, clears the image view. A non-empty path
	 * whose loader yields no BitmapDrawable sends nothing to the RemoteViews.
	 */
	@Override
	public void setValeur(String _sCelluleDonnees)
	{
		valeur = _sCelluleDonnees;
		if( !StringUtils.isEmpty(_sCelluleDonnees))
		{
			Drawable oImage = new ImageUtils.WDImageFileLoader(_sCelluleDonnees,getOptions()).getDrawable();
			if (oImage != null && oImage instanceof BitmapDrawable)
			{
				RemoteViews oRemoteViews = getRemoteViews();
				oRemoteViews.setImageViewBitmap(getViewId(), ((BitmapDrawable) oImage).getBitmap());
			}	
		}
		else
		{
			RemoteViews oRemoteViews = getRemoteViews();
			oRemoteViews.setImageViewBitmap(getViewId(), null);
		}
	}

	@Override
	public boolean sauverImage(OutputStream _oStream)
	{
		return false;
	}

	@Override
	public String getCheminImage()
	{
		return null;
	}

	/**
	 * This only stores the flag; it takes effect at the next activerEcouteurClic call.
	 */
	public void setZoneClicage(boolean _bClicable)
	{
		clicable = _bClicable;
	}
	
	/**
	 * Animation parameters are not kept: the getter always returns 0 and the setter does nothing.
	 */
	@Override
	public int getParamAnimationImage(String _sParametre)
	{
		return 0;
	}

	@Override
	public void setParamAnimationImage(String _sParametre, int _nValeur)
	{
	}

	@Override
	public boolean isChampImage()
	{
		return true;
	}

	@Override
	public boolean isAvecImageMemoire()
	{
		return false;
	}

	@Override
	public boolean isChampFocusable()
	{
		return false;
	}

	@Override
	public int getOpacitePixel(int nX, int nY) throws UiException
	{
		return 0;
	}

	@Override
	public int getCouleurPixel(int nX, int nY) throws UiException
	{
		return 0;
	}

	@Override
	public DrawableImage getImagePeintre(int nLargeur, boolean _bAntialiasing)
	{
		return null;
	}

	/**
	 * From here, the image, font, position, size-limit, initial-state, context-menu and
	 * right-click accessors all follow one pattern: report the property as unsupported for this
	 * widget control through WidgetHelper. Getters then return null, or 0 for the int ones.
	 */
	@Override
	public void setImage(String sImage)
	{
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_IMAGE, this);
	}

	@Override
	public WDChaine getImage()
	{
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_IMAGE, this);
		return null;
	}

	@Override
	public void setImageEtat(int nIndice)
	{
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_IMAGEETAT, this);
	}

	@Override
	public WDEntier4 getImageEtat()
	{
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_IMAGEETAT, this);
		return null;
	}

	@Override
	public void setImageFond(String sImageFond)
	{
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_IMAGEFOND, this);
	}

	@Override
	public WDChaine getImageFond()
	{
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_IMAGEFOND, this);
		return null;
	}

	@Override
	public void setImageFondEtat(int nIndice)
	{
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_IMAGEFONDETAT, this);
	}


	@Override
	public WDEntier4 getImageFondEtat()
	{
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_IMAGEFONDETAT, this);
		return null;	
	}

	@Override
	public void redresser(WDGraphicObjects.CoordinateProvider[] _source, WDGraphicObjects.CoordinateProvider[] _destination) throws UiException
	{
	}

	@Override
	public WDBooleen getPoliceBarree()
	{
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_POLICEBARREE, this);
		return null;
	}

	@Override
	public void setPoliceBarree(boolean _bPoliceBarree)
	{
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_POLICEBARREE, this);
	}

	@Override
	public WDBooleen getPoliceItalique()
	{
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_POLICEITALIQUE, this);
		return null;
	}

	@Override
	public void setPoliceItalique(boolean _bPoliceItalique)
	{
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_POLICEITALIQUE, this);
	}

	@Override
	public WDBooleen getPoliceSoulignee()
	{
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_POLICESOULIGNEE, this);
		return null;
	}

	@Override
	public void setPoliceSoulignee(boolean _bPoliceSoulignee)
	{
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_POLICESOULIGNEE, this);
	}

	@Override
	public WDObjet getPoliceTaille()
	{
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_POLICETAILLE, this);
		return null;
	}
	
	@Override
	public void setPoliceTaille(double _dPoliceTaille)
	{
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_POLICETAILLE, this);
	}

	@Override
	public WDChaine getPoliceNom()
	{
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_POLICENOM, this);
		return null;
	}
	
	@Override
	public void setPoliceNom(String _sNomPolice)
	{
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_POLICENOM, this);
	}

	@Override
	public void setMenuContextuel(WDObjet wdMenuContextuel)
	{
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_MENUCONTEXTUEL, this);
	}

	@Override
	public WDObjet getMenuContextuel()
	{
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_MENUCONTEXTUEL, this);
		return null;
	}

	@Override
	public WDEntier4 getLargeurImage()
	{
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_LARGEURIMAGE, this);
		return null;
	}

	@Override
	public void setLargeurImage(int nLargeurImage)
	{
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_LARGEURIMAGE, this);
	}

	@Override
	public WDEntier4 getHauteurImage()
	{
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_HAUTEURIMAGE, this);
		return null;
	}

	@Override
	public void setHauteurImage(int nHauteurImage)
	{
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_HAUTEURIMAGE, this);
	}

	@Override
	public WDEntier4 getXImage()
	{
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_XIMAGE, this);
		return null;
	}

	@Override
	public void setXImage(int nXImage)
	{
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_XIMAGE, this);
		
	}

	@Override
	public WDEntier4 getYImage()
	{
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_YIMAGE, this);
		return null;
	}

	@Override
	public void setYImage(int nYImage)
	{
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_YIMAGE, this);
	}

	@Override
	public WDEntier4 getLargeurMin()
	{
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_LARGEURMIN, this);
		return null;
	}

	@Override
	public WDEntier4 getLargeurMax()
	{
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_LARGEURMAX, this);
		return null;
	}

	@Override
	public WDEntier4 getHauteurMin()
	{
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_HAUTEURMIN, this);
		return null;
	}

	@Override
	public WDEntier4 getHauteurMax()
	{
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_HAUTEURMAX, this);
		return null;
	}

	@Override
	public void setEtatInitial(int nIndice)
	{
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_ETATINITIAL, this);
	}

	@Override
	public WDEntier4 getEtatInitial()
	{
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_ETATINITIAL, this);
		return null;
	}

	/**
	 * The int position getters cannot return null, so after the report they return 0.
	 */
	@Override
	public int getLocationX()
	{
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_X, this);
		return 0;
	}

	@Override
	public void setLocationX(int nX)
	{
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_X, this);
	}

	@Override
	public int getLocationY()
	{
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_Y, this);
		return 0;
	}

	@Override
	public void setLocationY(int nY)
	{
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_Y, this);
	}

	@Override
	public WDEntier4 getXInitial()
	{
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_XINITIAL, this);
		return null;
	}

	@Override
	public void setXInitial(int nX)
	{
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_XINITIAL, this);
	}

	@Override
	public WDEntier4 getYInitial()
	{
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_YINITIAL, this);
		return null;
	}

	@Override
	public void setYInitial(int nY)
	{
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_YINITIAL, this);
	}

	@Override
	public WDEntier4 getLargeurInitiale()
	{
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_LARGEURINITIALE, this);
		return null;
	}

	@Override
	public void setLargeurInitiale(int nLargeurInitiale)
	{
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_LARGEURINITIALE, this);
	}

	@Override
	public WDEntier4 getHauteurInitiale()
	{
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_HAUTEURINITIALE, this);
		return null;
	}

	@Override
	public void setHauteurInitiale(int nHauteurInitiale)
	{
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_HAUTEURINITIALE, this);
	}

	@Override
	public void setLargeurMin(int nLargeurMin)
	{
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_LARGEURMIN, this);
	}

	@Override
	public void setLargeurMax(int nLargeurMax)
	{
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_LARGEURMAX, this);
	}

	@Override
	public void setHauteurMin(int nHauteurMin)
	{
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_HAUTEURMIN, this);
	}

	@Override
	public void setHauteurMax(int nHauteurMax)
	{
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_HAUTEURMAX, this);
	}

	@Override
	public WDChaine getClicDroit()
	{
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_CLICDROIT, this);
		return null;
	}

	@Override
	public void setClicDroit(String sNouveauClicDroit)
	{
		WidgetHelper.reportPropertyError(EWDPropriete.PROP_CLICDROIT, this);
	}

	/**
	 * The canvas bitmap is wrapped and passed to setDrawable, so valeur is reset to "" like any
	 * other non-path image.
	 */
	public void setValeur(BitmapCanvas propriete)
	{
		setDrawable(new BitmapDrawable(ApplicationManager.getInstance().getResources(),propriete.getBitmap()));
	}

	/**
	 * PROP_VALEURINITIALE answers from the stored string. Height and width are refused with a
	 * report and fall through to the final null. Every other property is left to WDChamp2.
	 */
	@Override
	protected WDObjet getPropInternal(EWDPropriete _nQualifProp_p)
	{
		switch (_nQualifProp_p)
		{
			case PROP_VALEURINITIALE:
				return new WDChaine(valeurInitiale);
			case PROP_HAUTEUR:
			case PROP_LARGEUR:
				WidgetHelper.reportPropertyError(_nQualifProp_p, this);
				break;
			default:
				return super.getPropInternal(_nQualifProp_p);
		}
		return null;
	}

	/**
	 * Setting PROP_VALEURINITIALE both records the string and displays it at once through
	 * setValeurInitiale. Height and width are refused just as in the getter.
	 */
	@Override
	protected void setPropInternal(EWDPropriete _nQualifProp_p, WDObjet _valeur)
	{
		switch (_nQualifProp_p)
		{
			case PROP_VALEURINITIALE:
				setValeurInitiale(_valeur.getString());
				break;
			case PROP_HAUTEUR:
			case PROP_LARGEUR:
				WidgetHelper.reportPropertyError(_nQualifProp_p, this);
				break;
			default:
				super.setPropInternal(_nQualifProp_p, _valeur);
		}
	}

	/**
	 * Only the stored path string is returned. An image set from bytes, a surface or a drawable
	 * reads back as "".
	 */
	@Override
	public WDObjet getValeur()
	{
		return new WDChaine(valeur);
	}

	/**
	 * The order of checks matters: a binary memo is taken as raw image bytes first, then a
	 * SurfaceProvider is drawn as a surface. Anything else is read as a path string, so a binary
	 * value is never turned into text.
	 */
	@Override
	public void setValeur(WDObjet _wdValeur)
	{
		if (_wdValeur.isMemoBinaire())
		{
			setValeur(_wdValeur.getDonneeBinaire());
		}
		else
		{
			SurfaceProvider oProvider = _wdValeur.checkType(SurfaceProvider.class);
			if (oProvider != null)
			{
				setMemoImage(oProvider);
			}
			else
			{
				setValeur(_wdValeur.getString());
			}
		}
	}
	
	/**
	 * Positionner la valeur initiale
	 */
	public void setValeurInitiale(String _sNouvelleValeurInitiale)
	{
		// The initial value goes through the same path-string route as setValeur(String). For
		// example, after "logo.png" is set, getValeur and PROP_VALEURINITIALE both return
		// "logo.png".
		valeurInitiale = _sNouvelleValeurInitiale;
		setValeur(_sNouvelleValeurInitiale);
	}

	/**
	 * The provider's surface is handed to setImagePeintre, which ignores a null surface.
	 */
	public void setMemoImage(SurfaceProvider _oImage)
	{
		setImagePeintre(_oImage.getSurface());
	}

	@Override
	public String getNomType()
	{
		// The type name is the localized text of the "#IMAGE" message.
		return Messages.getMessage("#IMAGE", new String[0]);
	}

	@Override
	public int getTypeVar()
	{
		return 30;
	}
	
	/**
	 * With no live View in this process, both refresh hooks do nothing; changes only exist in the
	 * RemoteViews.
	 */
	@Override
	public void majAffichage()
	{
	}

	@Override
	public void majAffichage(int x, int y, int w, int h)
	{
	}

	/**
	 * After the inherited handling, the colour is also recorded in gestionnaireCouleur through
	 * setCouleur.
	 */
	@Override
	public void setBackgroundColor(ColorValue couleur)
	{
		super.setBackgroundColor(couleur);
		gestionnaireCouleur.setCouleur(couleur);
	}

	@Override
	public void setTextColor(ColorValue couleur)
	{
		super.setTextColor(couleur);
		gestionnaireCouleur.setBackgroundColor(couleur);
	}

	/**
	 * The parent releases first, then both stored strings are dropped, so this control should not
	 * be used after release.
	 */
	@Override
	public void release()
	{
		super.release();
		valeur = null;
		valeurInitiale = null;
	}

	@Override
	public int getViewId()
	{
		return 0;
	}
}
