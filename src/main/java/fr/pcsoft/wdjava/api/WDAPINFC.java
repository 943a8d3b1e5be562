/*
 * Exposes the NFC functions to the runtime. Each public method opens a named context, delegates to
 * WDNFCManager, wraps the outcome in a WD type and resets the context in a finally block, so every
 * exit path restores it, including a thrown exception. An NfcException becomes a non-fatal error
 * report carrying both its message and its system message, and the method then returns a neutral
 * value instead of letting the exception propagate. Tag parameters pass through toNfcTag, which
 * converts a generic WDObjet into a WDNFCTag or signals a parameter error.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDProperties;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.nfc.NfcException;
import fr.pcsoft.wdjava.nfc.WDNFCManager;
import fr.pcsoft.wdjava.nfc.WDNFCTag;

import compat.AndroidVersions;
import compat.AndroidVersions.AndroidVersion;

import debug.Logger;

public class WDAPINFC
{
   /**
    * Context code used only by NFCEtat; the other functions in this class pass 37 literally.
    */
   private static final int contextCode = 5;


   // ----------------------------------------------------------------------------------
   // ----------------------------------------------------------------------------------
   @AndroidVersions(AndroidVersion.GINGERBREAD_MR1)
   public static final WDEntier4 NFCEtat()
   {
      // The minimum API level given with the context is the same GINGERBREAD_MR1 level named in
      // the annotation.
      WDContexte contexte = ContextManager.openContextWithOptions("#NFC_ETAT", contextCode, AndroidVersion.GINGERBREAD_MR1.getApiLevel());
      try
      {
         return new WDEntier4(WDNFCManager.getState());
      }
      finally
      {
         contexte.resetContexte();
      }

   }

   // ----------------------------------------------------------------------------------
   // ----------------------------------------------------------------------------------
   public static final WDNFCTag NFCLitTag()
   {
      // Synchronous read: the result of readTag is wrapped directly. On NfcException control
      // leaves the catch, the finally resets the context, and an empty WDNFCTag is returned below.
      WDContexte contexte = ContextManager.openContextWithOptions("NFC_LIT_TAG", 37, AndroidVersion.GINGERBREAD_MR1.getApiLevel());
      try
      {
         return new WDNFCTag(WDNFCManager.readTag());
      }
      catch (NfcException _ex)
      {
         WDErreurManager.reportNonFatalWithSystemMessage(contexte,_ex.getMessage(), _ex.getMesssageSysteme());
      }
      finally
      {
         contexte.resetContexte();
      }
      return new WDNFCTag();
   }

   @AndroidVersions(AndroidVersion.GINGERBREAD_MR1)
   public static final WDBooleen NFCLitTag(WDProperties _callback)
   {
      WDContexte contexte = ContextManager.openContextWithOptions("NFC_LIT_TAG", 37, AndroidVersion.GINGERBREAD_MR1.getApiLevel());
      try
      {
         // True here only means readTagAsync returned without throwing; no tag has been read yet
         // at this point.
         WDNFCManager.readTagAsync(_callback);
         return new WDBooleen(true);
      }
      catch (NfcException _ex)
      {
         Logger.log("La syntaxe asychrone de NFCLitTag ne devrait jamais lever d'exception NFC, en cas d'erreur elles sont transmises pour être traitées dans la callback");
         WDErreurManager.reportNonFatalWithSystemMessage(contexte,_ex.getMessage(), _ex.getMesssageSysteme());
      }
      finally
      {
         contexte.resetContexte();
      }
      // Reached only after an NfcException was reported and the context was reset.
      return new WDBooleen(false);
   }

   /**
    * Converts parameter number _indiceParam to a WDNFCTag with checkType. When the object is null
    * or of another type, two messages are signalled: the parameter-passing error with the index,
    * and the conversion error naming the source type (empty text for null) and the NFC tag label.
    * _tag is then still null when it is returned.
    */
   private static final WDNFCTag toNfcTag(WDObjet _nfcTag, int _indiceParam)
   {
      WDNFCTag _tag = null;
      if (_nfcTag != null)
      {
         _tag = _nfcTag.checkType(WDNFCTag.class);
      }
      if (_tag == null)
      {
         WDErreurManager.signalErrorMessages(new String[] { Messages.formatMessage("#ERREUR_PASSAGE_PARAM", String.valueOf(_indiceParam)), Messages.formatMessage("#CONVERSION_IMPOSSIBLE", _nfcTag != null ? _nfcTag.getNomType() : "", Messages.getLabel("#NFC_TAG", new String[0])) });
      }

      return _tag;
   }

   public static WDObjet NFCEcritTag(WDObjet _nfcTag, WDProperties _callback)
   {
      WDContexte contexte = ContextManager.openContextWithFlags("NFC_ECRIT_TAG", 37);
      try
      {
         WDNFCTag _wd_nfcTag = toNfcTag(_nfcTag, 1);
         // The false flag and _callback go straight to writeTag. On success the function answers
         // 1; on NfcException it answers the exception's error code.
         WDNFCManager.writeTag(_wd_nfcTag.getTagNfc(), false, _callback);
         return new WDEntier4(1);
      }
      catch (NfcException _ex)
      {
         Logger.log("La syntaxe asychrone de NFCEcritTag ne devrait jamais lever d'exception NFC, en cas d'erreur elles sont transmises pour \u00eatre trait\u00e9es dans la callback");
         WDErreurManager.reportNonFatalWithSystemMessage(contexte, _ex.getMessage(), _ex.getMesssageSysteme());
         return new WDEntier4(_ex.getCodeErreur());
      }
     finally
      {
         contexte.resetContexte();
      }
      
   }

   public static WDObjet NFCEcritTag(WDObjet _nfcTag)
   {
      WDContexte contexte = ContextManager.openContextWithFlags("NFC_ECRIT_TAG", 37);
      try
      {
         WDNFCTag _wd_nfcTag = toNfcTag(_nfcTag, 1);
         // Same write as the callback overload, with null passed as the callback.
         WDNFCManager.writeTag(_wd_nfcTag.getTagNfc(), false, null);
         return new WDEntier4(1);
      }
      catch (NfcException _ex)
      {
         WDErreurManager.reportNonFatalWithSystemMessage(contexte,_ex.getMessage(), _ex.getMesssageSysteme());
         return new WDEntier4(_ex.getCodeErreur());
      }
      finally
      {
         contexte.resetContexte();
      } 
   }

   @AndroidVersions(AndroidVersion.ICE_CREAM_SANDWICH)
   public static final WDBooleen NFCEnvoieTag(WDObjet _nfcTag)
   {
      WDContexte contexte = ContextManager.openContextWithOptions("NFC_ENVOIE_TAG", 37, AndroidVersion.ICE_CREAM_SANDWICH.getApiLevel());
      try
      {
         // Signals the deprecation message built from the context's translated text, then still
         // answers true.
         WDErreurManager.signalError(Messages.formatMessage("FONCTION_DEPRECIEE", contexte.getMessageTraduit()));
         return new WDBooleen(true);
      }
      finally
      {
         contexte.resetContexte();
      }
   }

}
