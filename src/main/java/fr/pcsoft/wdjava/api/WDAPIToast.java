/*
 * Shows short on-screen messages through ToastDisplay, inside a TOAST_AFFICHE context that is
 * reset in a finally block. A WDToast object is shown as a snackbar, while a plain value is shown
 * as a toast built from its text.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.toast.ToastDisplay;
import fr.pcsoft.wdjava.toast.WDToast;

public class WDAPIToast {

	public static final void toastAffiche(String sTexte, int nDuree, int nPosition, int nEffet) {
		WDContexte ctx = ContextManager.openContext("TOAST_AFFICHE");
		try {
			ToastDisplay.showToast(sTexte,nDuree,nPosition,nEffet);
		}
		finally {
			ctx.resetContexte();
		}
	}
	
	public static final void toastAffiche(String sTexte, int nDuree, int nPosition ) {
		// Defaults the effect to 1.
		toastAffiche(sTexte, nDuree, nPosition, 1);
	}
	
	public static final void toastAffiche(String sTexte, int nDuree ) {
		// Defaults the position to 2 and the effect to 1.
		toastAffiche(sTexte, nDuree, 2, 1);
	}

	public static void toastAffiche(WDObjet value) {
		WDContexte ctx = ContextManager.openContext("TOAST_AFFICHE");
		try {
			// checkType returns null when value is not a WDToast, which selects the plain-text
			// branch.
			WDToast wdToast = value.checkType(WDToast.class);
			if(wdToast!=null) {
				// In design mode the snackbar is not shown.
				if(ApplicationManager.getInstance().isDesignMode()) {
					// On est en desing on ne fait rien.
				}
				else {
					ToastDisplay.showSnackbar(wdToast);
				}
			}else {
				// Falls back to the value's text with duration 0, position 2 and effect 1.
				ToastDisplay.showToast(value.getString(), 0, 2, 1);				
			}

		}
		finally {
			ctx.resetContexte();
		}
	}
}
