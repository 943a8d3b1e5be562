/*
 * Bridges WL serialization: both functions check that p_champ implements IWDSerializable, take a
 * serializer or deserializer from SerializerFactory chosen by p_options, and report a
 * WDSerializationException's message through WDErreurManager. The context opened at entry is reset
 * in finally on every path.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;

import serialization.IWDSerializable;
import serialization.WDSerializationException;
import serialisation.SerializerFactory;

public class WDAPISerialise
{
  /**
   * Description de la fonction <i>#Deserialise</i>.<br>
   * <br>
   * <b>Description:</b><br>
   * Procédure #Deserialise
   * 
   * @param p_champ Champ<br>
   * 
   * @param p_contenu Paramètre :<br>
   * p_contenu<br>
   * 
   * @param p_options Paramètre optionnel :<br>
   * p_options<br>
   * 
   * @return Type : Booléen<br>
   * 
   */
  public static WDBooleen deserialise(WDObjet p_champ, WDObjet p_contenu, int p_options)
  {
    WDContexte _contexte = ContextManager.openContext("#DESERIALISE");

    try
    {
      IWDSerializable _objetSerialisable = p_champ.checkType(IWDSerializable.class);

      if(_objetSerialisable==null)
      {
        WDErreurManager.signalError(Messages.getMessage("#TYPE_INVALIDE_POUR_SERIALISATION"));
      }

      // Here the whole p_options value selects the deserializer, whereas serialise masks it first.
      SerializerFactory.getDeserializer(p_options).deserialize(p_contenu,_objetSerialisable);
      
      return new WDBooleen(true);
    }
    catch(WDSerializationException e)
    {
      WDErreurManager.signalError(e.getMessage());
    }
    finally
    {
      _contexte.resetContexte();
    }

    // Reached only after a WDSerializationException was caught, since the try block returns true
    // on success; other exceptions propagate.
    return new WDBooleen(false);
  }

  /**
   * Description de la fonction <i>#Serialise</i>.<br>
   * <br>
   * <b>Description:</b><br>
   * Procédure #Serialise
   * 
   * @param p_champ Champ<br>
   * 
   * @param p_contenu Paramètre :<br>
   * p_contenu<br>
   * 
   * @param p_options Paramètre optionnel :<br>
   * p_options<br>
   */
  public static void serialise(WDObjet p_champ, WDObjet p_contenu, int p_options)
  {
    WDContexte _contexte = ContextManager.openContext("#SERIALISE");

    try
    {
      IWDSerializable _objetSerialisable = p_champ.checkType(IWDSerializable.class);

      if(_objetSerialisable==null)
      {
        WDErreurManager.signalError(Messages.getMessage("#TYPE_INVALIDE_POUR_SERIALISATION"));
      }
      
      final WDChaine p_contenuWDChaine = p_contenu.checkType(WDChaine.class);

      // The target must be a WDChaine that is not Unicode; a null checkType result or a Unicode
      // string is reported as an incorrect format.
      if(p_contenuWDChaine == null || p_contenuWDChaine.isUnicode())
      {
        WDErreurManager.signalError(Messages.getMessage("#FORMAT_SERIALISATION_INCORRECT"));
      }
      
      // The low 12 bits of p_options pick the serializer and bit 0x100000 becomes the boolean
      // third argument; for example 0x100001 gives serializer 1 with true, and 0x000001 gives
      // serializer 1 with false.
      SerializerFactory.getSerializer(p_options & 0xFFF).serialize(_objetSerialisable,p_contenuWDChaine,(p_options & 0x100000) > 0);
    }
    catch(WDSerializationException e)
    {
      WDErreurManager.signalError(e.getMessage());
    }
    finally
    {
      _contexte.resetContexte();
    }
  }
}
