package fr.pcsoft.wdjava.core.parcours.chaine;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

/**
 * Impl?mentation du parcours "POUR TOUT SOUS CHAINE DE".
 */
public class WDParcoursSousChaine implements IWDParcours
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
	private Object separateur;
	
	/**
	 * La position de recherche dans le texte.
	 */
	private int position = 0;
	
	/**
	 * Indicatif d'un parcours du debut vers la fin du texte.
	 */
	private final boolean forward;
	/**
	 * La variable recevant le compteur de passages.
	 */
	protected WDObjet countVariable = null;
	/**
	 * La variable de position de recherche dans le texte.
	 */
	protected WDObjet positionVariable = null;
	/**
	 * Le compteur de passages dans le parcours.
	 */
	protected long count = 0;

	/**
	 * A backward traversal starts at the text length, which is the exclusive end of the next
	 * piece.
	 */
	private WDParcoursSousChaine(WDObjet p_variableParcours, WDObjet p_variablePosition, WDObjet p_variableCompteur,String p_texte, Object p_separateur, boolean p_forward)
	{
		super();
		variableParcours=p_variableParcours;
		texte=p_texte;
		separateur=p_separateur;
		forward=p_forward;
		if(!forward)
			position=texte.length();
		
		countVariable=p_variableCompteur;
		positionVariable=p_variablePosition;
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
		separateur = null;
		countVariable=null;
		positionVariable=null;
	}

	@Override
	public void reset()
	{
		count=0;
		if(forward)
			position=0;
		else
			position=texte.length();
	}

	@Override
	public boolean testParcours()
	{
		int posSep=-1;
		String ch="";
		// cptPar holds the 0-based start of the returned piece and is reported 1-based through
		// positionVariable.
		int cptPar=0;
		if(forward)
		{
			cptPar=position;
			int l =texte.length();
			// A position past the length marks the end. A position equal to the length still
			// yields an empty trailing piece: "a;" split on ";" gives "a", then "". An empty text
			// yields no piece.
			if(position>l || l==0)
				return false;
			
			if(separateur instanceof WDObjet)
			{
				IWDCollection tableau=((WDObjet)separateur).checkType(IWDCollection.class);
				if(tableau!=null)
				{
					int nb = (int)tableau.getNbElementTotal();
					// With several separators, the earliest occurrence wins. On a tie, the strict
					// comparison keeps the first one in array order.
					for(int i=0;i<nb;i++)
					{
						String chCourant = tableau.getElementByIndice(i).getString();
						int posSepCourant = texte.indexOf(chCourant, position);
						if(posSepCourant >= 0 && (posSep == -1 || posSepCourant < posSep))
						{
							posSep = posSepCourant;
							ch = chCourant;
						}
					}
				}
				else
				{
					ch = ((WDObjet)separateur).getString();
					posSep=texte.indexOf(ch, position);
				}
			}
			else
			{
				ch = separateur.toString();
				posSep=texte.indexOf(ch, position);
			}
			if(posSep >= 0)
			{
				variableParcours.setValeur(texte.substring(position, posSep));
				// Skip the separator: "a;b" gives "a", with the position moving to 2.
				position=posSep + ch.length();
			}
			else
			{
				variableParcours.setValeur(texte.substring(position));
				// Length + 1 flags that the last piece has been returned.
				position=texte.length()+1;
			}
		}
		else
		{
			if(position<0 || texte.length()==0)
				return false;
			
			if(separateur instanceof WDObjet)
			{
				IWDCollection tableau=((WDObjet)separateur).checkType(IWDCollection.class);
				if(tableau!=null)
				{
					int nb = (int)tableau.getNbElementTotal();
					for(int i=0;i<nb;i++)
					{
						String chCourant = tableau.getElementByIndice(i).getString();
						// On a tie, the strict comparison keeps the first separator in array
						// order.
						int posSepCourant = texte.lastIndexOf(chCourant, position-1);
						// en sens inverse, le separateur le plus proche est celui le plus a droite
						if(posSepCourant >= 0 && (posSep == -1 || posSepCourant > posSep))
						{
							posSep = posSepCourant;
							ch = chCourant;
						}
					}
				}
				else
				{
					ch = ((WDObjet)separateur).getString();
					//position correspond ? l'indice de d?part + 1 => il faut enlever 1 pour la plupart des recherches
					//On ne recommence pas si je suis sur le s?parateur => c'est pour cela que j'enl?ve 1 pour cela
					posSep=texte.lastIndexOf(ch, position-1);
				}
			}
			else
			{
				ch = separateur.toString();
				posSep=texte.lastIndexOf(ch, position-1);
			}
			// With no separator left, the prefix [0, position) is the last piece, and -1 ends the
			// traversal. Backward, "a;b" gives "b" (start 2), then "a" (start 0).
			if(posSep < 0 || posSep >= position)
			{
				variableParcours.setValeur(texte.substring(0, position));
				position=-1;
				cptPar=0;
			}
			else
			{
				cptPar=posSep + ch.length();
				variableParcours.setValeur(texte.substring(cptPar, position));
				position=posSep;
			}
		}
		// Unlike the occurrence traversal, the counter only counts pieces actually returned.
		count++;
		if(countVariable!=null)
			countVariable.setValeur(count);
		if(positionVariable!=null)
			positionVariable.setValeur(cptPar+1);
		
		return true;
	}

	public static IWDParcours pourTout(WDObjet p_variableParcours, WDObjet position, WDObjet p_variableCompteur,WDObjet p_chaine, WDObjet p_separateur,int p_nomParcoursAvecOptions)
	{
		// Bit 2 of the options selects the forward direction. The overloads without options
		// traverse backward.
		return new WDParcoursSousChaine(p_variableParcours,position,p_variableCompteur,p_chaine.getString(), p_separateur,(p_nomParcoursAvecOptions&2)==2);
	}

	public static IWDParcours pourTout(WDObjet p_variableParcours, WDObjet position, WDObjet p_variableCompteur,WDObjet p_chaine, String p_separateur,int p_nomParcoursAvecOptions)
	{
		return new WDParcoursSousChaine(p_variableParcours,position,p_variableCompteur,p_chaine.getString(), p_separateur,(p_nomParcoursAvecOptions&2)==2);
	}

	public static IWDParcours pourTout(WDObjet p_variableParcours, WDObjet position, WDObjet p_variableCompteur,WDObjet p_chaine, WDObjet p_separateur)
	{
		return new WDParcoursSousChaine(p_variableParcours,position,p_variableCompteur,p_chaine.getString(), p_separateur,false);
	}

	public static IWDParcours pourTout(WDObjet p_variableParcours, WDObjet position, WDObjet p_variableCompteur,WDObjet p_chaine, String p_separateur)
	{
		return new WDParcoursSousChaine(p_variableParcours,position,p_variableCompteur,p_chaine.getString(), p_separateur,false);
	}
	
	@Override
	public void finParcours()
	{
	}
}
