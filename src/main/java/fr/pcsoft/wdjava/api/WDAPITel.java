/*
 * Wraps phone dialing for the runtime: each function opens a context with its own name and flag
 * (32, 33 or 40), calls PhoneDialer, and resets the context in finally. Both dialer functions make
 * the same dialNumber call, differing in its boolean argument and in the value they return after a
 * PhoneException.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.Marker2;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.telephonie.PhoneDialer;
import fr.pcsoft.wdjava.telephonie.PhoneException;

public class WDAPITel {

  
	public static WDBooleen telDialerAffiche(String chaineDemandeNumero) {
		WDContexte contexte = ContextManager.openContextWithFlags("TEL_DIALER_AFFICHE",32);
		try {
			PhoneDialer.dialNumber(chaineDemandeNumero,false);
		} catch (PhoneException e) {
			// Reports the error with the system message attached, then returns false.
			WDErreurManager.reportNonFatalWithSystemMessage(contexte,e.getMessage(),e.getMesssageSysteme());
			return new WDBooleen(false);
		} finally {
			contexte.resetContexte();
		}
		return new WDBooleen(true);
	}
	
	public static WDBooleen telDialerCompose(String chaineDemandeNumero) {
		WDContexte contexte = ContextManager.openContextWithFlags("TEL_DIALER_COMPOSE",33);
		try {
			PhoneDialer.dialNumber(chaineDemandeNumero,true);
		} catch (PhoneException e) {
			WDErreurManager.reportNonFatalException(contexte,e);
			// Unlike telDialerAffiche, the result after failure comes from the exception itself,
			// so it need not be false.
			return new WDBooleen(e.getReturnValue_boolean());
		} finally {
			contexte.resetContexte();
		}
		return new WDBooleen(true);
	}
	
	public static void telRecupereNumero(Marker2 numero) {
		WDContexte contexte = ContextManager.openContextWithFlags("TEL_RECUPERE_NUMERO",40);
		try {
			// The Marker2 argument is handed over as is, and nothing is returned here.
			PhoneDialer.requestPhoneNumberHint(numero);
		} finally {
			contexte.resetContexte();
		}
	}
	
}
