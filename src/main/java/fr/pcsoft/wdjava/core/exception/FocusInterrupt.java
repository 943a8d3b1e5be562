/*
 * Unwinds the current execution as an Error and carries the control that should get focus back.
 * The catcher calls restoreFocus() to give that control the focus, or calls clearControl() first
 * to cancel it. The message is fixed, and stack printing writes at most one line.
 */
package fr.pcsoft.wdjava.core.exception;

import fr.pcsoft.wdjava.core.application.PlatformType;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.thread.UiThreadHelper;
import fr.pcsoft.wdjava.ui.ActiviteListener;
import fr.pcsoft.wdjava.ui.champs.fenetre.FenetreChamp;
import fr.pcsoft.wdjava.ui.focus.FocusNavigator;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * Interruption du flot d'exécution permettant de redonner le focus à un champ.
 */
public class FocusInterrupt extends Error {
	/**
	 * Le champ qui doit reprendre le focus
	 */
	private ActiviteListener control = null;

	public FocusInterrupt(ActiviteListener ctrl) {
		control = ctrl;
	}
	
	public void clearControl(){
		control = null;
	}
	
	public void restoreFocus(){
		if (control!=null){
			// Nothing happens unless the control is a window or lies inside one.
			if (control.getObjOrParentOfType(FenetreChamp.class)!=null){
				// On Android, when the call context holds any of these three codes for the
				// control, focus is taken later on the UI thread with FocusNavigator disabled
				// until then; in every other case it is taken at once.
				if (DeviceInfo.getPlatform()==PlatformType.ANDROID && 
					   (WDAppelContexte.getContexte().containsPCode(16, this.control) || 
						WDAppelContexte.getContexte().containsPCode(12, this.control) || 
						WDAppelContexte.getContexte().containsPCode(1139, this.control))){
						// Prise de focus différée
						final ActiviteListener c = control;
						FocusNavigator.getInstance().setEnabled(false);
						UiThreadHelper.post(new Runnable(){
							@Override
							public void run() {
								c.prendreFocus();
								// Navigation is turned back on only after focus is taken, inside
								// the same runnable.
								FocusNavigator.getInstance().setEnabled(true);
							}
						});
						
				}else{
					control.prendreFocus();
				}
			}
		}
	}

	@Override
	public String getMessage() {
		return "WD_INTERRUPT";
	}

	@Override
	public void printStackTrace() {
		// ne fait rien
	}

	@Override
	public void printStackTrace(PrintStream s) {
		s.println("WDJava - Interruption du flot d'execution");
	}

	@Override
	public void printStackTrace(PrintWriter s) {
		// ne fait rien
	}
}
