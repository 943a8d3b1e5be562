package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.NumericValue;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.database.hf.sqlexec.IWDBinding;
import fr.pcsoft.wdjava.database.hf.sqlexec.SQLCurseur;
import fr.pcsoft.wdjava.database.hf.sqlexec.SQLRequete;

/**
 * Every function opens a context with the shared flag and resets it in finally, so the context is
 * released even when the call throws. The static fields hold state shared by every SQL call.
 */
public class WDAPISQL  {

	/**
	 * Le flag de contexte utilisé pour les fonctions SQL
	 */
	private static final  int defaultContextFlag = 1;
	
	/**
	 * #GROUP #CATG_INFOS_GENERALES Nom de la base utilisée par l'API SQL.
	 * 
	 * @wd
	 */
	public static WDChaine Base = new WDChaine("");
	
	/**
	 * #GROUP #CATG_INFOS_GENERALES Numéro de la connexion utilisée par l'API SQL.
	 * 
	 * @wd
	 */
	public static WDEntier4 Connexion = new WDEntier4(0);
	
	/**
	 * #GROUP #CATG_INFOS_GENERALES Code de l'erreur SQL, 5 "0" si aucune erreur.
	 * 
	 * @wd
	 */
	public static WDChaine Erreur = new WDChaine("00000");
	
	/**
	 * #GROUP #CATG_INFOS_GENERALES Message d'erreur.
	 * 
	 * @wd
	 */
	public static WDChaine MesErreur = new WDChaine("");
	
	/**
	 * #GROUP #CATG_INFOS_GENERALES Indique que l'on n'est pas positionné sur un enregistrement dans une requête
	 * 
	 * @wd
	 */
	public static WDBooleen EnDehors = new WDBooleen(false);
	
	/**
	 * #GROUP #CATG_INFOS_GENERALES Nombre de requêtes en cours.
	 * 
	 * @wd
	 */
	public static WDEntier4 EnCours = new WDEntier4(0);
	
	/**
	 * #GROUP #CATG_REQUETE Nombre de colonnes d'une requête.
	 * 
	 * @wd
	 */
	public static WDEntier4 NbCol = new WDEntier4(0);

	
	/**
	 * #GROUP #CATG_REQUETE Nombre de lignes d'une requête.
	 * 
	 * @wd
	 */
	public static WDEntier4 NbLig = new WDEntier4(0);
	
	/**
	 * #GROUP #CATG_RECUPERATION Indique si une récupération est en cours.
	 * 
	 * @wd
	 */
	public static WDBooleen RecupEnCours = new WDBooleen(false);
	
	/**
	 * #GROUP #CATG_REQUETE Requête courante.
	 * 
	 * @wd
	 */
	public static WDEntier4 Requete = new WDEntier4(0);
	
	
	/**
	 * #GROUP #CATG_REQUETE Titres des colonnes de la requête.
	 * 
	 * @wd
	 */
	public static WDTableauSimple TitreCol = new WDTableauSimple(1, new int[] { 1 }, 0,
			WDChaine.getTypeDescriptor());
		
	
	
	
	/**
	 * #GROUP #CATG_EXECUTION #GROUP #CATG_NAVIGATION #GROUP #CATG_REQUETE Associe des objets à une requête.
	 * @param p_sRequete
	 *  Nom de la requête.
	 * @param p_iBase
	 *  Objets à associer à la requête.
	 * */
	public static void sqlAssocie( String p_sRequete, WDObjet p_iBase[] ) {
		WDContexte context = ContextManager.openContextWithFlags("#SQL_ASSOCIE", defaultContextFlag);
		try {
			// Unlike in sqlReqExiste, the result is used without a null check. p_iBase may be null
			// when called through the one-argument overload.
			SQLRequete binding = IWDBinding.findRequete( p_sRequete, true );
			binding.associe(p_iBase);
		} finally {
			context.resetContexte();
		}
	}
	

	
	
	
	/**
	 * #GROUP #CATG_RECUPERATION Avance d'un enregistrement dans une requête.
	 * 
	 * @param p_idRequete
	 *  Nom de la requête.
	 * */
	public static WDEntier4 sqlAvance( String p_idRequete ) {
		WDContexte context = ContextManager.openContextWithFlags("#SQL_AVANCE", defaultContextFlag);
		try {
			SQLRequete binding = IWDBinding.findRequete( p_idRequete,
					true );
			// The result is inverted: a successful advance gives 0 and a failed one gives 1.
			return new WDEntier4( binding.avance() ? 0 : 1);
		} finally {
			context.resetContexte();
		}
	}
	

	
	
	
	/**
	 * #GROUP #CATG_CONNEXION Sélectionne une nouvelle connexion à une base de données.
	 * 
	 * @param p_iNumeroConnexion
	 *  Numéro de la connexion à utiliser.
	 * @return
	 *  True si la sélection a pu se faire, False sinon.
	 */
	public static WDBooleen sqlChangeConnexion( int p_iNumeroConnexion ) {
		WDContexte context = ContextManager.openContextWithFlags("#SQL_CHANGE_CONNEXION", defaultContextFlag);
		try	{
			// True only if the change of connection succeeded.
			return new WDBooleen( IWDBinding.changeConnexion( p_iNumeroConnexion ) );
		} finally	{
			context.resetContexte();
		}
	}
	

	
	
	
	/**
	 * #GROUP #CATG_RECUPERATION Extrait la valeur d'une colonne dans une requête.
	 * 
	 * @param p_sRequete
	 *  Nom de la requête.
	 * @param p_iPosition
	 *  Position de la colonne
	 * @return
	 *  La valeur de la colonne, ou une chaîne vide.
	 */
	public static WDObjet sqlCol( String p_sRequete, int p_iPosition ) {
		WDContexte context = ContextManager.openContextWithFlags("#SQL_COL", defaultContextFlag);
		try {
			SQLRequete binding = IWDBinding.findRequete( p_sRequete, true );
			// The position goes through toIndex and is never used raw. sqlModifie and
			// sqlPositionne convert their positions the same way.
			WDObjet wdReturn = binding.getColonne( ValueConverter.toIndex( p_iPosition ) );
			// Never returns null; a missing column value becomes an empty string.
			return (wdReturn != null) ? wdReturn : new WDChaine();
		} finally {
			context.resetContexte();
		}
	}
	
	

	
	
	
	/**
	 * #GROUP #CATG_REQUETE Retourne une information sur une colonne.
	 * 
	 * @param p_iRequete
	 *  Numéro transmis pour obtenir le curseur
	 * @param p_sNomColonne
	 *  Nom de la colonne
	 * @param p_iLongueurMax
	 *  Option transmise au curseur
	 * @return
	 *  Information sur la colonne, ou une chaîne vide.
	 */
	public static WDChaine sqlColonne( final int p_iRequete, final String p_sNomColonne, final boolean p_iLongueurMax ) {
		WDContexte context = ContextManager.openContextWithFlags("#SQL_COLONNE", defaultContextFlag);
		try	{
			SQLCurseur wdIBCurseur = IWDBinding.getCurseur( p_iRequete );
			// getCurseur may return null for an unknown number, so an empty string is returned
			// instead.
			return new WDChaine( wdIBCurseur != null ? wdIBCurseur.getColonne( p_sNomColonne, p_iLongueurMax) : "" );
		} finally	{
			context.resetContexte();
		}
	}

	
	
	
	
	
	/**
	 * #GROUP #CATG_CONNEXION Libère l'accès à la base de données.
	 */
	public static void sqlDeconnecte() {
		WDContexte context = ContextManager.openContextWithFlags("#SQL_DECONNECTE", defaultContextFlag);
		try {
			IWDBinding.deconnecte();
		} finally {
			context.resetContexte();
		}
	}
	

	
	
	
	/**
	 * #GROUP #CATG_NAVIGATION Se positionner sur le dernier enregistrement de la requête.
	 * 
	 * @param p_sRequete
	 *  Nom de la requête.
	 */
	public static void sqlDernier( String p_sRequete ) {
		WDContexte context = ContextManager.openContextWithFlags("#SQL_DERNIER", defaultContextFlag);
		try {
			IWDBinding.findRequete( p_sRequete, true ).dernier();
		} finally {
			context.resetContexte();
		}
	}
	
	

	
	
	
	/**
	 * #GROUP #CATG_EXECUTION Exécute une requête SQL sur la connexion courante.
	 * 
	 * @return
	 *  True si la requête a pu être exécutée, False sinon.
	 */
	public static WDBooleen sqlExec( String p_sRequetePreNomme, String p_iBase ) {
		WDContexte context = ContextManager.openContextWithFlags("#SQL_EXEC", defaultContextFlag);
		try {
			// execute takes the base string before the query text, which is the reverse of this
			// method's parameter order. Swapping them here would pass the query as the base.
			return new WDBooleen( IWDBinding.execute( IWDBinding.getConnexionCourante( true ), p_iBase,
					p_sRequetePreNomme ) );
		} finally {
			context.resetContexte();
		}
	}
	

	
	/**
	 * #GROUP #CATG_EXECUTION Exécute une requête SQL préparée (WDR) sur la connexion courante.
	 * 
	 * @param p_sRequetePreNomme
	 *  Requête préparée (WDR).
	 * @param p_ivParam
	 *  Paramètres de la requête préparée.
	 * @return
	 *  True si la requête a pu être exécutée, False sinon.
	 */
	public static WDBooleen sqlExecWDR( String p_sRequetePreNomme, WDObjet p_ivParam[] ) {
		// Opens the same context name as sqlExec.
		WDContexte context = ContextManager.openContextWithFlags("#SQL_EXEC", defaultContextFlag);
		try {
			return new WDBooleen( IWDBinding.executeWDR( IWDBinding.getConnexionCourante( true ), p_sRequetePreNomme,
					p_ivParam ) );
		} finally {
			context.resetContexte();
		}
	}
	

	
	
	
	/**
	 * #GROUP #CATG_REQUETE Ferme une requête SQL.
	 * 
	 * @param p_sRequete
	 *  Nom de la requête.
	 */
	public static void sqlFerme( String p_sRequete ) {
		WDContexte context = ContextManager.openContextWithFlags("#SQL_FERME", defaultContextFlag);
		try {
			IWDBinding.fermeRequete( p_sRequete );
		} finally {
			context.resetContexte();
		}
	}
	

	
	
	
	/**
	 * #GROUP #CATG_RECUPERATION Récupère le formatage d'une colonne.
	 * @return
	 *  Format de la colonne.
	 */
	public static WDChaine sqlFormatColonne() {
		WDContexte context = ContextManager.openContextWithFlags("#SQL_FORMAT_COLONNE", defaultContextFlag);
		try {
			// The current connection is dereferenced directly, with no null check.
			return new WDChaine( IWDBinding.getConnexionCourante( true ).getFormatColonne() );
		} finally {
			context.resetContexte();
		}
	}
	

	
	
	
	/**
	 * #GROUP #CATG_REQUETE Récupère les informations générales sur la connexion courante.
	 */
	public static void sqlInfoGene() {
		WDContexte context = ContextManager.openContextWithFlags("#SQL_INFO_GENE", defaultContextFlag);
		try {
			IWDBinding.getConnexionCourante( true ).infoGene();
		} finally {
			context.resetContexte();
		}
	}
		
	
	/**
	 * #GROUP #CATG_REQUETE Récupère les informations générales sur une requête.
	 * 
	 * @param p_sRequete
	 *  Nom de la requête.
	 */
	public static void sqlInfoGene( String p_sRequete ) {
		WDContexte context = ContextManager.openContextWithFlags("#SQL_INFO_GENE", defaultContextFlag);
		try {
			IWDBinding.findRequete( p_sRequete, true ).infoGene();
		} finally {
			context.resetContexte();
		}
	}
	

	
	/**
	 * #GROUP #CATG_CONNEXION Liste les tables de la base.
	 * 
	 * @return
	 *  Liste des tables.
	 */
	public static WDChaine sqlListeTable( boolean p_bConditionAffGen, boolean p_bConditionAffGen2 ) {
		WDContexte context = ContextManager.openContextWithFlags("#SQL_LISTE_TABLE", defaultContextFlag);
		try {
			return new WDChaine( IWDBinding.getConnexionCourante( true ).listeTable( p_bConditionAffGen, p_bConditionAffGen2 ) );
		} finally {
			context.resetContexte();
		}
	}

		
	/**
	 * #GROUP #CATG_CONNEXION Liste les tables de la base.
	 * 
	 * @param p_bConditionAffGen
	 *  condition de filtrage
	 * @return
	 *  Liste des tables.
	 */
	public static WDChaine sqlListeTable( boolean p_bConditionAffGen ) {
		// The second filter defaults to false.
		return sqlListeTable( p_bConditionAffGen, false );
	}


	
	
	
	/**
	 * #GROUP #CATG_REQUETE Aller au premier enregistrement de la requête.
	 * 
	 * @param p_sRequete
	 *  Nom de la requête 
	 */
	public static void sqlPremier( int p_wdPremier, final String p_sRequete ) {
		sqlPremier(p_sRequete);
	}
	
	
	
	
	/**
	 * #GROUP #CATG_RECUPERATION Lit la valeur d'une colonne d'une requête.
	 * 
	 * @param p_sRequete
	 *  Requête 
	 * @param p_iPosition
	 *  Position 
	 * @return
	 *  La valeur de la colonne, ou une chaîne vide.
	 * 
	 * @wd
	 * 
	 */
	public static WDObjet sqlLitCol( final String p_sRequete, int p_iPosition ) {
		// sqlLitCol, sqlLitMemo and sqlLitMemoTexte read a column the same way and differ only in
		// the context name they open.
		WDContexte context = ContextManager.openContextWithFlags("#SQL_LIT_COL",	defaultContextFlag);
		try{
			final SQLRequete binding = IWDBinding.findRequete(p_sRequete, true);

			final WDObjet wdReturn = binding.getColonne(ValueConverter.toIndex(p_iPosition));
			// A null column value becomes an empty string.
			return wdReturn != null ? wdReturn : new WDChaine();
		}finally{
			context.resetContexte();
		}
	}
	

	
	/**
	 * #GROUP #CATG_RECUPERATION Lire une colonne de type mémo.
	 */
	public static WDObjet sqlLitMemo( final String p_sRequete, int p_iPosition ) {
		WDContexte context = ContextManager.openContextWithFlags("#SQL_LIT_MEMO",	defaultContextFlag);
		try{
			final SQLRequete binding = IWDBinding.findRequete(p_sRequete, true);

			final WDObjet wdReturn = binding.getColonne(ValueConverter.toIndex(p_iPosition));
			return wdReturn != null ? wdReturn : new WDChaine();
		}finally{
			context.resetContexte();
		}
	}
	

	
	/**
	 * #GROUP #CATG_RECUPERATION Lire une colonne de type mémo texte.
	 */
	public static WDObjet sqlLitMemoTexte( final String p_sRequete, int p_iPosition ) {
		WDContexte context = ContextManager.openContextWithFlags("#SQL_LIT_MEMO_TEXTE",	defaultContextFlag);
		try{
			final SQLRequete binding = IWDBinding.findRequete(p_sRequete, true);

			final WDObjet wdReturn = binding.getColonne(ValueConverter.toIndex(p_iPosition));
			return wdReturn != null ? wdReturn : new WDChaine();
		}finally{
			context.resetContexte();
		}
	}
	
	
	
	/**
	 * #GROUP #CATG_RECUPERATION Met à jour une colonne de l'enregistrement courant d'une requête.
	 * 
	 * @param p_sRequete
	 *  Nom de la requête.
	 * @param p_iPosition
	 *  Position de la colonne.
	 * @param p_sValCol
	 *  Nouvelle valeur de la colonne
	 */
	public static void sqlModifie( String p_sRequete, int p_iPosition, String p_sValCol ) {
		WDContexte context = ContextManager.openContextWithFlags("#SQL_MODIFIE", defaultContextFlag);
		try {
			IWDBinding.findRequete( p_sRequete, true ).modifie( ValueConverter.toIndex( p_iPosition ), p_sValCol );
		} finally {
			context.resetContexte();
		}
	}
	

	/**
	 * #GROUP #CATG_NAVIGATION Positionne la requête sur un enregistrement.
	 * 
	 * @param p_sRequete
	 *  Nom de la requête
	 * @param p_iNumero
	 *  Numéro
	 */
	public static void sqlPositionne( String p_sRequete, int p_iNumero ) {
		WDContexte context = ContextManager.openContextWithFlags("#SQL_POSITIONNE", defaultContextFlag);
		try {
			IWDBinding.findRequete( p_sRequete, true ).positionne( ValueConverter.toIndex( p_iNumero ) );
		} finally {
			context.resetContexte();
		}
	}
	

	/**
	 * #GROUP #CATG_NAVIGATION Se positionner sur l'enregistrement précédent de la requête.
	 * 
	 * @param p_sRequete
	 *  Nom de la requête.
	 */
	public static void sqlPrecedent( String p_sRequete ) {
		WDContexte context = ContextManager.openContextWithFlags("#SQL_PRECEDENT", defaultContextFlag);
		try {
			IWDBinding.findRequete( p_sRequete, true ).precedent();
		} finally {
			context.resetContexte();
		}
	}
	

	
	/**
	 * #GROUP #CATG_NAVIGATION Aller au premier enregistrement de la requête.
	 * 
	 * @param p_sRequete
	 *  Nom de la requête.
	 */
	public static void sqlPremier( String p_sRequete ) {
		WDContexte context = ContextManager.openContextWithFlags("#SQL_PREMIER", defaultContextFlag);
		try {
			IWDBinding.findRequete( p_sRequete, true ).premier();
		} finally {
			context.resetContexte();
		}
	}
	

	
	/**
	 * #GROUP #CATG_REQUETE Vérifie l'existence d'une requête.
	 * 
	 * @param p_sRequete
	 *  Nom de la requête.
	 * @return
	 *  Retourne True si la requête existe, sinon False.
	 */
	public static WDBooleen sqlReqExiste( String p_sRequete ) {
		// This is the only entry point here that opens no context. It passes false to findRequete
		// and treats a null result as "query does not exist".
		return new WDBooleen( IWDBinding.findRequete( p_sRequete, false ) != null );
	}
	

	
	/**
	 * #GROUP #CATG_NAVIGATION Se positionner sur l'enregistrement suivant de la requête.
	 * 
	 * @param p_sRequete
	 *  Nom de la requête.
	 */
	public static void sqlSuivant( String p_sRequete ) {
		WDContexte context = ContextManager.openContextWithFlags("#SQL_SUIVANT", defaultContextFlag);
		try {
			IWDBinding.findRequete( p_sRequete, true ).suivant();
		} finally {
			context.resetContexte();
		}
	}
	
	
	/**
	 * #GROUP #CATG_EXECUTION Exécute une requête SQL préparée (WDR) sans paramètre.
	 * @param p_sRequetePreNomme
	 *  Requête préparée (WDR).
	 * @return
	 *  True si la requête a pu être exécutée, False sinon.
	 */
	public static WDBooleen sqlExecWDR( final String p_sRequetePreNomme ) {
		// Passes null, not an empty array, as the parameter list.
		return sqlExecWDR(p_sRequetePreNomme, null);
	}
	
	
	public static void sqlAssocie( String p_sRequete ) {
		// Passes null as the objects to associate.
		sqlAssocie( p_sRequete, null );
	}
	
	
	/**
	 * #GROUP #CATG_CONNEXION Liste les tables de la base.
	 * 
	 * @return
	 *  Liste des tables.
	 */
	public static WDChaine sqlListeTable() {
		// With no argument this resolves to sqlListeTable(true, false).
		return sqlListeTable( true );
	}
	
	
	/**
	 * Permet d'obtenir les colonnes d'une requête
	 * @param p_sNomColonne
	 *  Nom de la requête
	 * @return
	 *  Information sur les colonnes, ou une chaîne vide.
	 */
	public static WDChaine sqlColonne( final String p_sNomColonne ) {
		// The name is wrapped in a WDChaine so the call goes through the WDObjet overload, with
		// false as the column option.
		return sqlColonne(new WDChaine(p_sNomColonne), new WDBooleen(false));
	}
	
	
	
	public static WDChaine sqlColonne( final WDObjet p_ifBase, final WDObjet p_iNumeroColonne ) {
		// The type of the first argument picks the path. A numeric value selects a cursor by
		// number and uses the second argument as a column name string. Anything else is a query
		// name, and the second argument is read as a boolean for the column titles. Both arguments
		// are dereferenced, so neither may be null.
		if( p_ifBase.checkType(NumericValue.class) != null ) {
			return sqlColonne( p_ifBase.getInt(), p_iNumeroColonne.getString(), false );
		}
		else {
			// Only this branch opens a context here. The numeric branch gets its context from the
			// int overload it delegates to.
			WDContexte context = ContextManager.openContextWithFlags("#SQL_COLONNE", defaultContextFlag);
			try	{
				SQLRequete wdIBCurseur = IWDBinding.findRequete( p_ifBase.getString(), true );
				// If no query is found, the result is an empty string rather than null.
				return new WDChaine( wdIBCurseur != null ? wdIBCurseur.getTitresColonnes( p_iNumeroColonne.getBoolean() ) : "" );
			} finally	{
				context.resetContexte();
			}
		}
	}
	
	
	
}
