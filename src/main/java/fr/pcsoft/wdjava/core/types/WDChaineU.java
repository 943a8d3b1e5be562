package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.WDObjet;

import java.io.InputStream;

/**
 * Cette classe représente un objet de type <b>Chaine unicode</b> (UTF-16LE).<br>
 *
 */
public class WDChaineU extends WDChaine {
    /**
     * The factory creates an empty instance.
     */
    public static final factory.Creator<WDChaineU> CREATOR = new factory.Creator<WDChaineU>() {
        @Override
        public WDChaineU create() {
            return new WDChaineU();
        }
    };
    /**
     * Each character is stored as two bytes, low byte first. For example, the bytes 0x41 0x00
     * decode to "A".
     */
    public static final String ENCODING_NAME = "UTF-16LE";


    /**
     * Crée un nouvel objet <b>WDChaineU</b> vide.<br>
     *
     */
    public WDChaineU() {
        super();
    }

    /**
     * Crée un nouvel objet <b>WDChaineU</b> en lui affectant le booléen value.
     * @param value Le booléen en paramètre.<br>
     */
    public WDChaineU(boolean value) {
        super(value);
    }

    /**
     * Crée un nouvel objet <b>WDChaineU</b> en lui affectant l'entier value.
     * @param value L'entier en paramètre.<br>
     */
    public WDChaineU(int value) {
        super(value);
    }

    /**
     * Crée un nouvel objet <b>WDChaineU</b> en lui affectant le char value.
     * @param value Le char en paramètre.<br>
     */
    public WDChaineU(char value) {
        super(value);
    }

    /**
     * Crée un nouvel objet <b>WDChaineU</b> en lui affectant le long value.
     * @param value Le long en paramètre.<br>
     */
    public WDChaineU(long value) {
        super(value);
    }

    /**
     * Crée un nouvel objet <b>WDChaineU</b> en lui affectant le double value.
     * @param value Le double en paramètre.<br>
     */
    public WDChaineU(double value) {
        super(value);
    }

    /**
     * Crée un nouvel objet <b>WDChaineU</b> en lui affectant la chaîne value.
     * @param value La chaine en paramètre.<br>
     */
    public WDChaineU(String value) {
        super(value);
    }

    /**
     * Crée un nouvel objet <b>WDChaineU</b> en lui affectant le contenu de l'InputStream value.
     * @param value l'InputStream en paramètre.<br>
     */
    public WDChaineU(InputStream value) {
        super(value);
    }

    /**
     * Crée un nouvel objet <b>WDChaineU</b> en lui affectant le tableau de byte value.
     * @param value Le tableau de byte en paramètre.<br>
     */
    public WDChaineU(byte[] value) {
        super(value);
    }

    /**
     * Crée un nouvel objet <b>WDChaineU</b> en lui affectant la valeur d'un autre objet
     * @param value l'objet à affecter.<br>
     */
    public WDChaineU(WDObjet value) {
        super(value);
    }

    /**
     * Permet de changer la valeur de la variable.<br>
     *
     * @param value La valeur en paramètre.<br>
     */
    @Override
    public void setValeur( byte[] value ) {
        // Raw bytes are always decoded as UTF-16LE, whatever encoding the parent class uses.
        setValeur(WDIntUtils.decodeString(value,ENCODING_NAME));
    }

    @Override
    public int getTypeVar() {
        return 16;
    }

    @Override
    public String getEncodingName() {
        return ENCODING_NAME;
    }

    @Override
    protected WDChaine fromBytes( byte[] value ) {
        // Results built from bytes keep the WDChaineU type, so the UTF-16LE decoding applies
        // again.
        return new WDChaineU(value);
    }

    @Override
    protected WDChaine fromString( String value ) {
        // Results built from strings keep the WDChaineU type instead of becoming a plain WDChaine.
        return new WDChaineU(value);
    }
}
