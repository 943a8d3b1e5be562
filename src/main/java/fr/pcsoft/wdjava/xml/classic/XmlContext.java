/*
 * Groups a parse state, a node and two flags; clear drops the state and node but leaves both
 * flags.
 */
package fr.pcsoft.wdjava.xml.classic;

import org.w3c.dom.Node;

public class XmlContext {
   XmlParseState state = null;
   boolean dirty = false;
   boolean active = true;
   
   Node node = null;
   
   public void clear() {
      state = null;
      node = null;
   }
}
