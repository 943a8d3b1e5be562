/*
 * Hosts a native view inside a field whose main view and container view are both one FrameLayout.
 * When the layout is attached to a window, the native-view creation processing runs at once if
 * there is no internal window or it is already loaded. Otherwise a listener runs it on the
 * internal window's load event. executerTraitement sends that processing number to
 * trtCreationVueNative and every other number to the parent class. Reading the value gives the
 * layout's view id, and assigning one always reports an error.
 */
package fr.pcsoft.wdjava.ui.champs.natif;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.champs.ChampBase;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.InternalWindowEvent;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.InternalWindowListener;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;

public class WDChampConteneurNatif extends ChampBase
{
	private ViewGroup conteneur;

	public WDChampConteneurNatif()
	{
		// The layout is built on the current activity, and the creation call waits for
		// onAttachedToWindow so that it only runs once the container sits in a window hierarchy.
		conteneur = new FrameLayout(ActivityHolder.getActivity()) {
			@Override
			protected void onAttachedToWindow() {
				super.onAttachedToWindow();
				if( fenetreInterne == null || fenetreInterne.isLoaded()) {
					appelPCode(TRT_CREATION_VUE_NATIVE);
				}
				else {
					// La fenêtre interne n'est pas encore chargée : on attend son chargement.
					// Listener "one-shot".
					fenetreInterne.addListener(new InternalWindowListener() {
						@Override
						public void onLoad(InternalWindowEvent internalWindowEvent)
						{
							// appel de la procédure de création.
							appelPCode(TRT_CREATION_VUE_NATIVE);
							// On enlève le listener
							fenetreInterne.removeListener(this);
						}

						@Override
						public void onRelease(InternalWindowEvent internalWindowEvent) {

						}

						@Override
						public void onFinInit(InternalWindowEvent internalWindowEvent) {
							
						}
					});					
				}
			}
		};
	}

	@Override
	public String getNomType()
	{
		return Messages.getMessage( "#CONTENEUR_NATIF" );
	}
	
	@Override
	public boolean isChampFocusable() {
		return false;
	}

	// Traitements

	private final static int TRT_CREATION_VUE_NATIVE	= 1153;	// Traitement CreationVueNative

	@Override
	protected WDObjet executerTraitement( int noTraitement )
	{
		switch( noTraitement )
		{
			case TRT_CREATION_VUE_NATIVE :
				trtCreationVueNative();
				return null;

			default :
				return super.executerTraitement( noTraitement );
		}
	}
	
	public void trtCreationVueNative()
	{
		
	}

	// View

	@Override
	protected void appliquerCouleur( ColorValue _couleur )
	{

	}

	@Override
	protected void appliquerTransparent()
	{


	}

	@Override
	public View getCompConteneur()
	{
		return getCompPrincipal();
	}

	@Override
	public View getCompPrincipal() {
		return conteneur;
	}

	// gestion des valeurs
	@Override
	public WDObjet getValeur() {
		// The value is the FrameLayout's Android view id, wrapped in a WDEntier4.
		return new WDEntier4(conteneur.getId());
	}

	@Override
	public void setValeur( WDObjet _val )
	{
		// Assigning a value is always rejected and nothing is stored. The error text joins three
		// formatted messages, and the second one names this field and its type.
		WDErreurManager.signalError(
				Messages.formatMessage("#DEMANDE_VALEUR_3", getNomType())
						+'\n'+Messages.formatMessage("#TYPE", getName(),getNomType())+' '
						+Messages.formatMessage("#AFFECTATION_INTERDITE_2")
		);
	}

	@Override
	public void release() {
		super.release();
		// The layout reference is dropped after the parent release, so getValeur, which
		// dereferences it, must not run after release.
		conteneur=null;
	}
}
