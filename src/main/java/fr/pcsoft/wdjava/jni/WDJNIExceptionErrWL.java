/*
 * Carries a script-level error across the native boundary: the numeric error code, its level, a
 * debug detail and an optional cause, plus an optional return value for the failed call. The
 * return value is set through typed setReturnValue overloads that wrap it as a WDObjet, and each
 * getReturnValue_* override converts that object. When no return value was set, each getter falls
 * back to the base class. Level 3 alone marks the error as fatal.
 */
package fr.pcsoft.wdjava.jni;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import factory.WDObjetFactory;

import java.util.ArrayList;
import java.util.List;

public class WDJNIExceptionErrWL extends WDJNIException
{
	public WDJNIExceptionErrWL(int nError,int nLevel, String message, String code, String detail,Throwable cause)
	{
		super(message, code);
		m_nCode = nError;
		m_nLevel = nLevel;
		m_strMessageDebug = detail;
		
		// initCause may only be called once, and only when no cause was already set through a
		// constructor, so it is skipped when there is nothing to attach.
		if(cause!=null)
			this.initCause(cause);
	}

	private int m_nCode;
	private int m_nLevel;
	private String m_strMessageDebug;
	/**
	 * Stays null until a setter runs. The getters test this to choose between converting the
	 * stored value and the inherited default.
	 */
	private WDObjet m_returnValue = null;

	@Override
	public boolean isFatalError()
	{
		// Unlike the parent class, which is always fatal, only level 3 is fatal here.
		return m_nLevel == 3;
	}

	@Override
	public int getCodeErreur()
	{
		return m_nCode;
	}

	@Override
	public String getMessageDebug()
	{
		return m_strMessageDebug;
	}

	@Override
	public WDObjet getReturnValue()
	{
		return m_returnValue;
	}

	@Override
	public String getReturnValue_String()
	{
		return m_returnValue != null ? m_returnValue.getString() : super.getReturnValue_String();
	}

	@Override
	public boolean getReturnValue_boolean()
	{
		return m_returnValue != null ? m_returnValue.getBoolean() : super.getReturnValue_boolean();
	}

	@Override
	public double getReturnValue_double()
	{
		return m_returnValue != null ? m_returnValue.getDouble() : super.getReturnValue_double();
	}

	@Override
	public int getReturnValue_int()
	{
		return m_returnValue != null ? m_returnValue.getInt() : super.getReturnValue_int();
	}

	@Override
	public long getReturnValue_long()
	{
		return m_returnValue != null ? m_returnValue.getLong() : super.getReturnValue_long();
	}

	public final void setReturnValue(boolean val)
	{
		m_returnValue = WDObjetFactory.fromBoolean(val);
	}

	public final void setReturnValue(byte[] val)
	{
		m_returnValue = new WDBuffer(val);
	}

	public final void setReturnValue(double val)
	{
		m_returnValue = WDObjetFactory.fromDouble(val);
	}

	public final void setReturnValue(int val)
	{
		m_returnValue = WDObjetFactory.fromInt(val);
	}

	public final void setReturnValue(long val)
	{
		m_returnValue = WDObjetFactory.fromLong(val);
	}

	public final void setReturnValue(String val)
	{
		m_returnValue = WDObjetFactory.fromString(val);
	}

	/**
	 * Wraps each string as a WDChaine, in array order, inside a simple array typed as strings.
	 */
	public final void setReturnValue(String[] val)
	{
		List list = new ArrayList(val.length);
		WDChaine tmp;
		for(String v : val)
		{
			tmp = new WDChaine(v);
			list.add(tmp);
		}
		m_returnValue = new WDTableauSimple(list, WDChaine.getStringType());
	}

	public final void setReturnValue(WDObjet val)
	{
		m_returnValue = val;
	}

	/**
	 * Several values are returned together as one tuple.
	 */
	public final void setReturnValue(WDObjet[] val)
	{
		m_returnValue = new WDTuple(val);
	}

	public final void setReturnValueDino(long[] val)
	{
		// no-op
	}

	/**
	 * Stores the long through WDObjetFactory.fromLong, the same as setReturnValue(long).
	 */
	public final void setReturnValueDino(long val)
	{
		setReturnValue(val);
	}

}
