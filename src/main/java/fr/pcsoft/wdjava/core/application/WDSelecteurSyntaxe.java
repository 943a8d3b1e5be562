package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.IWDInstanceObject;
import fr.pcsoft.wdjava.core.poo.WDAbstractInstance;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.ITableauElements;
import debug.Logger;

/**
 * Classe de sélection des syntaxes.
 */
public abstract class WDSelecteurSyntaxe {
	/**
	 * Le matching parfait.
	 */
	private final static int MATCH_EXACT = 1;

	/**
	 * Le matching partiel.
	 */
	private final static int MATCH_LOCAL = 2;

	/**
	 * Le matching nul.
	 */
	private final static int MATCH_NONE = 3;

	/**
	 * Thread local pour la récupération de paramètre.
	 */
	private static ThreadLocal<Parametre> parametreThreadLocal = null;

	/**
	 * Description d'un paramètre d'une syntaxe.
	 */
	public static final class Parametre {
		public int m_nTypeWL = 0;
		public boolean m_bLocal = false;
		public int m_nTypeElementTableau = 0;
		public Class<? extends WDObjet> m_class = null;
	}

	//-----------------------------------------------------------------------------
	/**
	 * Évalue la correspondance entre un objet et un paramètre de syntaxe.
	 * @param wdObjet L'objet.
	 * @param oParamDef Le paramètre.
	 * @return le niveau de correspondance
	 */
	private int matchParametre(WDObjet wdObjet, Parametre oParamDef) {
		final int nTypeInstance = wdObjet.getTypeVar();
		int nRetour = MATCH_NONE;

		// For these collection and object type codes, equal codes are not enough to match. Every
		// other type is compared by its code alone.
		switch (nTypeInstance) {
		case 34:
		case 62: {
			// An array matches only when the declared element type and the element class are both
			// equal; a declared element type of 0 never matches an array. A value of this type
			// that is not an array must be a series.
			if (oParamDef.m_nTypeWL == nTypeInstance) {
				if (wdObjet instanceof ITableauElements) { //C'est un tableau, pas une serie.
					if (0 != oParamDef.m_nTypeElementTableau) {
						IWDCollection eltTab = (ITableauElements) wdObjet ;
						if ((oParamDef.m_nTypeElementTableau == eltTab.getTypeElement()) && (oParamDef.m_class == eltTab.getClasseType())) {
							nRetour = MATCH_EXACT;
						}
					}
				} else {
					if (wdObjet.checkType(WDSerie.class) != null) {
						nRetour = MATCH_EXACT;
					}
				}
			}
		}
		break;

		case 111:
		case 153:
		case 36:
		case 37: {
			if (oParamDef.m_nTypeWL == nTypeInstance) {
				// A null value of the right type matches whatever class is declared.
				if (wdObjet.isValeurNull(false)) {
					nRetour = MATCH_EXACT;
				} else {
					Class classeActuelle;

					// The class is taken from the instance only for an unallocated
					// WDAbstractInstance. Otherwise it comes from the wrapped IWDInstanceObject,
					// if there is one.
					if (wdObjet.isAllloue() || !(wdObjet instanceof WDAbstractInstance)) {
						classeActuelle = null;
					} else {
						classeActuelle = ((WDAbstractInstance) wdObjet).getClasseType();
					}

					if (classeActuelle == null) {
						IWDInstanceObject instanceObject = wdObjet.checkType(IWDInstanceObject.class);
						if(instanceObject!=null) {
							classeActuelle = instanceObject.getClass();
						}
					}

					// The value's class may be the declared class or a subclass of it. m_class
					// must be non-null for these types whenever the value is not null.
					if ((classeActuelle != null) && ((oParamDef.m_class.isAssignableFrom(classeActuelle)))) {
						nRetour = MATCH_EXACT;
					}
				}
			}
		}
		break;

		default:{
			// A different type still matches, but at a cost, when the parameter is a local that
			// takes a converted value.
			if( oParamDef.m_nTypeWL == nTypeInstance ) {
				nRetour = MATCH_EXACT;
			}else if(oParamDef.m_bLocal) {
				// Pas identique mais assignation à une variable locale -> conversion
				nRetour = MATCH_LOCAL;
			}
		}
		}
		return nRetour;
	}

	/**
	 * Sélectionne la syntaxe correspondant aux paramètres fournis.
	 * @param p_sourceParam le tableau de paramètres.
	 * @return l'indice de syntaxe.
	 */
	public final int select(WDObjet... p_sourceParam) {
		int nIndex;
		int nNbre = getNbSyntaxe();
		int nChoix = -1;
		int nNiveauGlobal = 0;
		int nNiveauDef = 0;
		// One Parametre per thread is refilled by getParametre for each syntax and parameter. It
		// must not be kept across calls.
		Parametre oParamDef = getThreadParametre();
		syntaxes:
		for(nIndex=0; nIndex<nNbre; nIndex++) {
			int nNbParamMin = getNbParametreMin(nIndex);
			int nNbParamMax = getNbParametreMax(nIndex);
			// Only syntaxes that accept this number of arguments are scored.
			if (p_sourceParam.length >= nNbParamMin && p_sourceParam.length <= nNbParamMax) {
				int nParam;
				int nNiveauGlob = 0;
				int nNiveauLoc = 0;
				for(nParam=0; nParam< p_sourceParam.length; nParam++) {
					int nMatch;
					getParametre(nIndex, nParam, oParamDef);
					// Paramètre de type neutre (50)
					if( oParamDef.m_nTypeWL == 50 ){
						nNiveauLoc++;
						continue;
					}

					nMatch = matchParametre(p_sourceParam[nParam], oParamDef);
					switch(nMatch) {
					case MATCH_NONE:
						// La syntaxe ne correspond pas, on passe à la suivante.
						continue syntaxes;
					case MATCH_LOCAL:
						nNiveauGlob++;
						break;
					case MATCH_EXACT:
						break;
					default:
						Logger.assertFailed("Cas non supporté.");
						continue syntaxes;
					}
				}

				// The fewest conversions wins, and a tie goes to the fewest neutral parameters. A
				// later syntax replaces the choice only if it is strictly better, so the earliest
				// syntax keeps an exact tie. Example: syntax 0 with 1 conversion loses to syntax 1
				// with 0 conversions and 2 neutral parameters.
				if( (nChoix < 0) || (nNiveauGlob < nNiveauGlobal) || ( (nNiveauGlob == nNiveauGlobal) && (nNiveauLoc < nNiveauDef) ) ){
					nChoix = nIndex;
					nNiveauGlobal = nNiveauGlob;
					nNiveauDef = nNiveauLoc;
				}
			}
		}

		// The error is signalled and -1 is still returned, so callers must handle a negative
		// index.
		if( nChoix < 0 ){
			WDErreurManager.signalError(Messages.getMessage("AUCUNE_SYNTAXE",getNom()));
		}


		return nChoix;
	}

	/**
	 * Retourne le nombre de syntaxes.
	 * @return le nombre de syntaxes.
	 */
	public abstract int getNbSyntaxe();

	/**
	 * Retourne le nombre minimal de paramètres pour une syntaxe.
	 * @param nIndex la syntaxe.
	 * @return  le nombre minimal de paramètres.
	 */
	public abstract int getNbParametreMin(int nIndex);

	/**
	 * Retourne le nombre maximal de paramètres pour une syntaxe.
	 * @param nIndex la syntaxe.
	 * @return  le nombre maximal de paramètres.
	 */
	public abstract int getNbParametreMax(int nIndex);

	/**
	 * Retourne un paramètre.
	 * @param nIndexSyntaxe la syntaxe.
	 * @param nIndexParam le numéro de paramètre.
	 * @param oParametre le contenu du paramètre
	 */
	public abstract void getParametre(int nIndexSyntaxe, int nIndexParam, Parametre oParametre);

	/**
	 * retourne le nom.
	 * @return le nom
	 */
	public abstract String getNom();

	/**
	 * Retourne le paramètre propre au thread courant.
	 * @return le paramètre propre au thread courant.
	 */
	private static Parametre getThreadParametre() {
		// The ThreadLocal is created on first use; each thread then gets its own Parametre from
		// initialValue.
		if( null == parametreThreadLocal ) {
			parametreThreadLocal = new ThreadLocal<Parametre>(){
				@Override
				protected Parametre initialValue() {
					return new Parametre();
				}
			};
		}
		return parametreThreadLocal.get();
	}
}
