/*
 * Static entry points that let script code drive a map control. Most public methods open a runtime
 * context tagged with the operation name and the shared flags, resolve the first argument to a map
 * control, and convert the remaining arguments to positions, shapes, images or markers. They then
 * delegate to the control and reset the context in a finally block. Where a GeoException is
 * caught, it is reported as non-fatal with its system message and the method returns false or an
 * empty string instead of throwing. Shorter overloads forward defaults (null control or marker,
 * animation flag, -1 values) to the fullest variant.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.Marker2;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.MessageException;
import fr.pcsoft.wdjava.core.exception.WDObjetException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.geo.GeoException;
import fr.pcsoft.wdjava.geo.GeoHelper;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDCarteImage;
import fr.pcsoft.wdjava.geo.map.WDForme;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;
import fr.pcsoft.wdjava.ui.utils.ObjetResolver;
import debug.Logger;

public class WDAPICarte
{
	/**
	 * Flags value given to every openContextWithFlags call in this class, so all map operations
	 * share one flag set; gglRecupereLicence opens its context without it.
	 */
	private static final int carteContextId=141;

	/**
	 * Retourne le composant carte associé par le n° de contrôle transmis.
	 */
	protected final static WDChampCarteV2 getChampCarte(WDObjet p_controle, int p_index) {
		// The control must resolve to a WDChampCarteV2; the two failure kinds are reported
		// differently, but both messages start with the parameter-passing error naming p_index,
		// which callers always pass as 1.
		try {
			return ObjetResolver.checkControl(p_controle, WDChampCarteV2.class);
		} catch (MessageException mex) {
			// The resolver's own message explains why the argument is not a usable map control.
			WDErreurManager.signalErrorMessages(new String[] {
					Messages.getMessage("#ERREUR_PASSAGE_PARAM",String.valueOf(p_index)),
					mex.getMessage()
			});
		} catch (WDObjetException objExcep) {
			// For an object-level failure the text comes from the exception's message for code
			// 1025 rather than getMessage().
			WDErreurManager.signalErrorMessages(new String[] {
					Messages.getMessage("#ERREUR_PASSAGE_PARAM",String.valueOf(p_index)),
					objExcep.getMessageForCode(1025)
			});
		}
		// Reached only after a failure has been signalled; callers chain a method call directly
		// onto this result.
		return null;
	}

	/**
	 * Converts a script value to a shape with checkType; a null argument skips checkType and is
	 * reported with an empty type name, for example "position 2, type '' cannot become a shape".
	 */
	private final static WDForme getForme(WDObjet forme, int p_index) {
		WDForme wdForme=(forme!=null?forme.checkType(WDForme.class):null);
		if(wdForme==null)
		{
			WDErreurManager.signalErrorMessages(new String[] {
					Messages.getMessage("ERREUR_PASSAGE_PARAM",String.valueOf(p_index)),
					Messages.getMessage("CONVERSION_IMPOSSIBLE",(forme!=null?forme.getNomType():""),Messages.getMessageList("CARTE_FORME",new String[0]))
			});
		}
		return wdForme;
	}

	private final static WDGeoPosition getGeoPosition(WDObjet p_position, int p_index) {
		// Same conversion pattern as getForme, but the target type is WDGeoPosition. The error
		// names the actual type of the value and the list of accepted position types.
		WDGeoPosition wdPos=(p_position!=null?p_position.checkType(WDGeoPosition.class):null);
		if(wdPos==null)
		{
			WDErreurManager.signalErrorMessages(new String[] {
					Messages.getMessage("#ERREUR_PASSAGE_PARAM",String.valueOf(p_index)),
					Messages.getMessage("#CONVERSION_IMPOSSIBLE",(p_position!=null?p_position.getNomType():""),Messages.getMessageList("#GEOPOSITION",new String[0]))
			});
		}
		return wdPos;
	}

	public static WDObjet carteAffichePopup(final WDObjet p_controle, final WDObjet p_marqueur) {
		// The context is opened before the try so that the finally block can always reset it. It
		// is also passed to the error report, so failures are attributed to this operation.
		WDContexte ctx=ContextManager.openContextWithFlags("CARTE_AFFICHE_POPUP",carteContextId);
		try {
			// Java evaluates left to right, so the control (argument 1) is resolved before the
			// marker (argument 2), and parameter errors come out in argument order.
			getChampCarte(p_controle,1).showMarkerPopup(getMarqueur(p_marqueur,2));
			return new WDBooleen(true);
		} catch(GeoException geoEx) {
			// Both the readable message and the underlying system message are kept; control then
			// continues to the false result below.
			WDErreurManager.reportNonFatalWithSystemMessage(ctx,geoEx.getMessage(),geoEx.getMesssageSysteme());
		} finally {
			ctx.resetContexte();
		}
		return new WDBooleen(false);
	}

	public static WDBooleen carteAffichePosition(final WDObjet p_controle, final WDObjet p_position) {
		// No marker is supplied, so moveTo receives null for its completion callback argument.
		return carteAffichePosition(p_controle, p_position, null);
	}

	public static WDBooleen carteAffichePosition(final WDObjet p_controle, final WDObjet p_position, final Marker2 p_marker) {
		WDContexte ctx=ContextManager.openContextWithFlags("#CARTE_AFFICHE_POSITION",carteContextId);
		try {
			// The position object is passed unconverted, unlike carteAfficheZone, so moveTo
			// handles its type; the true argument is fixed for this entry point.
			getChampCarte(p_controle,1).moveTo(p_position,true,p_marker);
			return new WDBooleen(true);
		} catch(GeoException geoEx) {
			WDErreurManager.reportNonFatalWithSystemMessage(ctx,geoEx.getMessage(),geoEx.getMesssageSysteme());
		} finally {
			ctx.resetContexte();
		}
		return new WDBooleen(false);
	}

	public static WDBooleen carteAfficheZone(final WDObjet p_controle, final WDObjet p_coin1, final WDObjet p_coin2) {
		// Defaults to animated movement with no marker.
		return carteAfficheZone(p_controle, p_coin1, p_coin2, true, null);
	}

	public static WDBooleen carteAfficheZone(final WDObjet p_controle, final WDObjet p_coin1, final WDObjet p_coin2, final boolean p_animer) {
		return carteAfficheZone(p_controle, p_coin1, p_coin2, p_animer, null);
	}

	public static WDBooleen carteAfficheZone(final WDObjet p_controle, final WDObjet p_coin1, final WDObjet p_coin2, final boolean p_animer, final Marker2 p_marker) {
		WDContexte ctx=ContextManager.openContextWithFlags("CARTE_AFFICHE_ZONE",carteContextId);
		try {
			// Both corners are converted before moveTo runs, as arguments 2 and 3, so a bad second
			// corner is reported even when the first one is valid.
			getChampCarte(p_controle,1).moveTo(getGeoPosition(p_coin1,2), getGeoPosition(p_coin2,3), p_animer, p_marker);
			return new WDBooleen(true);
		} catch(GeoException geoEx) {
			WDErreurManager.reportNonFatalWithSystemMessage(ctx,geoEx.getMessage(),geoEx.getMesssageSysteme());
		} finally {
			ctx.resetContexte();
		}
		return new WDBooleen(false);
	}

	public static WDObjet carteAjouteForme(final WDObjet p_controle, final WDObjet p_forme) {
		WDContexte ctx=ContextManager.openContextWithFlags("CARTE_AJOUTE_FORME",carteContextId);
		try {
			getChampCarte(p_controle,1).addMapObject(getForme(p_forme,2));
			return new WDBooleen(true);
		} catch(GeoException geoEx) {
			WDErreurManager.reportNonFatalWithSystemMessage(ctx,geoEx.getMessage(),geoEx.getMesssageSysteme());
		} finally {
			ctx.resetContexte();
		}
		return new WDBooleen(false);
	}

	public static WDObjet carteAjouteImage(final WDObjet p_controle, final WDObjet p_image) {
		WDContexte ctx=ContextManager.openContextWithFlags("CARTE_AJOUTE_IMAGE",carteContextId);
		try {
			getChampCarte(p_controle,1).addMapObject(getCarteImage(p_image,2));
			return new WDBooleen(true);
		} catch(GeoException geoEx) {
			WDErreurManager.reportNonFatalWithSystemMessage(ctx,geoEx.getMessage(),geoEx.getMesssageSysteme());
		} finally {
			ctx.resetContexte();
		}
		return new WDBooleen(false);
	}


	public static WDChaine carteAjouteItineraire(final WDObjet p_controle, final WDObjet p_routeTable) {
		// Fills in 4 for the type and -1 for the mode and both colours; these values go unchanged
		// to ajouterItineraire.
		return carteAjouteItineraire(p_controle, p_routeTable, 4,-1,-1,-1);
	}

	public static WDChaine carteAjouteItineraire(final WDObjet p_controle, final WDObjet p_routeTable, final int p_type) {
		return carteAjouteItineraire(p_controle, p_routeTable, p_type,-1,-1,-1);
	}

	public static WDChaine carteAjouteItineraire(final WDObjet p_controle, final WDObjet p_routeTable, final int p_type, final int p_mode) {
		return carteAjouteItineraire(p_controle, p_routeTable, p_type,p_mode,-1,-1);
	}

	public static WDChaine carteAjouteItineraire(final WDObjet p_controle, final WDObjet p_routeTable, final int p_type, final int p_mode, final int p_sourceColor) {
		return carteAjouteItineraire(p_controle, p_routeTable, p_type,p_mode,p_sourceColor,-1);
	}

	public static WDChaine carteAjouteItineraire(final WDObjet p_controle, final WDObjet p_routeTable, final int p_type, final int p_mode, final int p_sourceColor, final int p_intermediaryColor) {
		WDContexte ctx=ContextManager.openContextWithFlags("#CARTE_AJOUTE_ITINERAIRE",carteContextId);
		try {
			// The string produced by the control is wrapped for the script; on GeoException the
			// method falls through to an empty WDChaine instead.
			return new WDChaine(getChampCarte(p_controle,1).ajouterItineraire(p_routeTable, p_type, p_mode, p_sourceColor, p_intermediaryColor));
		} catch(GeoException geoEx) {
			WDErreurManager.reportNonFatalWithSystemMessage(ctx,geoEx.getMessage(),geoEx.getMesssageSysteme());
		} finally {
			ctx.resetContexte();
		}
		return new WDChaine();
	}

	public static WDBooleen carteAjouteMarqueur(final WDObjet p_controle, final WDObjet p_positionOuLat) {
		WDContexte ctx=ContextManager.openContextWithFlags("#CARTE_AJOUTE_MARQUEUR",carteContextId);
		try {
			WDChampCarteV2 cc=getChampCarte(p_controle,1);
			WDGeoPosition pos;
			// A geographic position is tried first. Any other value is then treated as a marker,
			// so a value that is neither gets reported as a failed marker conversion at argument
			// 2.
			if((pos=p_positionOuLat.checkType(WDGeoPosition.class))!=null) {
				cc.addMarker(pos);
			} else {
				cc.addMarker(getMarqueur(p_positionOuLat,2));
			}
			return new WDBooleen(true);
		} catch(GeoException geoEx) {
			WDErreurManager.reportNonFatalWithSystemMessage(ctx,geoEx.getMessage(),geoEx.getMesssageSysteme());
		} finally {
			ctx.resetContexte();
		}
		return new WDBooleen(false);
	}

	public static WDBooleen carteAjouteMarqueur(final WDObjet p_controle, final double p_lat, final double p_long) {
		WDContexte ctx=ContextManager.openContextWithFlags("#CARTE_AJOUTE_MARQUEUR",carteContextId);
		try {
			// Raw coordinates go straight to the control with no range check here.
			getChampCarte(p_controle,1).addMarker(p_lat,p_long);
			return new WDBooleen(true);
		} catch(GeoException geoEx) {
			WDErreurManager.reportNonFatalWithSystemMessage(ctx,geoEx.getMessage(),geoEx.getMesssageSysteme());
		} finally {
			ctx.resetContexte();
		}
		return new WDBooleen(false);
	}

	public static WDObjet carteChangeStyle(final WDObjet p_controle, final int p_style) {
		// An empty marker string is the default passed to setMapStyleConfig.
		return carteChangeStyle(p_controle,p_style,"");
	}

	public static WDObjet carteChangeStyle(final WDObjet p_controle, final int p_style, final String p_marqueurs) {
		WDContexte ctx=ContextManager.openContextWithFlags("CARTE_CHANGE_STYLE",carteContextId);
		try {
			getChampCarte(p_controle,1).setMapStyleConfig(p_style,p_marqueurs);
			return new WDBooleen(true);
		} catch(GeoException geoEx) {
			WDErreurManager.reportNonFatalWithSystemMessage(ctx,geoEx.getMessage(),geoEx.getMesssageSysteme());
		} finally {
			ctx.resetContexte();
		}
		return new WDBooleen(false);
	}

	public static WDObjet carteFermePopup(final WDObjet p_controle, final WDObjet p_marqueur) {
		WDContexte ctx=ContextManager.openContextWithFlags("CARTE_FERME_POPUP",carteContextId);
		try {
			// Mirror of carteAffichePopup: the same argument order and conversion, but
			// hideMarkerPopup is called instead.
			getChampCarte(p_controle,1).hideMarkerPopup(getMarqueur(p_marqueur,2));
			return new WDBooleen(true);
		} catch(GeoException geoEx) {
			WDErreurManager.reportNonFatalWithSystemMessage(ctx,geoEx.getMessage(),geoEx.getMesssageSysteme());
		} finally {
			ctx.resetContexte();
		}
		return new WDBooleen(false);
	}

	public static void carteFinDéplacement() {
		// The accented overload forwards a null control, leaving the choice of which control null
		// designates to ObjetResolver.checkControl.
		carteFinDeplacement(null);
  }

	public static void carteFinDeplacement(final WDObjet p_controle) {
		WDContexte ctx=ContextManager.openContextWithFlags("#CARTE_FIN_DEPLACEMENT",carteContextId);
		try {
			// No GeoException handler here: any exception propagates to the caller after the
			// finally block resets the context.
			getChampCarte(p_controle,1).stopperSuiviDeplacement();
		} finally {
			ctx.resetContexte();
		}
  }

	public static WDChaine carteInfoPosition(final WDObjet p_controle, final WDObjet p_position) {
		WDContexte ctx=ContextManager.openContextWithFlags("#CARTE_INFO_POSITION",carteContextId);
		try {
			// The position is converted as argument 2 before the control computes its information
			// string.
			return new WDChaine(getChampCarte(p_controle,1).getInfoPosition(getGeoPosition(p_position, 2)));
		} finally {
			ctx.resetContexte();
		}
	}

	public static WDGeoPosition carteInfoXY(final WDObjet p_controle, final int p_x, final int p_y) {
		WDContexte ctx=ContextManager.openContextWithFlags("#CARTE_INFO_XY",carteContextId);
		try {
			// Pixel coordinates are handed to the control, which returns the matching geographic
			// position directly.
			return getChampCarte(p_controle,1).getInfoXY(p_x,p_y);
		} finally {
			ctx.resetContexte();
		}
	}

	public static void carteLicenceGgl(final String p_licence) {
		// Stores the key in GeoHelper without opening a context and without any check on the
		// string.
		GeoHelper.setApiKey(p_licence);
	}

	public static WDBooleen carteLimiteZone(final WDObjet p_controle) {
		WDContexte ctx=ContextManager.openContextWithFlags("CARTE_LIMITE_ZONE",carteContextId);
		try {
			// The one-argument form removes any limit, while the three-argument form below sets a
			// limit from two corners.
			getChampCarte(p_controle,1).clearBounds();
			return new WDBooleen(true);
		} catch(GeoException geoEx) {
			WDErreurManager.reportNonFatalWithSystemMessage(ctx,geoEx.getMessage(),geoEx.getMesssageSysteme());
		} finally {
			ctx.resetContexte();
		}
		return new WDBooleen(false);
	}

	public static WDBooleen carteLimiteZone(final WDObjet p_controle, final WDObjet p_coin1, final WDObjet p_coin2) {
		WDContexte ctx=ContextManager.openContextWithFlags("CARTE_LIMITE_ZONE",carteContextId);
		try {
			// The corners are converted as arguments 2 and 3, in that order, before setBounds is
			// called.
			getChampCarte(p_controle,1).setBounds(getGeoPosition(p_coin1,2),getGeoPosition(p_coin2,3));
			return new WDBooleen(true);
		} catch(GeoException geoEx) {
			WDErreurManager.reportNonFatalWithSystemMessage(ctx,geoEx.getMessage(),geoEx.getMesssageSysteme());
		} finally {
			ctx.resetContexte();
		}
		return new WDBooleen(false);
	}

	public static WDObjet carteModifieForme(final WDObjet p_controle, final WDObjet p_forme) {
		WDContexte ctx=ContextManager.openContextWithFlags("CARTE_MODIFIE_FORME",carteContextId);
		try {
			// Shapes, images and markers all go through modifyMapObject; which object is changed
			// depends only on the converted argument's type.
			getChampCarte(p_controle,1).modifyMapObject(getForme(p_forme,2));
			return new WDBooleen(true);
		} catch(GeoException geoEx) {
			WDErreurManager.reportNonFatalWithSystemMessage(ctx,geoEx.getMessage(),geoEx.getMesssageSysteme());
		} finally {
			ctx.resetContexte();
		}
		return new WDBooleen(false);
	}

	public static WDObjet carteModifieImage(final WDObjet p_controle, final WDObjet p_image) {
		WDContexte ctx=ContextManager.openContextWithFlags("CARTE_MODIFIE_IMAGE",carteContextId);
		try {
			getChampCarte(p_controle,1).modifyMapObject(getCarteImage(p_image,2));
			return new WDBooleen(true);
		} catch(GeoException geoEx) {
			WDErreurManager.reportNonFatalWithSystemMessage(ctx,geoEx.getMessage(),geoEx.getMesssageSysteme());
		} finally {
			ctx.resetContexte();
		}
		return new WDBooleen(false);
	}

	public static WDBooleen carteModifieMarqueur(final WDObjet p_controle, final WDObjet p_marqueur) {
		WDContexte ctx=ContextManager.openContextWithFlags("#CARTE_MODIFIE_MARQUEUR",carteContextId);
		try {
			getChampCarte(p_controle,1).modifyMapObject(getMarqueur(p_marqueur,2));
			return new WDBooleen(true);
		} catch(GeoException geoEx) {
			WDErreurManager.reportNonFatalWithSystemMessage(ctx,geoEx.getMessage(),geoEx.getMesssageSysteme());
		} finally {
			ctx.resetContexte();
		}
		return new WDBooleen(false);
	}

	public static WDObjet cartePopupAffichee(final WDObjet p_controle, final WDObjet p_marqueur) {
		WDContexte ctx=ContextManager.openContextWithFlags("CARTE_POPUP_AFFICHEE",carteContextId);
		try {
			// The control's boolean answer is wrapped for the script, and exceptions are not
			// caught here.
			return new WDBooleen(getChampCarte(p_controle,1).isMarkerPopupShown(getMarqueur(p_marqueur,2)));
		} finally {
			ctx.resetContexte();
		}
	}

	public static final void carteRecupereImage(final WDObjet p_controle, final Marker2 p_marker) {
		WDContexte ctx=ContextManager.openContextWithFlags("#CARTE_RECUPERE_IMAGE",carteContextId);
		try {
			// Returns nothing itself; any captured image is left to snapshot and the supplied
			// marker.
			getChampCarte(p_controle,1).snapshot(p_marker);
		} finally {
			ctx.resetContexte();
		}
	}

	public static WDGeoPosition carteRecuperePosition() {
		return carteRecuperePosition(null);
	}

	public static WDGeoPosition carteRecuperePosition(final WDObjet p_controle) {
		WDContexte ctx=ContextManager.openContextWithFlags("#CARTE_RECUPERE_POSITION",carteContextId);
		try {
			// Returns the control's centre position as is; the no-argument overload passes a null
			// control.
			return getChampCarte(p_controle,1).getPositionCentrale();
		} finally {
			ctx.resetContexte();
		}
	}

	public static WDObjet carteRecupereStyle(final WDObjet p_controle) {
		WDContexte ctx=ContextManager.openContextWithFlags("CARTE_RECUPERE_STYLE",carteContextId);
		try {
			// The control's style code is wrapped in WDEntier4 unchanged.
			return new WDEntier4(getChampCarte(p_controle,1).getCurrentMapStyle());
		} finally {
			ctx.resetContexte();
		}
	}

	public static WDBooleen carteSuitDeplacement(final WDObjet p_controle) {
		// Defaults to no animation, in contrast to carteAfficheZone, which animates by default.
		return carteSuitDeplacement(p_controle, false, null);
	}

	public static WDBooleen carteSuitDeplacement(final WDObjet p_controle, final boolean p_animer) {
		return carteSuitDeplacement(p_controle, p_animer, null);
	}

	public static WDBooleen carteSuitDeplacement(final WDObjet p_controle, final boolean p_animer, final Marker2 p_marker) {
		WDContexte ctx=ContextManager.openContextWithFlags("#CARTE_SUIT_DEPLACEMENT",carteContextId);
		try {
			getChampCarte(p_controle, 1).suivreDeplacement(p_animer, p_marker);
			return new WDBooleen(true);
		} catch(GeoException geoEx) {
			// Unlike the other handlers, the whole exception is reported rather than its two
			// message strings.
			WDErreurManager.reportNonFatalException(ctx, geoEx);
			// The result on failure comes from the exception itself, so a failed call can still
			// return true if the exception carries that value.
			return new WDBooleen(geoEx.getReturnValue_boolean());
		} finally {
			ctx.resetContexte();
		}
	}

	public static WDObjet carteSupprimeForme(final WDObjet p_controle) {
		return carteSupprimeForme(p_controle, null);
	}

	public static WDObjet carteSupprimeForme(final WDObjet p_controle, final WDObjet p_forme) {
		WDContexte ctx=ContextManager.openContextWithFlags("CARTE_SUPPRIME_FORME",carteContextId);
		try {
			WDChampCarteV2 cc=getChampCarte(p_controle,1);
			// A null shape means remove every shape; a non-null value is passed to removeShape
			// without conversion.
			if(p_forme!=null) {
				cc.removeShape(p_forme);
			} else {
				cc.removeAllShapes();
			}
			return new WDBooleen(true);
		} catch(GeoException geoEx) {
			WDErreurManager.reportNonFatalWithSystemMessage(ctx,geoEx.getMessage(),geoEx.getMesssageSysteme());
		} finally {
			ctx.resetContexte();
		}
		return new WDBooleen(false);
	}

	public static WDObjet carteSupprimeImage(final WDObjet p_controle) {
		return carteSupprimeImage(p_controle, null);
	}

	public static WDObjet carteSupprimeImage(final WDObjet p_controle, final WDObjet p_image) {
		WDContexte ctx=ContextManager.openContextWithFlags("CARTE_SUPPRIME_IMAGE",carteContextId);
		try {
			WDChampCarteV2 cc=getChampCarte(p_controle,1);
			// Same null-means-all rule as carteSupprimeForme, applied to images.
			if(p_image!=null) {
				cc.removeImage(p_image);
			} else {
				cc.removeAllImages();
			}
			return new WDBooleen(true);
		} catch(GeoException geoEx) {
			WDErreurManager.reportNonFatalWithSystemMessage(ctx,geoEx.getMessage(),geoEx.getMesssageSysteme());
		} finally {
			ctx.resetContexte();
		}
		return new WDBooleen(false);
	}

	public static WDBooleen carteSupprimeItineraire(final WDObjet p_controle, final String p_guid) {
		WDContexte ctx=ContextManager.openContextWithFlags("#CARTE_SUPPRIME_ITINERAIRE",carteContextId);
		try {
			// The identifier string is forwarded untouched to the control.
			getChampCarte(p_controle,1).supprimerItineraire(p_guid);
			return new WDBooleen(true);
		} catch(GeoException geoEx) {
			WDErreurManager.reportNonFatalWithSystemMessage(ctx,geoEx.getMessage(),geoEx.getMesssageSysteme());
		} finally {
			ctx.resetContexte();
		}
		return new WDBooleen(false);
	}

	public static WDBooleen carteSupprimeMarqueur() {
		// Both nulls flow to the full overload, which removes all markers on the control that null
		// resolves to.
		return carteSupprimeMarqueur(null,null);
	}

	public static WDBooleen carteSupprimeMarqueur(final WDObjet p_controle) {
		return carteSupprimeMarqueur(p_controle,null);
	}

	public static WDBooleen carteSupprimeMarqueur(final WDObjet p_controle, final WDObjet p_marqueur) {
		WDContexte ctx=ContextManager.openContextWithFlags("#CARTE_SUPPRIME_MARQUEUR",carteContextId);
		try {
			WDChampCarteV2 cc=getChampCarte(p_controle,1);
			// Here the null test comes first: no marker means clear them all, otherwise the raw
			// object goes to removeMarker.
			if(p_marqueur==null) {
				cc.removeAllMarkers();
			} else {
				cc.removeMarker(p_marqueur);
			}
			return new WDBooleen(true);
		} catch(GeoException geoEx) {
			WDErreurManager.reportNonFatalWithSystemMessage(ctx,geoEx.getMessage(),geoEx.getMesssageSysteme());
		} finally {
			ctx.resetContexte();
		}
		return new WDBooleen(false);
	}

	public static void carteSupprimeTout() {
		carteSupprimeTout(null);
  }

	public static void carteSupprimeTout(final WDObjet p_controle) {
		WDContexte ctx=ContextManager.openContextWithFlags("#CARTE_SUPPRIME_TOUT",carteContextId);
		try {
			// No GeoException handler, so failures propagate after the context reset.
			getChampCarte(p_controle,1).supprimerTout();
		} finally {
			ctx.resetContexte();
		}
	}

	/**
	 * Converts to a map image with the same pattern as getForme; errors report the argument
	 * position and the accepted image types.
	 */
	private static WDCarteImage getCarteImage(WDObjet p_carteImage, int p_index) {
		WDCarteImage wdImg=(p_carteImage!=null?p_carteImage.checkType(WDCarteImage.class):null);
		if(wdImg==null)
		{
			WDErreurManager.signalErrorMessages(new String[] {
					Messages.getMessage("ERREUR_PASSAGE_PARAM",String.valueOf(p_index)),
					Messages.getMessage("CONVERSION_IMPOSSIBLE",(p_carteImage!=null?p_carteImage.getNomType():""),Messages.getMessageList("CARTE_IMAGE",new String[0]))
			});
		}
		return wdImg;
	}

	/**
	 * Converts to a marker; the shared helper for popup, modify and add-marker calls, always with
	 * index 2.
	 */
	private final static WDMarqueur getMarqueur(WDObjet marqueur, int p_index) {
		WDMarqueur wdMarq=(marqueur!=null?marqueur.checkType(WDMarqueur.class):null);
		if(wdMarq==null)
		{
			WDErreurManager.signalErrorMessages(new String[] {
					Messages.getMessage("#ERREUR_PASSAGE_PARAM",String.valueOf(p_index)),
					Messages.getMessage("#CONVERSION_IMPOSSIBLE",(marqueur!=null?marqueur.getNomType():""),Messages.getMessageList("#MARQUEUR",new String[0]))
			});
		}
		return wdMarq;
	}

	public final static WDChaine gglRecupereLicence(final int p_retourComplet) {
		// Uses a plain context without the map flags. Any exception in the body is logged and an
		// empty string is returned.
		WDContexte ctx=ContextManager.openContext("#GGL_RECUPERE_LICENCE");
		try {
			switch(p_retourComplet) {
				case 1:
				default:
					return new WDChaine();
			}
		} catch (Exception e) {
			Logger.error("Impossible de récupérer le texte de la licence.",e);
		} finally {
			ctx.resetContexte();
		}
		return new WDChaine();
	}

}
