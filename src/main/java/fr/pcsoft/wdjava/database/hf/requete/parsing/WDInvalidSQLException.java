/*
 * Signals SQL that cannot be generated, carrying a silent flag that is false unless the
 * two-argument constructor sets it.
 */
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import fr.pcsoft.wdjava.core.exception.BaseWDException;

public class WDInvalidSQLException extends BaseWDException {
	private boolean	silent;

	public WDInvalidSQLException(final String msg) {
		super(msg);
		silent = false;
	}

	public final boolean isSilent() {
		return silent;
	}

	public WDInvalidSQLException(final String msg, final boolean bSilent) {
		super(msg);
		silent = bSilent;
	}

}
