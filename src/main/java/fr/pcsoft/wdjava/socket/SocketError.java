/*
 * Exception for socket failures that carries a technical message and optionally a translated one.
 */
package fr.pcsoft.wdjava.socket;

import fr.pcsoft.wdjava.core.exception.BaseWDException;

public class SocketError extends BaseWDException {

    public SocketError(String _sTextTechnique,String _sTexteTraduit) {
        super(_sTextTechnique,_sTexteTraduit);
    }
    public SocketError(String _sTextTechnique) {
        super(_sTextTechnique);
    }
}
