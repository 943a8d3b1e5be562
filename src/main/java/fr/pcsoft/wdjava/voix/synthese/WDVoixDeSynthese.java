/*
 * Wraps an Android text-to-speech Voice as a read-only object exposing its name, quality,
 * language, sub-language, gender and identifier. The constructor derives these from the voice's
 * feature strings, its name, its quality constant and its locale, and uses LocaleTables to map the
 * locale to language and sub-language ids. A null voice gets the defaults set by razVariable.
 * getProp returns the stored values, setProp rejects all six properties, and setValeur copies
 * every field from another instance.
 */
package fr.pcsoft.wdjava.voix.synthese;

import android.speech.tts.Voice;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.AbstractInstanceObject;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.utils.LocaleTables;
import fr.pcsoft.wdjava.core.utils.StringUtils;

import factory.Creator;

import annotation.ClassName;

@ClassName(name = "VoixDeSynthèse")
public class WDVoixDeSynthese extends AbstractInstanceObject {
	/**
	 * <code>VoixDeSynthèse.qualité</code> est une constante <i>entier</i> qui indique une qualité audio normale.
	 *
	 */
	private static final int	QUALITY_LEVEL_2	= 2;
	/**
	 * <code>VoixDeSynthèse.qualité</code> est une constante <i>entier</i> qui indique une qualité audio haute.
	 *
	 */
	private static final int	QUALITY_LEVEL_3	= 3;
	/**
	 * <code>VoixDeSynthèse.qualité</code> est une constante <i>entier</i> qui indique une qualité audio très haute.
	 *
	 */
	private static final int	QUALITY_LEVEL_4	= 4;

	/**
	 * <code>VoixDeSynthèse.genre</code> est une constante <i>entier</i> qui indique que le genre de la voix n'a pas été défini ou spécifié.
	 *
	 */
	private static final int GENDER_UNKNOWN     = 0;
	/**
	 * <code>VoixDeSynthèse.genre</code> est une constante <i>entier</i> qui indique que la sortie vocale est masculine.
	 * 
	 */
	private static final int	GENDER_MALE		= 1;

	/**
	 * <code>VoixDeSynthèse.genre</code> est une constante <i>entier</i> qui indique que la sortie vocale est féminine.
	 * 
	 */
	private static final int	GENDER_FEMALE		= 2;

	/**
	 * These prefixes are searched for inside the uppercased feature strings, so they are written
	 * in uppercase.
	 */
	private static final String GENDER_PREFIX = "GENDER=";
    private static final String NAME_PREFIX = "NAME=";

    private static final String MALE_VALUE = "MALE";
    private static final String FEMALE_VALUE = "FEMALE";

    private static final int INDEX_FIRST = 0;
    private static final int INDEX_SECOND = 1;

	/**
	 * This array is returned by getDefaultProperties; each of the six entries is readable in
	 * getProp and refused in setProp.
	 */
	public static final EWDPropriete[] PROPERTIES	= { EWDPropriete.PROP_NOM, EWDPropriete.PROP_QUALITE, EWDPropriete.PROP_LANGUE, EWDPropriete.PROP_SOUSLANGUE, EWDPropriete.PROP_GENRE, EWDPropriete.PROP_IDENTIFIANT };

	/**
	 * The allocator and CREATOR both produce an instance with razVariable defaults.
	 */
	public static class VoiceSynthesisAllocator implements IWDAllocateur {
		@Override
		public boolean isDynamique() {
			return false;
		}

		@Override
		public Class getClasseWD() {
			return WDVoixDeSynthese.class;
		}

		@Override
		public int getTypeWL() {
			return 111;
		}

		@Override
		public WDObjet creerInstance() {
			return new WDVoixDeSynthese();
		}

	}

	public static final Creator<WDVoixDeSynthese> CREATOR = new Creator<WDVoixDeSynthese>() {

		@Override
		public WDVoixDeSynthese create() {
			return new WDVoixDeSynthese();
		}

	};

	/**
	 * Niveau de qualité audio de la voix sélectionnée.
	 *
	 */
	private int quality;
	/**
	 * Langue prise en charge par la voix.
	 *
	 */
	private int language;
	/**
	 * Sous-langue de la voix.
	 *
	 */
	private int subLanguage;
	/**
	 * Nom de la voix.
	 *
	 */
	private String name;
	/**
	 * Identifiant de la voix.
	 *
	 */
	private String identifier;
	/**
	 * Genre de la voix.
	 *
	 */
	private int gender;

	/**
	 * Passing null routes the no-argument construction through razVariable.
	 */
	public WDVoixDeSynthese() {
		this(null);
	}

	public WDVoixDeSynthese(final Voice voice) {
		super();
		if(voice==null) {
			razVariable();
		}else {
		    // Later features override earlier ones. NAME= is tested first, so a feature containing
		    // both prefixes is taken as the name.
		    for(final String feature:voice.getFeatures()) {
		        // The test is case-insensitive and matches anywhere. The value is then taken after
		        // the prefix where it was found, e.g. "NAME=Anna" gives "Anna".
		        if(feature.toUpperCase().contains(NAME_PREFIX)) {
		            name = feature.substring(feature.toUpperCase().indexOf(NAME_PREFIX) + NAME_PREFIX.length());
		        }else if(feature.toUpperCase().contains(GENDER_PREFIX)) {
		            gender = parseGender(feature.substring(feature.toUpperCase().indexOf(GENDER_PREFIX) + GENDER_PREFIX.length()));
                }
            }
		    if(StringUtils.isNullOrEmpty(name)||name.equals("NA")) // Quand la chaine est vide ou NA, on reprend le nom de la voix
		        name = voice.getName();

			// The identifier is always the voice's own name, even when the display name came from
			// a feature.
			identifier = voice.getName();
			quality = mapQualityLevel(voice.getQuality());
			language = LocaleTables.getLanguageId(voice.getLocale());
			// A result of -1 means the locale has no direct id. The fallback is the application's
			// current language, overridden by column 4 of the last countries row whose column 2
			// equals the locale's ISO3 country.
			if (language == -1) {
				language = LocaleTables.convertLanguageId(ApplicationManager.getInstance().getCurrentLanguageCode());
				String tmp = voice.getLocale().getISO3Country();
				String[][] tmpCountries = LocaleTables.getCountries();
				for (int i = 0; i < tmpCountries.length; i++){
					if (tmp.equals(tmpCountries[i][2])){
						language = LocaleTables.convertLanguageId(Integer.parseInt(tmpCountries[i][4]));
					}
				}
			}
			// The sub-language stays 0 unless some countries row matches the ISO3 country. In that
			// case the last match's column 3 is mapped against the language chosen above.
			subLanguage = 0;
			String tmp = voice.getLocale().getISO3Country();
			String[][] tmpCountries = LocaleTables.getCountries();
			int val = -1;
			for (int i = 0; i < tmpCountries.length; i++){
				if (tmp.equals(tmpCountries[i][2])){
					val =Integer.parseInt(tmpCountries[i][3]);
				}
			}
			if (val != -1){
				subLanguage = LocaleTables.lookupMapping(language, val);
			}
		}
	}

	private static int parseGender(final String gender)
    {
        // Comparison ignores case, so "female" gives 2 and "Male" gives 1; any other text,
        // including empty, gives 0.
        switch (gender.toUpperCase())
        {
            case FEMALE_VALUE:
                return GENDER_FEMALE;

            case MALE_VALUE:
                return GENDER_MALE;
        }
        return GENDER_UNKNOWN;
    }

	@Override
	public boolean isEvaluable() {
		return false;
	}

	@Override
	protected int getBaseTypeVar() {
		return 2093;
	}

	@Override
	public EWDPropriete[] getDefaultProperties() {
		return PROPERTIES;
	}

	public int getGender() {
		return gender;
	}

	public String getIdentifier() {
		return identifier;
	}

	public int getLanguage() {
		return language;
	}

	public int getQuality() {
		return quality;
	}

	public int getSubLanguage() {
		return subLanguage;
	}

	public String getName() {
		return name;
	}

	@Override
	public String getNomType() {
		return Messages.getLabel("VOIX_DE_SYNTHESE");
	}

	@Override
	public WDObjet getProp(final EWDPropriete prop) {
		switch (prop) {
			case PROP_QUALITE:
				return new WDEntier4(getQuality());
			case PROP_NOM:
				return new WDChaine(getName());
			case PROP_LANGUE:
				return new WDEntier4(getLanguage());
			case PROP_SOUSLANGUE:
				return new WDEntier4(getSubLanguage());
			case PROP_GENRE:
				return new WDEntier4(getGender());
			case PROP_IDENTIFIANT:
				return new WDChaine(getIdentifier());
			default:
				return super.getProp(prop);
		}
	}

	@Override
	public WDObjet getValeur() {
		// This object has no plain value: reading it signals an error and yields null.
		WDErreurManager.signalError(Messages.getMessage("NO_VALEUR",getNomType()));
		return null;
	}

	@Override
	public void razVariable() {
		super.razVariable();
		ApplicationManager applicationManager = ApplicationManager.getInstance();
		// Defaults are the application's current language, sub-language 0, quality level 2, empty
		// name and identifier, and gender 0.
		language = LocaleTables.convertLanguageId(applicationManager.getCurrentLanguageCode());
		subLanguage = 0;
		quality = QUALITY_LEVEL_2;
		name = "";
		identifier = "";
		gender = 0;
	}

	@Override
	public void release() {
		// Only the name is cleared; the other fields keep their values.
		name = null;
	}

	@Override
	public void setProp(EWDPropriete _prop, WDObjet _objet){
        switch(_prop)
        {
            case PROP_QUALITE:
            case PROP_NOM:
            case PROP_LANGUE:
            case PROP_SOUSLANGUE:
            case PROP_GENRE:
            case PROP_IDENTIFIANT:
            	// All six voice properties are read-only and only signal an error; any other
            	// property goes to the base class.
            	WDErreurManager.signalError(Messages.getMessage("PROPRIETE_LECTURE_SEULE", _prop.getNom()));
                break;

            default:
                super.setProp(_prop, _objet);
                break;
        }
    }

	@Override
	public void setValeur(WDObjet _objet) {
		// checkType yields null for a non-voice object, which is then handed to the base class.
		WDVoixDeSynthese voix = _objet.checkType(WDVoixDeSynthese.class);
		if(voix!=null) {
			copyExtraValueFrom(voix);
			language = voix.language;
			quality = voix.quality;
			name = voix.name;
			identifier = voix.identifier;
			gender = voix.gender;
			subLanguage = voix.subLanguage;
		}else
			super.setValeur(_objet);
	}

	/**
	 * The thresholds are inclusive upper bounds on the platform constants (100, 200, 300, 400).
	 * For example, 300 gives 2, 350 gives 3, and 500 gives 4.
	 */
	private static int mapQualityLevel(final int apiQuality) {
		int androidQuality;

		if (apiQuality <= Voice.QUALITY_VERY_LOW)
			androidQuality = 0;
		else if (apiQuality <= Voice.QUALITY_LOW)
			androidQuality = 1;
		else if (apiQuality <= Voice.QUALITY_NORMAL)
			androidQuality = QUALITY_LEVEL_2;
		else if (apiQuality <= Voice.QUALITY_HIGH)
			androidQuality = QUALITY_LEVEL_3;
		else
			androidQuality = QUALITY_LEVEL_4;

		return androidQuality;
	}
}
