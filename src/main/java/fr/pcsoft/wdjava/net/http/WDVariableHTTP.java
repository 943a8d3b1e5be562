/*
 * Provides one shared WDObjet for the HTTP ignore-error setting, built on the first call and then
 * reused. In JNI mode it is a WDJniProperty; otherwise it is a WDEntier4 whose reads and writes go
 * to the SSL flags of the current HTTP call context.
 */
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexteHTTP;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.jni.WDJniProperty;

public class WDVariableHTTP
{
    /**
     * Cached in a static field, so the mode active at the first call is the one kept afterwards.
     */
    private static WDObjet ignoreErreur = null;

    public final static WDObjet getIgnoreErreur() {
        if( ignoreErreur == null ) {
            if( HttpRequestManager.isJniMode() ) {
                // 10 and 8 are the module id and PROP_IGNOREERREUR index used by WDHTTPRequete.
                ignoreErreur = new WDJniProperty( 10,
                                                                 38,
                                                                 8 );
            } else {
                ignoreErreur = new WDEntier4() {
                    @Override
                    public WDObjet getValeur() {
                        // Each read fetches the flags from the current context, so the value
                        // follows the calling context rather than being stored in this object.
                        return new WDEntier4( WDAppelContexte.getContexteOf( WDContexteHTTP.class )
                                .getSslFlags() );
                    }

                    @Override
                    public void setValeur( int n ) {
                        WDAppelContexte.getContexteOf( WDContexteHTTP.class )
                                .setSslFlags( n );
                    }

                    @Override
                    public void setValeur( boolean b ) {
                        // true stores 1 and false stores 0.
                        this.setValeur( ( b ? 1 : 0 ) );
                    }

                    @Override
                    public void setValeur( double d ) {
                        // The int cast truncates toward zero, e.g. 2.9 stores 2.
                        this.setValeur( (int) d );
                    };

                    @Override
                    public void setValeur( long n ) {
                        // The int cast keeps only the low 32 bits of the long.
                        this.setValeur( (int) n );
                    }

                    @Override
                    public void setValeur( WDObjet valeur ) {
                        // Any WDObjet is reduced to its int value and stored through the int
                        // setter.
                        setValeur( valeur.getInt() );
                    }
                };
            }
        }
        return ignoreErreur;
    }
}
