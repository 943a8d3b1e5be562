package fr.pcsoft.wdjava.core.parcours.chaine;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;
import fr.pcsoft.wdjava.core.utils.StringUtils;

import chaine.RechercheChaine;

/**
 * Impl?mentation du parcours "POUR TOUT OCCURRENCE DE".
 */
public class WDParcoursOccurrence implements IWDParcours
{
	/**
	 * La variable de stockage du parcours.
	 */
	private WDObjet variableParcours;
	
	/**
	 * Le texte dans lequel est cherch? le mod?le de recherche.
	 */
	private String texte;
	
	/**
	 * Le mod?le de recherche.
	 */
	private Object pattern;
	
	/**
	 * La position de recherche dans le texte.
	 */
	private int position = 0;
	
	/**
	 * Indicatif d'un parcours du debut vers la fin du texte.
	 */
	private final boolean forward;
	
	/**
	 * Indicatif que la recherche doit ignorer la casse.
	 */
	private final boolean ignoreCase;
	/**
	 * Indicatif que la recherche doit ignorer les marqueurs diacritiques.
	 */
	private final boolean ignoreDiacritics;
	/**
	 * Indicatif que la recherche porte sur des mots entiers.
	 */
	private final boolean wholeWord;
	/**
	 * La variable recevant le compteur de passages.
	 */
	protected WDObjet countVariable = null;
	/**
	 * Le compteur de passages dans le parcours.
	 */
	protected long count = 0;

	/**
	 * Bit 2 of p_sens selects the forward direction. Bit 4 of the options sets both case and
	 * diacritic insensitivity, and bit 2 restricts the search to whole words. A backward search
	 * starts on the last character, so an empty text starts at -1 and the first test ends the
	 * traversal.
	 */
	private WDParcoursOccurrence(WDObjet p_variableParcours, WDObjet p_variableCompteur, Object p_pattern, String p_texte,int p_sens,int p_nomParcoursAvecOptions)
	{
		super();
		variableParcours=p_variableParcours;
		pattern=p_pattern;
		texte=p_texte;
		forward=(p_sens&2)==2;
		ignoreCase=ignoreDiacritics=(p_nomParcoursAvecOptions&4)==4;
		wholeWord=(p_nomParcoursAvecOptions&2)==2;
		if(!forward)
			position=texte.length()-1;
		
		countVariable=p_variableCompteur;
	}

	public static IWDParcours pourTout(WDObjet p_variableParcours, WDObjet p_variableCompteur, WDObjet p_parametreRecherche, WDObjet p_chaine,int p_sens,int p_nomParcoursAvecOptions)
	{
		return new WDParcoursOccurrence(p_variableParcours, p_variableCompteur, p_parametreRecherche, p_chaine.getString(),p_sens,p_nomParcoursAvecOptions);
	}

	public static IWDParcours pourTout(WDObjet p_variableParcours, WDObjet p_variableCompteur, String p_parametreRecherche, WDObjet p_chaine,int p_sens,int p_nomParcoursAvecOptions)
	{
		return new WDParcoursOccurrence(p_variableParcours, p_variableCompteur, p_parametreRecherche, p_chaine.getString(),p_sens,p_nomParcoursAvecOptions);
	}

	public static IWDParcours pourTout(WDObjet p_variableParcours, WDObjet p_variableCompteur, WDObjet p_parametreRecherche, WDObjet p_chaine,int p_sens)
	{
		return new WDParcoursOccurrence(p_variableParcours, p_variableCompteur, p_parametreRecherche, p_chaine.getString(),p_sens,0);
	}

	public static IWDParcours pourTout(WDObjet p_variableParcours, WDObjet p_variableCompteur, String p_parametreRecherche, WDObjet p_chaine,int p_sens)
	{
		return new WDParcoursOccurrence(p_variableParcours, p_variableCompteur, p_parametreRecherche, p_chaine.getString(),p_sens,0);
	}
	
	@Override
	public void finParcours()
	{
	}

	@Override
	public Object getElementCourant()
	{
		return variableParcours;
	}

	@Override
	public int getIndex()
	{
		return (int)count;
	}

	@Override
	public WDObjet getSource()
	{
		return new WDChaine(texte);
	}

	@Override
	public WDObjet getVariableParcours()
	{
		return variableParcours;
	}

	@Override
	public void release()
	{
		variableParcours=null;
		texte = null;
		pattern = null;
		countVariable=null;
	}

	@Override
	public void reset()
	{
		count=0;
		if(forward)
			position=0;
		else
			position=texte.length()-1;
	}

	@Override
	public boolean testParcours()
	{
		// The counter is incremented before the end checks, so it also grows on the call that
		// returns false.
		count++;
		if(position<0)
			return false;
		int p1=-1;
		if(pattern instanceof IWDCollection)
		{
			// Only whole-word (2) and direction (1) reach RechercheChaine; the case and diacritic
			// flags are not used on this path.
			int options=0;
			if(wholeWord)
				options |= 2;
			if(!forward)
				options |= 1;
			
			// The result goes through toIndex and is then used as a 0-based index, the same as the
			// StringUtils result.
			p1=ValueConverter.toIndex(RechercheChaine.rechercher(new WDChaine(texte),(WDObjet)pattern , ValueConverter.incrementIfNonNegative(position),options));
		}
		else
		{
			p1=StringUtils.findIndex(texte, pattern.toString(), position,ignoreCase, ignoreDiacritics, wholeWord,!forward);
		}
		
		if(p1>=0)
		{
			// The occurrence is reported 1-based: a match at index 4 stores 5.
			variableParcours.setValeur(p1 + 1);
			// The next search starts one character after the start of the match, not after its
			// end. Going backward, a match at 0 leaves -1, which ends the next test.
			if(forward)
			{
				position=p1 + 1;
			}
			else
			{
				position=p1 -1;
			}
			// The counter variable is updated only when an occurrence is found.
			if(countVariable!=null)
				countVariable.setValeur(count);
			return true;
		}
		else
		{
			return false;
		}
	}
}
