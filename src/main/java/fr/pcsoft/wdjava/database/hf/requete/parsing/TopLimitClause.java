package fr.pcsoft.wdjava.database.hf.requete.parsing;

import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.database.hf.DbAccess;

/**
 * Construit une clause "LIMIT" à base de la clause "TOP".
 */
public class TopLimitClause extends RequeteSqlBuilder {

	public TopLimitClause(DbAccess modules) {
		super(modules);
	}

	@Override
	public String getLimitSql(WDDescRequeteWDR.Limit clause) throws WDInvalidSQLException {
		// Types 1 and 2 become "TOP n", so 10 records gives "TOP 10". Types 3 and 4 raise
		// WDInvalidSQLException; other types fall back to the base builder.
		switch(clause.getType()) {
			case 1:
			case 2: {
				setClause(clause);
				String n;
				WDDescRequeteWDR.Parametre p = clause.getParamNbEnregs();
				if(p != null) {
					n = p.getCodeSQL(this);
					// An empty parameter code yields null, so no TOP clause is produced.
					if(StringUtils.isEmpty(n))
						n = null;
				} else
					n = String.valueOf(clause.getNbEnregs());
				if(n != null)
					return "TOP "+n;
				else
					return null;
			}
			case 3:
			case 4:
				throw new WDInvalidSQLException("Type de la clause LIMIT non géré.");
			default :
				break;
		}
		return super.getLimitSql(clause);
	}
}
