/*
 * Defines predefined colours, each pairing an integer code with red, green, blue and alpha
 * components that are handed to AbstractColor. The code is kept in argb2 and returned by both
 * getArgb2 and getPaletteIndex, so a colour's palette index comes from its code and not from its
 * components.
 */
package fr.pcsoft.wdjava.ui.couleur;

public class SystemColor extends AbstractColor {

    /**
     * Identifiant de la couleur transparente
     */
    public static final int UNDEFINED       = -9999;

    public static final Color WHITE                             = new SystemColor(-251658240, 255, 255, 255, 255);
    public static final Color WHITE_TRANSLUCENT                 = new SystemColor(-243269632, 255, 255, 255, 255);
    public static final Color BUTTON_FACE                       = new SystemColor(-234881024, 212, 208, 200, 255);
    public static final Color GRAY                              = new SystemColor(-218103808, 128, 128, 128, 255);
    public static final Color DARK_GRAY                         = new SystemColor(-209715200, 64, 64, 64, 255);
    public static final Color BLACK                             = new SystemColor(-201326592, 0, 0, 0, 255);
    public static final Color BLACK_TRANSLUCENT                 = new SystemColor(-167772160, 0, 0, 0, 255);
    public static final Color LIGHT_WHITE                       = new SystemColor(-192937984, 255, 255, 255, 255);
    public static final Color ACTIVE_CAPTION                    = new SystemColor(-184549376, 10, 36, 106, 255);
    public static final Color WINDOW                            = new SystemColor(-176160768, 255, 255, 255, 255);
    public static final Color BUTTON_SHADOW                     = new SystemColor(-159383552, 212, 208, 200, 255);
    public static final Color BUTTON_LIGHT                      = new SystemColor(-150994943, 212, 208, 200, 255);
    public static final Color BLACK_OPAQUE                      = new SystemColor(-150994944, 0, 0, 0, 255);

    public static final Color TRANSPARENT                       = new SystemColor(UNDEFINED, 0, 0, 0, 0);
    public static final Color BLACK_RGB                         = new SystemColor(0xFF000001, 0, 0, 0, 0xFF);



    /**
     * These two constants share the code -2 and the same components but are separate objects, so
     * comparing codes cannot tell them apart while comparing references can.
     */
    public static final Color SENTINEL_MINUS_TWO =   new SystemColor(-2,   0, 0, 0, 0xFF);
    public static final Color SENTINEL_MINUS_TWO_ALT =   new SystemColor(-2,   0, 0, 0, 0xFF);



    private int argb2;


    /**
     * Passes a single index to the base class instead of components, and stores the code
     * separately.
     */
    private SystemColor(int arg, int colorIndex) {
        super(colorIndex);
        argb2 = arg;
    }

    public final int getArgb2() {
        return argb2;
    }

    /**
     * Returns the stored code unchanged; for WHITE this gives -251658240 even though its
     * components are 255, 255, 255, 255.
     */
    @Override
    public int getPaletteIndex() {
        return argb2;
    }

    /**
     * The components go to the base class, and the code is kept apart from them, so changing one
     * never changes the other.
     */
    public SystemColor(int arg, int red, int green, int blue, int alpha) {
        super(red, green, blue, alpha);
        argb2 = arg;
    }
}
