/*
 * Wraps another WDObjet as a proxy target that can be set after construction. getRefProxy hands
 * that target back, and signals an undeclared-variable error while it is unset.
 */
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;

public class WDObjetProxyGen extends WDObjetBase
{
	private WDObjet mRefProxy;
	
	public WDObjetProxyGen()
	{
	}
	
	public WDObjetProxyGen(WDObjet _ref)
	{
		setRefProxy(_ref);
	}
	
	public final void setRefProxy(WDObjet _val)
	{
		mRefProxy = _val;
	}
	
	@Override
	public WDObjet getRefProxy()
	{
		if( mRefProxy == null)
			WDErreurManager.signalError( Messages.getMessage( "#VARIABLE_NON_DECLAREE"));
		return mRefProxy;
	}
}
