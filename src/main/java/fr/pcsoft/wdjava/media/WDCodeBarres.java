package fr.pcsoft.wdjava.media;

import android.webkit.URLUtil;

import factory.Creator;
import fr.pcsoft.wdjava.api.WDAPISMS;
import fr.pcsoft.wdjava.contact.WDStructContact;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.AbstractInstanceObject;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

/**
 * Code barres.
 * <br><br>
 * Un code barres est composé de deux parties :
 * <ul>
 *  <li> la valeur brute que l'on récupère à l'aide de la propriété {@link EWDPropriete#PROP_VALEURBRUTE}
 *  <li> le contenu, déduit de la valeur brute, que l'on récupère à l'aide de la propriété
 *       {@link EWDPropriete#PROP_CONTENU}
 * </ul>
 */
@annotation.ClassName(name = "CodeBarres")
public class WDCodeBarres extends AbstractInstanceObject
{
	// Préfixes reconnus dans la valeur brute
	private static final String	PREFIX_SMS	= "sms:";
	private static final String	PREFIX_SMSTO	= "smsto:";
	private static final String	PREFIX_MMS	= "mms:";
	private static final String	PREFIX_MMSTO	= "mmsto:";
	private static final String	PREFIX_GEO	= "geo:";
	private static final String	PREFIX_MARKET	= "market:";
	private static final String	PREFIX_WIFI	= "wifi:";
	private static final String	PREFIX_MECARD	= "mecard:";
	private static final String	PREFIX_VCARD	= "begin:vcard";
	private static final String	PREFIX_URLTO	= "urlto:";
	private static final String	PREFIX_MAILTO	= "mailto:";
	private static final String	PREFIX_TEL	= "tel:";

	/**
	 * Order of the properties exposed by default; the JNI class lists the same set.
	 */
	public final static EWDPropriete[]	PROPRIETES	={ EWDPropriete.PROP_TYPECONTENU, EWDPropriete.PROP_TYPECODEBARRES, EWDPropriete.PROP_CONTENU, EWDPropriete.PROP_VALEURBRUTE, EWDPropriete.PROP_OPTIONS	};

	public static final Creator<WDCodeBarres> CREATOR =new Creator<WDCodeBarres>() {

		@Override
		public WDCodeBarres create() {
			return new WDCodeBarres();
		}
	};
	
	// Type de code barres
	private int	typeCodeBarres		=23;
	// Type de contenu
	private int typeContenu		=1;
	// Contenu
	private WDObjet	contenu			=null;
	// Valeur brute
	private String	valeurBrute		="";

	private int	options			=0;

	@Override
	public EWDPropriete[] getDefaultProperties() {
		return PROPRIETES;
	}

	public WDCodeBarres() {
		super();
	}

	/**
	 * Constructeur spécifique
	 */
	public WDCodeBarres(int codeInternet, String valeurBrute) {
		super();
		// on mémorise les informations
		this.typeCodeBarres=codeInternet;
		this.valeurBrute=valeurBrute;
		// on parse les informations pour vérifier le type associé
		parseValeurBrute();
	}
	
	@Override
	public boolean isEvaluable()
	{
		return false;
	}

	private WDEntier4 getTypeCodeBarres() {
		return new WDEntier4(typeCodeBarres);
	}

	private WDEntier4 getTypeContenu() {
		return new WDEntier4(typeContenu);
	}

	private final WDChaine getValeurBrute() {
		return new WDChaine(valeurBrute);
	}

	/**
	 * Cette méthode est chargée d'analyser le code barres et d'identifier le type associé au code barres pour
	 * permettre l'affichage correct des informations.
	 */
	private final void parseValeurBrute() {
		// Prefix tests run on the lower-cased copy, so prefixes match in any case. Stripping uses
		// the original text, which keeps the payload's case. The first matching branch wins, so
		// "urlto:" must come before the network-URL test.
		String lower=StringUtils.toLowerCase(valeurBrute);
		if (lower.startsWith(PREFIX_URLTO)) {
			typeContenu=7;
			contenu=new WDChaine(stripPrefix(valeurBrute,PREFIX_URLTO));
		} else if (URLUtil.isNetworkUrl(lower)) {
			typeContenu=7;
			contenu=new WDChaine(valeurBrute);
		} else if (lower.startsWith(PREFIX_MAILTO)) {
			typeContenu=4;
			contenu=new WDChaine(stripPrefix(valeurBrute,PREFIX_MAILTO));
		} else if (lower.startsWith(PREFIX_TEL)) {
			typeContenu=2;
			contenu=new WDChaine(stripPrefix(valeurBrute,PREFIX_TEL));
		} else if (lower.startsWith(PREFIX_SMS) || lower.startsWith(PREFIX_SMSTO) | lower.startsWith(PREFIX_MMS)
		        | lower.startsWith(PREFIX_MMSTO)) {
			typeContenu=3;
			// Keeps everything up to the first colon, so "sms:" and "smsto:" are both stripped
			// correctly. The rest splits on ":" into number then message.
			String	prefix=lower.substring(0,lower.indexOf(':')+1);
			// on parse le numéro de téléphone
			String[] split=StringUtils.split(stripPrefix(valeurBrute,prefix),":");
			// initialisation des chaines
			String	message="";
			String	numeroTelephone="";
			// si le découpage s'est bien passé
			if (split!=null) {
				numeroTelephone=split.length>0 ? split[0] : "";
				message=split.length>1 ? split[1] : "";
			}
			// on mémorise le contenu
			contenu=new WDChaine(split[0]+"\r\n"+message);
			// et on remplace les informations dans le gestionnnaire de SMS
			WDAPISMS.smsRaz();
			WDAPISMS.Numero.setValeur(numeroTelephone);
			WDAPISMS.Message.setValeur(message);
		} else if (lower.startsWith(PREFIX_GEO)) {
			typeContenu=6;
			WDGeoPosition pos=new WDGeoPosition();
			// Latitude and longitude are set only when present. Missing parts keep the
			// WDGeoPosition defaults.
			String[] split=StringUtils.splitComma(stripPrefix(valeurBrute,PREFIX_GEO));
			if (split!=null) {
				if (split.length>0) {
					pos.setLatitude(WDIntUtils.parseDouble(split[0]));
				}
				if (split.length>1) {
					pos.setLongitude(WDIntUtils.parseDouble(split[1]));
				}
			}
			contenu=pos;
		} else if (lower.startsWith(PREFIX_MARKET)) {
			typeContenu=8;
			// The whole raw value, prefix included, is URL-decoded.
			contenu=new WDChaine(URLUtil.decode(WDIntUtils.stringToBytes(valeurBrute)));
		} else if (lower.startsWith(PREFIX_WIFI)) {
			typeContenu=9;
			String[] split=StringUtils.splitSemicolon(stripPrefix(valeurBrute,PREFIX_WIFI));
			if (split!=null) {
				String	type="";
				String	ssid="";
				String	password="";
				for (int i=0;i<split.length;i++) {
					// Keys are matched case-sensitively on the original text.
					// "WIFI:S:net;T:wpa;P:pw;;" gives "net\tWPA\tpw". Unrecognised T: values are
					// kept as given.
					if (split[i].startsWith("S:")) {
						ssid=split[i].substring(2);
					} else if (split[i].startsWith("T:")) {
						type=split[i].substring(2);
						if (type.equalsIgnoreCase("WPA")) {
							type="WPA";
						} else if (type.equalsIgnoreCase("WEP")) {
							type="WEP";
						} else if (type.equalsIgnoreCase("nopass")) {
							type="NONE";
						}
					}
					if (split[i].startsWith("P:")) {
						password=split[i].substring(2);
					}
				}
				StringBuffer sb=new StringBuffer(ssid.length()+password.length()+type.length()+2);
				sb.append(ssid).append("\t").append(type).append("\t").append(password);
				contenu=new WDChaine(sb.toString());
			}
		} else if (lower.startsWith(PREFIX_MECARD)) {
			typeContenu=5;
			// The contact goes into WDStructContact, not into contenu. getContenuChaine() returns
			// WDStructContact.getVCard() for this content type.
			WDStructContact.parseMeCard(valeurBrute);
		} else if (lower.startsWith(PREFIX_VCARD)) {
			typeContenu=5;
			WDStructContact.parseVCard(valeurBrute);
		} else {
			typeContenu=1;
			contenu=new WDChaine(valeurBrute);
		}
	}

	/**
	 * Cette méthode permet de retirer le préfixe du contenu d'un code barres afin
	 * d'exploiter la donnée spécifique du code barres.
	 * 
	 * @param data la donnée du code barres
	 * @param prefix le préfixe
	 * @return le contenu du code barres
	 */
	private final String stripPrefix(String data,String prefix) {
		// Returns the data unchanged when it is no longer than the prefix. "TEL:42" with "tel:"
		// gives "42", but "tel:" alone stays "tel:".
		return data.length()>prefix.length() ? data.substring(prefix.length()) : data;
	}

	/**
	 * Cette méthode permet de définir l'indice du type de code barres.
	 * 
	 * @param indice l'indice associé au type de code barres
	 */
	private void setTypeCodeBarres(int indice) {
		typeCodeBarres=indice;
	}
	

	private void setTypeContenu(int indice) {
		typeContenu=indice;
	}

	public final String getContenuChaine()
	{
		// Position géographique
		WDGeoPosition pos=contenu!=null ? contenu.checkType(WDGeoPosition.class) : null;
		if (pos!=null) {
			return "geo:"+pos.getLatitude()+","+pos.getLongitude();
		} else if (typeContenu==5) {
			// On retourne la vCard du contact
			return WDStructContact.getVCard();
		} else if (typeContenu==3) {
			String numero=WDAPISMS.Numero.getString();
			String	message=WDAPISMS.Message.getString();
			// With both SMS fields empty, this falls through to the stored content.
			if (!StringUtils.isEmpty(numero) || !StringUtils.isEmpty(message)) {
			    return "smsto:"+numero+":"+message;
			}
		}
		return contenu!=null ?  contenu.getString() : "";
	}

	@Override
	public WDObjet getContenu()
	{
		return contenu==null ? new WDChaine() : contenu;
	}

	@Override
	public void setContenu(WDObjet contenu)
	{
		this.contenu=contenu;
	}

	@Override
	public WDObjet getValeur()
	{
		// A barcode has no single value; reading it only signals an error.
		WDErreurManager.signalError(Messages.getMessage("#NO_VALEUR",getNomType()));
		return null;
	}

	@Override
	public void setValeur(WDObjet wdObj)
	{
		WDCodeBarres wdCb=wdObj.checkType(WDCodeBarres.class);
		if(wdCb!=null)
		{
			copyExtraValueFrom(wdCb);

			typeCodeBarres=wdCb.typeCodeBarres;
			typeContenu=wdCb.typeContenu;
			// The content object is shared with the source, not duplicated.
			contenu=wdCb.contenu;
			valeurBrute=wdCb.valeurBrute;
		} else		{
			super.setValeur(wdObj);
		}
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		WDObjet valueProp=null;
		switch(prop)
		{
			case PROP_TYPECODEBARRES:
				valueProp=getTypeCodeBarres();
				break;

			case PROP_TYPECONTENU:
				valueProp=getTypeContenu();
				break;

			case PROP_OPTIONS:
				valueProp=new WDEntier4(options);
				break;

			case PROP_VALEURBRUTE:
				valueProp=getValeurBrute();
				break;

			default:
				valueProp=super.getProp(prop);
		}
		return valueProp;
	}

	/**
	 * @return l'identifiant JNI associé
	 */
	@Override
	public long getIdentifiantJNI()
	{
		long idJNI;
		WDCodeBarresJNI objetJNI=new WDCodeBarresJNI();
		// A new JNI object is built on each call. PROP_VALEURBRUTE is not pushed because
		// WDCodeBarresJNI.setProp rejects it as read-only.
		objetJNI.setProp(EWDPropriete.PROP_TYPECODEBARRES,getProp(EWDPropriete.PROP_TYPECODEBARRES));
		objetJNI.setProp(EWDPropriete.PROP_TYPECONTENU,getProp(EWDPropriete.PROP_TYPECONTENU));

		objetJNI.setProp(EWDPropriete.PROP_OPTIONS,getProp(EWDPropriete.PROP_OPTIONS));
		objetJNI.setProp(EWDPropriete.PROP_CONTENU,getProp(EWDPropriete.PROP_CONTENU));

		idJNI=objetJNI.getIdentifiantJNI();

		return idJNI;
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet value)
	{
		switch(prop)
		{
			case PROP_TYPECODEBARRES:
				setTypeCodeBarres(value.getInt());
				break;
			case PROP_TYPECONTENU:
				setTypeContenu(value.getInt());
				break;
			case PROP_OPTIONS:
				setPropInt(prop,value.getInt());
				break;
			case PROP_CONTENU:
				setContenu(value);
				break;
			case PROP_VALEURBRUTE:
				// The raw value is fixed by the constructor, since the content type and content
				// are derived from it.
				WDErreurManager.signalError(Messages.getMessage("#PROPRIETE_LECTURE_SEULE",prop.getNom()));
				break;
			default:
				super.setProp(prop,value);
		}
	}

	@Override
	protected void setPropInt(EWDPropriete propInt, int value)
	{
		switch(propInt)
		{
			case PROP_TYPECODEBARRES:
				setTypeCodeBarres(value);
				break;

			case PROP_TYPECONTENU:
				setTypeContenu(value);
				break;

			case PROP_OPTIONS:
				options=value;
				break;
			default:
				super.setPropInt(propInt,value);
		}
	}

	@Override
	protected int getBaseTypeVar()
	{
		return 2002;
	}

	@Override
	public String getNomType()
	{
		return(Messages.getString("#CODE_BARRES",new String[0]));
	}

	@Override
	public void razVariable()
	{
		super.razVariable();
		// Type, content type, raw value and content return to the field-initialiser defaults.
		typeCodeBarres=23;
		typeContenu=1;
		valeurBrute="";
		contenu=null;
	}

	@Override
	public void release()
	{
		contenu=null;
		valeurBrute=null;
	}
}
