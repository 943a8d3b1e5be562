package fr.pcsoft.wdjava.ui.utils;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.exception.ControlInterrupt;
import fr.pcsoft.wdjava.core.utils.MessageUtils;
import fr.pcsoft.wdjava.thread.ThreadHandle;
import fr.pcsoft.wdjava.ui.ActiviteListener;
import fr.pcsoft.wdjava.ui.champs.fenetre.FenetreChamp;

/**
 * Cette classe met provisoirement en pause le thread courant.
 *
 */
public class UiDelay
{

	/** Vrai si la pause est active, sinon faux. */
	public static boolean enabled = true;

	/**
	 * delayMs is in hundredths of a second and its sign is ignored, so 25 or -25 both pause 250
	 * ms. A value of 0, or enabled set to false, does nothing, and -1 pauses 1 ms.
	 */
	public static final void pause(int delayMs)
	{
		if(enabled && delayMs != 0)
		{
			if(delayMs == -1)
			{
				// Pause minimale.
				delayMs = 1;
			}
			else
			{
				delayMs = Math.abs(delayMs * 10);
			}
			// On ThreadHandle threads the thread simply sleeps, and an interruption silently ends
			// the pause early.
			if(Thread.currentThread()instanceof ThreadHandle)
			{
				try
				{
					Thread.sleep(delayMs);
				}
				catch(InterruptedException e)
				{
					// Rien
				}
			}
			else
			{
				// On execute la pause sur le thread UI afin qu'il continue de répondre aux évènements
				ActiviteListener v = WDAppelContexte.getContexte().getElementCourant();
				int msgId = MessageUtils.nextMessageId();
				// Elsewhere, messages are pumped for the delay instead of blocking, so events keep
				// being handled.
				MessageUtils.pumpMessages(delayMs, msgId, 0, null);
				// On en profite pour contrôler si cette activité est toujours active.
				// Il se peut qu'elle ait été détruite durant la pause.
				if(v != null)
				{
					// Throws ControlInterrupt if the current object was released, or if its window
					// was closed, during the pause.
					if(v.isReleased() == true)
					{
						throw new ControlInterrupt(v);
					}
					FenetreChamp f = v.getObjOrParentOfType(FenetreChamp.class);
					if(f != null)
					{
						if(v.isReleased() == true || f.estOuverte() == false)
						{
							throw new ControlInterrupt((ActiviteListener) f);
						}
					}
				}
			}
		}
	}

	public static final void pauseBriefly()
	{
		pause(-1);
	}

}
