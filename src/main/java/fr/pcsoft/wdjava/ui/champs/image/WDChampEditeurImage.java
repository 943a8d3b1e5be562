/*
 * Provides an image editor field whose editing happens in an internal window. Each value,
 * modified-flag and color request is forwarded by calling a named method on that window, and does
 * nothing or returns a default when the window is absent. Toolbar and loading options are
 * collected as bits in options by the protected setters, then sent once in terminerInitialisation
 * after the parent's version has run. That method also registers a listener: when the window
 * finishes initializing, it pushes the toolbar and background colors, and when the window loads,
 * it declares this field as the host.
 */
package fr.pcsoft.wdjava.ui.champs.image;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.Frame;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.InternalWindowEvent;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.InternalWindowListener;
import fr.pcsoft.wdjava.ui.couleur.ColorUtils2;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.couleur.SystemColor;
import fr.pcsoft.wdjava.ui.dessin.WDImage;
import debug.Logger;

public class WDChampEditeurImage extends WDChamp {

    /**
     * Bit flags combined in options; for example, herite and sauvegarder give 1 | 4 = 5, which is
     * sent as true, false, true.
     */
    private static final int           OPTION_BARRE_OUTILS_HERITE       = 1;
    private static final int           OPTION_BARRE_OUTILS_OUVRIR       = 2;
    private static final int           OPTION_BARRE_OUTILS_SAUVEGARDER  = 4;
    private static final int           OPTION_CHARGEMENT_IMAGE          = 8;

    /**
     * Bits are only ever set, never cleared, and terminerInitialisation reads them.
     */
    protected int            options                      = 0;
    /**
     * Last toolbar icon color, kept so it can be sent when the window finishes initializing, even
     * if it was set before then.
     */
    private ColorValue toolbarColor         = SystemColor.DEFAULT_BACK;

    @Override
    protected void appliquerCadreExterieur(Frame cadreExterieur) {
        // The color is read before and after the parent applies the frame, and the window is told
        // only if the frame changed it.
        final ColorValue initialColor = colorProvider.getBackgroundColor();
        super.appliquerCadreExterieur(cadreExterieur);
        if(internalWindow != null && !initialColor.equals(colorProvider.getBackgroundColor())) {
            internalWindow.invoquerMethode("OnChangementCouleurFond", new WDEntier4(colorProvider.getBackgroundColor().getArgb()));
        }
    }

    @Override
    protected void appliquerCouleurFond(ColorValue couleurFond) {
        super.appliquerCouleurFond(couleurFond);
        if (internalWindow != null) {
            internalWindow.invoquerMethode("OnChangementCouleurFond", new WDEntier4(couleurFond.getArgb()));
        }
    }

    @Override
    protected void appliquerCouleurFondTransparent() {
        super.appliquerCouleurFondTransparent();
        if (internalWindow != null) {
            // A transparent background is reported to the window as the ARGB value 0xFFFFFFFF.
            internalWindow.invoquerMethode("OnChangementCouleurFond", new WDEntier4(0xFFFFFFFF));
        }
    }

    @Override
    public String getFIClassName() {
        return "GWDFIFI_EDITEUR_IMAGE";
    }

    @Override
    public WDBooleen getModifie() {
        // Without an internal window, the field reports itself as not modified.
        if(internalWindow == null) {
            return new WDBooleen(false);
        }
        return new WDBooleen(internalWindow.invoquerMethode("GetModifie"));
    }

    @Override
    public WDObjet getValeur() {
        // A window that is missing or not yet loaded yields an empty image instead of a call into
        // it.
        if(internalWindow != null && internalWindow.isLoaded()) {
            return internalWindow.invoquerMethode("GetImage");
        }
        return new WDImage();
    }

    @Override
    public void setModifie(boolean modifie) {
        if(internalWindow != null) {
            internalWindow.invoquerMethode("SetModifie", new WDBooleen(modifie));
        }
    }

    protected final void setOptionBarreOutils(boolean herite,
                                              boolean ouvrir,
                                              boolean sauvegarder) {
        if(herite) {
            options |= OPTION_BARRE_OUTILS_HERITE;
        }
        if(ouvrir) {
            options |= OPTION_BARRE_OUTILS_OUVRIR;
        }
        if(sauvegarder) {
            options |= OPTION_BARRE_OUTILS_SAUVEGARDER;
        }
    }

    protected final void setOptionChargementImage(boolean mettreAJourTaille) {
        if(mettreAJourTaille) {
            options |= OPTION_CHARGEMENT_IMAGE;
        }
    }

    protected final void setStyleBarreOutils(ColorValue couleurPicto) {
        final ColorValue previousColor = toolbarColor;
        toolbarColor = couleurPicto;
        // The color is always stored, but only a change is forwarded; the onFinInit handler sends
        // the stored color anyway.
        if (this.internalWindow != null && !previousColor.equals(couleurPicto)) {
            internalWindow.invoquerMethode("SetCouleurPicto", new WDEntier4(toolbarColor.getArgb()));
        }
    }

    @Override
    public void setValeur(WDObjet valeur) {
        if(internalWindow != null) {
            internalWindow.invoquerMethode("setImage", valeur);
        }
    }

    @Override
    public void terminerInitialisation() {
        super.terminerInitialisation();
        Logger.warn(internalWindow,"La fenêtre interne du champ n'a pas pu être chargée.");
        if (internalWindow != null) {
            // Each option bit is tested on its own and sent as a boolean, in herite, ouvrir,
            // sauvegarder order.
            internalWindow.invoquerMethode("SetOptionBarreOutils",
                                           new WDBooleen((options & OPTION_BARRE_OUTILS_HERITE) > 0), new WDBooleen((options & OPTION_BARRE_OUTILS_OUVRIR) > 0), new WDBooleen((options & OPTION_BARRE_OUTILS_SAUVEGARDER) > 0));
            internalWindow.invoquerMethode("SetOptionChargementImage", new WDBooleen((options & OPTION_CHARGEMENT_IMAGE) > 0));
            internalWindow.addListener(new InternalWindowListener() {
                @Override
                public void onFinInit(InternalWindowEvent event) {
                    internalWindow.invoquerMethode("SetCouleurPicto", new WDEntier4(toolbarColor.getArgb()));
                    if (parentWindow != null) {
                        internalWindow.invoquerMethode("OnChangementCouleurFond",new WDEntier4(colorProvider.getBackgroundColor().getArgb()));
                    }
                }

                @Override
                public void onLoad(InternalWindowEvent event) {
                    // Gives the window a handle on this field, wrapped in WDChampWL.
                    internalWindow.invoquerMethode("DeclareChampHote", new WDChampWL(WDChampEditeurImage.this));
                }

                @Override
                public void onRelease(InternalWindowEvent event) {
                }
            });
        }
    }

    protected final void setStyleBarreOutils(int rgb) {
        // Converts a packed RGB int with ColorUtils2.fromInt, then applies the same change test as
        // the ColorValue version.
        setStyleBarreOutils(ColorUtils2.fromInt(rgb));
    }
}
