package fr.pcsoft.wdjava.database.hf.requete;

import fr.pcsoft.wdjava.database.hf.DbField;
import fr.pcsoft.wdjava.database.hf.FichierHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDRequeteSource;

/**
 * Requête de l'analyse (décrite par une classe GWDRREQ_*) : son code SQL est celui de sa
 * description ; l'arbre de la description donne ses rubriques avant toute exécution, et les
 * conditions qui portent sur chacun de ses paramètres.
 */
public class HFQuery extends HFRequete
{
	private WDRequeteSource source;

	public HFQuery(WDRequeteSource pSource)
	{
		super(pSource.getNomLogique(), false);
		source = pSource;
		setCodeSQL(pSource.getCodeSQLOriginal());
		updateDescription();
	}

	public final WDRequeteSource getSource()
	{
		return source;
	}

	private WDDescRequeteWDR.Requete getArbre()
	{
		if (source instanceof WDDescRequeteWDR)
		{
			try
			{
				return ((WDDescRequeteWDR) source).getArbre();
			}
			catch (WDInvalidSQLException e)
			{
				return null;
			}
		}
		return null;
	}

	/**
	 * Crée les rubriques de la requête d'après les colonnes du SELECT de sa description, avec le
	 * type de la rubrique du fichier dont chacune provient.
	 */
	public void updateDescription()
	{
		WDDescRequeteWDR.Requete arbre = getArbre();
		WDDescRequeteWDR.Select select = arbre != null ? arbre.getClause(WDDescRequeteWDR.Select.class) : null;
		if (select == null)
			return;
		for (int i = 0; i < select.getNbElement(); i++)
		{
			WDDescRequeteWDR.Element element = select.getElementAt(i);
			if (!(element instanceof WDDescRequeteWDR.Rubrique))
				continue;
			WDDescRequeteWDR.Rubrique colonne = (WDDescRequeteWDR.Rubrique) element;
			String nom = colonne.getAlias().isEmpty() ? colonne.getNomSansFichier() : colonne.getAlias();
			if (getRubriqueByName(nom) != null)
				continue;
			FichierHF fichier = WDHF_Contexte.getCurrent().findFichier(colonne.getNomFichier());
			DbField origine = fichier != null ? (DbField) fichier.getRubriqueByName(colonne.getNomSansFichier()) : null;
			ajouterRubrique(nom, origine != null ? origine.getType() : DbField.TYPE_TEXTE, DbField.CLE_AUCUNE, origine != null ? origine.getTaille() : 0);
		}
	}

	/**
	 * Chaque condition (feuille de l'arbre) qui porte sur un paramètre sans valeur est remplacée
	 * par une condition toujours vraie.
	 */
	@Override
	protected String retirerConditionsSansValeur(String pSQL)
	{
		WDDescRequeteWDR.Requete arbre = getArbre();
		WDDescRequeteWDR.Where where = arbre != null ? arbre.getClause(WDDescRequeteWDR.Where.class) : null;
		return where != null ? retirer(pSQL, where) : pSQL;
	}

	private String retirer(String pSQL, WDDescRequeteWDR.ElementComposite pElement)
	{
		String sql = pSQL;
		for (int i = 0; i < pElement.getNbElement(); i++)
		{
			WDDescRequeteWDR.Element element = pElement.getElementAt(i);
			if (element instanceof WDDescRequeteWDR.Expression)
			{
				WDDescRequeteWDR.Expression expression = (WDDescRequeteWDR.Expression) element;
				String condition = getConditionSansValeur(expression);
				if (condition != null)
				{
					sql = sql.replace(condition, "1=1");
				}
				else
				{
					sql = retirer(sql, expression);
				}
			}
		}
		return sql;
	}

	/**
	 * Le texte de la condition, tel qu'il figure dans le code SQL, si l'un de ses paramètres n'a pas
	 * de valeur ; null sinon.
	 */
	private String getConditionSansValeur(WDDescRequeteWDR.Expression pExpression)
	{
		String condition = pExpression.getExpression();
		boolean sansValeur = false;
		for (int i = 0; i < pExpression.getNbElement(); i++)
		{
			WDDescRequeteWDR.Element element = pExpression.getElementAt(i);
			if (element instanceof WDDescRequeteWDR.Parametre)
			{
				String nom = ((WDDescRequeteWDR.Parametre) element).getNom();
				Parametre parametre = getParametre(nom, false);
				if (parametre == null || !parametre.isDefini())
					sansValeur = true;
				if (condition != null)
					condition = condition.replace("{" + nom + "}", getMarqueParametre(nom));
			}
		}
		return sansValeur ? condition : null;
	}

}
