package fr.pcsoft.wdjava.ui.champs.html;

import android.view.MotionEvent;
import android.view.View;

import fr.pcsoft.wdjava.api.WDAPIHTML;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationCallbacks;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ProcedureRef;
import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.exception.CodeException;
import fr.pcsoft.wdjava.core.poo.ErrorInstance;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.utils.RandomUtils;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.file.FileException;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.html.WDHTMLDocument;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.ConvertisseurCoordonnees;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.couleur.ColorMapper;
import fr.pcsoft.wdjava.ui.couleur.ColorUtils2;
import fr.pcsoft.wdjava.ui.couleur.ColorUtils3;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import runtime.ProcedureDispatcher;
import annotation.WDClassRef;
import debug.Logger;

import java.nio.charset.StandardCharsets;

/**
 * Définition d'un champ éditeur HTML, ce qui correspond à un champ HTML
 * éditable.
 */
@WDClassRef(classRef = WDAPIHTML.class)
public class WDChampEditeurHTML extends WDAbstractChampHTML<HtmlRichEditor> implements HtmlEditorListener {
  /** Format gras */
  private static final int FORMAT_GRAS = 0;
  /** Format italique */
  private static final int FORMAT_ITALIQUE = 1;
  /** Format souligné */
  private static final int FORMAT_SOULIGNE = 2;
  /** Format couleur du texte */
  private static final int FORMAT_COULEUR_TEXTE = 3;
  /** Format taille de la police */
  private static final int FORMAT_TAILLE_POLICE = 5;
  /** Format police */
  private static final int FORMAT_POLICE = 6;
  /** Format alignement */
  private static final int FORMAT_ALIGNEMENT = 7;
  /** Format barré */
  private static final int FORMAT_BARRE_OUTILS_ACTION = 8;
  /** Format couleur de surlignage */
  private static final int FORMAT_COULEUR_SURLIGNAGE = 10;
  /** Format de style */
  private static final int FORMAT_STYLE = 11;
  /** Augmentation de la taille de la police */
  private static final int FORMAT_ACTION_12 = 12;
  /** Diminution de la taille de la police */
  private static final int FORMAT_ACTION_13 = 13;
  /** Format lien */
  private static final int FORMAT_LIEN = 14;
  /** Format effacer */
  private static final int FORMAT_EFFACER = 15;
  
  /** Source de la valeur : Texte */
  private static final int CONTENU_TEXTE = 1;
  /** Source de la valeur : HTML */
  private static final int CONTENU_HTML = 196;
  /** Source de la valeur : Texte en UTF-8 */
  private static final int CONTENU_TEXTE_UTF8 = 390;
  
  /**
   * Callback de la procédure appelée lors de la modification de la sélection.
   */
  private WDCallback callbackModifSelection = null;
  /**
   * Définit s'il la toolbar associée au champ doit apparaître à la prise de
   * focus du champ.
   */
  private boolean barreOutilsVisible = true;
  /**
   * Le nom de la fenêtre interne décrivant la barre d'outils associé au champ. Si
   * le nom est vide alors la barre d'outils par défaut est prise en compte.
   */
  private String nomFenetreBarreOutils = null;
	/** Le répertoire de travail du champ */
  protected String workingDirectory = null;
  
  public WDChampEditeurHTML() {
    super();

    setPresenceLibelle(false);

    // JavaScript and the JS-to-WL bridge are turned on for the editor's web view.
    webView.setJavascriptEnabled(true);
    webView.setExecWLFromJSEnabled(true);
    activerDetectionGeste();
  }
  
  /**
   * Permet d'afficher/masquer la barre d'outils.
   * <ul>
   * <li>Si l'attribut {@link #nomFenetreBarreOutils} est vide alors
   * la barre d'outils par défaut est prise en compte.
   * <li>Sinon, c'est la fenêtre interne nommée par l'attribut
   * {@link #nomFenetreBarreOutils} qui sera prise en compte.
   * </ul>
   *
   * @param visible
   *          <code>true</code> si on souhaite afficher la barre d'outils,
   *          <code>false</code> pour la masquer.
   */
  private void afficherBarreOutils( boolean visible ) {
    if( visible ) {
      // An already open popup or an inactive field is left alone, so repeated focus or taps never
      // open a second toolbar.
      if( webView.isPopupShowing() || !isActive() ) {
        return;
      }

      webView.showPopup( new HtmlRichEditor.ContentViewProvider() {
        @Override
        public View getContentView() {
          // An empty name falls back to the default toolbar window in the application package.
          WDFenetreInterne fenetreInterne = ConvertisseurCoordonnees.loadAndInit( StringUtils.isEmpty(
              nomFenetreBarreOutils ) ? ProcedureDispatcher.getInstance().getPackageName()
              + ".GWDFIFI_TOOLBAR_SAISIE_HTML" : nomFenetreBarreOutils, getFenetreMere(),
              WDChampEditeurHTML.this );

          // If the internal window fails to load, a null content view is returned.
          return fenetreInterne == null ? null : fenetreInterne.getCompConteneur();
        }
      } );
    }
    else {
      webView.hidePopup();
    }
  }

  @Override
  HtmlRichEditor createWebView() {
    return new HtmlRichEditor( ActivityHolder.getActivity(), getWorkingDirectoryUri() );
  }

  @Override
  protected void applyState( int newState ) {
    super.applyState( newState );

    // Only state 0 leaves the content editable; every other state makes it read-only.
    webView.setEditable( newState == 0 );
  }

  @Override
  protected WDObjet executerTraitement( int idTraitement ) {
    switch( idTraitement ) {
      // Traitement "Modification de la sélection HTML"
      case 288:
        trtModifSelectionHTML();
        return null;

      default:
        return super.executerTraitement( idTraitement );
    }
  }
  
  /**
   * Permet de changer le style d'un texte d'un champ éditeur HTML.
   *
   * @param fmt
   *          Format de mise en forme à effectuer.
   * @param parametre
   *          Paramètres associé au formatage ou <code>null</code> si aucun n'est
   *          nécessaire.
   */
  public final void formatSelection( int fmt, WDObjet parametre ) {
    // Bold, italic, underline, strike-through, font size up/down and link removal take no
    // parameter. Every other format requires one. Either mismatch signals an error and returns
    // before the editor is touched.
    if( fmt != FORMAT_GRAS && fmt != FORMAT_ITALIQUE && fmt != FORMAT_SOULIGNE
        && fmt != FORMAT_BARRE_OUTILS_ACTION && fmt != FORMAT_ACTION_12
        && fmt != FORMAT_ACTION_13 && fmt != FORMAT_EFFACER ) {
      if( parametre == null ) {
        WDErreurManager.signalError( Messages.getMessage( "ERR_PAS_ASSEZ_PARAMETRE" ) );
        return;
      }
    }
    else if( parametre != null ) {
      WDErreurManager.signalError( Messages.getMessage( "ERR_TROP_DE_PARAMETRE" ) );
      return;
    }
    int i;

    switch( fmt ) {
      case FORMAT_GRAS:
        webView.bold();
        break;

      case FORMAT_ITALIQUE:
        webView.italic();
        break;

      case FORMAT_SOULIGNE:
        webView.underline();
        break;

      case FORMAT_BARRE_OUTILS_ACTION:
        webView.strikeThrough();
        break;

      case FORMAT_COULEUR_TEXTE:
        webView.setTextColor( ColorUtils3.parseColor( parametre, false ) );
        break;

      case FORMAT_COULEUR_SURLIGNAGE:
        webView.setHighlightColor( ColorUtils3.parseColor( parametre, true ) );
        break;

        case FORMAT_ACTION_12:
          webView.increaseFontSize();
          break;

        case FORMAT_ACTION_13:
          webView.decreaseFontSize();
          break;
          
      case FORMAT_TAILLE_POLICE:
        webView.setFontSize( parametre.getInt() );
        break;

      case FORMAT_POLICE:
        webView.setFont( parametre.getString() );
        break;

      case FORMAT_STYLE:
        webView.setStyle( parametre.getString() );
        break;

      case FORMAT_LIEN:
        webView.changeLink( parametre.getString() );
        break;

        case FORMAT_EFFACER:
          webView.removeLink();
          break;

      case FORMAT_ALIGNEMENT:
        i = parametre.getInt();
        if( i != 0 && i != 1 && i != 2 ) {
          WDErreurManager.signalError( Messages.getMessage( "VALEUR_CONSTANTE_INVALIDE" ) );
        }
        webView.setAlignmentH( i );
        break;

      default:
        WDErreurManager.signalError( Messages.getMessage( "VALEUR_CONSTANTE_INVALIDE" ) );
    }
  }
  
  /**
   * Permet de récupérer le contenu du champ éditeur HTML.
   *
   * @param typeContenu
   *          précise le type de contenu souhaité (#CONTENU_TEXTE,
   *          #CONTENU_HTML, #CONTENU_TEXTE_UTF8).
   * @param callback
   *          callback appellé avec le contenu récupéré.
   */
  public final void getContent( final int typeContenu, ProcedureRef callback ) {
    // The callback is created before the asynchronous call so the reply handler can capture it.
    final WDCallback cb = WDCallback.createCallback( callback, -1, true );
    
    WDWebView.JSCallback wv = new WDWebView.JSCallback( webView ) {

      @Override
      public void onSuccess( String valeurString ) {

        WDObjet valeur;
        // Both text kinds arrive as UTF-8 and are wrapped in a WDChaineA. Any other kind is passed
        // on as a plain string.
        switch( typeContenu ) {
          case CONTENU_TEXTE:
          case CONTENU_TEXTE_UTF8:
            valeur = WDCallback.copyValue( new WDChaineA( valeurString, StandardCharsets.UTF_8.name() ) );
            break;
  
          default:
            valeur = WDCallback.createString( valeurString );
            break;
        }
  
        cb.execute( valeur );
      }
      
      @Override
      public void onError(String msgErreur) { }
    };

    // An unknown content kind signals an error and never calls the callback. A JavaScript error
    // also never calls it.
    switch( typeContenu ) {
      case CONTENU_HTML:
        webView.getValue( wv );
        break;

      case CONTENU_TEXTE:
        webView.getPlainValue( wv );
        break;

      case CONTENU_TEXTE_UTF8:
        webView.getBodyValue( wv );
        break;

      default:
        WDErreurManager.signalError( Messages.getMessage( "VALEUR_CONSTANTE_INVALIDE" ) );
    }
  }
  
  /**
   * Permet de récupérer le document associé au champ éditeur HTML.
   * <p>
   * On obtient un objet {@link WDHTMLDocument} contenant le code HTML de la page
   * éditée.
   *
   * @param callback
   *          callback appellé avec le document récupéré
   */
  public final void getDocument( ProcedureRef callback ) {
    final WDCallback cb = WDCallback.createCallback( callback, -1, true );
    
    WDWebView.JSCallback wv = new WDWebView.JSCallback( webView ) {
      @Override
      public void onSuccess( String valeurString ) {

        WDHTMLDocument document;
        // An empty reply or a parse failure still yields an empty WDHTMLDocument, so every
        // successful reply reaches the callback with a document.
        if( StringUtils.isEmpty( valeurString ) ) {
          document = new WDHTMLDocument();
        }
        else {
          // On va créer le document HTML d'après la chaine récupérée.
          try {
            // On crée le document HTML
            document = new WDHTMLDocument( WDHTMLDocument.loadDocument( valeurString, 1 ) );
          }
          catch( WDJNIException | FileException e ) {
            Logger.a("Erreur durant la création d'une variable HTMLDocument à partir du code HTML du document édité dans le champ Editeur HTML.", e);
            document = new WDHTMLDocument();
          }
        }

        cb.execute( document );
      }
      
      @Override
      public void onError(String msgErreur) { }
    };

    webView.getValue( wv );
  }

  @Override
  public String getNomType() {
    return Messages.getMessageText( "EDITEUR_HTML" );
  }

  @Override
  public WDObjet getProp( EWDPropriete identifiant ) {
    WDObjet resultat = null;

    switch( identifiant ) {
      case PROP_BARREOUTILSVISIBLE:
        // This reports whether the popup is on screen now, not the barreOutilsVisible setting.
        resultat = new WDBooleen( webView.isPopupShowing() );
        break;

      case PROP_BODY:
      case PROP_TEXTESANSFORMAT:
        WDErreurManager.signalError( Messages.getMessage( "ERR_PROPRIETE_INTERDITE_EDITEUR_HTML", identifiant.getNom() ) );
        break;

      case PROP_SELECTION:
        WDErreurManager.signalError( Messages.getMessage( "ERR_PROPRIETE_INTERDITE_EDITEUR_HTML_2", identifiant.getNom() ) );
        break;

      case PROP_VALEURAFFICHEE:
        // This goes through getValeur, which signals the forbidden-property error and returns an
        // empty string.
        resultat = getValeur();
        break;

      default:
        resultat = super.getProp( identifiant );
        break;
    }

    return resultat;
  }
  
  /**
   * Permet de récupérer la sélection courante du champ éditeur HTML.
   *
   * @param callback
   *          callback appellé avec l'information retournée ou l'erreur
   *          rencontrée.
   */
  public final void getSelection( ProcedureRef callback ) {
    final WDCallback cb = WDCallback.createCallback( callback, -1, true );
    
    webView.getSelection( new WDWebView.JSCallback( webView ) {

      @Override
      public void onError( String msgErreur ) {
        WDErreurManager.reportNonFatal( WDAppelContexte.getContexte(), msgErreur );
        // On error the callback still runs, receiving an ErrorInstance built around an empty
        // selection.
        cb.execute( new ErrorInstance( new WDEdtHTMLSelection(), new CodeException( msgErreur ) ) );
      }
      
      @Override
      public void onSuccess( String donneeJSON ) {
        Logger.a( donneeJSON, "Aucune données reçue sur la sélection HTML courante" );

        // An empty JSON reply leaves the callback uncalled.
        if( !StringUtils.isEmpty( donneeJSON ) ) {
          cb.execute( WDEdtHTMLSelection.parse( donneeJSON ) );
        }
      }
      
    } );
  }
  
  @Override
  public WDObjet getValeur() {
    // The value cannot be read synchronously. Content is obtained through getContent or
    // getDocument with a callback.
    WDErreurManager.signalError( Messages.getMessage( "ERR_PROPRIETE_INTERDITE_EDITEUR_HTML", EWDPropriete.PROP_VALEUR.getNom() ) );
    return new WDChaine( "" );
  }

  @Override
  public boolean hasDocument() {
    return true;
  }

  @Override
  public boolean isEvaluable() {
    return false;
  }

  @Override
  protected String getWorkingDirectoryPath() {
    initWorkingDirectory();
    return workingDirectory;
  }

  protected final String getWorkingDirectoryUri() {
    String rootPath = getWorkingDirectoryPath();
    String result = "";
    if( !StringUtils.isEmpty( rootPath ) ) {
      result = "file://" + FileUtils.normalizePath( rootPath );
    }
    return result;
  }

  /**
   * Initialise le workingDirectory s'il ne l'était pas.
   */
  protected final void initWorkingDirectory() {
    // The field is set only after the directory is created, so a failed creation leaves it empty.
    // The next call then tries again, and getWorkingDirectoryUri returns "" in the meantime.
    if( StringUtils.isEmpty( workingDirectory ) ) {

      ApplicationManager appManager = ApplicationManager.getInstance();

      String internalCacheDirectory = appManager.getCacheDirectory().getPath();
      String imageCacheDirectory = internalCacheDirectory + "/wdhtmledit/";
      // Each field gets its own random subfolder under cache/wdhtmledit/, so two editors never
      // share files.
      String tmpCacheDirectory = imageCacheDirectory + RandomUtils.randomUuid( 0 );

      try {
        FileUtils.createDirectory( tmpCacheDirectory );
        this.workingDirectory = tmpCacheDirectory;

        appManager.addListener( new ApplicationCallbacks() {
          // The path is copied into the listener, so onStop deletes the directory that was created
          // here even if the field changes later.
          private final String directory = workingDirectory;

          @Override
          public void onStop() {
            super.onStop();

            // Suppression du répertoire de travail et de son contenu.
            if( !StringUtils.isEmpty( directory ) ) {
              try {
                FileUtils.delete( directory, 9 );
              }
              catch( FileException e ) {
                Logger.a( "Impossible de supprimer l'ancien répertoire de travail du champ HTML.", e );
              }
            }
          }
        } );
      }
      catch( FileException e ) {
        Logger.a( "Impossible de créer le répertoire de travail du champ HTML.", e );
      }
    }
  }

  @Override
  public void onExecProcedureWLFromJS( String procedureName, String... params ) {
    if( isReleased() ) {
      return;
    }
    
    // selectionchange is handled here and then also passed to the parent handler, because the else
    // below pairs only with htmlchange.
    if( procedureName.equals( "selectionchange" )) {
      onSelectionChange();
    }
    
    // A content change raises the generic "Modif Champ" event first, then the editor-specific
    // event 17.
    if( procedureName.equals( "htmlchange" ) ) {
      // évènement "Modif Champ" de la fenêtre et du champ
      onModifChamp();

      // évènement "Modif champ Editeur HTML"
      appelPCode( 17 );
    }
    else {
      super.onExecProcedureWLFromJS( procedureName, params );
    }
  }
  
  @Override
  public void onFocusChanged( boolean take ) {
    super.onFocusChanged( take );

    // When barreOutilsVisible is false, focus changes neither show nor hide the toolbar.
    if( barreOutilsVisible ) {
      afficherBarreOutils( take );
    }
  }

  @Override
  public void onPaletteChange( ColorMapper colorMapper ) {
    super.onPaletteChange( colorMapper );
    
    // On notifie la webview
    WDWebView wv = webView;
    if( wv != null ) {
      ((HtmlRichEditor)wv).applyColorMapping( colorMapper );
    }
  }

  @Override
  public void onSelectionChange() {

    webView.getSelection( new WDWebView.JSCallback( webView ) {

      @Override
      public void onError(String msgErreur) {
        Logger.a( "Impossible de récupérer les informations sur la sélection courante." );
      }
      
      @Override
      public void onSuccess( String donneeJSON ) {
        Logger.a( donneeJSON, "Aucune données reçue sur la sélection HTML courante" );

        // The selection event 288 is raised only when the reply carries data.
        if( !StringUtils.isEmpty( donneeJSON ) ) {

           WDEdtHTMLSelection selection = WDEdtHTMLSelection.parse( donneeJSON );

           // évènement "Modification de la sélection HTML"
           appelPCode( 288, selection );
         }
      }
    } );
  }
    
    @Override
    public boolean onSingleTapUp( final MotionEvent ev ) {
        // The toolbar is shown only when the parent did not consume the tap. In that case the tap
        // is reported as unconsumed. Every other path returns true, including when the toolbar is
        // disabled.
        if( !super.onSingleTapUp( ev ) ) {
            if( barreOutilsVisible ) {
                afficherBarreOutils( true );
                return false;
            }
        }

        return true;
    }
  
  @Override
  public void release() {
    super.release();

    nomFenetreBarreOutils = null;
    // The callback is cleared after release, so a second call does not release it again.
    if( callbackModifSelection != null ) {
      callbackModifSelection.release();
      callbackModifSelection = null;
    }
  }
  
  /**
   * Permet de remplacer une occurrence dans le contenu de la page d'un champ
   * éditeur HTML
   * 
   * @param chaine
   *          chaîne à remplacer
   * @param nouveau
   *          contenu à ajouter en remplacement
   * @param option
   *          options pour a réalisation de la recherche
   */
  public final void replace( String chaine, String nouveau, int option ) {
    // Bit 4 set means case-insensitive and bit 2 set means regular expression; for example option
    // 6 gives a case-insensitive regex replace, and option 0 a case-sensitive literal one.
    boolean csens = (option & 4) == 0;
    boolean exprReg = (option & 2) != 0;
    
    webView.replaceAll( chaine, nouveau, csens, exprReg );
  }
  
  /**
   * Permet de rechercher une chaîne de caractères dans un champ éditeur HTML
   *
   * @param chaine
   *          La chaine recherchée
   * @param option
   *          Options pour la recherche
   * @param quota
   *          Quota-limite précisant le nombre maximum de réponses attendues.
   * @param callback
   *          Callback appelée avec le résultat de la recherche.
   */
  public final void search( String chaine, int option, int quota, ProcedureRef callback ) {
    final WDCallback cb = WDCallback.createCallback( callback, -1, true );
    
    // Same option bits as replace: bit 4 switches off case sensitivity and bit 2 switches on
    // regular expressions.
    boolean csens = (option & 4) == 0;
    boolean exprReg = (option & 2) != 0;
    
    webView.search( chaine, csens, exprReg, quota, new WDWebView.JSCallback( webView ) {

      @Override
      public void onError(String msgErreur) {
         Logger.a( "Erreur durant la recherche - " + msgErreur );
      }
      
      @Override
      public void onSuccess( String donneeTexte ) {
        if( !StringUtils.isEmpty( donneeTexte ) ) {
          String[] indices = StringUtils.split( donneeTexte );
          int motIndex;
          // The callback runs once per index in the reply. Negative indices are sent as 0, and
          // non-negative ones go through incrementIfNonNegative first. An empty reply or an error
          // never calls the callback.
          for( String indice : indices ) {
            motIndex = ValueConverter.parseInt( indice );
            if( motIndex >= 0 ) {
              motIndex = ValueConverter.incrementIfNonNegative( motIndex );
            }
            else {
              motIndex = 0;
            }
            cb.execute( WDCallback.createInt( motIndex ) );
          }
        }
      }
    } );
  }
  
  /**
   * Permet de définir la fonction P-Code associée à l'évènement "procédure :
   * modification de la sélection HTML" via une procédure.
   *
   * @param nomProcedure
   *          Le nom de la procédure à lancer lorsque la sélection change.
   */
  protected void setCallbackPCodeModifSelection( String nomProcedure ) {
    // The callback object is created once and reused. Each call still adds it to the current
    // context's callback list.
    if( this.callbackModifSelection == null ) {
      this.callbackModifSelection = WDCallback.createCallback( nomProcedure, -1 );
    }

    WDAppelContexte.getContexte().getCallbacks().add( this.callbackModifSelection );
  }
  
  /**
   * Permet de paramètrer le mode de fonctionnement de la barre d'outils associées
   * à un champ éditeur HTML.
   *
   * @param visible
   *          <code>true</code> si la barre d'outils doit être affichée lors du
   *          focus.
   * @param nomFenetreBarreOutils
   *          nom de la fenêtre interne à ouvrir pour la barre d'outils.
   */
  protected final void setParamBarreOutils( boolean visible, String nomFenetreBarreOutils ) {
    this.barreOutilsVisible = visible;
    this.nomFenetreBarreOutils = nomFenetreBarreOutils;
  }

  @Override
  public void setProp( EWDPropriete identifiant, WDObjet valeur ) {
    switch( identifiant ) {
      case PROP_BARREOUTILSVISIBLE:
        setPropBooleen( identifiant, valeur.getBoolean() );
        break;

      case PROP_BODY:
        // The body is routed to the String overload, which sends it to setBodyContent.
        setProp( identifiant, valeur.getString() );
        break;

      case PROP_SELECTION:
      case PROP_TEXTESANSFORMAT:
        WDErreurManager.signalError( Messages.getMessage( "PROPRIETE_LECTURE_SEULE", identifiant.getNom() ) );
        break;

      case PROP_VALEURAFFICHEE:
        setValeur( valeur );
        break;

      default:
        super.setProp( identifiant, valeur );
        break;
    }
  }

  protected final void setStyleSaisie( ColorValue fontColor, ColorValue backColor ) {
    webView.setDefaultTextColor( fontColor );
    webView.setBackgroundColor( backColor );
  }

  @Override
  public void setValeur( WDObjet parametre ) {

    String texteHTML;

    // A binary memo is decoded as UTF-8. Any other value is taken through getString.
    if( parametre.isMemoBinaire() ) {
      texteHTML = ValueConverter.decodeString( parametre.getDonneeBinaire(), StandardCharsets.UTF_8.name() );
    }
    else {
      texteHTML = parametre.getString();
    }

    webView.setHTMLContent( texteHTML );
  }

  protected final void setStyleSaisie( int fontColor, int backColor ) {
    setStyleSaisie( ColorUtils2.toColor( fontColor ), ColorUtils2.toColor( backColor ) );
  }

  @Override
  public void setProp( EWDPropriete identifiant, String valeur ) {
    switch( identifiant ) {
      case PROP_BODY:
        webView.setBodyContent( valeur );
        break;

      default:
        super.setProp( identifiant, valeur );
        break;
    }
  }
  
  @Override
  public void setProp( EWDPropriete identifiant, boolean valeur ) {
    switch( identifiant ) {
      case PROP_BARREOUTILSVISIBLE:
        // This shows or hides the toolbar at once but leaves barreOutilsVisible unchanged, so the
        // focus behaviour stays as configured.
        afficherBarreOutils( valeur );
        break;

      default:
        super.setProp( identifiant, valeur );
        break;
    }
  }
  
  @Override
  public void screenToSource( String screenElement ) {
    // RAS
  }
  
  @Override
  public void sourceToScreen( String sourceElement ) {
    // RAS
  }

  /*
   * Evènements du champ editeur HTML
   */
  
  /**
   * Traitement de l'évènement "{kModifSelectionHTML} Sélection modifiée dans le
   * champ".
   */
  protected void trtModifSelectionHTML() {
  }
  
}
