/*
 * Wraps an NFC tag holder as a scripting object that exposes type, maximum size, read-only flag,
 * data records and identifier as properties. Reads go through getProp, which maps the tag's NDEF
 * type string to a small integer code. The records come back through a list view that is created
 * once and reads and writes the tag's own record list. Only the read-only flag can be written; the
 * other listed properties raise an error. setValeur and getClone build a new TagNFC from the
 * source, and release drops both the tag and the list view.
 */
package fr.pcsoft.wdjava.nfc;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.AbstractInstanceObject;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.AbstractWDCollection2;
import fr.pcsoft.wdjava.nfc.WDNFCManager.TagNFC;

import factory.Creator;
import factory.WDObjetFactory;

import annotation.ClassName;

import java.util.AbstractList;
import java.util.LinkedList;
import java.util.List;

@ClassName(name = "nfcTag")
public class WDNFCTag extends AbstractInstanceObject
{
	/**
	 * These codes are returned for the type property; 0 means there is no tag or the NDEF type
	 * string is not recognised.
	 */
	private static final int	TYPE_NONE	= 0;
	private static final int	TYPE_NDEF1	= 1;
	private static final int	TYPE_NDEF2	= 2;
	private static final int	TYPE_NDEF3	= 3;
	private static final int	TYPE_NDEF4	= 4;
	private static final int	TYPE_MIFARE	= 5;
	public static final EWDPropriete[]	PROPERTIES	= {//
			EWDPropriete.PROP_TYPE,//
			EWDPropriete.PROP_TAILLEMAX,//
			EWDPropriete.PROP_LECTURESEULE,//
			EWDPropriete.PROP_DONNEE,//
			EWDPropriete.PROP_IDENTIFIANT,//
	};

	/**
	 * Set to a fresh TagNFC when the constructor receives null, so it stays non-null until release
	 * clears it.
	 */
	private TagNFC						nfcTag;
	private DataList					donnees		= null;

	public WDNFCTag()
	{
		this(null);
	}

	/**
	 * Creates the list view on first use and returns the same instance afterwards, so edits made
	 * through it last between property reads.
	 */
	private final WDObjet getDonnees()
	{
		if (donnees == null)
			donnees = new DataList();
		return donnees;
	}

	/**
	 * Requires nfcTag to be set, because there is no null check here, unlike getTailleMax and
	 * isLectureSeule.
	 */
	private byte[] getIdentifiant()
	{
		return nfcTag.getIdentifiant();
	}

	private final int getTailleMax()
	{
		return nfcTag != null ? nfcTag.getTailleMax() : 0;
	}

	/**
	 * Compares the tag's NDEF type string with the known identifiers. For example,
	 * org.nfcforum.ndef.type2 gives 2, while an unlisted type or a missing tag gives TYPE_NONE.
	 */
	private int getType()
	{
		if (nfcTag != null)
		{
			final String type = nfcTag.getTypeNdef();
			if (type.equals("org.nfcforum.ndef.type1"))
				return TYPE_NDEF1;
			else if (type.equals("org.nfcforum.ndef.type2"))
				return TYPE_NDEF2;
			else if (type.equals("org.nfcforum.ndef.type3"))
				return TYPE_NDEF3;
			else if (type.equals("org.nfcforum.ndef.type4"))
				return TYPE_NDEF4;
			else if (type.equals("com.nxp.ndef.mifareclassic"))
				return TYPE_MIFARE;
		}
		return TYPE_NONE;
	}

	@Override
	public EWDPropriete[] getDefaultProperties()
	{
		return PROPERTIES;
	}

	/**
	 * Collection behind the data property. Each get or remove builds a new WDNFCDonnee around the
	 * underlying record, so element objects are not kept between calls.
	 */
	public class DataList extends AbstractWDCollection2<WDNFCDonnee>
	{
		private List<WDNFCDonnee>	items;

		/**
		 * Builds an AbstractList over nfcTag.records. Only size, get, indexed add, remove and
		 * clear are overridden, so iteration and add(E) come from AbstractList defaults, and set
		 * throws UnsupportedOperationException.
		 */
		@Override
		public void initList()
		{
			// View backed by the records of the tag
			items = new AbstractList<WDNFCDonnee>()
			{
				@Override
				public void clear()
				{
					// A null record list counts as empty, so clear and size work before any record
					// has been added.
					if (nfcTag.records != null)
						nfcTag.records.clear();
				}

				@Override
				public int size()
				{
					return nfcTag.records != null ? nfcTag.records.size() : 0;
				}

				@Override
				public void add(int index, WDNFCDonnee element)
				{
					// The backing list is created on the first insertion, and only the element's
					// record is stored, not the wrapper itself.
					if (nfcTag.records == null)
						nfcTag.records = new LinkedList<>();
					nfcTag.records.add(index, element.getRecord());
				}

				@Override
				public WDNFCDonnee get(int index)
				{
					return new WDNFCDonnee(nfcTag.records.get(index));
				}

				@Override
				public WDNFCDonnee remove(int index)
				{
					return new WDNFCDonnee(nfcTag.records.remove(index));
				}
			};
		}

		@Override
		public List<WDNFCDonnee> getList()
		{
			return items;
		}

		@Override
		protected WDNFCDonnee createElement()
		{
			return new WDNFCDonnee();
		}

		@Override
		public Class getClasseType()
		{
			return WDNFCDonnee.class;
		}

		@Override
		public void release()
		{
			super.release();
			if (items != null)
				items = null;
		}

		@Override
		public int getTypeElement()
		{
			return 111;
		}
	}

	public final TagNFC getTagNfc()
	{
		return nfcTag;
	}

	public final boolean isLectureSeule()
	{
		return nfcTag != null ? nfcTag.isLectureSeule() : false;
	}

	@Override
	public WDObjet getClone()
	{
		final WDNFCTag obj = (WDNFCTag) super.getClone();
		// Gives the clone its own TagNFC built from this one, so the clone and the original do not
		// share a tag object.
		obj.nfcTag = new TagNFC(nfcTag);
		return obj;
	}

	@Override
	public String getNomType()
	{
		return Messages.getMessage("#NFC_TAG", new String[0]);
	}

	@Override
	public WDObjet getProp(final EWDPropriete nIdPropriete)
	{
		switch (nIdPropriete)
		{
			case PROP_TYPE:
				return new WDEntier4(getType());
			case PROP_TAILLEMAX:
				return new WDEntier4(getTailleMax());
			case PROP_DONNEE:
				return getDonnees();
			case PROP_IDENTIFIANT:
				// Converts the identifier bytes into a scripting value through the object factory.
				return WDObjetFactory.fromBytes(getIdentifiant());
			case PROP_LECTURESEULE:
				return new WDBooleen(isLectureSeule());

			default:
				return super.getProp(nIdPropriete);
		}
	}

	@Override
	protected int getBaseTypeVar()
	{
		return 2022;
	}

	@Override
	public boolean isEvaluable()
	{
		return false;
	}

	@Override
	public WDObjet getValeur()
	{
		// A tag has no single value, so reading one raises an error, and null is returned after
		// it.
		WDErreurManager.raiseError(Messages.formatMessage("#NO_VALEUR", getNomType()));
		return null;
	}
	@Override
	public void razVariable()
	{
		super.razVariable();
		// Resets the attached tag in place rather than replacing it, so the same TagNFC object
		// stays attached.
		if (nfcTag != null)
			nfcTag.raz();
	}

	/**
	 * Releases and nulls both the tag and the data list. After this, getIdentifiant can no longer
	 * be used, while the null-checking accessors report 0 or false.
	 */
	@Override
	public void release()
	{
		if (nfcTag != null)
		{
			nfcTag.release();
			nfcTag = null;
		}
		if (donnees != null)
		{
			donnees.release();
			donnees = null;
		}
	}

	@Override
	public void setProp(final EWDPropriete nIdPropriete,
								final WDObjet wdValeurPropriete)
	{
		switch (nIdPropriete)
		{
			case PROP_TYPE:
			case PROP_TAILLEMAX:
			case PROP_DONNEE:
			case PROP_IDENTIFIANT:
				// Type, size, data and identifier are read-only here; only the read-only flag is
				// forwarded to the tag.
				WDErreurManager.raiseError(Messages.formatMessage("#PROPRIETE_LECTURE_SEULE", nIdPropriete.getNom()));
				break;
			case PROP_LECTURESEULE:
				setLectureSeule(wdValeurPropriete.getBoolean());
				break;
			default:
				super.setProp(nIdPropriete, wdValeurPropriete);
				break;
		}
	}
	@Override
	public void setValeur(WDObjet p_valeur)
	{
		WDNFCTag wdSrc = p_valeur.checkType(WDNFCTag.class);
		if (wdSrc != null)
		{
			copyExtraValueFrom(wdSrc);
			// Copies the source tag into a new TagNFC instead of sharing it, and a source without
			// a tag leaves this object without one.
			nfcTag = wdSrc.nfcTag != null ? new TagNFC(wdSrc.nfcTag) : null;
		}
		else
			super.setValeur(p_valeur);
	}

	public WDNFCTag(TagNFC tagNfc)
	{
		// A null argument yields an empty TagNFC, so a newly built object has a tag until release.
		nfcTag = tagNfc == null ? new TagNFC() : tagNfc;
	}

	public final void setLectureSeule(boolean lectureSeule)
	{
		// Has no effect once the tag has been released.
		if (nfcTag != null)
			nfcTag.setLectureSeule(lectureSeule);
	}
	/**
	 * The boolean overload routes the read-only flag the same way the object-valued setProp does.
	 */
	@Override
	public void setProp(EWDPropriete nIdPropriete, boolean value)
	{
		switch (nIdPropriete)
		{
			case PROP_LECTURESEULE:
				setLectureSeule(value);
				break;
			default:
				super.setProp(nIdPropriete, value);
				break;
		}
	}
	/**
	 * Factory creator that builds an instance holding an empty tag.
	 */
	public static final Creator<WDNFCTag>	CREATOR	= new Creator<WDNFCTag>()
																							{
																								@Override
																								public WDNFCTag create()
																								{
																									return new WDNFCTag();
																								}
																							};
}
