/*
 * Wraps SwipeRefreshLayout around one content view and drives its spinner from both user swipes
 * and code. A swipe reaches onRefresh, which notifies the listener, then stops the spinner no
 * sooner than MIN_SHOW_TIME ms after the call began. Programmatic show and hide requests are
 * counted, and the spinner stays up while any show request is unmatched.
 */
package fr.pcsoft.wdjava.ui.pulltorefresh;

import android.content.Context;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fr.pcsoft.wdjava.thread.UiThreadHelper;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.utils.WDUIUtilsExt;

import debug.Logger;

import java.lang.reflect.Field;

public class PullToRefreshLayout extends SwipeRefreshLayout implements PullToRefreshView, SwipeRefreshLayout.OnRefreshListener {
	/**
	 * Cette variable sert à définir le nombre de fois où {@link #setRefreshViewVisible(boolean)} à été demandé pour "afficher" le refresh visuellement (TRUE).
	 */
	private int pendingRefreshCount = 0;
	private View refreshableView = null;
	private RefreshListener refreshListener = null;
	private ColorValue progressColor = null;

	public PullToRefreshLayout(Context context,ColorValue progColor) {
		super(context);
		// Registers itself with the parent class, so swipes reach onRefresh; the RefreshListener
		// overload below only stores the caller's listener.
		super.setOnRefreshListener(this);
		setProgressColor(progColor);
	}

	@Override
	public ColorValue getProgressColor() {
		return progressColor;
	}

	@Override
	public View getRefreshableView() {
		return refreshableView;
	}

	@Override
	public void onRefresh() {
		final long startTime = System.currentTimeMillis();
		// Notification du listener de la demande de refresh
		if(refreshListener!=null) {
			refreshListener.onRefresh();
		}
		Runnable endRefreshAction = new Runnable() {
			@Override
			public void run() {
				// The spinner stays up if a show request is still counted, for example when
				// setRefreshViewVisible(true) ran inside the listener.
				if(isRefreshing() && refreshableView!=null && pendingRefreshCount==0) {
					setRefreshing(false);
				}
			}
		};
		final long endTime = System.currentTimeMillis();
		// Example: if the listener took 120 ms, the stop is posted with a 380 ms delay.
		if(endTime - startTime < MIN_SHOW_TIME) {
			// Temps d'attente pour affichage pull-to-refresh ==> hauteur atteinte en état de refresh !!
			UiThreadHelper.getUiHandler().postDelayed(endRefreshAction,MIN_SHOW_TIME - (endTime - startTime));
			return;
		}
		endRefreshAction.run();
	}

	@Override
	public void release() {
		refreshableView=null;
	}

	@Override
	public void setOnRefreshListener(RefreshListener refreshListener) {
		this.refreshListener=refreshListener;
	}

	@Override
	public void setProgressColor(ColorValue color) {
		progressColor = color;
		// A default color leaves the current color scheme unchanged.
		if(!color.isDefault()) {
			setColorSchemeColors(color.toColorInt());
		}
	}

	@Override
	public void setRefreshViewVisible(final boolean visible) {
		if(!UiThreadHelper.isMainThread()) {
			UiThreadHelper.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					// A call marshalled to the UI thread is dropped if release ran before it
					// executes.
					if(refreshableView != null) {
						setRefreshViewVisible(visible);
					}
				}
			});
			return;
		}
		if(visible) {
			pendingRefreshCount++;
			setRefreshing(true);
		}
		else if(pendingRefreshCount > 0) {
			pendingRefreshCount--;
			if(pendingRefreshCount==0) {
				setRefreshing(false);
			}
		}
	}

	@Override
	public void setRefreshableView(View contentView) {
		// Passing the current view again, including null twice, does nothing.
		if(contentView==refreshableView) {
			return;
		}
		// Suppression de l'ancien !
		if(refreshableView!=null) {
			removeView(refreshableView);
			// Réinitialisation par introspection du champ privé mTarget de SwipeRefreshLayout
			try {
				// Clears the parent's cached target so it does not keep pointing at the removed
				// view; on failure the error is logged and the swap continues.
				Field targetField = SwipeRefreshLayout.class.getDeclaredField("mTarget");
				targetField.setAccessible(true);
				targetField.set(this,null);
			}
			catch(Exception e) {
				Logger.logError("Impossible d'accéder au membre SwipeRefreshLayou#mTarget par introspection.",e);
			}
		}
		refreshableView=contentView;
		// Ajout du nouveau !
		WDUIUtilsExt.addChildView(this,contentView,generateDefaultLayoutParams());
	}
}
