package fr.pcsoft.wdjava.voix.synthese;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;

import fr.pcsoft.wdjava.core.application.ApplicationCallbacks;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.Reference2;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.utils.AsyncOperation;
import fr.pcsoft.wdjava.core.utils.LocaleTables;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.media.MediaException;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.dialogue.MsgBoxManager;
import fr.pcsoft.wdjava.thread.UiThreadHelper;
import debug.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Gestion de la synthèse vocale à l'aide du moteur TextToSpeech.
 */
public class SpeechSynthesizer {

   /**
    * Error codes carried by MediaException. findLocale passes the literal 2, which matches
    * ERR_NO_LANGUAGE.
    */
   private static final int ERR_LANGUAGE_UNAVAILABLE = 1;
   private static final int ERR_NO_LANGUAGE = 2;
   private static final int ERR_NO_ENGINE = 3;
   private static final int ERR_VOICE_ASSIGNMENT = 4;
   private static final int ERR_VOICE_UNSUPPORTED = 5;
   
   /**
    * La variable "Locale" qui est utilisée par défaut par le moteur
    */
   private static Locale savedLocale     = null;
   
   /**
    * Locale, voice and speech rate are kept in static fields so they survive the engine being shut
    * down. getEngine applies them again when it rebuilds the engine.
    */
   private static Locale locale;
   private static Voice voice;
   
   private static float speechRate  = 1f;
   
   /**
    * Null until first use, and null again after onStop or once every pending utterance has
    * completed. Any call that needs the engine rebuilds it through getEngine.
    */
   private static TextToSpeech engine;
   
   /**
    * Indique si le listener d'arrêt de l'application a déjà été ajouté
    */
   private static boolean stopListenerAdded = false;
   
   /**
    * L'identifiant en cours
    */
   private static int utteranceCounter   = 0;
   /**
    * Table des identifiants en cours de lecture
    */
   private static HashMap<String, AsyncOperation> pendingCallbacks = new HashMap<>();

   /**
    * Permet de vérifier la présence du moteur de synthèse vocale et d'installer les données
    * vocales si nécessaire.
    * 
    * @throws MediaException
    */
   @SuppressWarnings("deprecation")
   private static final void checkEngineInstalled() throws MediaException {

      // Récupération de l'activité en cours
      final Activity activity = ActivityHolder.getActivity();
      // On vérifie la présence du moteur
      AsyncOperation operation = new AsyncOperation() {

         @Override
         protected void execute2() {
         
            Intent intent = new Intent("android.speech.tts.engine.CHECK_TTS_DATA");
            
            // Registered before the check activity starts, so no reply can arrive before the
            // receiver listens. The receiver unregisters itself and finishes the operation
            // whatever the result.
            BroadcastReceiver receiver = new BroadcastReceiver() {
               @Override
               public void onReceive(Context context,
                                     Intent intent) {
                  try {
                     // The result code comes back in the WM_CODE_RETOUR_ACTIVITY extra and
                     // defaults to 0. Only CHECK_VOICE_DATA_PASS counts as installed.
                     int code = intent.getIntExtra("WM_CODE_RETOUR_ACTIVITY",0);
                     setResultValue(code==TextToSpeech.Engine.CHECK_VOICE_DATA_PASS?Boolean.TRUE:Boolean.FALSE);
                  }
                  finally {
                     activity.unregisterReceiver(this);
                     finish();
                  }
               }
            };
           
            ApplicationManager.registerReceiver(activity,receiver,new IntentFilter("fr.pcsoft.wdandroid.ACTION_SYNTHESE_VOCALE"), 1);
            try {
               activity.startActivityForResult(intent,0x1007);
            }
            catch(ActivityNotFoundException a) {
               activity.unregisterReceiver(receiver);
               setError(new MediaException(Messages.formatMessage("#AUCUN_MOTEUR_SYNTHESE_VOCALE", new String[0]),ERR_NO_ENGINE));
               finish();
            }
         }
      };
     
      try {
        operation.runAndWait();
      } catch (Exception e) {
         // Rethrown as-is so the caller still gets ERR_NO_ENGINE. Any other exception goes to the
         // error manager.
         if (e instanceof MediaException) {
            throw ((MediaException) e);
         }
        WDErreurManager.handleThrowable(e);
      }
     
      if (!(Boolean) operation.getResult()) {
         int iExiste = MsgBoxManager.getInstance().showCustomMsgBox(
           Messages.getMessage("#TELECHARGEMENT_MOTEUR_SYNTHESE_VOCALE", new String[0]),
           null,
           new String[] {
             Messages.getMessage("#BTN_TELECHARGER", new String[0]),
             Messages.getMessage("#BTN_NE_PAS_TELECHARGER", new String[0])
           },
           new int[] { 1, 0 },
           0, 1, 1, "",
           0, 0);
         
         // The download button returns 1. Installation runs in a separate activity, so this call
         // fails either way and the caller has to try again afterwards.
         if (iExiste==1) {
            // Si l'utilisateur a choisi de télécharger le moteur de synthèse vocale,
            // on lance l'installation des données vocales.
            Intent intent = new Intent(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
           
            try {
               activity.startActivity(intent);
            }
            catch(ActivityNotFoundException a) {
               Logger.logError("Impossible de télécharger le moteur de synthèse vocale.",a);
            }
         }
         // On lève une erreur
         throw new MediaException(Messages.formatMessage("#AUCUN_MOTEUR_SYNTHESE_VOCALE", new String[0]),ERR_NO_ENGINE);
      }
   }
   
     /**
      * Récupérer la liste des voix de synthèse disponibles sur le système.
      * 
      * @return Une table simple contenant un ensemble d'objets "Voix de synthèse".
      * @throws MediaException
      */
     @SuppressWarnings("deprecation")
     public static WDTableauSimple getVoices2() throws MediaException {
         // May trigger the engine check and the install prompt. The table follows the iteration
         // order of the engine's voice set.
         TextToSpeech engine = getEngine();
         List listeTable = new ArrayList();
         Set<Voice>         listeVoix = engine.getVoices();
         for (Iterator<Voice> iterator = listeVoix.iterator();iterator.hasNext();) {
            Voice voix = iterator.next();
            listeTable.add(new WDVoixDeSynthese(voix));
         }
         return new WDTableauSimple( listeTable, new WDVoixDeSynthese.VoiceSynthesisAllocator());
     }

   /**
    * Permet de récupérer l'instance du moteur de synthèse vocale
    *  
    * @return L'instance du moteur de synthèse vocale.
    * @throws MediaException 
    */
   @SuppressWarnings("deprecation")
   private static final TextToSpeech getEngine() throws MediaException {
      // The check, creation and configuration run only when no engine exists. Later calls return
      // the same instance.
      if (engine==null) {
         
         // Vérification de la présence du moteur de synthèse vocale
         checkEngineInstalled();
         // Et si tout est OK, on crée l'instance du moteur de synthèse vocale
         AsyncOperation operation = new AsyncOperation() {

            @Override
            protected void execute2() {
              // The field is assigned at once, but the engine can only be used after onInit. That
              // is why the operation is waited for before the configuration below.
              engine=   new TextToSpeech(ActivityHolder.getContext(),new TextToSpeech.OnInitListener() {

                  @Override
                  public void onInit(int code) {
                     if (code!=TextToSpeech.SUCCESS) {
                        setError(new RuntimeException());
                     }
                     finish();
                  }
                 
               });
            }
         };
         try {
            operation.runAndWait();
            if (engine!=null) {
               // On récupère la Locale utilisée par défaut par le moteur
               savedLocale=engine.getLanguage();
               
               engine.setSpeechRate(speechRate);
               
               // Et si une voix a été préalablement affectée, on la réaffecte
               if (voice!=null) {
                  engine.setVoice(voice);
               } else {
                  // Sinon, on recherche la langue en cours et on affecte celle-ci
                  engine.setLanguage(locale==null?findLocale(engine):locale);
               }
             
               // On détruit le moteur de synthèse vocale quand l'application s'arrête
               if (!stopListenerAdded) {
               stopListenerAdded=true;
               ApplicationManager.getInstance().addListener(new ApplicationCallbacks() {
                  
                  @Override
                  public void onStop() {
                     // On détruit le moteur de synthèse vocale
                     if (engine!=null) {
                        engine.shutdown();
                        engine=null;
                     }
                  }
               });
               }

               // On termine l'opération en attente quand la lecture d'un texte est terminée
               engine.setOnUtteranceCompletedListener(new TextToSpeech.OnUtteranceCompletedListener() {
                  
                  @Override
                  public void onUtteranceCompleted(String utteranceId) {
                     synchronized (SpeechSynthesizer.class) {
                     if (pendingCallbacks!=null) {
                        final AsyncOperation operation = pendingCallbacks.get(utteranceId);
                        if (operation!=null) {
                           // The waiting operation is finished on the UI thread, not in the engine
                           // callback.
                           UiThreadHelper.runOnUiThread(new Runnable() {
                              @Override
                              public void run() {
                                 operation.finish();
                              }
                           });
                        }
                        pendingCallbacks.remove(utteranceId);
                  
                        if (pendingCallbacks.isEmpty()) {
                           // On ferme le moteur de synthèse vocale
                           if (engine!=null) {
                              engine.shutdown();
                              engine=null;
                           }
                        }
                     }
                     }
                  }
               });
            }
         }
         catch(Exception e1) {
            if (engine!=null) {
               engine.shutdown();
               engine=null;
            }
            throw new MediaException(Messages.formatMessage("#ERR_INIT_SYNTHESE_VOCALE", new String[0]),e1.getMessage());
         }
      }
      return engine;
   }

   /**
    * Indique si le moteur de synthèse vocale est en train de parler.
    * 
    * @return VRAI si le moteur de synthèse vocale est actuellement en train de vocaliser, FAUX sinon.
    */
   public static boolean isSpeaking() {
      boolean bParle=false;
      try {
        if (engine!=null) {
           bParle=engine.isSpeaking();
        }
      }
      catch(Exception e) {
         Logger.logException(e);
      }
      return bParle;
   }

   /**
    * Permet de demander au moteur de synthèse vocale de stopper sa synthèse vocale en cours.
    */
   public static final void stop() {
      if (engine!=null) {
         engine.stop();
      }
   }

   /**
    * Recherche une langue disponible pour le moteur : la langue de l'application, puis celle
    * du système, puis l'anglais (UK), puis la langue par défaut du moteur.
    * 
    * @param engine Le moteur de synthèse vocale
    * @return La Locale trouvée.
    * @throws MediaException
    */
   private static final Locale findLocale(TextToSpeech engine) throws MediaException {
      // Availability codes below LANG_AVAILABLE mean missing data or an unsupported language. Only
      // those trigger the next fallback. Throws only when every candidate fails and the engine
      // reported no default language.
      Locale result;
      // On essaie de trouver la langue de l'application
      result=LocaleTables.getLocale(LocaleTables.convertLanguageId(ApplicationManager.getInstance().getCurrentLanguageCode()),0);
      if (engine.isLanguageAvailable(result)<TextToSpeech.LANG_AVAILABLE) {
         // Si la Locale n'est pas supportée, on recherche la locale du système
         result=Locale.getDefault();
         if (engine.isLanguageAvailable(result)<TextToSpeech.LANG_AVAILABLE) {
            result=Locale.UK;
            if (engine.isLanguageAvailable(result)<TextToSpeech.LANG_AVAILABLE) {
               result=savedLocale;
               if (result==null) {
                  // On ne trouve pas une locale qui soit compatible
                  // => A signaler à l'utilisateur
                  throw new MediaException(Messages.formatMessage("#AUCUNE_LANGUE_SYNTHESE_VOCALE", new String[0]),2);      
               }
            }
         }
      }
      return result;
   }

   /**
    * <p>
    * Permet de choisir la langue du moteur de voix.
    * </p>
    * <br />
    * Par défaut la langue de l'application est utilisée.
    * <br />
    * 
    * @param langue
    *           Langue
    * @param vitesseParole
    *           Vitesse de la parole de 0 (lente) à 10 (rapide).
    * @throws MediaException
    */
   public static final void setLanguage(int langue,
                                        int vitesseParole) throws MediaException {
      // 0 means the current application language.
      if (langue==0) {
         langue=LocaleTables.convertLanguageId(ApplicationManager.getInstance().getCurrentLanguageCode());
      }
     
      // Stays 0 (LANG_AVAILABLE) when the requested locale equals the stored one, so no check runs
      // and nothing is thrown.
      int iReponse = 0;
     
      Locale locale;
     
      TextToSpeech engine;
      engine=getEngine();
     
      // On affecte la nouvelle vitesse de parole
      setSpeechRate(vitesseParole,engine);
     
      locale=LocaleTables.getLocale(langue,0);
      if (SpeechSynthesizer.locale==null || !locale.equals(SpeechSynthesizer.locale)) {
         SpeechSynthesizer.locale=locale;
         // On détermine si elle est disponible
         iReponse=engine.isLanguageAvailable(locale);
         // The fallback language is set on the engine, but ERR_LANGUAGE_UNAVAILABLE is still
         // thrown below.
         if (iReponse<TextToSpeech.LANG_AVAILABLE) {
            // La langue n'est pas disponible avec ce moteur de synthèse vocale
            SpeechSynthesizer.locale=findLocale(engine);
         }
         engine.setLanguage(SpeechSynthesizer.locale);
      }
     
      if (iReponse<TextToSpeech.LANG_AVAILABLE) {
         String szMessage = Messages.formatMessage("#LANGUE_NON_DISPO_SYNTHESE_VOCALE",LocaleTables.getLanguageName(langue,0));
         throw new MediaException(szMessage,1);
      }
   }
   
    /**
    * Lance la lecture d'un texte.
    * 
    * @param texte
    *        Le texte à lire
    * @param bAttendreFinLecture
    *        <li>VRAI : Ne retourne la main que si la lecture est terminée.</li> <li>FAUX :
    *        Retourne la main immédiatement sans attendre la fin de la lecture (lecture
    *        asynchrone).</li>
    * @return L'identifiant de la lecture.
    * @throws MediaException
    */
   public static final int speak(final String texte,
                                 boolean bAttendreFinLecture) throws MediaException {
      // On récupère le moteur de synthèse vocale
      final TextToSpeech engine;
      // On en profite pour récupérer un id de chaine TTS
      final int utteranceId = (++utteranceCounter);
      // L'identifiant est mémorisé avec le moteur, pour qu'il ne soit pas fermé avant la lecture
      synchronized (SpeechSynthesizer.class) {
         engine = getEngine();
         pendingCallbacks.put(String.valueOf(utteranceId),null);
      }
      // On prépare l'élément "PARAMS"
      final HashMap<String,String> params = new HashMap<String,String>();
      // QUEUE_ADD below appends the text after whatever is already queued instead of interrupting
      // it.
      params.put(TextToSpeech.Engine.KEY_PARAM_STREAM,String.valueOf(AudioManager.STREAM_MUSIC));
      params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID,String.valueOf(utteranceId));
      // On lit le texte spécifié
      int iDebut;
      if (bAttendreFinLecture) {
         AsyncOperation operation = new AsyncOperation() {
             @Override
             protected void execute2() {
                // On failure the operation is finished at once so runAndWait returns. On success
                // it stays open until the completion listener finishes it.
                // Dans le cas d'une attente jusqu'à la fin de la lecture,
                // on mémorise l'opération en cours avant de lancer la lecture
                synchronized (SpeechSynthesizer.class) {
                   pendingCallbacks.put(String.valueOf(utteranceId),this);
                }
                int reponse = engine.speak(texte,TextToSpeech.QUEUE_ADD,params);
                if (reponse!=TextToSpeech.SUCCESS) {
                   // En cas d'erreur, on arrête la procédure
                   finish();
                }
                setResultValue(Integer.valueOf(reponse));
             }

         };
        
         try {
            operation.setFlags(AsyncOperation.FLAG_PROGRESS);
            operation.runAndWait();
         }
         catch(Exception e) {
            WDErreurManager.raiseInternalError(e);
         }
         iDebut=(Integer) operation.getResult();
      }
      else {
         // Returns immediately. The identifier was recorded before the read and a failed start is
         // removed below, so a failed read never keeps the engine alive.
         iDebut=engine.speak(texte,TextToSpeech.QUEUE_ADD,params);
      }
      // Both modes throw here when the engine refused the text. On success the caller gets the
      // utterance id.
      if (iDebut!=TextToSpeech.SUCCESS) {
         synchronized (SpeechSynthesizer.class) {
            pendingCallbacks.remove(String.valueOf(utteranceId));
         }
         throw new MediaException(Messages.formatMessage("#ERREUR_LECTURE_SYNTHESE_VOCALE", new String[0]));
      }
     
      return utteranceId;
   }

    /**
    * <p>
    * Permet de choisir la voix de synthèse vocale.
    * </p>
    * <br />
    * 
    * @param voixSynthese
    *           Voix de synthèse utilisée.
    * @param vitesseParole
    *           Vitesse de la parole de 0 (lente) à 10 (rapide).
    * @throws MediaException
    */
   public static final void setVoice(WDVoixDeSynthese voixSynthese,
                                     int vitesseParole) throws MediaException {
     TextToSpeech engine = getEngine();
  
     // On affecte la nouvelle vitesse de parole
     setSpeechRate(vitesseParole,engine);
     
     // Et on retrouve la voix correspondante à partir de son nom/identifiant
     Voice voix = findVoice(voixSynthese.getIdentifier());
     if (voix==null) {
        throw new MediaException(Messages.formatMessage("ERR_VOIX_NON_SUPPORTE_SYNTHESE_VOCALE", new String[0]),ERR_VOICE_UNSUPPORTED);
     }
     else {
        // On affecte la voix au moteur de synthèse vocale
        int code = engine.setVoice(voix);
        if (code!=TextToSpeech.SUCCESS) {
           throw new MediaException(Messages.formatMessage("ERR_AFFECTATION_VOIX_SYNTHESE_VOCALE", new String[0]),ERR_VOICE_ASSIGNMENT);
        }
        else {
           // Et on en profite pour mémoriser cette voix
           SpeechSynthesizer.voice=voix;
        }
     }
   }

   /**
    * Permet d'affecter la vitesse de parole au moteur de synthèse vocale.
    * 
    * @param vitesseParole La vitesse souhaitée.
    * @param engine Le moteur de synthèse vocale
    */
   private static final void setSpeechRate(int vitesseParole,
                                           TextToSpeech engine) {
      // Maps 0..10 onto the engine rate range, for example 5 gives 1.0, 3 gives 0.6 and 10 gives
      // 2.0. Results are clamped to 0.1..2.0, so 0 or a negative value gives 0.1 and values above
      // 10 give 2.0.
      double vitesse = vitesseParole*2f/10f;
      vitesse=Math.max(.1f,Math.min(2f,vitesse));
      engine.setSpeechRate(speechRate=(float) vitesse);
   }

   /**
    * Permet d'affecter et de lancer la lecture d'un document.
    * 
    * @param document Le document à lire
    * @param bAttendreFinLecture 
    * <li>VRAI : Ne retourne la main que si la lecture est terminée.</li>
    * <li>FAUX : Retourne la main immédiatement sans attendre la fin de la lecture (lecture asynchrone).</li>
    * @return L'identifiant de la lecture.
    * @throws MediaException
    */
   public static final int speakText(
       
      String document
     ,boolean bAttendreFinLecture) throws MediaException {
      int iReussite;      
      try {
         int iPagePrincipale;
         Reference2<FileUtils.FileEncoding> refEncoding = new Reference2<FileUtils.FileEncoding>();
         // On récupère le fichier à lire
         byte[] p = FileUtils.readBytes(document,refEncoding);
         // The detected file encoding wins. Otherwise the code page for language 0 is used.
         iPagePrincipale=refEncoding.get()!=null?refEncoding.get().getCharset():LocaleTables.getCodePageForId(0);
         String szTexte = ValueConverter.decodeString(p,iPagePrincipale);
         iReussite=speak(szTexte,bAttendreFinLecture);
      }
      catch(Exception e) {
         // Other failures are wrapped with their message only and no error code.
         if (e instanceof MediaException) {
            throw (MediaException) e;
         }
         throw new MediaException(e.getMessage());
      }
     
      return iReussite;
   }
   
   /**
    * Recherche une voix du moteur à partir de son nom.
    * 
    * @param nom Le nom de la voix
    * @return La voix trouvée ou null.
    * @throws MediaException
    */
   public static Voice findVoice(String nom) throws MediaException {
     Voice reponse = null;
    
     Set<Voice>    voices = getEngine().getVoices();
     // Exact, case-sensitive name match. The first match wins, and null means no voice with that
     // name.
     for (Iterator<Voice> iterator = voices.iterator();iterator.hasNext();) {
        Voice voix = iterator.next();
        if (voix.getName().equals(nom)) {
           reponse=voix;
           break;
        }
     }
    
     return reponse;
   }
}
