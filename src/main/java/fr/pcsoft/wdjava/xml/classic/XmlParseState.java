/*
 * Holds a name, a flag, a level, an index, an enabled flag and an occurrence count, plus a node
 * stack and a current node. Level, index, enabled and count are set only by the constructor; name,
 * flag and current node also have setters.
 */
package fr.pcsoft.wdjava.xml.classic;

import java.util.Stack;

import org.w3c.dom.Node;

public class XmlParseState {
   private String name = null;
   private boolean flagged = false;
   private int level = 1;
   private int count = 1;
   private boolean enabled = false;
   private int index = 0;
   private Stack nodeStack = new Stack();
   private Node currentNode = null;

	/**
	 * The last argument, occurence, becomes count, so the field defaults of 1 are always
	 * overwritten.
	 */
	public XmlParseState(String nom, boolean trouve, int profondeur,
			int position, boolean actif, int  occurence) {
		name = nom;
		flagged = trouve;
		level = profondeur;
		index = position;
		enabled = actif;
		count = occurence;
	}

   public void setName(String nodeName) {
      name = nodeName;
   }

   public int getCount() {
      return count;
   }

   /**
    * Returns the live stack, so pushes by callers change this state; after dispose it is null.
    */
   public Stack getNodeStack() {
      return nodeStack;
   }

   public int getLevel() {
      return level;
   }

   public int getIndex() {
      return index;
   }

   public String getName() {
      return name;
   }

   public boolean isEnabled() {
      return enabled;
   }

   public boolean isFlagged() {
      return flagged;
   }

   public void dispose() {
      name = null;
      if (nodeStack != null) {
         nodeStack.clear();
         nodeStack = null;
      }
      currentNode = null;
   }

   public void setFlagged(boolean trouve) {
      flagged = trouve;
   }

   public void setCurrentNode(Node element) {
      currentNode = element;
   }

   public Node getCurrentNode() {
      return currentNode;
   }
}
