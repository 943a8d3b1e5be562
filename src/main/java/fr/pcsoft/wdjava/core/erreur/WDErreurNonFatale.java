/*
 * An error that is reported rather than fatal: isFatal always returns false. The object carries
 * the message, a key that is translated only when asked for, optional system and debug messages, a
 * level and a silent flag. The constructors taking a system message chain through the two-argument
 * one, so the level stays 0 and the silent flag stays false unless a constructor sets them.
 */
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.ressources.messages.Messages;

public class WDErreurNonFatale extends WDErreurBase
{
  private String systemMessage = null;
  private String debugMessage = null;
  private boolean silent = false;
  private int level = 0;
  private String messageKey;

  public WDErreurNonFatale(String message,String messageKey)
  {
    super(message);
    this.messageKey = messageKey;
  }

  @Override
  public boolean isFatal()
  {
    return false;
  }
  
  public final void setLevel(int level)
  {
    this.level = level;
  }
  
  public final String getDebugMessage()
  {
    return debugMessage;
  }
  
  public final String getSystemMessage()
  {
    // A null system message reads as empty, so callers can compare it with equals without a null
    // check.
    return systemMessage == null ? "" : systemMessage;
  }

  public final String getTranslatedMessage()
  {
    // A null key would throw here. An empty key yields an empty string without any lookup.
    if(!messageKey.equals(""))
    {
      return Messages.translate(messageKey);
    }
    return "";
  }
  
  public final boolean isSilent()
  {
    return silent;
  }
  
  /**
   * Permet de consulter le niveau de l'erreur
   */
  public final int getLevel()
  {
    return level;
  }
  
  public WDErreurNonFatale(String message,String messageKey,int niveau)
  {
    super(message);
    this.messageKey = messageKey;
    this.level = niveau;
  }
  
  
  
  public WDErreurNonFatale( String message, String messageKey, String messageSysteme )
  {
    this(message,messageKey);
    this.systemMessage = messageSysteme;
  }
  
  public WDErreurNonFatale( String message, String messageKey, String messageSysteme,int niveau )
  {
    this(message,messageKey);
    this.systemMessage = messageSysteme;
    this.level = niveau;
  }

  public WDErreurNonFatale( String message, String messageKey, String messageSysteme,int level,String messageDebug )
  {
    this(message,messageKey);
    this.systemMessage = messageSysteme;
    this.level = level;
    this.debugMessage = messageDebug;
  }

  public WDErreurNonFatale( String message, String messageKey, String messageSysteme,boolean silent )
  {
    this(message,messageKey,messageSysteme);
    this.silent = silent;
  }


}
