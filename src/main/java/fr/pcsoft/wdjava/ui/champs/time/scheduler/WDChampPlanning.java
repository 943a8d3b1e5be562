/*
 * Implements the scheduler control that shows appointments in resource rows, on top of a base
 * shared with the agenda control. The total and visible extents both come from the view's first
 * and last days joined with the model's primary start and end times, and those extents cannot be
 * written. Row height is kept in pixels and is read and written in the control's display unit.
 * Resources are exposed through a lazily built read-only collection that wraps the model's
 * categories. The resource collection, the reassignment callback and the resource-row style are
 * owned here, and release() frees each of them.
 */
package fr.pcsoft.wdjava.ui.champs.time.scheduler;

import fr.pcsoft.wdjava.api.WDAPIPlanning;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.Marker2;
import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.collection.WDIteratorForEach;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.AbstractWDCollection;
import fr.pcsoft.wdjava.core.utils.DateUtils;
import fr.pcsoft.wdjava.rdv.WDRendezVous;
import fr.pcsoft.wdjava.ui.couleur.ColorMapper;
import fr.pcsoft.wdjava.ui.couleur.ColorUtils2;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.cadre.Frame;
import fr.pcsoft.wdjava.ui.font.FontInfo;
import fr.pcsoft.wdjava.ui.style.BasicStyle;
import fr.pcsoft.wdjava.ui.style.Style;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;
import factory.WDObjetFactory;
import annotation.WDClassRef;
import debug.Logger;

@WDClassRef(classRef = WDAPIPlanning.class)
public class WDChampPlanning extends WDChampPlanningEtAgenda {

	/**
	 * Public period constants returned by getPeriodeAffichee; setPeriodeAffichee translates them
	 * into the internal display modes 0, 1, 3 and 5.
	 */
	protected static final int PERIODE_JOUR = 100;
	protected static final int PERIODE_SEMAINE = 101;
	protected static final int PERIODE_MOIS = 102;
	protected static final int PERIODE_ANNEE = 104;

	/**
	 * Built on first call to getRessource and released then reset to null in release, so a later
	 * getRessource builds a fresh collection.
	 */
	private WDObjet ressourcePlanning = null;
	/**
	 * Created once, by the first call to setCallbackPCodeReaffectationRendezVous, and reused by
	 * every later call.
	 */
	private WDCallback reaffectationCallback = null;
	/**
	 * Stays null until setStyleRessources runs outside a layout change; the layout-change branch
	 * writes into it, so it must already exist by then.
	 */
	private Style styleRessource = null;

	private int getHauteurRessource() {
		// The view reports the height in pixels, and it is converted into the control's display
		// unit for callers.
		return (int) DisplayUtils.convertFromPixels(this.view.getResourcesHeight(), 1, getDisplayUnit());
	}

	private void setHauteurLigne(int nHauteurLigne) {
		// The field is set before the view is asked to update resource heights, so the update sees
		// the new value; the mask -3 clears only the bit of value 2 in flags.
		this.resourceHeight = DisplayUtils.convertToPixels(nHauteurLigne, getDisplayUnit());
		this.flags &= -3;
		this.view.updateResourcesHeight();
	}

	@Override
	protected WDObjet executerTraitement(int nTypeTrt) {
		WDObjet retour;
		// Treatment type 139 goes to reaffectationRendezVous and yields null; every other type is
		// delegated to the parent.
		if (nTypeTrt != 139) {
			retour = super.executerTraitement(nTypeTrt);
		}
		else {
			reaffectationRendezVous();
			retour = null;
		}
		return retour;
	}

	@Override
	public int getDayLabelHorizontalAlignment() {
		// Day-label alignment is only meaningful for the agenda control, so this logs an error and
		// returns 0.
		Logger.error("Uniquement pour le champ Agenda");
		return 0;
	}

	@Override
	public int getDayLabelVerticalAlignment() {
		Logger.error("Uniquement pour le champ Agenda");
		return 0;
	}

	/**
	 * Date et heure de début de l'étendue totale du champ Planning.
	 **/
	@Override
	public WDObjet getDebutEtendueTotale() {
		// Joins the view's first displayed day with the model's primary start time into one
		// date-time value.
		return new WDDateHeure(this.view.getFirstDay(), this.model.getPrimaryStart());
	}

	/**
	 * L'étendue visible est celle de l'étendue totale.
	 **/
	@Override
	public WDObjet getDebutEtendueVisible() {
		return getDebutEtendueTotale();
	}

	/**
	 * Date et heure de fin de l'étendue totale du champ Planning.
	 **/
	@Override
	public WDObjet getFinEtendueTotale() {
		// Joins the view's last displayed day with the model's primary end time, mirroring the
		// start extent.
		return new WDDateHeure(this.view.getLastDay(), this.model.getPrimaryEnd());
	}

	/**
	 * L'étendue visible est celle de l'étendue totale.
	 **/
	@Override
	public WDObjet getFinEtendueVisible() {
		return getFinEtendueTotale();
	}

	@Override
	public String getNomType() {
		return Messages.getString("#PLANNING", new String[0]);
	}

	public final int getPeriodeAffichee() {
		// Maps internal mode to public constant; for example mode 3 gives PERIODE_MOIS (102),
		// while mode 0 or any unlisted mode gives PERIODE_JOUR (100).
		int modeActuel = getDisplayMode();
		int retour;
		switch (modeActuel) {
		case 1:
			retour = PERIODE_SEMAINE;
			break;
		case 3:
			retour = PERIODE_MOIS;
			break;
		case 5:
			retour = PERIODE_ANNEE;
			break;
		default:
			retour = PERIODE_JOUR;
			break;
		}
		return retour;
	}

	@Override
	protected WDObjet getPropInternal(EWDPropriete prop) {
		WDObjet retour;
		switch (prop) {
		// Both properties read the same row height, converted from pixels into the display unit.
		case PROP_HAUTEURLIGNE:
		case PROP_HAUTEURRESSOURCE:
			retour = new WDEntier4(getHauteurRessource());
			break;
		default:
			retour = super.getPropInternal(prop);
		}
		return retour;
	}

	@Override
	public WDObjet getRendezVousContinu() {
		// Wraps the flag in a boolean value; setRendezVousContinu is the matching writer.
		return new WDBooleen(this.continuousAppointment);
	}

	/**
	 * Collection des ressources du planning, créée à la première demande.
	 **/
	@Override
	public WDObjet getRessource() {
		if (this.ressourcePlanning == null) {
			this.ressourcePlanning = new ResourceCollection();
		}
		return this.ressourcePlanning;
	}

	/**
	 * Ressource du rendez-vous sélectionné, sinon libellé de la ressource de la période sélectionnée.
	 **/
	@Override
	public WDObjet getRessourceSelectionnee() {
		WDObjet retour;
		WDRendezVous rendezVousSelectionne = this.rendezVousSelectionne;
		if (rendezVousSelectionne != null) {
			retour = rendezVousSelectionne.getProp(EWDPropriete.PROP_RESSOURCE);
		}
		else {
			PlanningView.SelectedPeriod selectedPeriod = this.view.getSelectedPeriod();
			if (selectedPeriod != null) {
				int index = selectedPeriod.resourceIndex;
				PlanningModel.Category category = this.model.getCategory(index);
				// The selected period's resource index picks a model category, and its label is
				// returned; if there is no category at that index, an empty string is returned
				// instead.
				retour = (category != null) ? WDObjetFactory.fromString(category.getLabel()) : WDObjetFactory.fromString("");
			}
			else {
				retour = WDObjetFactory.fromString("");
			}
		}
		return retour;
	}

	/**
	 * Non disponible pour le champ Planning.
	 **/
	@Override
	public Style getStyleJourAgendaAuMois(DateUtils.CalendarDate firstDay, int position, int styleBase) {
		Logger.error("Style invalide pour le champ Plannning");
		return null;
	}

	/**
	 * Style des lignes-ressources.
	 **/
	@Override
	public final Style getStyleRessource() {
		return this.styleRessource;
	}

	@Override
	public boolean isShowHours() {
		// Hours are shown only when the parent allows them and the display granularity is below
		// 720.
		return super.isShowHours() && this.displayGranularity < 720;
	}

	@Override
	public void onPaletteChange(ColorMapper colorMapper) {
		super.onPaletteChange(colorMapper);
		// The resource style may not have been built yet, so the palette is applied to it only if
		// it exists.
		if (this.styleRessource != null) {
			this.styleRessource.applyColor(colorMapper);
		}
	}

	@Override
	public void release() {
		// The parent is released first; then each owned object is released and set to null, so
		// calling release again does nothing to them.
		super.release();
		if (this.ressourcePlanning != null) {
			this.ressourcePlanning.release();
			this.ressourcePlanning = null;
		}
		if (this.reaffectationCallback != null) {
			this.reaffectationCallback.release();
			this.reaffectationCallback = null;
		}
		if (this.styleRessource != null) {
			this.styleRessource.release();
			this.styleRessource = null;
		}
	}

	protected final void setCallbackPCodeReaffectationRendezVous(String pcodeName) {
		// Only the first call creates the callback, so the name given on later calls is not used;
		// registration with the current call context still happens on every call.
		if (this.reaffectationCallback == null) {
			this.reaffectationCallback = WDCallback.create(pcodeName, -1);
		}
		//Enregistrement du callback dans le contexte d'appel
		WDAppelContexte.getContexte().getCallbackManager().register(this.reaffectationCallback);
	}

	/**
	 * Propriété en lecture seule.
	 **/
	@Override
	public void setDebutEtendueTotale(WDObjet val) {
		WDErreurManager.raiseError(Messages.getMessage("#PROPRIETE_LECTURE_SEULE", EWDPropriete.PROP_DEBUTETENDUETOTALE.getName()));
	}

	/**
	 * Propriété en lecture seule.
	 **/
	@Override
	public void setDebutEtendueVisible(WDObjet val) {
		WDErreurManager.raiseError(Messages.getMessage("#PROPRIETE_LECTURE_SEULE", EWDPropriete.PROP_DEBUTETENDUEVISIBLE.getName()));
	}

	/**
	 * Propriété en lecture seule.
	 **/
	@Override
	public void setFinEtendueTotale(WDObjet val) {
		WDErreurManager.raiseError(Messages.getMessage("#PROPRIETE_LECTURE_SEULE", EWDPropriete.PROP_FINETENDUETOTALE.getName()));
	}

	/**
	 * Propriété en lecture seule.
	 **/
	@Override
	public void setFinEtendueVisible(WDObjet val) {
		WDErreurManager.raiseError(Messages.getMessage("#PROPRIETE_LECTURE_SEULE", EWDPropriete.PROP_FINETENDUEVISIBLE.getName()));
	}

	@Override
	public final void setPeriodeAffichee(int nPeriode, int nParametre) {
		// Constants are translated only once the window exists; before that, both values reach the
		// parent unchanged.
		if (isFenetreCree()) {
			switch (nPeriode) {
			case PERIODE_JOUR:
				if (nParametre != 0) {
					WDErreurManager.raiseError(Messages.getMessage("#VALEUR_CONSTANTE_INVALIDE", String.valueOf(nParametre)));
				}
				nPeriode = 0;
				break;
			case PERIODE_SEMAINE:
				// Week period: parameter 0 or 5 becomes mode 1 with 5 days, and 7 becomes mode 1
				// with 7 days; for example (101, 0) is passed on as (1, 5), and any other
				// parameter raises an invalid-constant error.
				if (nParametre == 5 || nParametre == 0) {
					nPeriode = 1;
					nParametre = 5;
				}
				else if (nParametre == 7) {
					nPeriode = 1;
				}
				else {
					WDErreurManager.raiseError(Messages.getMessage("#VALEUR_CONSTANTE_INVALIDE", String.valueOf(nParametre)));
				}
				break;
			case PERIODE_MOIS:
				if (nParametre != 0) {
					WDErreurManager.raiseError(Messages.getMessage("#VALEUR_CONSTANTE_INVALIDE", String.valueOf(nParametre)));
				}
				nPeriode = 3;
				break;
			case PERIODE_ANNEE:
				// Year period accepts any parameter and passes it on unchanged with mode 5.
				nPeriode = 5;
				break;
			default:
				// An unknown period raises an error that quotes the period value itself, not the
				// parameter.
				WDErreurManager.raiseError(Messages.getMessage("#VALEUR_CONSTANTE_INVALIDE", String.valueOf(nPeriode)));
				break;
			}
		}
		super.setPeriodeAffichee(nPeriode, nParametre);
	}

	@Override
	protected void setPeriodeInitiale(int typePeriode, int nbElements, boolean param, double param3) {
		int mode = typePeriode;
		int length = nbElements;
		// Initial period type 2 becomes mode 1 with 7 elements; type 1 keeps mode 1 and forces 5
		// elements, so (1, 3) arrives at the parent as (1, 5); other types pass through unchanged.
		if (typePeriode == 2) {
			mode = 1;
			length = 7;
		}
		else if (typePeriode == 1) {
			length = 5;
		}
		super.setPeriodeInitiale(mode, length, param, param3);
	}

	@Override
	protected void setPropInternal(EWDPropriete prop, WDObjet value) {
		switch (prop) {
		case PROP_HAUTEURLIGNE:
		case PROP_HAUTEURRESSOURCE:
			// The value is read in the display unit and converted to pixels by setHauteurLigne.
			setHauteurLigne(value.getInt());
			break;
		default:
			super.setPropInternal(prop, value);
			break;
		}
	}

	@Override
	public void setRendezVousContinu(boolean continu) {
		// The days are refreshed only when the flag actually changes.
		if (continu != this.continuousAppointment) {
			this.continuousAppointment = continu;
			this.view.refreshDays();
		}
	}

	/**
	 * Propriété en lecture seule.
	 **/
	@Override
	public void setRessourceSelectionnee(String libelle) {
		// The selected resource follows the selection, so writing it always raises a read-only
		// error.
		WDErreurManager.raiseError(Messages.getMessage("#PROPRIETE_LECTURE_SEULE", EWDPropriete.PROP_RESSOURCESELECTIONNEE.toString()));
	}

	/**
	 * <p>
	 * Permet de définir le style des lignes-ressources.
	 * </p>
	 */
	protected final void setStyleRessources(Frame frame, ColorValue bgColor, ColorValue fgColor, FontInfo font, int align) {
		// During a layout change only the font (attribute 4) of the existing style is replaced and
		// the control repainted; the frame, colours and alignment given are ignored.
		if (isChangementAgencementEnCours()) {
			this.styleRessource.setAttribute(4, font);
			repeindreChamp();
		}
		else {
			// Otherwise a new style is built from the generated frame and colours; its parent is
			// the control's default style, and it is read through the two overrides below.
			this.styleRessource = new BasicStyle(getBorderFromGen(frame), font, getColorFromGen(fgColor), getColorFromGen(bgColor), align, 1) {
				// L'attribut 12 est lu comme l'attribut 3
				@Override
				public Object getAttribute(int nAttr, Object mode) {
					// A request for attribute 12 is answered with attribute 3's value.
					if (nAttr == 12) {
						nAttr = 3;
					}
					return super.getAttribute(nAttr, mode);
				}

				// Style parent : style par défaut du champ
				@Override
				public Style getParentStyle() {
					return WDChampPlanning.this.styleDefaut;
				}
			};
		}
	}

	protected final void setStyleRessources(Frame frame, int couleurFond, int couleurTexte, FontInfo font, int align) {
		// Integer colours are converted to colour values and handed to the main overload, which
		// follows the same layout-change rule.
		setStyleRessources(frame, ColorUtils2.fromInt(couleurFond), ColorUtils2.fromInt(couleurTexte), font,
				align);
	}

	@Override
	public boolean isOrganizer() {
		// The scheduler control never reports itself as an organizer.
		return false;
	}

	/**
	 * Notifier la réaffectation d'un rendez-vous
	 */
	protected void reaffectationRendezVous() {
	}

	/**
	 * <p>
	 * Collection de ressources du planning.
	 * </p>
	 */
	public final class ResourceCollection extends AbstractWDCollection {

		@Override
		public WDObjet createElement() {
			// Elements are created from the element type, which getTypeElement fixes at 0.
			return WDObjetFactory.create(getTypeElement());
		}

		@Override
		public void clearState() {
			WDErreurManager.raiseError(Messages.getMessage("#FONCTION_NON_DISPO", getNomType()));
		}

		@Override
		public void resetState() {
			WDErreurManager.raiseError(Messages.getMessage("#FONCTION_NON_DISPO", getNomType()));
		}

		@Override
		public IWDParcours createIterator(WDObjet compteur, WDObjet deb, WDObjet fin, WDObjet pas, boolean iterer, boolean reverse) {
			return new WDIteratorForEach(this, compteur, deb, fin, pas, iterer, reverse) {
				// La variable de parcours doit être du type des ressources
				@Override
				protected void initialize() {
					super.initialize();
					// The loop variable must accept WDRessourcePlanning; a null from checkType
					// means it does not, and a parcours-variable error naming both types is
					// raised.
					if (this.variable.checkType(ResourceCollection.this.getClasseType()) == null) {
						WDErreurManager.raiseError(Messages.getMessage("#VARIABLE_PARCOURS_INVALIDE", this.variable.getNomType(),
								ValueConverter.getTypeName(ResourceCollection.this.getTypeElement())));
					}
				}
			};
		}

		@Override
		public void moveElement(int indexSrc, int indexDst) {
			WDErreurManager.raiseError(Messages.getMessage("#FONCTION_NON_DISPO", getNomType()));
		}

		@Override
		public void swapElements(int index1, int index2) {
			WDErreurManager.raiseError(Messages.getMessage("#FONCTION_NON_DISPO", getNomType()));
		}

		@Override
		public WDObjet getElementAtIndex(WDObjet objet, int position) {
			WDErreurManager.raiseError(Messages.getMessage("#FONCTION_NON_DISPO", getNomType()));
			return null;
		}

		@Override
		public boolean isModifiable() {
			return true;
		}

		@Override
		public void insertElement(WDObjet objet, WDObjet objet2, int p2) {
			WDErreurManager.raiseError(Messages.getMessage("#FONCTION_NON_DISPO", getNomType()));
		}

		@Override
		public WDObjet get(int indice) {
			// A negative index raises a sub-element index error; the index is then converted by
			// ValueConverter.toIndex, and a missing resource raises an error that quotes the index
			// as the caller gave it.
			if (indice < 0) {
				WDErreurManager.raiseError(Messages.getMessage("#ERR_INDICE_SOUS_ELEMENT", new String[0]));
			}
			WDObjet retour = getElementByIndice(ValueConverter.toIndex(indice));
			if (retour == null) {
				WDErreurManager.raiseError(Messages.getMessage("#RESSOURCE_INEXISTANTE_2", String.valueOf(indice)));
			}
			return retour;
		}

		@Override
		public int getTypeElement() {
			return 0;
		}

		@Override
		public WDObjet getValeur() {
			WDErreurManager.raiseError(Messages.getMessage("#NO_VALEUR", getNomType()));
			return null;
		}

		@Override
		public void setValeur(WDObjet objet) {
			WDErreurManager.raiseError(Messages.getMessage("#NO_VALEUR", getNomType()));
		}

		@Override
		public WDObjet getElementByName(String nom, boolean exige) {
			WDObjet retour = null;
			// Looks the resource up by label; when nothing matches, an error naming the control is
			// raised only if exige is true, otherwise null is returned.
			PlanningModel.Category cat = WDChampPlanning.this.model.findCategory(nom);
			if (cat != null) {
				retour = new WDRessourcePlanning(WDChampPlanning.this, cat);
			}
			else if (exige) {
				WDErreurManager.raiseError(Messages.getMessage("#RESSOURCE_INEXISTANTE", nom, WDChampPlanning.this.getName()));
			}
			return retour;
		}

		@Override
		public WDObjet getElementByIndice(long indice) {
			WDObjet retour = null;
			// Each call wraps the category in a new object, so two lookups of the same index
			// return distinct wrappers.
			PlanningModel.Category cat = WDChampPlanning.this.model.getCategory((int) indice);
			if (cat != null) {
				retour = new WDRessourcePlanning(WDChampPlanning.this, cat);
			}
			return retour;
		}

		@Override
		public long getNbElementTotal() {
			// The count is read from the model on each call, so it follows categories added or
			// removed there.
			return WDChampPlanning.this.model.getCategoryCount();
		}

		@Override
		public String getNomType() {
			return Messages.getString("#PLANNING_RESSOURCE", new String[0]);
		}

		@Override
		public void razVariable() {
		}

		@Override
		public Class getClasseType() {
			// The class against which iteration checks the loop variable's type.
			return WDRessourcePlanning.class;
		}

		@Override
		public void supprimerTout() {
			// Resources come from the model, so clearing them through the collection raises a
			// not-available error.
			WDErreurManager.raiseError(Messages.getMessage("#FONCTION_NON_DISPO", getNomType()));
		}

		@Override
		public void insertAtRange(int offset, Marker2 marker) {
			WDErreurManager.raiseError(Messages.getMessage("#FONCTION_NON_DISPO", getNomType()));
		}

		@Override
		public int addElement(WDObjet objet) {
			WDErreurManager.raiseError(Messages.getMessage("#FONCTION_NON_DISPO", getNomType()));
			return 0;
		}

		@Override
		public int insertElements(int index, WDObjet[] position) {
			WDErreurManager.raiseError(Messages.getMessage("#FONCTION_NON_DISPO", getNomType()));
			return 0;
		}

		@Override
		public int insertElementsInRange(Marker2 marker, int offset, int length, WDObjet[] arg3) {
			WDErreurManager.raiseError(Messages.getMessage("#FONCTION_NON_DISPO", getNomType()));
			return 0;
		}
	}

}
