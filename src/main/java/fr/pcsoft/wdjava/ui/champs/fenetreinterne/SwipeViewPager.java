package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.content.Context;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import debug.Logger;

/**
 * ViewPager gérant l'activation/désactivation du balayage du doigt (swipe).
 */
public class SwipeViewPager extends ViewPager implements SwipeControl {

	/**
	 * Indique si le balayage (swipe) du doigt pour changer de page est autorisé.
	 */
	private boolean swipeEnabled = true;

	/**
	 * constructeur
	 */
	public SwipeViewPager(Context context) {
		super( context );
	}

	/**
	 * Renvoie TRUE si le balayage (swipe) du doigt pour changer de page est autorisé, FALSE sinon.<br>
	 * Par défaut c'est autorisé.
	 */
	@Override
	public boolean isSwipeEnabled() {
		return swipeEnabled;
	}

	@Override
	public boolean onInterceptTouchEvent( MotionEvent ev ) {
		// When disabled, never intercepting leaves every touch to the child views, so no page drag
		// can start.
		if( !swipeEnabled ) {
			return false;
		}
		// An IllegalArgumentException from the ViewPager counts as not intercepted instead of
		// reaching the caller.
		try {
			return super.onInterceptTouchEvent( ev );
		} catch( IllegalArgumentException e ) {
			// ignore l'exception levée par le ViewPager
			return false;
		}
	}

	@Override
	protected void onMeasure( int widthMeasureSpec, int heightMeasureSpec ) {
		// An IllegalStateException is only logged; measuring returns without rethrowing.
		try {
			super.onMeasure( widthMeasureSpec, heightMeasureSpec );
		} catch( IllegalStateException e ) {
			Logger.logException( "Mise à jour du modèle requise.", e );
		}
	}

	@Override
	public boolean onTouchEvent( MotionEvent ev ) {
		// Refusing the touch stops a drag here too.
		if( !swipeEnabled ) {
			return false;
		}
		try {
			return super.onTouchEvent( ev );
		} catch( IllegalArgumentException e ) {
			// ignore l'exception levée par le ViewPager
			return false;
		}
	}

	@Override
	public void setSwipeEnabled( boolean active ) {
		swipeEnabled = active;
	}

	@Override
	public void setTransformer( PageTransformer t ) {
		// True draws the pages from last to first.
		setPageTransformer( true, t );
	}
}
