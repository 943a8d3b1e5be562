/*
 * Wraps a runtime value so it can also be null: a declared type code is kept, and a wrapped
 * WDObjet is present only while the nullable holds a value. Each typed getter (getInt, getString,
 * getDate and so on) hands off to the wrapped value when there is one. Otherwise it signals
 * ERR_CONVERSION_NULL with the target type's name and returns 0, false or null. setValeur creates
 * the wrapped value from the type code on the first non-null assignment and clears it on a null
 * one. Arithmetic, ordering and string-match operators all signal OPERATION_INTERDITE; only
 * equality and difference actually compare.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.ValueConverter;
import factory.WDObjetFactory;

import java.math.BigDecimal;
import java.util.UUID;

public class WDNullable extends WDObjet {
    /**
     * Declared type of the nullable, kept even while it is empty; getTypeVar, getNomType,
     * isUnicode and setValeur rely on it.
     */
    private int typeCode;
    /**
     * Wrapped value, or null when the nullable is null; isNull simply tests this reference.
     */
    private WDObjet value;

    /**
     * Builds an empty nullable of the given type; the wrapped value is created later by setValeur.
     */
    public WDNullable(int typeCode) {
        this.typeCode = typeCode;
        value = null;
    }

    /**
     * Takes its type code from the given value, so the argument must not be null or the getTypeVar
     * call throws NullPointerException.
     */
    public WDNullable(WDObjet value) {
        this.typeCode = value.getTypeVar();
        this.value = value;
    }

    @Override
    public boolean isAllloue() {
        return true;
    }

    @Override
    public boolean isEvaluable() {
        return true;
    }

    @Override
    public WDObjet getValeur() {
        return this;
    }

    @Override
    public <T> T checkType(Class<T> type) {
        // Checks the type against the wrapped value when present, and falls back to the base
        // behaviour when empty.
        return value != null ? value.<T> checkType(type) : super.<T> checkType(type);
    }

    @Override
    public BigDecimal getBigDecimal() {
        if (value != null)
            return value.getBigDecimal();
        // Reading a number from an empty nullable is a runtime error; the null below is returned
        // only if signalError returns.
        WDErreurManager.signalError(Messages.getMessage(
                "ERR_CONVERSION_NULL", Messages.getTypeName("NUMERIQUE")));
        return null;
    }

    @Override
    public boolean getBoolean() {
        if (value != null)
            return value.getBoolean();
        WDErreurManager.signalError(Messages.getMessage(
                "ERR_CONVERSION_NULL", Messages.getTypeName("BOOLEEN")));
        return false;
    }

    @Override
    public byte getByte() {
        if (value != null)
            return value.getByte();
        WDErreurManager.signalError(Messages.getMessage(
                "ERR_CONVERSION_NULL", Messages.getTypeName("ENTIER_1")));
        return 0;
    }

    @Override
    public WDObjet getClone() {
        // The cast relies on super.getClone producing a WDNullable; the copy's wrapped value is
        // then replaced by value.getClone() rather than kept as the reference taken from
        // super.getClone().
        WDNullable nullable = (WDNullable) super.getClone();
        if (nullable.value != null)
            nullable.value = value.getClone();
        return nullable;
    }

    @Override
    public BigDecimal getCurrency() {
        if (value != null)
            return value.getCurrency();
        WDErreurManager.signalError(Messages.getMessage(
                "ERR_CONVERSION_NULL", Messages.getTypeName("MONETAIRE")));
        return null;
    }

    @Override
    public String getDate() {
        if (value != null)
            return value.getDate();
        WDErreurManager.signalError(Messages.getMessage(
                "ERR_CONVERSION_NULL", Messages.getTypeName("DATE")));
        return null;
    }

    @Override
    public String getDateHeure() {
        if (value != null)
            return value.getDateHeure();
        WDErreurManager.signalError(Messages.getMessage(
                "ERR_CONVERSION_NULL", Messages.getTypeName("DATE_HEURE")));
        return null;
    }

    @Override
    public byte[] getDonneeBinaire() {
        if (value != null)
            return value.getDonneeBinaire();
        WDErreurManager.signalError(Messages.getMessage(
                "ERR_CONVERSION_NULL", Messages.getTypeName("BUFFER")));
        return null;
    }

    @Override
    public double getDouble() {
        if (value != null)
            return value.getDouble();
        WDErreurManager.signalError(Messages.getMessage(
                "ERR_CONVERSION_NULL", Messages.getTypeName("REEL")));
        return 0.0;
    }

    @Override
    public long getDuree() {
        if (value != null)
            return value.getDuree();
        WDErreurManager.signalError(Messages.getMessage(
                "ERR_CONVERSION_NULL", Messages.getTypeName("DUREE")));
        return 0L;
    }

    @Override
    public WDObjet getElement(String nomMembre, boolean actionErreur) {
        if (value != null)
            return value.getElement(nomMembre, actionErreur);
        // When empty, the error is raised only if actionErreur is set; otherwise the caller just
        // gets null and can test for it.
        if (actionErreur)
            WDErreurManager.signalError(Messages.getMessage("VARIABLE_SOUS_ELEMENT"));
        return null;
    }

    @Override
    public WDObjet getElement(String nomMembre) {
        // The one-argument form always asks for the error on an empty nullable.
        return getElement(nomMembre, true);
    }

    @Override
    public String getHeure() {
        if (value != null)
            return value.getHeure();
        WDErreurManager.signalError(Messages.getMessage(
                "ERR_CONVERSION_NULL", Messages.getTypeName("HEURE")));
        return null;
    }

    @Override
    public int getInt() {
        if (value != null)
            return value.getInt();
        WDErreurManager.signalError(Messages.getMessage(
                "ERR_CONVERSION_NULL", Messages.getTypeName("ENTIER")));
        return 0;
    }

    @Override
    public Object getJSONValue() {
        // An empty nullable serialises to JSON null without raising any error, unlike the typed
        // getters.
        return value != null ? value.getJSONValue() : null;
    }

    @Override
    public long getLong() {
        if (value != null)
            return value.getLong();
        WDErreurManager.signalError(Messages.getMessage(
                "ERR_CONVERSION_NULL", Messages.getTypeName("ENTIER_8")));
        return 0L;
    }

    @Override
    public WDObjet getMembre(String nomMembre) {
        // Member access is refused even when a value is wrapped, because the nullable is not
        // treated as an object.
        WDErreurManager.signalError(Messages.getMessage("VARIABLE_NON_OBJET"));
        return null;
    }

    @Override
    public String getNomType() {
        // Builds the name from the NULLABLE label and the declared type's label, so it works even
        // while the nullable is empty.
        return Messages.getTypeName("NULLABLE", ValueConverter.getTypeLabel(typeCode));
    }

    @Override
    public WDProcedure getProcedure() {
        if (value != null)
            return value.getProcedure();
        WDErreurManager.signalError(Messages.getMessage(
                "ERR_CONVERSION_NULL", Messages.getTypeName("PROCEDURE")));
        return null;
    }

    @Override
    public short getShort() {
        if (value != null)
            return value.getShort();
        WDErreurManager.signalError(Messages.getMessage(
                "ERR_CONVERSION_NULL", Messages.getTypeName("ENTIER_2")));
        return 0;
    }

    @Override
    public String getString() {
        if (value != null)
            return value.getString();
        WDErreurManager.signalError(Messages.getMessage(
                "ERR_CONVERSION_NULL", ValueConverter.getTypeLabel(WDChaine.getDefaultStringType())));
        return null;
    }

    @Override
    public int getTypeVar() {
        // Reports the declared type code, not the wrapped value's own type.
        return typeCode;
    }

    @Override
    public UUID getUUID() {
        if (value != null)
            return value.getUUID();
        WDErreurManager.signalError(Messages.getMessage(
                "ERR_CONVERSION_NULL", Messages.getTypeName("UUID_128")));
        return null;
    }

    @Override
    public WDUUID256.Uuid256Value getUUID256() {
        if (value != null)
            return value.getUUID256();
        WDErreurManager.signalError(Messages.getMessage(
                "ERR_CONVERSION_NULL", Messages.getTypeName("UUID_256")));
        return null;
    }

    @Override
    public WDObjet inferCopie() {
        // Type inference is refused for nullables whether or not they hold a value.
        WDErreurManager.signalError(Messages.getMessage("ERR_INFERENCE_TYPE_NON_SUPPORTEE",
                getNomType()));
        return null;
    }

    @Override
    public WDObjet inferRef() {
        WDErreurManager.signalError(Messages.getMessage("ERR_INFERENCE_TYPE_NON_SUPPORTEE",
                getNomType()));
        return null;
    }

    @Override
    public boolean isNull() {
        return value == null;
    }

    @Override
    public boolean isUnicode() {
        return typeCode == 16;
    }

    @Override
    public boolean isValeurNull(boolean acceptUndefined) {
    	// Reports null only when acceptUndefined is set. For example, an empty nullable gives true
    	// for isValeurNull(true) and false for isValeurNull(false).
    	return acceptUndefined ? isNull(): false;
    }

    @Override
    public boolean opCommencePar(WDObjet other, int flags) {
        WDErreurManager.signalError(Messages.getMessage("OPERATION_INTERDITE", "[=",
                getNomType(), other.getNomType()));
        return false;
    }

    @Override
    public boolean opContient(WDObjet other, int flags) {
        WDErreurManager.signalError(Messages.getMessage("OPERATION_INTERDITE", "[=]",
                getNomType(), other.getNomType()));
        return false;
    }

    @Override
    public ChaineBase opDec() {
        WDErreurManager.signalError(Messages.getMessage("OPERATEUR_DEC_INTERDIT"));
        return null;
    }

    @Override
    public boolean opDiff(WDObjet other) {
        // Difference is the negation of equality with flags 0, so the flags used there also apply
        // here.
        return !opEgal(other, 0);
    }

    @Override
    public ChaineBase opDiv(WDObjet other) {
        WDErreurManager.signalError(Messages.getMessage("OPERATION_INTERDITE", "/",
                getNomType(), other.getValeur().getNomType()));
        return null;
    }

    @Override
    public boolean opEgal(WDObjet other, int flags) {
        // An empty nullable equals only something whose isNull is true; for example, two empty
        // nullables compare equal. When a value is present, the comparison is passed to it with
        // the same flags.
        return value == null ? other.isNull() : value.opEgal(other, flags);
    }

    @Override
    public ChaineBase opInc() {
        WDErreurManager.signalError(Messages.getMessage("OPERATEUR_INC_INTERDIT"));
        return null;
    }

    @Override
    public boolean opInf(WDObjet other) {
        WDErreurManager.signalError(Messages.getMessage("OPERATION_INTERDITE", "<",
                getNomType(), other.getNomType()));
        return false;
    }

    @Override
    public boolean opInfEgal(WDObjet other) {
        WDErreurManager.signalError(Messages.getMessage("OPERATION_INTERDITE", "<=",
                getNomType(), other.getNomType()));
        return false;
    }

    @Override
    public WDObjet opPlus(WDObjet other) {
        WDErreurManager.signalError(Messages.getMessage("OPERATION_INTERDITE", "+",
                getNomType(), other.getValeur().getNomType()));
        return null;
    }

    @Override
    public ChaineBase opMoins(WDObjet other) {
        WDErreurManager.signalError(Messages.getMessage("OPERATION_INTERDITE", "-",
                getNomType(), other.getValeur().getNomType()));
        return null;
    }

    @Override
    public ChaineBase opMult(WDObjet other) {
        WDErreurManager.signalError(Messages.getMessage("OPERATION_INTERDITE", "*",
                getNomType(), other.getValeur().getNomType()));
        return null;
    }

    @Override
    public boolean opSup(WDObjet other) {
        WDErreurManager.signalError(Messages.getMessage("OPERATION_INTERDITE", ">",
                getNomType(), other.getNomType()));
        return false;
    }

    @Override
    public boolean opSupEgal(WDObjet other) {
        WDErreurManager.signalError(Messages.getMessage("OPERATION_INTERDITE", ">=",
                getNomType(), other.getNomType()));
        return false;
    }

    @Override
    public boolean opTerminePar(WDObjet other, int flags) {
        WDErreurManager.signalError(Messages.getMessage("OPERATION_INTERDITE", "=]",
                getNomType(), other.getNomType()));
        return false;
    }

    @Override
    public void razVariable() {
        // Drops the wrapped value without calling release on it, unlike release below.
        this.value = null;
    }

    @Override
    public void release() {
        super.release();
        // The wrapped value is released together with the nullable and then dropped, so isNull is
        // true afterwards.
        if (value != null) {
            value.release();
            value = null;
        }
    }

    @Override
    public void setValeur(WDObjet newValue) {
        // Any null source, such as another empty nullable, empties this one instead of being
        // copied into it.
        if (newValue.isNull())
            this.value = null;
        else {
            // Allocate the wrapped value lazily from the declared type
            if (value == null)
                value = WDObjetFactory.create(typeCode);
            // The source is assigned into the wrapped value, which is built from the declared type
            // code, so that value keeps the nullable's declared type.
            value.setValeur(newValue);
        }
    }

    @Override
    public String toString() {
        // Shows the wrapped value's text inside the NULLABLE format, or the NULL message when
        // empty.
        return value != null ? Messages.formatMessage("NULLABLE", value.toString())
                : Messages.formatMessage("NULL");
    }
}
