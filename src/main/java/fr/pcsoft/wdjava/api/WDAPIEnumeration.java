/*
 * Exposes enumeration lookups by member name or by value as static functions, all delegating to
 * WDEnumeration.findEnumValueFromName or findEnumValueFromValue. Each one opens a named context
 * from ContextManager and resets it in a finally block, so the context is restored even when the
 * lookup or the error reporting throws. The DepuisNom and DepuisValeur variants report a missing
 * member through WDErreurManager. The Verifie variants only turn the lookup result into a
 * WDBooleen.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEnumeration;

public class WDAPIEnumeration 
{
  /**
   * Shorthand with no source enumeration; the three-argument form receives null for it.
   */
  public final static WDObjet enumerationDepuisNom(WDObjet pEnum, String pNomValeur)
  {
    return enumerationDepuisNom( pEnum, pNomValeur, null);
  }

  public final static WDObjet enumerationDepuisNom(WDObjet pEnum, String pNomValeur, WDObjet pEnumSource)
  {
    final WDContexte oContexte = ContextManager.openContext("#ENUMERATION_DEPUIS_NOM");
    try 
    {
      WDEnumeration.EnumValue oResultat = WDEnumeration.findEnumValueFromName(pEnum, pNomValeur, pEnumSource);
      // A null result means no member of pEnum matched the name, and the error message carries
      // both the requested name and the enumeration's string form.
      if (oResultat == null) 
        WDErreurManager.signalError(Messages.getMessage("#VALEUR_ENUM_INEXISTANTE", pNomValeur, pEnum.getString()));
      return oResultat;
    }
    finally 
    {
      oContexte.resetContexte();
    }
  }

  public final static WDObjet enumerationVerifieNom(WDObjet pEnum, String pNomValeur)
  {
    final WDContexte oContexte = ContextManager.openContext("#ENUMERATION_VERIFIE_NOM");
    try 
    {
      // A missing name is not an error here; the null check alone becomes the boolean result.
      final boolean oResultat = (WDEnumeration.findEnumValueFromName(pEnum, pNomValeur, null) != null);
      return new WDBooleen(oResultat);
    }
    finally 
    {
      oContexte.resetContexte();
    }
  }
  
  public final static WDObjet enumerationDepuisValeur(WDObjet pEnum, WDObjet pValeur)
  {
    return enumerationDepuisValeur( pEnum, pValeur, null);
  }
  
  public final static WDObjet enumerationDepuisValeur(WDObjet pEnum, WDObjet pValeur, WDObjet pEnumSource)
  {
    final WDContexte oContexte = ContextManager.openContext("#ENUMERATION_DEPUIS_VALEUR");
    try 
    {
      WDEnumeration.EnumValue oResultat = WDEnumeration.findEnumValueFromValue(pEnum, pValeur, pEnumSource);
      // Unlike the by-name lookup, the error message names only the enumeration and not the value
      // that was searched for.
      if (oResultat == null) 
        WDErreurManager.signalError(Messages.getMessage("#VALEUR_ENUM_INEXISTANTE_2", pEnum.getString()));
      return oResultat;
    }
    finally 
    {
      oContexte.resetContexte();
    }
  }
  
  public final static WDObjet enumerationVerifieValeur(WDObjet pEnum, WDObjet pValeur)
  {
    final WDContexte oContexte = ContextManager.openContext("#ENUMERATION_VERIFIE_VALEUR");
    try 
    {
      final boolean oResultat = (WDEnumeration.findEnumValueFromValue(pEnum, pValeur, null) != null);
      return new WDBooleen(oResultat);
    }
    finally 
    {
      oContexte.resetContexte();
    }
  }
}
