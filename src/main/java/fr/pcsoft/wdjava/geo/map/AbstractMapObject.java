package fr.pcsoft.wdjava.geo.map;

import com.google.android.gms.maps.GoogleMap;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.AbstractInstanceObject;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;

import debug.Logger;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Classe de base des objets qu'il est possible d'ajouter à la carte.
 * <p>
 */
public abstract class AbstractMapObject extends AbstractInstanceObject {

	/**
	 * Classe de base des générateurs d'objet de la carte.
	 * <p>
	 */
	public static abstract class MapObjectRenderer<T extends AbstractMapObject> {
		protected T object;
		
		/**
		 * The passed object is applied first. Then the result of getClone is kept, so later edits
		 * to the caller's object reach getObject only through update.
		 */
		public MapObjectRenderer(GoogleMap pMap, T pObject) {
			applyObject(pObject);
			object = (T) pObject.getClone();
		}

		public void update(T pObject , WDChampCarteV2 pChampCarte) {
			applyObject(pObject);
			object = (T) pObject.getClone();
		}

		/**
		 * Retourne l'objet associé au rendu.
		 * <p>
		 * ATTENTION cet objet est à usage interne et ne doit donc pas être
		 * modifié directement.
		 * 
		 * @return Une version à usage interne de l'objet associé au rendu.
		 */
		public T getObject() {
			return object;
		}

		/**
		 * Libère les ressources de ce générateur d'objet.
		 */
		public void release3() {
			// After release3, getObject returns null.
			object = null;
		}
		
		/**
		 * Associe l'objet.
		 * <p>
		 * @param pObject
		 */
		public abstract void applyObject(T pObject);

		/**
		 * Rend l'objet associé.
		 * <p>
		 * @param pCarte le fond de carte cible.
		 */
		public abstract void render(WDChampCarteV2 pCarte);
		
		public void onPause() {
		}
		
		public void onRefresh() {
		}
		
		public boolean isRefreshNeeded() {
			return false;
		}

		/**
		 * Level 3 is fully opaque and level 4 fully transparent. Every other level is half opaque.
		 */
		protected float getOpacityForLevel(int pLevel) {
			return switch (pLevel) {
				case 3 -> 1F;
				case 4 -> 0F;
				default -> .5f;
			};
		}

		/**
		 * State 1 is fully transparent and states 2 to 4 are half opaque. Every other state is
		 * fully opaque.
		 */
		protected float getOpacityForState(int pEtat) {
			return switch (pEtat) {
				case 1 -> 0F;
				case 2 , 3 , 4 -> .5F;
				default -> 1F;
			};
		}
	}
	
	/**
	 * Compteur d'ID d'objet.
	 */
	private static AtomicInteger idCounter = new AtomicInteger(0);

	/**
	 * Le nom donné à l'objet lors de la création.
	 */
	protected String name;
	/**
	 * La description de l'objet.
	 */
	protected String description;
	/**
	 * L'action à exécuter lors d'un clic sur l'objet.
	 */
	protected WDCallback clickCallback;
	/**
	 * L'altitude associée à l'objet (pour savoir quel objet est devant l'autre).
	 */
	protected int altitude;
	/**
	 * Indique si l'objet est visible ou non.
	 */
	protected boolean visible;

	/**
	 * initDefaults calls the overridable getBaseTypeVar before subclass fields are initialized. So
	 * that method must return a constant and must not depend on instance fields.
	 */
	public AbstractMapObject() {
		initDefaults();
	}

	/**
	 * Associe la description de l'objet.
	 * 
	 * @param pDescription la description.
	 */
	private void setDescription(String pDescription) {
		description = pDescription;
	}

	/**
	 * Associe l'action à déclencher lors d'un clic sur l'objet.
	 * 
	 * @param pValeurPropriete la valeur à associer.
	 */
	private void setClickAction(WDObjet pValeurPropriete) {
		WDProcedure procedureAction = pValeurPropriete
				.checkType(WDProcedure.class);
		// For a value that is not a procedure, an empty string clears the action and anything else
		// is resolved with getProcedure.
		if (procedureAction == null)
			if (StringUtils.isEmpty(pValeurPropriete.getString()))
				procedureAction = null;
			else
				procedureAction = pValeurPropriete.getProcedure();

		clickCallback = procedureAction != null ? procedureAction.getCallback(-1) : null;
	}

	/**
	 * Indique l'altitude où il faut afficher l'objet.
	 * 
	 * @param pAltitude
	 */
	private void setAltitude(int pAltitude) {
		altitude = pAltitude;

	}

	/**
	 * Définit le nom associé à l'objet.
	 * 
	 * @param pNom le nom.
	 */
	private void setName(String pNom) {
		name = pNom;
	}

	/**
	 * Retourne l'action à effectuer lors d'un clic sur l'objet.
	 * <p>
	 * 
	 * @return l'action ou null.
	 */
	public final WDCallback getClickCallback() {
		return clickCallback;
	}
	
	/**
	 * Retourne le nom associé à l'objet cartographique.
	 * 
	 * @return le nom associé à l'objet cartographique.
	 */
	public abstract String getKindName();
	
	/**
	 * Retourne le type de base de l'instance invariante.
	 * 
	 * @return le type de la variable.
	 */
	public final int getType() {
		return getBaseTypeVar();
	}

	/**
	 * Initialise les propriétés associées à l'objet.
	 */
	protected void initDefaults() {
		// Recherche un nom qui ne soit pas déjà pris (sait-on jamais...)
		// Le préfixe du nom dépend du type de l'objet.
		int type = getType();
		String prefix;
		// The type chooses the name prefix: 2011 gives "Marker#" and the mapped types their own
		// prefix. Any other type is logged and named "Unknown#".
		if (type != 2011) {
			switch (type) {
				case 2082 : {
					prefix = "Polygon#";
					break;
				}
				case 2083 : {
					prefix = "Polyline#";
					break;
				}
				case 2084 : {
					prefix = "Circle#";
					break;
				}
				case 2085 : {
					prefix = "Image#";
					break;
				}
				default : {
					Logger.error("Type d'objet non support\u00e9.");
					prefix = "Unknown#";
					break;
				}
			}
		}
		else {
			prefix = "Marker#";
		}
		// The counter is shared by every map object of every kind and is atomic, so concurrent
		// creations never repeat a number. A marker then a circle gives "Marker#1", "Circle#2". A
		// reset through razVariable takes a new number.
		name = prefix + String.valueOf(idCounter.incrementAndGet());

		description = "";
		visible = true;
		clickCallback = null;
		altitude = 0;
	}

	/**
	 * Copie les propriétés associées à l'objet courant. 
	 * <p>
	 * @param pMapObject l'objet source à partir duquel faire la copie.
	 */
	protected <T extends AbstractMapObject> void copyFrom(T pMapObject) {
		// On copie les propriétées de la classe de base
		copyExtraValueFrom((AbstractInstanceObject) pMapObject);
		
		// The click callback is shared with the source object, not duplicated.
		name = pMapObject.name;
		description = pMapObject.description;
		visible = pMapObject.visible;
		clickCallback = pMapObject.clickCallback;
		altitude = pMapObject.altitude;
	}
	
	@Override
	protected boolean hasExtraProperty() {
		return true;
	}
	
	/**
	 * Retourne le nom associé à l'objet.
	 * 
	 * @return le nom.
	 */
	public final String getName() {
		return name;
	}

	@Override
	public WDObjet getProp(EWDPropriete pPropriete) {
		switch (pPropriete) {
			case PROP_NOM : {
				return new WDChaine(getName());
			}
			case PROP_DESCRIPTION : {
				return new WDChaine(description);
			}
			case PROP_ACTIONCLIC : {
				// An object with no action reads back as an empty string, the same value
				// setClickAction accepts to clear it.
				return clickCallback != null ? new WDProcedure(clickCallback)
						: new WDChaine();
			}
			case PROP_VISIBLE : {
				return new WDBooleen(visible);
			}
			case PROP_ALTITUDE : {
				return new WDEntier4(altitude);
			}
			default : {
				return super.getProp(pPropriete);
			}
		}
	}

	@Override
	public WDObjet getValeur() {
		// The value of a map object is its name.
		return getProp(EWDPropriete.PROP_NOM);
	}

	@Override
	public boolean isEvaluable() {
		return false;
	}
	
	@Override
	public void razVariable() {
		super.razVariable();
		initDefaults();
	}

	@Override
	public void release() {
		// After release the name is an empty string, while the description and the callback are
		// null.
		name = "";
		description = null;
		clickCallback = null;
	}

	@Override
	public void setProp(EWDPropriete pPropriete , WDObjet pValeurPropriete) {
		switch (pPropriete) {
			case PROP_NOM : {
				setName(pValeurPropriete.getString());
				break;
			}
			case PROP_DESCRIPTION : {
				setDescription(pValeurPropriete.getString());
				break;
			}
			case PROP_ACTIONCLIC : {
				setClickAction(pValeurPropriete);
				break;
			}
			case PROP_VISIBLE : {
				setVisible(pValeurPropriete.getBoolean());
				break;
			}
			case PROP_ALTITUDE : {
				setAltitude(pValeurPropriete.getInt());
				break;
			}
			default : {
				super.setProp(pPropriete, pValeurPropriete);
				break;
			}
		}
	}

	/**
	 * Only PROP_VISIBLE is handled as a boolean here. Every other property goes to the base class.
	 */
	@Override
	public void setPropBooleen(EWDPropriete pPropriete , boolean pValeurPropriete) {
		switch (pPropriete) {
			case PROP_VISIBLE : {
				setVisible(pValeurPropriete);
				break;
			}
			default : {
				super.setPropBooleen(pPropriete, pValeurPropriete);
				break;
			}
		}
	}

	/**
	 * Only PROP_ALTITUDE is handled as an int here. Every other property goes to the base class.
	 */
	@Override
	public void setPropInt(EWDPropriete pPropriete , int pValeurPropriete) {
		switch (pPropriete) {
			case PROP_ALTITUDE : {
				setAltitude(pValeurPropriete);
				break;
			}
			default : {
				super.setPropInt(pPropriete, pValeurPropriete);
				break;
			}
		}
	}

	@Override
	public void setPropString(EWDPropriete pPropriete , String pValeurPropriete) {
		switch (pPropriete) {
			case PROP_NOM : {
				setName(pValeurPropriete);
				break;
			}
			case PROP_DESCRIPTION : {
				setDescription(pValeurPropriete);
				break;
			}
			default : {
				super.setPropString(pPropriete, pValeurPropriete);
				break;
			}
		}
	}

	@Override
	public void setValeur(WDObjet pValeur) {
		// The check uses this object's runtime class rather than AbstractMapObject. Anything that
		// does not pass goes to the base setValeur.
		AbstractMapObject mapObject = pValeur.checkType(getClass());
		if (mapObject != null)
			copyFrom(mapObject);
		else
			super.setValeur(pValeur);
	}

	/**
	 * Indique si l'objet est visible.
	 * 
	 * @param pVisible true si l'objet doit être visible, false sinon.
	 */
	private void setVisible(boolean pVisible) {
		visible = pVisible;
	}

	/**
	 * Rend l'objet associé à la carte cible.
	 * <p>
	 * 
	 * @param pChampCarte la carte sur laquelle est ajouté l'objet.
	 * @return un objet capable de rendre l'objet sur la carte.
	 */
	public abstract MapObjectRenderer createRenderer(WDChampCarteV2 pChampCarte);
}
