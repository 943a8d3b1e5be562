/*
 * Wraps the native result of an XPath evaluation: a value, a flag, a node and an attribute, all
 * read-only through this class. The static evaluate runs the native evaluation on a document node
 * and an expression string and returns a long. getProp reads the value and the flag through
 * WDJNIHelper. It serves the node and the attribute as lazily built MembreObjet instances, cached
 * until release. setProp rejects all four properties, and setValeur copies another WDXPathResultat
 * but otherwise ends in that rejection.
 */
package fr.pcsoft.wdjava.xml.dino;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDObjetJNI;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

import annotation.ClassName;
import creation.CreatorWithId;

@ClassName(name = "xPathResultat")
public class WDXPathResultat
		extends WDObjetJNI
{

	/**
	 * Each property listed here has matching cases in getIdPropriete, getProp and setProp.
	 */
	public static final EWDPropriete[]				properties																= new EWDPropriete[] { EWDPropriete.PROP_VALEUR, EWDPropriete.PROP_ESTVALEUR,
			EWDPropriete.PROP_NOEUD, EWDPropriete.PROP_ATTRIBUT													};

	/**
	 * Création des instances de la classe.
	 */
	public static final CreatorWithId<WDXPathResultat>	CREATOR																= new CreatorWithId<WDXPathResultat>()
																													{
																														@Override
																														public WDXPathResultat create(long p_ulId)
																														{
																															return new WDXPathResultat(p_ulId);
																														}

																														@Override
																														public WDXPathResultat create()
																														{
																															return new WDXPathResultat();
																														}
																													};

	/**
	 * Cached node and attribute members; each is null until its getter first runs, and null again
	 * after release.
	 */
	private MembreObjet							noeud															= null;
	private MembreObjet							attribut														= null;

	public static class Allocator
			implements IWDAllocateur
	{
		@Override
		public WDObjet creerInstance()
		{
			return new WDXMLNoeud();
		}

		@Override
		public boolean isDynamique()
		{
			return false;
		}

		@Override
		public int getTypeWL()
		{
			return 111;
		}

		@Override
		public Class getClasseWD()
		{
			return WDXMLNoeud.class;
		}
	}

	/**
	 * Constructeur par défaut de l'objet WL.<br>
	 */
	public WDXPathResultat()
	{
		super();
	}

	/**
	 * Constructeur de l'objet WL.<br>
	 */
	public WDXPathResultat(long p_lLiaison)
	{
		super(p_lLiaison);
	}

	@Override
	protected int getIdNotification()
	{
		return 2110;
	}

	@Override
	protected int getIdCategorie()
	{
		return 4;
	}

	@Override
	protected int getIdType()
	{
		return 23;
	}

	@Override
	public EWDPropriete[] getListeProprietes()
	{
		return properties;
	}

	private WDObjet getAttribut()
	{
		// Built once and reused; release clears it, so a later read creates a fresh member.
		if (attribut == null)
		{
			attribut = new MembreObjet()
			{
				@Override
				protected int getIdMembre()
				{
					return getIdPropriete(EWDPropriete.PROP_ATTRIBUT);
				}

				@Override
				public Class getClasseType()
				{
					return WDXMLAttribut.class;
				}

				@Override
				protected boolean isModifiable()
				{
					return false;
				}

				@Override
				public int getTypeElement()
				{
					return 111;
				}
			};
		}
		return attribut;
	}

	private WDObjet getNoeud()
	{
		if (noeud == null)
		{
			noeud = new MembreObjet()
			{
				@Override
				protected int getIdMembre()
				{
					return getIdPropriete(EWDPropriete.PROP_NOEUD);
				}

				@Override
				public Class getClasseType()
				{
					return WDXMLNoeud.class;
				}

				@Override
				protected boolean isModifiable()
				{
					return false;
				}

				@Override
				public int getTypeElement()
				{
					return 111;
				}
			};
		}
		return noeud;
	}

	@Override
	protected int getIdPropriete(EWDPropriete p_eProp)
	{
		// The indexes overlap in pairs: attribute and flag use 1, node and value use 0. The
		// members reach theirs through getIdMembre, while the value and flag use getPropObjet and
		// getPropBooleen.
		switch (p_eProp)
		{
			case PROP_ATTRIBUT :
				return 1;
			case PROP_ESTVALEUR :
				return 1;
			case PROP_NOEUD :
				return 0;
			case PROP_VALEUR :
				return 0;
		}
		// Unknown properties raise a forbidden-property error; 0 is returned only if that call
		// returns.
		WDErreurManager.raisePropertyForbidden(p_eProp);
		return 0;
	}

	@Override
	public String getNomType()
	{
		return Messages.getLibelle("XPATH_RESULTAT", new String[0]);
	}

	/**
	 * Appel natif (catégorie 4, fonction 32) sur l'objet désigné.
	 */
	public static long evaluate(long noeudDoc, String p_valeur)
			throws WDJNIException
	{
		// Passes the node handle and the expression string to native function 32 of category 4 and
		// returns its long result unchanged.
		return WDJNIHelper.appelLong(4, 32, noeudDoc, p_valeur);
	}

	@Override
	public WDObjet getProp(EWDPropriete p_eProp)
	{
		try
		{
			switch (p_eProp)
			{
				case PROP_VALEUR :
					// The value is returned as the native object itself, while the flag is boxed
					// in a new WDBooleen on each read.
					return WDJNIHelper.getPropObjet(liaison, getIdPropriete(p_eProp));
				case PROP_ESTVALEUR :
					return new WDBooleen(WDJNIHelper.getPropBooleen(liaison, getIdPropriete(p_eProp)));
				case PROP_NOEUD :
					return getNoeud();
				case PROP_ATTRIBUT :
					return getAttribut();
			}
			return super.getProp(p_eProp);
		}
		catch (WDJNIException e)
		{
			// A native read failure is reported as an internal error and yields null.
			WDErreurManager.raiseInternalError(e);
			return null;
		}
	}

	@Override
	public void release()
	{
		// The base object goes first; then both cached members are released and cleared, so later
		// reads rebuild them.
		super.release();

		if (attribut != null)
		{
			attribut.release();
			attribut = null;
		}
		if (noeud != null)
		{
			noeud.release();
			noeud = null;
		}
	}

	@Override
	public void setProp(EWDPropriete p_eProp, WDObjet p_valeur)
	{
		switch (p_eProp)
		{
			case PROP_VALEUR :
			case PROP_ESTVALEUR :
			case PROP_NOEUD :
			case PROP_ATTRIBUT :
				// Every exposed property is read-only here, so assignment only signals
				// AFFECTATION_IMPOSSIBLE.
				WDErreurManager.signalError(Messages.getMessage("AFFECTATION_IMPOSSIBLE", new String[0]));
				break;
			default :
				super.setProp(p_eProp, p_valeur);
				break;
		}
	}

	@Override
	public void setValeur(WDObjet p_valeur)
	{
		// When checkType finds another XPath result, the base class copies it. Otherwise, for
		// example with a plain string, setProp runs on PROP_VALEUR and signals
		// AFFECTATION_IMPOSSIBLE.
		WDXPathResultat r = p_valeur.checkType(WDXPathResultat.class);
		if (r != null)
		{
			super.setValeur(r);
		}
		else
		{
			setProp(EWDPropriete.PROP_VALEUR, p_valeur);
		}
	}
}
