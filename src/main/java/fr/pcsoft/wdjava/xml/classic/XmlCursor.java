/*
 * Declares a cursor over DOM nodes that moves, reads, counts and filters; every method except
 * reset declares WDXmlException.
 */
package fr.pcsoft.wdjava.xml.classic;

import fr.pcsoft.wdjava.xml.WDXmlException;

import org.w3c.dom.Node;

public interface XmlCursor {
  public boolean hasNext() throws WDXmlException;
  public boolean insertNode(Node nodeResult) throws WDXmlException;
  public void reset();
  public boolean moveNextSibling() throws WDXmlException;
  public int getDepth() throws WDXmlException;
  public boolean moveToParent() throws WDXmlException;
  public String getValue() throws WDXmlException;
  public String getPath() throws WDXmlException;
  public int getCount() throws WDXmlException;
  /**
   * Takes a content filter, a discovering flag, content and type selectors, and a flag that
   * enables the max limit.
   */
  public void setFilter(String contentFilter, boolean discovering, int searchContent, int searchType, boolean controlMax, int max) throws WDXmlException;
  public boolean matchesRange(int number, int mode) throws WDXmlException;
  public boolean matchesNode(Node nodeResult) throws WDXmlException;
}
