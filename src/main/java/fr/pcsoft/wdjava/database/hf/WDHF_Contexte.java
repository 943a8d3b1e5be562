package fr.pcsoft.wdjava.database.hf;

import resource.AssetStore;
import debug.Logger;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationCallbacks;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.ContexteFactory;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.database.DatabaseObject;
import fr.pcsoft.wdjava.core.utils.IoUtils;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.core.utils.TruncatedKeyHashMap;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager.ErrorHandler;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import fr.pcsoft.wdjava.database.hf.liaison.Liaison;
import fr.pcsoft.wdjava.database.hf.liaison.LiaisonMulti;
import fr.pcsoft.wdjava.database.hf.liaison.LiaisonPair;
import fr.pcsoft.wdjava.database.hf.liaison.LiaisonSimple;
import fr.pcsoft.wdjava.database.hf.requete.HFQuery;
import fr.pcsoft.wdjava.database.hf.requete.HFRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDRequeteSource;
import fr.pcsoft.wdjava.jni.WDJNIException;
import xdd.XddHandler;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

public class WDHF_Contexte implements HFContext,
                                      Cloneable {
	/**
   * Contextes HF enregistrés.
   */
  private static final LinkedList<WDHF_Contexte> contextes = new LinkedList<WDHF_Contexte>();

  /**
   * Fabrique des contextes HF.
   */
  public static final ContexteFactory<WDHF_Contexte> CREATOR = new ContexteFactory<WDHF_Contexte>() {
    // Each call builds and registers a new context.
    @Override
    public WDHF_Contexte create() {
      return new WDHF_Contexte();
    }
  };

	/**
   * Libération des contextes HF restants à l'arrêt de l'application.
   */
  static {
	  // At shutdown every context still registered is released. release() unregisters the context,
	  // which removes it from this list, so the loop walks from the end to keep the remaining
	  // indices valid. unregister locks the same monitor, which is reentrant.
	  ApplicationManager.getInstance().addListener(new ApplicationCallbacks() {

      @Override
      public void onStop() {
        synchronized (contextes) {
			    // on relache les contexte HF restant
			    if (!contextes.isEmpty()) for (int i = contextes.size() - 1; i >= 0; i--)
					  contextes.get(i).release();
        }
      }

    });
  }

  /**
   * Gestion du compteur HF.
   */
  private int compteur;
	/**
   * true si la transaction est en cours.
   */
  private boolean transaction;
	/**
   * ErreurHF du contexte HF.
   */
  private ErreurHF erreur;

	/**
   * Liste des analyses en cours du contexte HF.
   */
  private List<WDAnalyse> analyses;

	/**
   * Liste des connexions du contexte HF.
   */
  private LinkedHashMap connexions;

	/**
   * Liste des requêtes du contexte HF.
   */
  private HashMap requetes;
  /**
   * Liste des fichiers du contexte HF.
   */
  private HashMap fichiers;

	/**
   * Liste des objets associés au contexte.
   */
  private TruncatedKeyHashMap<WDObjet> objets;

	/**
   * Dernier identifiant attribué.
   */
  private int compteurId;

	/**
   * true si le contexte est terminé.
   */
  private boolean termine;

	/**
   * Represente le fichier courant du contexte HF.
   */
  private FichierHF fichierCourant;

	/**
   * Represente le fichier selectionné du contexte HF.
   */
  private FichierHF fichierSelectionne;

	/**
   * Niveau du contexte HF.
   */
  private int niveau;

  /**
   * Contexte de travail HF, créé à la première demande.
   */
  private WDHF wdhf;

	/**
   * Nom du contexte
   */
	private String nomContexte;

	/**
   * Identifiant du contexte RPL.
   */
  private long idRPL;

	/**
   * Actions automatiques définies par l'utilisateur.
   */
  private LinkedList<ErrorHandler> actions = null;

  /**
   * Libère les ressources du contexte HF.
   */
  private void freeResources() {
    // Unregistering comes first so that findById and the shutdown loop no longer see a context
    // being torn down.
    unregister(this);

    // Déconnexion des connexions du contexte
    for (Iterator i = connexions.values().iterator(); i.hasNext();) {
      try {
        WDHF_Connexion connexion = (WDHF_Connexion) i.next();
        if (connexion.isOuverte() && !connexion.isPermanent())
          connexion.freeResources(this);
      } catch (WDException e) {
        Logger.error("Erreur durant la d\u00e9connexion.", e);
      }
    }
    // connexions becomes null here and the loop above reads it without a check. After release,
    // iterateConnexions, getConnexion and addConnexion cannot be used, and release cannot run a
    // second time.
    connexions.clear();
    connexions = null;

    // Libération des fichiers
    if (fichiers != null) {
      for (Object o : fichiers.values()) {
        FichierHF fichier = (FichierHF) o;
        if (fichier != null)
          fichier.release();
      }
      fichiers.clear();
      fichiers = null;
    }

    // Libération des requêtes
    if (requetes != null) {
      for (Object o : requetes.values()) {
        HFRequete requete = (HFRequete) o;
        if (requete != null)
          requete.release();
      }
      requetes.clear();
      requetes = null;
    }

    // Libération du contexte RPL s'il a été créé
    if (idRPL != -1L) {
      try {
        Class.forName("fr.pcsoft.wdjava.database.hf.rpl.WDRPL").getMethod("releaseRPLContext", long.class)
            .invoke(null, idRPL);
      } catch (Exception e) {
        Logger.error("Impossible de lib\u00e9rer le contexte RPL.", e);
      }
      idRPL = -1L;
    }

    // wdhf is cleared only when liberer succeeds. On a JNI error it stays set.
    if (wdhf != null) {
      try {
        wdhf.liberer();
        wdhf = null;
      } catch (WDJNIException e) {
        WDHF_Manager.traiterExceptionJNI(e, wdhf);
      }
    }

    if (erreur != null) {
      erreur.release();
      erreur = null;
    }

    fichierCourant = null;
    fichierSelectionne = null;
    nomContexte = null;

    if (actions != null) {
      actions.clear();
      actions = null;
    }

    if (analyses != null) {
      analyses.clear();
      analyses = null;
    }
  }

  /**
   * Renvoie le contexte HF en cours.
	 * @param pasParent boolean
	 * @return WDHF_Contexte
   */
  public static WDHF_Contexte getCurrentContext(boolean pasParent) {
    // pasParent is not used. The context comes from the current call context, keyed by HFContext.
    return (WDHF_Contexte)WDAppelContexte.getContexteOf(HFContext.class);
  }

	/**
   * Renvoie le contexte HF en cours.
	 * @return WDHF_Contexte
   */
  public static WDHF_Contexte getCurrent() {
    return getCurrentContext(true);
  }

  /**
   * Permet de parcourir les fichiers attachés au contexte HF.
   * @return Iterator
   */
  public Iterator iterateFichiers() {
    // fichiers is null after release, so this is only valid before it.
    return fichiers
      .values()
      .iterator();
  }

  /**
	 * Permet de parcourir le requetes attachées au contexte HF.
	 * <br>
	 * @return Iterator
   */
  public Iterator iterateRequetes() {
    return requetes
      .values()
      .iterator();
  }

	/**
   * Renvoie le niveau du contexte.
   * @return int
   */
  public final int getNiveau() {
    return this.niveau;
  }

	/**
   * getNombreFichiers.
   * @return int
   */
  public int getNombreFichiers() {
    // This stays usable after release, when fichiers is null.
    return (fichiers != null) ? fichiers.size() : 0;
  }

  /**
   * nextId.
   * @return int
   */
  public int nextId() {
    // Pre-increment: the first id handed out after construction, or after a clone with
    // freeVariables, is 1.
    return ++this.compteurId;
  }

	/**
   * Renvoie le compteur associé au contexte.
	 * @return int
   */
  public int getCompteur() {
    return this.compteur;
  }

  /**
   * Renvoie l'identifiant RPL.
   * @return long
   */
  public final long getIdRPL() {
    return this.idRPL;
  }

	/**
   * Réinitialise l'erreur, la transaction et l'état terminé.
   */
  public void reset() {
    // Only these three flags are reset. Files, queries, connections and compteurId are kept.
    erreur = null;
		transaction = false;
		termine = false;
  }

	/**
   * Vérifie si le contexte de travail HF a été créé.
   * @return boolean
   */
  public boolean hasWDHF() {
    return wdhf != null;
  }

  /**
   * unregister.<br>
   * @param contexte WDHF_Contexte
   */
	public final void unregister(WDHF_Contexte contexte) {
		synchronized (contextes) {
      contextes.remove(contexte);
		}
  }

	/**
   * Renvoie le fichier de dénomination logique nom ou null.
	 * @param nom String
	 * @return FichierHF
   */
  public FichierHF getFichier(String nom) {
    // The name is used as the key unchanged, so the caller must pass the normalized form used by
    // addFichier.
    return (FichierHF)fichiers.get(nom);
  }

	/**
   * Renvoie le fichier de dénomination logique nom (normalisée) ou null.
	 * @param nom String
	 * @return FichierHF
   */
  public FichierHF findFichier(String nom) {
		nom = StringUtils.normaliserCle(StringUtils.nettoyer(nom));
    return (FichierHF)fichiers.get(nom);
  }

	/**
   * Renvoie <code>true</code> si le contexte est termine.
   * @return boolean
   */
  public final boolean isTermine() {
    return this.termine;
  }

  /**
	 * Renvoie l'objet (FichierHF ou requête) associé au nom donné.
	 * <br>
	 * @param nomFichierOuRequete
	 * @return <code>FichierHF</code>
   */
  public FichierHF getFichierOuRequeteNormalise(String nomFichierOuRequete) {
    nomFichierOuRequete = StringUtils.normaliserCle(StringUtils.nettoyer(nomFichierOuRequete));
		FichierHF fichier = getFichier(nomFichierOuRequete);
		if (fichier == null) fichier = getRequete(nomFichierOuRequete);
		return fichier;
  }

	/**
   * Renvoie le numéro HF associé au contexte.
   *
   * @return long
   */
  @Override
  public final long getIdHFContext() {
    return getWDHF().getId();
  }

	/**
   * Retourne l'objet associé au nom spécifié.
	 * @param nom String
	 * @return WDObjet
   */
  public final WDObjet getObjet(String nom) {
		WDObjet retour=null;
    if (objets != null) {
			// Recherche de l'objet spécifique.
			retour = objets.get(nom);
			if (retour == null)
			  retour = objets.get("*");
    }
		return retour;
  }

	/**
   * Renvoie la requête associée au nom spécifié ou null si ce n'est pas une requête.
	 * @param nomRequete String
	 * @return HFQuery
   */
  public HFRequete getRequete(String nomRequete) {
    // The name is used as the key unchanged and must already be normalized as in addRequete.
    return (HFRequete)requetes.get(nomRequete);
  }

  public HFRequete findRequete(String nomRequete) {
		nomRequete = StringUtils.normaliserCle(StringUtils.nettoyer(nomRequete));
    return (HFRequete)requetes.get(nomRequete);
  }

  /**
   * Recherche une requête dans la bibliothèque du projet.
	 * <br>
	 * @param nom
	 * @return <code>HFQuery</code>
	 */
	public HFRequete chargerRequete(String nom) {
		HFRequete requete;

		// Recherche dans les requêtes WDR du projet.
		WDRequeteSource requeteSource = WDAppelContexte.getContexte().getProjet().getRequeteWDR(nom);
		// A query found in the project is added to this context, so later lookups find it without
		// loading it again.
		if (requeteSource != null) {
			// Création de la requête HF.
			requete = new HFQuery(requeteSource);
			// Ajout de la requête dans le contexte HF.
			this.addRequete(requete);
    }
    else
      requete = null;
    return requete;
  }

	/**
   * Positionne le nom du contexte.
	 * @param nom String
   */
  public final void setNomContexte(String nom) {
		this.nomContexte=nom;
  }

	/**
   * Supprime le fichier de dénomination logique nom.
	 * @param nomFichier String
   */
  public void supprimerFichier(final String nomFichier) {
		// The key is built as in addFichier. If the removed file was selected or current, those
		// references are cleared too.
		FichierHF fichier = (FichierHF)fichiers.remove(StringUtils.normaliserCle(StringUtils.nettoyer(nomFichier)));
		if (fichier != null) {
      // Libération du fichier
      fichier.release();
      // Gestion selection et fichier courant
      if (this.fichierSelectionne == fichier)
        this.fichierSelectionne = null;
      if (this.fichierCourant == fichier)
        this.fichierCourant = null;
    }
  }

	/**
   * Supprime la requête de dénomination logique nomLogique.
	 * @param nomRequete String
   */
  public void supprimerRequete(final String nomRequete) {
		// The name is neither cleaned nor normalized here, so it must match the key stored by
		// addRequete.
		final FichierHF requete = this.getRequete(nomRequete);
		if (requete != null) {
      // Libération de la requête
      requete.release();
      // On force la requête courante à null si c'était elle.
      if (this.fichierSelectionne == requete)
        this.fichierSelectionne = null;
      // Même gestion pour le fichierCourant
      if (this.fichierCourant == requete)
        this.fichierCourant = null;
    }
    // Suppression de la requête de la liste des requêtes HF.
    requetes.remove(nomRequete);
  }

	/**
   * Renvoie le fichier (ou requête) de dénomination logique nom ou null.
	 * @param nomFichierOuRequete String
	 * @return FichierHF
   */
  public FichierHF trouverFichierOuRequete(String nomFichierOuRequete) {
		nomFichierOuRequete = StringUtils.normaliserCle(StringUtils.nettoyer(nomFichierOuRequete));
		FichierHF fichier = getFichier(nomFichierOuRequete);
		if (fichier == null) fichier = getRequete(nomFichierOuRequete);
		return fichier;
  }

  /**
   * Libère les ressources du contexte HF.
   */
  @Override
  public void release() {
    freeResources();
  }

	/**
   * Renvoie le fichier courant du contexte HF ou null.
   * @return FichierHF
   */
  public FichierHF getFichierCourant() {
    return this.fichierCourant;
  }

	/**
   * Renvoie true si le manager HF est en transaction.
   * @return boolean
   */
  public boolean isTransaction() {
    return this.transaction;
  }

  /**
   * getErreurHF.
   * @return ErreurHF
   */
  public ErreurHF getErreur() {
    return this.erreur;
  }

	/**
   * Renvoie le fichier sélectionné du contexte HF ou null.
	 * @return FichierHF
   */
  public FichierHF getDernierFichier() {
    return this.fichierSelectionne;
  }

	/**
   * Permet de parcourir les connexions attachées au contexte HF.
	 * <br>
	 * @return Iterator
	 */
	public Iterator iterateConnexions() {
  	return this.connexions.values().iterator();
  }

	/**
   * Constructeur du contexte HF.
   */
  private WDHF_Contexte() {
    // -1 marks the absence of an RPL context. Every instance registers itself, and it stays listed
    // until released.
    niveau = 0;
    compteurId = 0;
    compteur = 0;
    transaction = false;
    erreur = null;
    termine = false;
    fichierCourant = null;
    fichierSelectionne = null;
    idRPL = -1;
    objets = null;
    requetes = new HashMap();
    fichiers = new HashMap();
    connexions = new LinkedHashMap();
    analyses = new ArrayList<WDAnalyse>();
    nomContexte = "";
    // Enregistre le contexte 
    register(this);
  }

  /**
   * Permet de marquer que le contexte est terminé.
   */
  public final void setTermine() {
    this.termine = true;
  }

  /**
   * getInfo.
	 * @param type int
	 * @return String
   */
  @Override
  public final String getInfo(int type) {
    String retour;
    ErreurHF e = getErreur();

    if (e != null) {
			// Detailed text comes only from an attached error. Without one, the native WDHF is
			// asked only once the context is marked terminated. In every other case the result is
			// "".
			final StringBuffer buffer = new StringBuffer("");
      String[] params;
      String nomLib = "WD300Java.jar";

    	switch(type)
    	{
        case 19 :
        case 1089 :
          params = new String[]{nomLib};
          buffer.append(StringUtils.formater("Dump de l'erreur du module <%1>.", params)).append("\n\n");
          params = new String[]{WDAppelContexte.getContexte()
                                               .getMessageTraduit()};
          buffer.append(StringUtils.formater("Appel WL : \nFonction <%1>", params)).append("\n\n");
          params = new String[]{String.valueOf(e.getCodeErreur())};
    			buffer.append(StringUtils.formater("Code erreur : %1", params)).append("\n\n- Que s'est-il pass\u00e9 ?\nErreur du framework WDJava\n\n");
    			buffer.append(e.getMessage()).append("\n\n").append(e.getDetail());
    			retour = buffer.toString();
        break;
    		case 1070 :
    			params = new String[]{String.valueOf(e.getCodeErreur())};
          buffer.append(StringUtils.formater("Code erreur : %1", params)).append("\n\nErreur du framework WDJava\n\n");
          buffer.append(e.getMessage()).append("\n\n").append(e.getDetail());
    			retour = buffer.toString();
    		break;
        case 1083 :
          retour = String.valueOf(e.getCode());
        break;
        case 1090 :
          retour = e.getCause();
        break;
        case 1091 :
          retour = e.getResolution();
        break;
        case 1086 :
          retour = e.getDetail();
        break;
    		case 1071 :
    			retour = e.getLibelle();
    		break;
    		case 1072 :
    			retour = e.getIdentifiant();
    		break;
    		case 1073 :
    			// This requires at least one loaded analysis, and the name of the first one loaded
    			// is returned.
    			retour = analyses.get(0).getNom();
    		break;
    		default :
    			retour = "";
    		break;
    	}
    } else {
      // Si le contexte est terminé on récupère l'information depuis le contexte HF
      if (this.isTermine()) {
        WDHF wdhf = null;
        // getHFContext may create the WDHF here. On a JNI error the result is "".
        try {
          wdhf = getWDHF();
          retour = wdhf.getInfo(type);
        } catch(WDJNIException exception) {
          WDHF_Manager.traiterExceptionJNI(exception,wdhf);
          retour = "";
        }
      } else {
        retour = "";
      }
    }
    return retour;
  }

	/**
   * findFichierOrRequete.
	 * @param nom String
	 * @return FichierHF
   */
  public FichierHF findFichierOrRequete(String nom) {
    FichierHF retour = getFichier(nom);
    if (retour == null) {
      retour = getRequete(nom);
    }
    return retour;
  }

  /**
   * Renvoie la connexion associée au nom spécifié ou null si ce n'est pas une connexion.
	 * <br>
	 * @param nomConnexion <code>String</code>
	 * @return <code>WDHF_Connexion</code>
   */
  public WDHF_Connexion getConnexion(String nomConnexion) {
		nomConnexion = StringUtils.normaliserCle(StringUtils.nettoyer(nomConnexion));
		return (WDHF_Connexion) connexions.get(nomConnexion);
	}

  /**
	 * <p>Permet d'enregistrer un contexte HF spécifique.</p>
	 *
	 * @param contexte WDHF_Contexte
	 */
	public static final void register(WDHF_Contexte contexte){
		synchronized (contextes) {
      contextes.add(contexte);
		}
	}

	/**
   * Clone le contexte HF.
	 * @param freeVariables boolean
   */
  @Override
  public WDHF_Contexte getParent(boolean freeVariables) {
    // The shallow clone shares every map with this context, so each collection below is rebuilt
    // for the parent. Without this, changes in one context would show in the other. The clone is
    // registered before it is returned.
    WDHF_Contexte parent = null;
    double dCapacity;

		try {
			// Clonage du contexte.
			parent = (WDHF_Contexte)super.clone();
			
			// Clonage du WDHF
      if (wdhf != null) {
        try {
          parent.wdhf = wdhf.cloner(freeVariables);
        } catch(WDJNIException e) {
          WDHF_Manager.traiterExceptionJNI(e,wdhf);
        }
      }
      
			// On evite le rehash quand c'est possible
			dCapacity = connexions != null ? connexions.size() / 0.75D : 10;
			parent.connexions = new LinkedHashMap((int)dCapacity,0.75f);
			// Clonage des connexions
			if (connexions != null) {
				Object o;
				String nomConnexion;
        for (Iterator i = connexions
					.keySet()
					.iterator(); i.hasNext();) {
					o = i.next();
					nomConnexion = o.toString();
					parent.connexions.put(nomConnexion,((WDHF_Connexion)connexions.get(nomConnexion)).cloneForContext(parent.wdhf));
        }
      }
      
			// On evite le rehash quand c'est possible
			dCapacity = fichiers != null ? fichiers.size() / 0.75D : 10;
			parent.fichiers = new HashMap((int)dCapacity,0.75f);
			// Clonage des fichiers.
			if (fichiers != null) {
				Object o;
				String nomFichier;
				FichierHF fichier, clone;
				boolean isLie;
        for (Iterator i = fichiers
					.keySet()
					.iterator(); i.hasNext();) {
					o = i.next();
					nomFichier = o.toString();
					fichier = (FichierHF)fichiers.get(nomFichier);
          // A file with a fichierOriginal is a link file. When freeVariables is true it is left
          // out of the parent entirely. Otherwise it is copied, and its original is re-pointed, by
          // logical name, to the matching entry found in the parent.
          isLie = fichier.fichierOriginal != null;
					// Pas de clonage pour les fichiers "de liens"
 					if (!isLie || !freeVariables) {
	 					clone = fichier.getCopieFichier(freeVariables);
	 					// Répartition des fichiers d'origines
	 					if (isLie) clone.fichierOriginal = fichier.fichierOriginal;
	 					parent.fichiers.put(nomFichier,clone);
	 				}
	 			}
 			}
 			
		  // Clonage des objets.
      if (objets != null) {
        // The map is new but the WDObjet values are the same instances in both contexts.
        parent.objets = new TruncatedKeyHashMap(objets.getKeyLength());
				String nomObjet;
        for (Iterator it = objets
            .entrySet()
            .iterator(); it.hasNext();) {
          Map.Entry<String, WDObjet> e = (Map.Entry)it.next();
            nomObjet = e.getKey();
            parent.objets.put(nomObjet,e.getValue());
        }
      }

		  // Copie des analyses
      if (analyses != null) {
        parent.analyses = new ArrayList<WDAnalyse>();
        // The list is new, but the WDAnalyse instances are shared with this context.
        parent.analyses.addAll(this.analyses);
      }

		  // With freeVariables the parent starts with no queries, no error, no selection and
		  // zeroed counters. Otherwise queries and the error are copied, and the selection is
		  // looked up again by name so it points at the parent's copies, not at this context's
		  // objects.
		  if (freeVariables) {
		    // Reinit
        if (parent.requetes != null)
          parent.requetes = new HashMap((int)(requetes.size() / 0.75),0.75f);
        parent.compteur = 0;
        parent.transaction = false;
        parent.erreur = null;
        parent.termine = false;
        parent.fichierCourant = null;
        parent.fichierSelectionne = null;
		  	parent.compteurId = 0;
		  } else {
			  parent.requetes = new HashMap(requetes != null ? requetes.size() : 10,0.75f);
				// Clonage des requêtes.
			  if (requetes != null) {
					Object o;
					String nomRequete;
          for (Iterator i = requetes
					  .keySet()
					  .iterator(); i.hasNext();) {
					  o = i.next();
					  nomRequete = o.toString();
					  parent.requetes.put(nomRequete,((FichierHF)requetes.get(nomRequete)).getCopieFichier(freeVariables));
					}
	      }
	      
			  // Répartition des fichiers d'origines
			  for (Iterator i = parent.fichiers.values().iterator(); i.hasNext();) {
			    FichierHF lie = (FichierHF)i.next();
			    if (lie.fichierOriginal != null)
			      lie.fichierOriginal = parent.getFichierOuRequeteNormalise(lie.fichierOriginal.getNomLogiqueFichier());
			  }

			  // Clonage de la ErreurHF
        if (erreur != null)
		  		parent.erreur = erreur.copier();

			  // Les éléments de la conversation.
        if (fichierSelectionne != null)
				  parent.fichierSelectionne = parent.getFichierOuRequeteNormalise(fichierSelectionne.getNomLogiqueFichier());
        if (fichierCourant != null) {
          // When the current and the selected file are the same object, the parent keeps them as
          // one object too.
          if (fichierCourant == fichierSelectionne) {
				    parent.fichierCourant = parent.fichierSelectionne;
          } else {
				  	parent.fichierCourant = parent.getFichierOuRequeteNormalise(fichierCourant.getNomLogiqueFichier());
				}
			  }
		  }
		  
			// Pas de contexte RPL pour le clone.
			parent.idRPL = -1;
			// Copie de la liste des actions automatique
      if (actions != null) {
        parent.actions = (LinkedList<ErrorHandler>)actions.clone();
			}
			// On connecte le nouveau contexte HF
			register(parent);
    } catch (CloneNotSupportedException e) {
      Logger.error("Erreur de clonage d'une contexte HF.",e);
      // If cloning fails, the caller gets this same context back and shares all of its state.
      parent = this;
		}

		return parent;
	}

	/**
	 * setNiveau.
	 * @param niveau int
	 */
	public final void setNiveau(int niveau) {
    this.niveau=niveau;
  }

	/**
	 * getHFContext.
	 * @return WDHF
	 */
	public WDHF getWDHF() {
		// The WDHF is created on first demand. If creation throws, the exception goes to
		// handleHFException, and the return value may still be null. The value passed for
		// parameter 1020 depends on the project's multi-user file mode.
		if (wdhf == null) {
      try {
				// Récupération du contexte HF
        wdhf = HFFactory.creer(this);
        if (WDAppelContexte.getContexte().getProjet().isModeGestionFichierMultiUtilisateur())
				  wdhf.setParametre(1031, 1020);
        else
				  wdhf.setParametre(1030, 1020);
      } catch(WDJNIException e) {
        WDHF_Manager.traiterExceptionJNI(e,wdhf);
      }
    }
    return wdhf;
  }

	/**
   * Permet de renvoyer le contexte HF par son identifiant ou null.
	 *
	 * @param idContexte
	 * @return <code>WDHF_Contexte</code>
	 */
	public static final WDHF_Contexte findById(long idContexte) {
    // getIdHFContext goes through getHFContext, so scanning creates the WDHF of every registered
    // context that has none yet.
    synchronized (contextes) {
      for(WDHF_Contexte contexte : contextes)
			  if (contexte.getIdHFContext() == idContexte)
			    return contexte;
	  }
		return null;
	}

	/**
   * getNomContexte.
	 * @return String
	 */
	public final String getNomContexte() {
    return this.nomContexte;
  }

  /**
   * addConnexion.
	 * @param connexion WDHF_Connexion
   */
  public void addConnexion(WDHF_Connexion connexion) {
		String nomConnexion= connexion.getNom();

		nomConnexion = StringUtils.normaliserCle(StringUtils.nettoyer(nomConnexion));
	  // on empêche l'ajout si on à déjà la bonne connexion
    if (!connexions.containsKey(nomConnexion))
		  connexions.put(nomConnexion,connexion);
  }

	/**
   * Ajoute un fichier à la liste des fichiers gérés (entrées ou de liens).
	 * @param fichier <code>FichierHF</code>
	 */
	public void addFichier(FichierHF fichier) {
		final String cle = StringUtils.normaliserCle(StringUtils.nettoyer(fichier.getNomLogiqueFichier()));
    // As with connections, the first file under a key is kept.
    if (!fichiers.containsKey(cle))
      fichiers.put(cle,fichier);
  }

  /**
   * Renvoie l'objet HF du type donné associé au nom spécifié.
   * @param nomObjet String
   * @param type HFContext.ObjectType
   * @return DatabaseObject
   */
  @Override
  public DatabaseObject getObjetHF(String nomObjet, HFContext.ObjectType type) {
    DatabaseObject retour;
    
    switch(type) {
      case CONNEXION :
        retour = getConnexion(nomObjet);
      break;
      case FICHIER :
        retour = chercherFichier(nomObjet,true);
      break;
      case REQUETE :
        retour = getRequeteOuCharger(nomObjet);
      break;
      case RUBRIQUE : {
        FichierHF fichier = this.getDernierFichier();
        retour = fichier != null ? fichier.chercherRubrique(nomObjet) : null;
      }
      break;
      default :
        Logger.fail("Type non support\u00e9.");
        retour = null;
      break;
    }
    return retour;
  }

  /**
   * chercherFichier.
   * @param nomFichier String
   * @param definirFichierSelectionne boolean
   * @return FichierHF
   */
  public final FichierHF chercherFichier(String nomFichier, boolean definirFichierSelectionne) {
    FichierHF retour;
    
    // An empty name means the current file. Next comes the normalized logical name. Then, for
    // names of at most 2 characters, a case-insensitive match on the file abbreviation is tried.
    // Last come the queries, which are loaded from the project if needed.
    if (nomFichier.equals("")) {
      retour = this.getFichierCourant();
    } else {
      retour = this.findFichier(StringUtils.normaliserCle(StringUtils.nettoyer(nomFichier)));
      if (retour == null) {
        // Recherche par abréviation
        if (nomFichier.length() <= 2) {
          for (Iterator i = this.iterateFichiers(); i.hasNext();) {
            FichierHF f = (FichierHF)i.next();
            if (f.getAbreviationFichier().equalsIgnoreCase(nomFichier)) {
              retour = f;
              break;
            }
          }
        }
        if (retour == null) {
          retour = this.getRequeteOuCharger(nomFichier);
          if (retour == null)
            retour = null;
        }
      }
    }
    // Si on doit sélectionner le fichier trouvé
    if (definirFichierSelectionne && retour != null)
      this.selectionnerFichier(retour,false);
		return retour;
	}

	/**
   * Ajoute la requête spécifiée.
	 * @param requete <code>HFQuery</code>
	 */
	public void addRequete(HFRequete requete) {
		String nomRequete = requete.getNomLogiqueFichier();
		nomRequete = StringUtils.normaliserCle(StringUtils.nettoyer(nomRequete));
    // Unlike files and connections, a query with the same key replaces the earlier one.
    requetes.put(nomRequete,requete);
  }

  /**
   * Attribue l'erreur au contexte HF et la signale au gestionnaire d'erreurs.
	 * @param erreur ErreurHF
   */
  public void setErreur(ErreurHF erreur) {
    // The previous error is released before it is replaced, and every new error is reported as
    // non-fatal.
    if (this.erreur != null)
      this.erreur.release();
    this.erreur = erreur;
		// on le notifie
		WDErreurManager.reportNonFatal(WDAppelContexte.getContexte(), erreur.getMessage());
  }

  public void selectionnerFichier(FichierHF f, boolean selectionnerFichierCourant) {
    // Positionne le dernier fichier sélectionné
    fichierSelectionne = f;
    // On le positionne aussi en fichier courant si le param est vrai.
    if (selectionnerFichierCourant)
      fichierCourant = f;
  }

  /**
   * Associe l'objet au nom donné dans le contexte HF.
	 * <br>
	 * @param nomObjetComplet String
	 * @param objet WDObjet
	 */
	public final void setObjet(String nomObjetComplet, WDObjet objet) {
    // The map is created on first use.
    if(objets==null)
      objets=new TruncatedKeyHashMap<WDObjet>(20);
		objets.put(nomObjetComplet,objet);
	}

  /**
   * Charge l'analyse donnée depuis son fichier XDD.
	 * @param analyse WDAnalyse
   */
  @Override
  public void setAnalyse(WDAnalyse analyse) {
		// An analysis is loaded at most once, and an empty name is ignored. It is added to the
		// list only when its asset could be opened, and it is added even when parsing failed, in
		// which case an error is signalled.
		final boolean dejaChargee = analyses.contains(analyse);
	  Logger.assertFalse(dejaChargee,"L'analyse a d\u00e9j\u00e0 \u00e9t\u00e9 charg\u00e9e.");
		if (dejaChargee)
			return;
		final String nomAnalyse = analyse.getNom();
    Logger.assertNotEmpty(nomAnalyse,"Tentative d'ouverture de l'analyse sans nom.");
    if (StringUtils.estVide(nomAnalyse))
		  return;

    InputStream is = AssetStore.ouvrir(nomAnalyse, true);
    if (is != null) {
      final XddHandler xhand = new XddHandler(this);
      try {
        try {
          final SAXParser saxParser = SAXParserFactory.newInstance().newSAXParser();
          saxParser.parse(is, xhand);
        } catch (Exception e) {
          WDErreurManager.signalError(Messages.getMessage("#ERREUR_CHARGEMENT_XDD", new String[0]));
        }
      } finally {
        // The stream is closed and the handler finished whether or not parsing succeeded.
        IoUtils.closeQuietly(is);
        xhand.terminer();
      }
            analyses.add(analyse);
    }
	}

	/**
   * Permet de stocker l'identifiant du contexte RPL.
	 * @param idRPL long
   */
  public final void setIdRPL(long idRPL) {
    this.idRPL = idRPL;
  }

	/**
   * Permet d'obtenir une requête. Si la requête n'est pas trouvée on la charge automatiquement depuis la bibliothèque
   * du projet.
	 * <br>
	 * @param nomRequete <code>String</code>
	 * @return <code>HFQuery</code>
   */
  public HFRequete getRequeteOuCharger(String nomRequete) {
		// The name is normalized here, so callers may pass a raw name.
		nomRequete = StringUtils.normaliserCle(StringUtils.nettoyer(nomRequete));
		HFRequete requete = getRequete(nomRequete);
		if (requete == null)
			requete = chargerRequete(nomRequete);
		return requete;
	}

	/**
   * Positionne le fichier sélectionné sans modifier le fichier courant.
	 * @param fichierSelectionne <code>FichierHF</code>
	 */
	public void setFichierOriginalSelectionne(FichierHF fichierSelectionne) {
		// Only the selected file is set. The current file is unchanged.
		this.fichierSelectionne=fichierSelectionne;
	}

	/**
	 * Supprime une action.
	 * <br>
	 * @param codeErreur <code>int</code>
	 */
	public final void supprimerAction(int codeErreur, String message) {
		if (actions != null) {
			ErrorHandler action;
			/*
			 * Sans message, suppression de toutes les actions correspondant au code d'erreur.
			 */
			do {
				// With a null message every action matching the code, including code 32 ones, is
				// removed one by one. With a message only the first match is removed.
				action = trouverAction(codeErreur,message);
			  if (action != null)
			    actions.remove(action);
			} while(message == null && action != null);
		}
	}

	/**
   * setTransaction.
	 * @param transaction boolean
	 */
	public void setTransaction(boolean transaction) {
    this.transaction=transaction;
  }

	/**
   * Application des analyses attachées au gestionnaire HF.
	 * @param hf <code>WDHF</code>
	 * @throws WDJNIException
	 */
	public void appliquerAnalyses(WDHF hf) throws WDJNIException {
    // Chargement des analyses attachées au gestionnaire HF.
    for(WDAnalyse analyse : analyses)
			analyse.appliquer(hf);
	}

  /**
   * Execution des différentes actions sur le gestionnaire.
   */
  @Override
  public boolean compare(int action, WDObjet variable, WDObjet argument) {
    // Exécution de l'action spécifiée.
    switch (action) {
      // Each supported action reads one record, with the same flag and 0L. Any other action fails
      // the assertion and returns false.
      case 16 :
        return WDHF_Manager.hLitDernier(variable, argument, true, 0L);
        
      case 17 :
        return WDHF_Manager.hLitSuivant(variable, argument, true, 0L);
        
      case 18 :
        return WDHF_Manager.hLitPrecedent(variable, argument, true, 0L);
        
      case 19 :
        return WDHF_Manager.hLitPremier(variable, argument, true, 0L);
        
      default :
        Logger.fail("Action non g\u00e9r\u00e9e par le contexte HF.");
        return false;
    }
  }

  /**
   * Permet de convertir l'object référencé par nom.
   * 
   * @param nom
   *          String
   * @return Liaison
   */
  @Override
  public Liaison getLiaisonByName(String nom) {
    LiaisonSimple retour;

    if (nom != null && !nom.equals("")) {
      // Parts are separated by tabs. One part gives a simple link, two give a pair, and three or
      // more give a multi link built from the first three. For example, "a\tb" gives
      // LiaisonPair("a","b"). The full string is always kept as the source.
      final String[] params = nom.split("\t");
      
      switch(params.length) {
        case 1:
        case 0:
          retour = new LiaisonSimple(nom);
        break;
        case 2:
          retour = new LiaisonPair(params[0],params[1]);
        break;
        default:
          retour = new LiaisonMulti(params[0],params[1],params[2]);
        break;
      }

      retour.setSource(nom);
    } else {
      // A null or empty name gives no link.
      retour = null;
    }

    return retour;
  }
  
  /**
   * Permet de construire une liaison à partir d'un chemin et d'une compression.
   * 
   * @param chemin String
   * @param compressionPreCreation String
   * @return Liaison
   */
  @Override
  public Liaison getLiaisonByPath(String chemin, String compressionPreCreation) {
    return new LiaisonSimple(chemin,compressionPreCreation);    
  }

  /**
   * Permet de convertir une liaison simple.
   * 
   * @param pilote String
   * @param session String
   * @param hote String
   * @param utilisateur String
   * @param motDePasse String
   * @return Liaison
   */
  @Override
  public Liaison getLiaisonByAddress(String pilote,
                                     String session,
                                     String hote,
                                     String utilisateur,
                                     String motDePasse) {
    
    return new LiaisonPair(pilote,session,hote,utilisateur,motDePasse);
  }

  /**
   * Permet de convertir une liaison multiple complete.
   * 
   * @param pilote String
   * @param session String
   * @param hote String
   * @param instance String
   * @param db String
   * @param schema String
   * @param utilisateur String
   * @param motDePasse String
   * @return Liaison
   */
  @Override
  public Liaison getLiaisonByConfig(String pilote,
                                    String session,
                                    String hote,
                                    String instance,
                                    String db,
                                    String schema,
                                    String utilisateur,
                                    String motDePasse) {

    return new LiaisonMulti(pilote,session,hote,instance,db,schema,utilisateur,motDePasse);
  }
  
  
  public final void ajouterAction(ErrorHandler action) {
    if (actions != null) {
      // Remplacement d'une action existante correspondante.
			ErrorHandler actionExistante = trouverAction(action.getErrorCode(),action.getMessage());
			// An existing match is replaced when the new action has no message, or when both have
			// a message. A new action with a message therefore sits beside a message-less one
			// already stored, and trouverAction finds the older one first.
			if (actionExistante != null && (action.getMessage() == null || action.getMessage() != null && actionExistante.getMessage() != null))
        actions.remove(actionExistante);

    } else {
      // Première action : création de la liste.
      actions = new LinkedList<ErrorHandler>();
    }
    actions.add(action);
  }

  /**
   * A handler matches when its code equals the one asked for, or when its code is 32, which
   * matches every code. Among those, the first one in insertion order is returned if either
   * message is null or StringUtils.comparer, called with 20, returns 0.
   */
  public final ErrorHandler trouverAction(int code, String message) {
		ErrorHandler errorHandler = null;
		if (actions != null) {
      for(ErrorHandler handler : actions) {
				/*
				 * Seules les actions du code demandé ou du code 32 sont retenues.
				 */
        if (handler.getErrorCode() != code && handler.getErrorCode() != 32)
          continue;

        /* 
         * Les messages sont comparés avec une tolérance.
         */
        if (message != null && handler.getMessage() != null && StringUtils.comparer(message, handler.getMessage(), 20) != 0) {
          // Mémorisation de l'action.
          if (handler.getMessage() == null)
            errorHandler = handler;

          continue;
        }

        return handler;
      }
    }
		return errorHandler;
  }

  @Override
  public void attach(ContextManager manager) {
  }

  /**
   * Efface l'erreur du contexte.
   */
  public void razErreur() {
    erreur = null;
  }

  /**
   * Attache au contexte le moteur HF qui vient d'être créé pour lui.
   */
  final void enregistrer(WDHF hf) {
    wdhf = hf;
  }

  /**
   * Options de fichier (hDefinitOptionFichier), par nom de fichier ; la clé null vaut pour tous.
   */
  private HashMap<String, Integer> optionsFichier = null;

  public void setOptionFichier(int option, String nomFichier) {
    if (optionsFichier == null)
      optionsFichier = new HashMap<String, Integer>();
    optionsFichier.put(nomFichier != null ? StringUtils.normaliserCle(StringUtils.nettoyer(nomFichier)) : null, option);
  }

  /**
   * Mode de vérification de la structure des fichiers (hVerifieStructure).
   */
  private int verifieStructure = 0;

  public void setVerifieStructure(int mode) {
    verifieStructure = mode;
  }

  /**
   * Mots de passe des fichiers (hPasse), par nom de fichier.
   */
  private HashMap<String, WDObjet> motsDePasse = null;

  public void memoriserMotDePasse(String nomFichier, WDObjet motDePasse) {
    if (motsDePasse == null)
      motsDePasse = new HashMap<String, WDObjet>();
    motsDePasse.put(StringUtils.normaliserCle(StringUtils.nettoyer(nomFichier)), motDePasse);
  }

  /**
   * Renvoie l'alias de nom donné, ou null.
   */
  public FichierHF chercherAlias(String nomAlias) {
    FichierHF fichier = findFichier(nomAlias);
    return fichier != null && fichier.isAlias() ? fichier : null;
  }

}
