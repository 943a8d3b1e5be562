package fr.pcsoft.wdjava.database.hf.requete;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.database.hf.DbField;
import fr.pcsoft.wdjava.database.hf.FichierHF;
import fr.pcsoft.wdjava.database.hf.MoteurHF;
import fr.pcsoft.wdjava.database.hf.WDHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.jni.WDJNIException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Requête : elle se lit comme un fichier (hLitPremier, hLitSuivant, hNbEnr, champs remplis par
 * elle...), ses enregistrements étant les lignes de son résultat.
 * <p>
 * Son code SQL désigne ses paramètres par {Nom#indice} ; ils s'affectent au travers de ses
 * pseudo-rubriques ({@link #getRubriqueSansCasseNiAccent(String)}) et sont passés au moteur comme
 * paramètres de la requête SQL.
 */
public class HFRequete extends FichierHF
{
	/**
	 * Paramètres {Nom#indice} du code SQL ; les % collés au paramètre (LIKE %{p}%) font partie de la
	 * valeur.
	 */
	private static final Pattern PARAMETRE = Pattern.compile("(%?)\\{([^{}#]+)#(\\d+)\\}(%?)");

	/**
	 * Paramètre de la requête : la valeur qui lui est affectée est gardée jusqu'à l'exécution.
	 */
	public class Parametre extends WDObjet
	{
		private final String nom;
		/** Valeur brute, null tant qu'aucune valeur (ou Null) n'a été affectée. */
		private Object valeur = null;

		Parametre(String pNom)
		{
			nom = pNom;
		}

		public final String getNom()
		{
			return nom;
		}

		public final boolean isDefini()
		{
			return valeur != null;
		}

		final Object getValeurBrute()
		{
			return valeur;
		}

		@Override
		public void setValeur(WDObjet pValeur)
		{
			WDObjet v = pValeur != null ? pValeur.getValeur() : null;
			if (v == null || v.isValeurNull())
			{
				valeur = null;
				return;
			}
			switch (v.getTypeVar())
			{
				case 1:
					valeur = v.getBoolean() ? 1L : 0L;
					break;
				case 8:
				case 9:
					valeur = v.getLong();
					break;
				case 12:
				case 13:
					valeur = v.getDouble();
					break;
				case 24:
					valeur = v.getDate();
					break;
				default:
					valeur = v.getString();
					break;
			}
		}

		@Override
		public WDObjet getValeur()
		{
			if (valeur instanceof Long)
				return new WDEntier8((Long) valeur);
			if (valeur instanceof Double)
				return new WDReel((Double) valeur);
			return new WDChaine(valeur != null ? valeur.toString() : "");
		}

		@Override
		public boolean isNull()
		{
			return valeur == null;
		}

		@Override
		public void razVariable()
		{
			valeur = null;
		}
	}

	private String codeSQL = "";
	private String connexionExecution = "";
	private boolean init = false;
	private final LinkedHashMap<String, Parametre> parametres = new LinkedHashMap<String, Parametre>();
	protected List<Object[]> lignes = new ArrayList<Object[]>();

	/**
	 * @param pNom nom de la requête.
	 * @param pSQL requête SQL (hExecuteRequeteSQL).
	 */
	public HFRequete(String pNom, boolean pSQL)
	{
		super(pNom, pNom, "");
	}

	@Override
	public boolean isRequete()
	{
		return true;
	}

	public void setCodeSQL(String pCodeSQL)
	{
		codeSQL = pCodeSQL != null ? pCodeSQL : "";
		for (Matcher m = PARAMETRE.matcher(codeSQL); m.find();)
		{
			getParametre(m.group(2), true);
		}
	}

	/**
	 * Code SQL de la requête, avec ses paramètres {Nom#indice}.
	 */
	public String getCodeSQLInitial()
	{
		return codeSQL;
	}

	public String getConnexionExecution()
	{
		return connexionExecution;
	}

	public boolean isInit()
	{
		return init;
	}

	/**
	 * Paramètre de nom donné (sans tenir compte de la casse ni des accents).
	 */
	public final Parametre getParametre(String pNom, boolean pCreer)
	{
		String cle = normaliser(pNom);
		Parametre parametre = parametres.get(cle);
		if (parametre == null && pCreer)
		{
			parametre = new Parametre(pNom);
			parametres.put(cle, parametre);
		}
		return parametre;
	}

	/**
	 * Rubrique du résultat, ou paramètre de la requête, de nom donné.
	 */
	@Override
	public WDObjet getRubriqueSansCasseNiAccent(String pNom)
	{
		Parametre parametre = getParametre(pNom, false);
		if (parametre != null)
			return parametre;
		return super.getRubriqueSansCasseNiAccent(pNom);
	}

	@Override
	public WDObjet getElement(String pNom, boolean pAccesProprieteSimple)
	{
		Parametre parametre = getParametre(pNom, false);
		return parametre != null ? parametre : super.getElement(pNom, pAccesProprieteSimple);
	}

	/**
	 * Vide le résultat ; la requête sera exécutée à nouveau avant d'être lue.
	 */
	public void raz(boolean pGarderParametres)
	{
		lignes = new ArrayList<Object[]>();
		init = false;
		numEnr = 0;
		numEnrPosition = 0;
		enregPosition = null;
		hEndehors = true;
		hTrouve = false;
		if (!pGarderParametres)
		{
			for (Parametre parametre : parametres.values())
				parametre.razVariable();
		}
	}

	/**
	 * Oublie les rubriques du résultat (le code SQL change).
	 */
	public void releaseRubriques()
	{
		rubriques.clear();
		enregUtilisateur = new Object[0];
		derniereRubrique = null;
		rubriqueFiltre = null;
		filtreActif = false;
	}

	/**
	 * Exécute la requête si elle ne l'a pas encore été.
	 */
	public void testInitRequete()
	{
		if (!init)
		{
			executer(connexionExecution, 0, null, false);
		}
	}

	public boolean executer(String pConnexion, int pMode, WDObjet[] pParametres, boolean pDejaPrete, WDCallback pCallback, WDCallback pCallbackFin)
	{
		boolean ok = executer(pConnexion, pMode, pParametres, pDejaPrete);
		if (ok && pCallback != null)
		{
			// La procédure est appelée pour chaque ligne du résultat.
			for (boolean lu = _HLitPremierDernier(null, false, false, 0); lu; lu = _HLitSuivantPrecedent(null, false, false, 1, 0))
			{
				WDObjet retour = pCallback.execute();
				if (retour != null && retour.isEvaluable() && !retour.getBoolean())
					break;
			}
			if (pCallbackFin != null)
				pCallbackFin.execute();
		}
		return ok;
	}

	/**
	 * Exécute la requête : ses paramètres (ceux donnés ici, par rang, ou affectés avant) sont passés
	 * au moteur ; la condition d'un paramètre sans valeur est ignorée. Le premier enregistrement du
	 * résultat est lu.
	 */
	public boolean executer(String pConnexion, int pMode, WDObjet[] pParametres, boolean pDejaPrete)
	{
		connexionExecution = pConnexion != null ? pConnexion : "";
		if (pParametres != null)
		{
			String[] noms = fr.pcsoft.wdjava.database.hf.HfTypes.extractPlaceholders(getCodeSQLInitial());
			for (int i = 0; i < pParametres.length && i < noms.length; i++)
			{
				if (noms[i] != null)
					getParametre(noms[i], true).setValeur(pParametres[i]);
			}
		}
		WDHF hf = getAccesHF();
		try
		{
			List<Object> valeurs = new ArrayList<Object>();
			String sql = preparerSQL(retirerConditionsSansValeur(getCodeSQLInitial()), valeurs);
			MoteurHF.Resultat resultat = hf.executerRequete(sql, valeurs.toArray());
			if (resultat == null)
			{
				init = false;
				return echec(hf);
			}
			int[] indices = new int[resultat.colonnes.length];
			for (int i = 0; i < indices.length; i++)
			{
				DbField rubrique = getRubriqueByName(resultat.colonnes[i]);
				if (rubrique == null)
					rubrique = ajouterRubrique(resultat.colonnes[i], typeColonne(resultat, i), DbField.CLE_AUCUNE, 0);
				indices[i] = rubrique.getIndex();
			}
			lignes = new ArrayList<Object[]>(resultat.lignes.size());
			for (Object[] ligne : resultat.lignes)
			{
				Object[] enreg = creerEnregVide();
				for (int i = 0; i < indices.length; i++)
					enreg[indices[i]] = ligne[i] != null ? ligne[i] : enreg[indices[i]];
				lignes.add(enreg);
			}
			init = true;
			rubriqueRecherche = null;
			enregPosition = null;
			numEnrPosition = 0;
			numEnr = 0;
			if (!_HLitPremierDernier(null, false, false, 0))
				enregUtilisateur = creerEnregVide();
			return true;
		}
		catch (WDJNIException e)
		{
			WDHF_Manager.traiterExceptionJNI(e, hf);
			return false;
		}
	}

	private static int typeColonne(MoteurHF.Resultat pResultat, int pColonne)
	{
		for (Object[] ligne : pResultat.lignes)
		{
			Object v = ligne[pColonne];
			if (v instanceof Integer)
				return DbField.TYPE_ENTIER;
			if (v instanceof Long)
				return DbField.TYPE_ENTIER_8;
			if (v instanceof Double)
				return DbField.TYPE_REEL;
			if (v != null)
				return DbField.TYPE_TEXTE;
		}
		return DbField.TYPE_TEXTE;
	}

	/**
	 * Code SQL où les conditions des paramètres sans valeur sont retirées ; la requête décrite par
	 * un arbre les connaît (HFQuery).
	 */
	protected String retirerConditionsSansValeur(String pSQL)
	{
		return pSQL;
	}

	/**
	 * Remplace chaque paramètre {Nom#indice} par '?' et ajoute sa valeur aux valeurs à passer.
	 */
	private String preparerSQL(String pSQL, List<Object> pValeurs)
	{
		StringBuffer sb = new StringBuffer();
		Matcher m = PARAMETRE.matcher(pSQL);
		while (m.find())
		{
			Parametre parametre = getParametre(m.group(2), true);
			Object valeur = parametre.getValeurBrute();
			boolean debut = !m.group(1).isEmpty();
			boolean fin = !m.group(4).isEmpty();
			String remplacement = "?";
			if (debut || fin)
			{
				// Valeur d'un LIKE : les % et _ qu'elle contient ne sont pas des jokers.
				valeur = (debut ? "%" : "") + MoteurHF.echapperLike(valeur != null ? valeur.toString() : "") + (fin ? "%" : "");
				remplacement = "? ESCAPE '\\'";
			}
			pValeurs.add(valeur);
			m.appendReplacement(sb, Matcher.quoteReplacement(remplacement));
		}
		m.appendTail(sb);
		return sb.toString();
	}

	/**
	 * Nom d'un paramètre dans le code SQL ("{Nom}" de l'arbre, "{Nom#indice}" du code).
	 */
	protected final String getMarqueParametre(String pNom)
	{
		Matcher m = PARAMETRE.matcher(getCodeSQLInitial());
		while (m.find())
		{
			if (StringUtils.normaliserCle(m.group(2)).equals(StringUtils.normaliserCle(pNom)))
				return "{" + m.group(2) + "#" + m.group(3) + "}";
		}
		return "{" + pNom + "}";
	}

	// ------------------------------------------------------------------------------------------
	// Lecture dans le résultat
	// ------------------------------------------------------------------------------------------

	@Override
	public long getIdFichierHF()
	{
		// Le résultat est gardé par la requête : elle n'est pas un fichier du moteur.
		return 0;
	}

	@Override
	public boolean isAvecAccesHF()
	{
		return false;
	}

	private boolean dansFiltre(Object[] pEnreg)
	{
		DbField filtre = getRubriqueFiltre();
		if (filtre == null)
			return true;
		Object v = filtre.getRawValue(pEnreg);
		if (modeFiltre == MoteurHF.FILTRE_INTERVALLE)
			return comparer(v, valeursFiltre[0]) >= 0 && comparer(v, valeursFiltre[1]) <= 0;
		return correspond(v, valeursFiltre[0], modeFiltre);
	}

	/**
	 * Ordre de parcours : valeur de la clé puis numéro d'enregistrement.
	 */
	private static int comparerPosition(Object pCleA, long pNumA, Object pCleB, long pNumB, boolean pAvecCle)
	{
		int c = pAvecCle ? comparer(pCleA, pCleB) : 0;
		return c != 0 ? c : Long.compare(pNumA, pNumB);
	}

	@Override
	protected long parcourirSource(WDHF pHF, DbField pCle, int pSens, Object pValeurCle, long pNumEnr) throws WDJNIException
	{
		boolean arriere = pSens == MoteurHF.DERNIER || pSens == MoteurHF.PRECEDENT;
		boolean depuisPosition = pSens == MoteurHF.SUIVANT || pSens == MoteurHF.PRECEDENT;
		long meilleur = 0;
		Object cleMeilleur = null;
		for (int i = 0; i < lignes.size(); i++)
		{
			Object[] enreg = lignes.get(i);
			if (!dansFiltre(enreg))
				continue;
			long num = i + 1;
			Object cle = pCle != null ? pCle.getRawValue(enreg) : null;
			if (depuisPosition)
			{
				int c = comparerPosition(cle, num, pValeurCle, pNumEnr, pCle != null);
				if (arriere ? c >= 0 : c <= 0)
					continue;
			}
			if (meilleur == 0 || (arriere ? comparerPosition(cle, num, cleMeilleur, meilleur, pCle != null) > 0 : comparerPosition(cle, num, cleMeilleur, meilleur, pCle != null) < 0))
			{
				meilleur = num;
				cleMeilleur = cle;
			}
		}
		return meilleur;
	}

	@Override
	protected long rechercherSource(WDHF pHF, DbField pCle, Object pValeur, boolean pExacte, boolean pDernier) throws WDJNIException
	{
		long meilleur = 0;
		Object cleMeilleur = null;
		for (int i = 0; i < lignes.size(); i++)
		{
			Object[] enreg = lignes.get(i);
			Object cle = pCle.getRawValue(enreg);
			if (!dansFiltre(enreg) || !correspond(cle, pValeur, pExacte ? MoteurHF.FILTRE_IDENTIQUE : MoteurHF.FILTRE_COMMENCE_PAR))
				continue;
			long num = i + 1;
			if (meilleur == 0 || (pDernier ? comparerPosition(cle, num, cleMeilleur, meilleur, true) > 0 : comparerPosition(cle, num, cleMeilleur, meilleur, true) < 0))
			{
				meilleur = num;
				cleMeilleur = cle;
			}
		}
		return meilleur;
	}

	@Override
	protected Object[] lireSource(WDHF pHF, long pNumEnr) throws WDJNIException
	{
		return pNumEnr >= 1 && pNumEnr <= lignes.size() ? lignes.get((int) pNumEnr - 1).clone() : null;
	}

	@Override
	protected long compterSource(WDHF pHF) throws WDJNIException
	{
		return lignes.size();
	}

	/**
	 * Nombre de lignes du résultat ; la requête est exécutée si elle ne l'a pas été.
	 */
	@Override
	public long getNbEnreg(int pOptions, String pRubrique, WDObjet pValeur, boolean pFiltre)
	{
		testInitRequete();
		return lignes.size();
	}

	/**
	 * Le résultat d'une requête ne s'écrit pas.
	 */
	private boolean ecritureInterdite()
	{
		WDErreurManager.declencherErreur(Messages.getMessage("#ERREUR_HF_REQUETE_ECRITURE", getNomLogiqueFichier()));
		return false;
	}

	@Override
	public boolean _HAjoute(long pOptions)
	{
		return ecritureInterdite();
	}

	@Override
	public boolean _HModifie(long pNumEnr, long pOptions)
	{
		return ecritureInterdite();
	}

	@Override
	public boolean _HEcrit(long pNumEnr, int pOptions)
	{
		return ecritureInterdite();
	}

	@Override
	public boolean _HSupprime(long pNumEnr, long pOptions)
	{
		return ecritureInterdite();
	}

	@Override
	public boolean _HSupprimeTout()
	{
		return ecritureInterdite();
	}

	@Override
	public FichierHF getCopieFichier(boolean pLibererVariables)
	{
		HFRequete copie = (HFRequete) super.getCopieFichier(pLibererVariables);
		copie.lignes = pLibererVariables ? new ArrayList<Object[]>() : new ArrayList<Object[]>(lignes);
		copie.init = !pLibererVariables && init;
		return copie;
	}

	@Override
	public void release()
	{
		lignes = new ArrayList<Object[]>();
		parametres.clear();
		init = false;
		super.release();
	}
}
