package xdd;

import fr.pcsoft.wdjava.database.hf.DbField;
import fr.pcsoft.wdjava.database.hf.FichierHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Lecture de la description d'une analyse ; chaque fichier décrit est déclaré dans le contexte HF.
 * <pre>
 * &lt;analyse nom="..."&gt;
 *   &lt;fichier nom="troupeau" abreviation="T"&gt;
 *     &lt;rubrique nom="identifiant" type="texte" taille="20" cle="unique"/&gt;
 *   &lt;/fichier&gt;
 * &lt;/analyse&gt;
 * </pre>
 * Types : texte, memo, date (texte AAAAMMJJ), entier, entier8, reel, booleen, binaire. Clés :
 * unique, doublons (absente : pas de clé). L'ordre des rubriques est celui de l'enregistrement, et
 * donc des colonnes d'un fichier importé par hImporteTexte.
 */
public class XddHandler extends DefaultHandler
{
	private final WDHF_Contexte contexte;
	private FichierHF fichier = null;
	private int nbFichiers = 0;

	public XddHandler(WDHF_Contexte pContexte)
	{
		contexte = pContexte;
	}

	@Override
	public void startElement(String pUri, String pNomLocal, String pNomQualifie, Attributes pAttributs) throws SAXException
	{
		String balise = pNomLocal != null && !pNomLocal.isEmpty() ? pNomLocal : pNomQualifie;
		if ("fichier".equals(balise))
		{
			String nom = pAttributs.getValue("nom");
			if (nom == null || nom.isEmpty())
				throw new SAXException("Fichier sans nom");
			fichier = new FichierHF(nom, pAttributs.getValue("nomphysique"), pAttributs.getValue("abreviation"));
		}
		else if ("rubrique".equals(balise))
		{
			if (fichier == null)
				throw new SAXException("Rubrique hors d'un fichier");
			String nom = pAttributs.getValue("nom");
			String taille = pAttributs.getValue("taille");
			fichier.ajouterRubrique(nom, getType(pAttributs.getValue("type")), getCle(pAttributs.getValue("cle")), taille != null ? Integer.parseInt(taille.trim()) : 0);
		}
	}

	@Override
	public void endElement(String pUri, String pNomLocal, String pNomQualifie) throws SAXException
	{
		String balise = pNomLocal != null && !pNomLocal.isEmpty() ? pNomLocal : pNomQualifie;
		if ("fichier".equals(balise) && fichier != null)
		{
			contexte.addFichier(fichier);
			fichier = null;
			nbFichiers++;
		}
	}

	private static int getType(String pType) throws SAXException
	{
		String type = pType != null ? pType.trim().toLowerCase() : "texte";
		switch (type)
		{
			case "texte":
				return DbField.TYPE_TEXTE;
			case "memo":
				return DbField.TYPE_MEMO;
			case "date":
				return DbField.TYPE_DATE;
			case "entier":
				return DbField.TYPE_ENTIER;
			case "entier8":
				return DbField.TYPE_ENTIER_8;
			case "reel":
				return DbField.TYPE_REEL;
			case "booleen":
				return DbField.TYPE_BOOLEEN;
			case "binaire":
				return DbField.TYPE_BINAIRE;
			default:
				throw new SAXException("Type de rubrique inconnu : " + pType);
		}
	}

	private static int getCle(String pCle) throws SAXException
	{
		if (pCle == null || pCle.trim().isEmpty())
			return DbField.CLE_AUCUNE;
		switch (pCle.trim().toLowerCase())
		{
			case "unique":
				return DbField.CLE_UNIQUE;
			case "doublons":
				return DbField.CLE_AVEC_DOUBLONS;
			default:
				throw new SAXException("Genre de clé inconnu : " + pCle);
		}
	}

	/**
	 * Fin de la lecture : un fichier resté ouvert (description tronquée) n'est pas déclaré.
	 */
	public void terminer()
	{
		fichier = null;
	}

}
