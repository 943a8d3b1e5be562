package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.html.HtmlComponent;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

@SuppressWarnings({"serial"})
public class WDInterface
		extends WDInstanceDynamique
{
	/**
	 * Gestion du cast vers un type Java natif.<br>
	 * Cela sous-entend, la génération d'un proxy (pour une instance de champ).
	 */
	@Override
	public <T> T checkType(Class<T> pType)
	{
		// A Java proxy is built only when the reference is an HtmlComponent and the requested type
		// is the declared class or a supertype of it. Otherwise the base conversion applies.
		if ((reference instanceof HtmlComponent)
				&& pType.isAssignableFrom(classe))
		{
			return (T) Proxy.newProxyInstance(classe.getClassLoader(), new Class[] { classe }, new //
					InvocationHandler()
					{

						@Override
						public Object invoke(Object pProxy, Method pMethod, Object[] pArgs)
						{
							WDObjet[] wdObjetArgs = null;
							if (pArgs != null)
							{
								wdObjetArgs = new WDObjet[pArgs.length];
								for (int i = 0; i < pArgs.length; i++)
								{
									// Every proxy argument must be a WDObjet; any other type
									// throws ClassCastException.
									wdObjetArgs[i] = (WDObjet) pArgs[i];
								}
							}

							// Nom du membre à invoquer, déduit du nom de la méthode Java
							String methodName = ReflectionHelper.stripMarkers(pMethod.getName());

							// The call is forwarded by member name. For a method without
							// arguments, Java passes null, so null is forwarded.
							return ((WDObjet) reference).invoquerMethode(methodName, wdObjetArgs);
						}
					});
		}

		return super.checkType(pType);
	}

	public WDInterface(Class classe)
	{
		super(classe);
	}

	@Override
	public void opPriseReference(WDObjet pValue, boolean pWithWinClone)
	{
		// HTML components are stored directly as the reference instead of going through the base
		// reference-taking logic.
		if (pValue instanceof HtmlComponent)
		{
			setReference((IWDInstanceObject) pValue);
		}
		else
		{
			super.opPriseReference(pValue, pWithWinClone);
		}
	};

	@Override
	public int getTypeVar()
	{
		return 153;
	}
}
