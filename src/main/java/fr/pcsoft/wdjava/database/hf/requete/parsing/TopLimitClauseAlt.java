package fr.pcsoft.wdjava.database.hf.requete.parsing;

import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.database.hf.DbAccess;

/**
 * Construit une clause "LIMIT" à base de la clause "TOP".
 */
public class TopLimitClauseAlt extends RequeteSqlBuilder {

	public TopLimitClauseAlt(DbAccess modules) {
		super(modules);
	}

	@Override
	public String getLimitSql(WDDescRequeteWDR.Limit clause) throws WDInvalidSQLException {
		// Same result as TopLimitClause for every type: types 1 and 2 give "TOP n", types 3 and 4 throw,
		// the rest use the base builder.
		switch(clause.getType()) {
			case 1:
			case 2: {
				setClause(clause);
				String n;
				WDDescRequeteWDR.Parametre p = clause.getParamNbEnregs();
				if(p != null) {
					n = p.getCodeSQL(this);
					// An empty parameter code gives null and no TOP clause.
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
