/*
 * Every value operation of the proxy resolves its target through ref(), which calls getRefProxy()
 * again each time and falls back to WDObjet.NULL. It then forwards the call and its arguments
 * unchanged and returns the target's result. The proxy keeps no value of its own, so a subclass
 * only supplies getRefProxy(), and a target that changes between calls is seen at once. Of the
 * public methods, only getValeur, getValeurInterne, creerObjetValeur and checkType do more than
 * forward one call.
 */
package fr.pcsoft.wdjava.core;

/**
 * An object that stands for another one, given by {@link #getRefProxy()}: a reference, a
 * property, a member, Null. Reads, writes, comparisons, operators and properties go to that
 * object.
 */
public abstract class WDObjetBase extends WDObjet
{
	public WDObjetBase()
	{
	}

	/**
	 * Subclasses name the target here; returning null is allowed and makes every forwarding method
	 * act on WDObjet.NULL.
	 */
	@Override
	public abstract WDObjet getRefProxy();

	/**
	 * The object stood for; Null when there is none.
	 */
	private WDObjet ref()
	{
		// Asked again on every use rather than stored, so each call reaches the current target;
		// the null fallback spares every forwarding method a null check.
		WDObjet r = getRefProxy();
		return r != null ? r : WDObjet.NULL;
	}

	/**
	 * The value held behind the proxy.
	 */
	public WDObjet getValeurInterne()
	{
		// Returns the immediate target without unwrapping it: for a proxy A standing for a proxy
		// B, this gives B, while getValeur goes on through B to B's own value.
		return ref();
	}

	/**
	 * A new value object of the type of the value held.
	 */
	public WDObjet creerObjetValeur()
	{
		// Cloning and then resetting the clone keeps the target's type but drops its content, so
		// the caller gets an empty variable of that type.
		WDObjet o = ref().getClone();
		o.razVariable();
		return o;
	}

	@Override
	public WDObjet getValeur()
	{
		WDObjet r = ref();
		// If getRefProxy returns this proxy, r.getValeur() would call back into this method
		// without end, so the proxy itself is returned instead. Otherwise the call continues
		// through the target, so chained proxies unwrap down to a final value.
		return r == this ? this : r.getValeur();
	}

	@Override
	public int getTypeVar()
	{
		return ref().getTypeVar();
	}

	@Override
	public String getNomType()
	{
		return ref().getNomType();
	}

	@Override
	public <T> T checkType(Class<T> type)
	{
		// The proxy's own class is tested first, so a request such as checkType(WDObjetBase.class)
		// yields this proxy and not its target; any other type is answered by the target.
		if (type.isInstance(this))
			return type.cast(this);
		return ref().checkType(type);
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		// All setValeur overloads write into the target, since the proxy has nowhere to keep a
		// value.
		ref().setValeur(valeur);
	}

	@Override
	public void setValeur(String valeur)
	{
		ref().setValeur(valeur);
	}

	@Override
	public void setValeur(int valeur)
	{
		ref().setValeur(valeur);
	}

	@Override
	public void setValeur(long valeur)
	{
		ref().setValeur(valeur);
	}

	@Override
	public void setValeur(double valeur)
	{
		ref().setValeur(valeur);
	}

	@Override
	public void setValeur(boolean valeur)
	{
		ref().setValeur(valeur);
	}

	@Override
	public void setValeur(byte[] valeur)
	{
		ref().setValeur(valeur);
	}

	@Override
	public void opPriseReference(WDObjet objet, boolean reference)
	{
		// The reference is taken by the target, not by the proxy.
		ref().opPriseReference(objet, reference);
	}

	@Override
	public void razVariable()
	{
		// Resets the target's value; the proxy has nothing of its own to reset.
		ref().razVariable();
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return ref().getProp(propriete);
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		ref().setProp(propriete, valeur);
	}

	@Override
	public WDObjet getElement(String nom, boolean accesProprieteSimple)
	{
		return ref().getElement(nom, accesProprieteSimple);
	}

	@Override
	public WDObjet getMembre(String nomMembre)
	{
		return ref().getMembre(nomMembre);
	}

	@Override
	public WDObjet get(int indice)
	{
		return ref().get(indice);
	}

	@Override
	public WDObjet get(String cle)
	{
		return ref().get(cle);
	}

	@Override
	public long getNbElementTotal()
	{
		return ref().getNbElementTotal();
	}

	@Override
	public boolean isNull()
	{
		return ref().isNull();
	}

	@Override
	public boolean isWeakNull()
	{
		return ref().isWeakNull();
	}

	@Override
	public boolean isValeurNull(boolean valeurAtomiqueNull)
	{
		return ref().isValeurNull(valeurAtomiqueNull);
	}

	@Override
	public boolean isAllloue()
	{
		return ref().isAllloue();
	}

	@Override
	public boolean isEvaluable()
	{
		return ref().isEvaluable();
	}

	@Override
	public WDObjet getClone()
	{
		// The clone is taken from the target as it is now, so it does not follow later changes of
		// getRefProxy().
		return ref().getClone();
	}

	@Override
	public String toString()
	{
		// Conversions to text, numbers, dates and binary read the target; with no target they come
		// from WDObjet.NULL.
		return ref().toString();
	}

	@Override
	public String getString()
	{
		return ref().getString();
	}

	@Override
	public int getInt()
	{
		return ref().getInt();
	}

	@Override
	public long getLong()
	{
		return ref().getLong();
	}

	@Override
	public short getShort()
	{
		return ref().getShort();
	}

	@Override
	public byte getByte()
	{
		return ref().getByte();
	}

	@Override
	public double getDouble()
	{
		return ref().getDouble();
	}

	@Override
	public boolean getBoolean()
	{
		return ref().getBoolean();
	}

	@Override
	public java.math.BigDecimal getBigDecimal()
	{
		return ref().getBigDecimal();
	}

	@Override
	public java.math.BigDecimal getCurrency()
	{
		return ref().getCurrency();
	}

	@Override
	public String getDate()
	{
		return ref().getDate();
	}

	@Override
	public String getHeure()
	{
		return ref().getHeure();
	}

	@Override
	public String getDateHeure()
	{
		return ref().getDateHeure();
	}

	@Override
	public long getDuree()
	{
		return ref().getDuree();
	}

	@Override
	public byte[] getDonneeBinaire()
	{
		return ref().getDonneeBinaire();
	}

	@Override
	public fr.pcsoft.wdjava.core.types.WDProcedure getProcedure()
	{
		return ref().getProcedure();
	}

	@Override
	public Object getJSONValue()
	{
		return ref().getJSONValue();
	}

	@Override
	public boolean isVide()
	{
		return ref().isVide();
	}

	@Override
	public boolean opEgal(WDObjet o, int option)
	{
		// The target is the left operand and o is passed as given; o is not unwrapped here.
		return ref().opEgal(o, option);
	}

	@Override
	public boolean opDiff(WDObjet o)
	{
		return ref().opDiff(o);
	}

	@Override
	public boolean opInf(WDObjet o)
	{
		return ref().opInf(o);
	}

	@Override
	public boolean opInfEgal(WDObjet o)
	{
		return ref().opInfEgal(o);
	}

	@Override
	public boolean opSup(WDObjet o)
	{
		return ref().opSup(o);
	}

	@Override
	public boolean opSupEgal(WDObjet o)
	{
		return ref().opSupEgal(o);
	}

	@Override
	public WDObjet opPlus(WDObjet o)
	{
		return ref().opPlus(o);
	}

	@Override
	public WDObjet opMoins(WDObjet o)
	{
		return ref().opMoins(o);
	}

	@Override
	public WDObjet opMult(WDObjet o)
	{
		return ref().opMult(o);
	}

	@Override
	public WDObjet opDiv(WDObjet o)
	{
		return ref().opDiv(o);
	}

	@Override
	public WDObjet opMod(WDObjet o)
	{
		return ref().opMod(o);
	}

	@Override
	public fr.pcsoft.wdjava.core.types.ChaineBase opMoinsUnaire()
	{
		return ref().opMoinsUnaire();
	}

	@Override
	public fr.pcsoft.wdjava.core.types.ChaineBase opInc()
	{
		return ref().opInc();
	}

	@Override
	public fr.pcsoft.wdjava.core.types.ChaineBase opDec()
	{
		return ref().opDec();
	}

	@Override
	public boolean opCommencePar(WDObjet o, int option)
	{
		return ref().opCommencePar(o, option);
	}

	@Override
	public boolean opContient(WDObjet o, int option)
	{
		return ref().opContient(o, option);
	}

	@Override
	public boolean opTerminePar(WDObjet o, int option)
	{
		return ref().opTerminePar(o, option);
	}

	@Override
	public WDObjet executer(WDObjet... parametres)
	{
		// The same parameter array is handed to the target as is.
		return ref().executer(parametres);
	}

	@Override
	public WDObjet invoquerMethode(String nomMethode, WDObjet... parametres)
	{
		return ref().invoquerMethode(nomMethode, parametres);
	}

	@Override
	public WDObjet getRubriqueSansCasseNiAccent(String nomRubrique)
	{
		return ref().getRubriqueSansCasseNiAccent(nomRubrique);
	}

	@Override
	public int getHashCode()
	{
		// Gives the target's hash code, so two proxies for one target hash alike, and alike with
		// the target.
		return ref().getHashCode();
	}
}
