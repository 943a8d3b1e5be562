/*
 * Provides the base runtime behaviour for generated class instances: member lookup, copying,
 * cloning, hashing, presentation propagation, file binding, and serialization to XML and to
 * reader/writer streams. Subclasses describe their members by overriding getMembreByIndex,
 * getMembreAssocieByIndex, getMembreByName and the property lookups. The base versions report
 * nothing, so every member loop here ends at once until they are overridden. Iteration fills one
 * per-thread Membre object that is reused from index to index, and visitMembers passes each
 * non-static one to a Listener synchronously through Membre.addListener. The init methods push a
 * frame onto the current WDAppelContexte, and the fin methods all call finishPCode on that same
 * context.
 */
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.Listener;
import fr.pcsoft.wdjava.core.Observable;
import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineBase;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.ITableauElements;
import fr.pcsoft.wdjava.core.utils.IoUtils;
import fr.pcsoft.wdjava.core.utils.SizeEstimator;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.database.hf.HFContext;
import fr.pcsoft.wdjava.database.hf.HFFile;
import fr.pcsoft.wdjava.database.hf.HFRubrique;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ws.WDXSDEntiteContainer;
import fr.pcsoft.wdjava.xml.WDXmlException;
import fr.pcsoft.wdjava.xml.classic.XmlCursor;
import annotations.NoClone;
import debug.Logger;
import serialization.IWDSerializable;
import serialization.WDSerializationException;
import json.WDReader;
import json.WDWriter;
import xml.WDXmlReader;
import xml.WDXmlWriter;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

/**
 * Acts as a WDObjet whose value is the instance itself. Reflection over the subclass's Java fields
 * is used wherever a member object must be replaced rather than merely assigned.
 */
public abstract class WDClasse extends WDChaineBase implements IWDClasse, IWDSerializable {

	/**
	 * Describes one member as filled in by getMembreByIndex or getMembreAssocieByIndex. A single
	 * instance per thread is refilled for each index, so its fields hold only until the next fill.
	 */
	public static class Membre implements Observable<Membre> {
		/**
		 * Copy options compared against the source member's m_nOptCopie in copyValuesFrom. The
		 * default clones, AUCUNE skips the member, and PROFONDE forces a clone even of a dynamic
		 * instance.
		 */
		static final int OPT_COPIE_DEFAUT=0;

		static final int OPT_COPIE_AUCUNE=1;

		static final int OPT_COPIE_PROFONDE=2;
		public boolean m_bAssocie=false;

		/**
		 * Read by getMappedUniqueKeyName, which returns the mapping of the first member with this
		 * flag set and a non-empty mapping.
		 */
		public boolean m_bCleUnique=false;

		/**
		 * When false, both serialize methods skip the member.
		 */
		public boolean m_bSerialisable=true;

		/**
		 * Static members are skipped by visitMembers and by the lookup, hash and XML-read loops.
		 * They are not skipped by the positional and transfer loops that call getMembreByIndex
		 * directly.
		 */
		public boolean m_bStatique=false;

		/**
		 * Name of the external item the member maps to. When set, it takes precedence over the
		 * member name for file binding, forced copies and exact lookups.
		 */
		public String m_strMapping=null;
		/**
		 * Java field name, used for reflective field lookup in getClone and copyValuesFrom. With
		 * its prefix stripped, it is also the default XML element name.
		 */
		public String m_strNomMembre="";
		/**
		 * Name matched by exact lookups and by collection, XSD, JSON-style and XML reads when no
		 * mapping or serialization name is set.
		 */
		public String m_strNomMembreWL=null;
		/**
		 * Overrides the default name under which the member is written and read in every
		 * serialization path here.
		 */
		public String m_strNomSerialisation=null;

		/**
		 * One of the OPT_COPIE constants, read from the source member in copyValuesFrom.
		 */
		public int m_nOptCopie=0;

		public int m_nOptCopieEltTableau=0;

		/**
		 * The member's current value object. Some loops here check it for null and others use it
		 * directly.
		 */
		public WDObjet m_refMembre=null;
		/**
		 * Calls the listener once, immediately, with this object instead of registering it.
		 * visitMembers relies on this to run its callback synchronously for each member.
		 */
		@Override
		public void addListener(Listener<Membre> listener) {
			listener.onValue(this);
		}
	}


    /**
     * The only property reported by getSupportedProperties; getProp answers it.
     */
    private static final EWDPropriete[] supportedProperties = {EWDPropriete.PROP_CLASSE};

    /**
     * Created lazily by getMembreThreadLocal, giving each thread its own reusable Membre.
     */
    static private ThreadLocal<Membre> membreThreadLocal = null;
    /**
     * Looked up in the constructor unless the mode is 1, and released and cleared in release.
     */
    private HFContext hfContext = null;
    /**
     * Set through setInstanceWrapper, read for the presentation lookup, and cleared on release.
     */
    private WDAbstractInstance instanceWrapper = null;

    public WDClasse() {
        super();

       
        // getModeContexteHF decides whether a context is looked up at all (not when it returns 1).
        // Through the second findContext argument, it passes true only when it returns 2.
        int nMode = getModeContexteHF();
        if(nMode != 1) {
            Logger.assertNull(hfContext,"Un contexte HF est déjà associé à l'instance de la classe");
            hfContext = ContextManager.findContext(HFContext.class,nMode == 2);
        }

    }

    /**
     * Retourne le nom de la classe
     *
     * @return String
     */
    private String getClassName(){
        // Prefers the name from the class description. The base getDescription returns null, so
        // without an override the unqualified Java class name is used.
        WDDescriptionClasse desc = getDescription();
        if(desc != null)
            return desc.getNomClasse();
        return ReflectionHelper.getUnqualifiedName(getClass());
    }

    
    /**
     * Retourne le membre associé aux données du thread
     */
    private static final Membre getMembreThreadLocal(){
        // Created on first use; initialValue gives each thread a fresh Membre the first time that
        // thread calls get.
        if(membreThreadLocal == null){
            membreThreadLocal = new ThreadLocal<WDClasse.Membre>(){
                @Override
                protected Membre initialValue() {
                    return new Membre();
                }
            };
        }
        return membreThreadLocal.get();
    }

    /**
     * Retourne le nom d'un membre en fonction d'une valeur de mapping
     *
     * @param strMapping
     *            valeur de mapping recherchée
     */
    private String getNomMembreByMapping(String strMapping) {
        // Scans non-static members in declaration order and returns the Java name of the first one
        // whose non-empty mapping compares equal to strMapping under comparison mode 20. Returns
        // an empty string when none match.
        Membre membre = getMembreThreadLocal(); 
        
        for (int i = 0; getMembreByIndex(i, membre); i++) {
            if (membre.m_bStatique)
                continue;

            if (!StringUtils.isNullOrEmpty(membre.m_strMapping)) {
                if (StringUtils.compare(membre.m_strMapping, strMapping, 20) == 0)
                    return membre.m_strNomMembre;
            }
        }

        return "";
    }

    /**
     * Retourne la valeur d'un membre par le nom d'un membre donné
     * @param sNomMembre String nom du membre à retourner
     * @return WDObjet valeur du membre
     */
    private WDObjet getMembreNormalized(String sNomMembre) {
        // The name goes through cleanName and then normalizeName, in that order, before
        // getMembreByName sees it.
        sNomMembre = StringUtils.cleanName(sNomMembre);
        sNomMembre = StringUtils.normalizeName(sNomMembre);
        return getMembreByName(sNomMembre);
    }

    /**
     * Retourne une propriété grâce à son nom du moment qu'il est normalisé
     *
     * @param strNomPropriete
     */
    private WDPropriete getProprieteNormalized(String strNomPropriete) {
        // Uses the same two-step cleaning as getMembreNormalized. hasProperty relies on this to
        // answer whether a property exists.
        strNomPropriete = StringUtils.cleanName(strNomPropriete);
        strNomPropriete = StringUtils.normalizeName(strNomPropriete);
        return getProprieteByName(strNomPropriete);
    }

    /**
     * Callback de fin d'affectation d'une valeur propriété sur la classe
     */
    static protected void finAffectationValeurPropriete() {
        // Counterpart of the initAffectationValeurPropriete methods; like every fin callback here,
        // it only calls finishPCode on the current context.
        WDAppelContexte.getContexte().finishPCode();
    }

    /**
     * Callback de fin de déclaration d'une classe en mémoire
     */
    static protected void finDeclarationClasse() {
        WDAppelContexte.getContexte().finishPCode();
    }

    /**
     * Méthode correspondant à un callback donné par WL lors de son exécution normalement
     * pour signaler la fin d'une exécution d'une méthode d'accès d'une classe.
     */
    static protected void finExecMethodeClasse() {
        WDAppelContexte.getContexte().finishPCode();
    }

    /**
     * Callback de fin de récupération d'une valeur propriété sur la classe
     */
    static protected void finRecuperationValeurPropriete() {
        WDAppelContexte.getContexte().finishPCode();
    }

    /**
     * Callback d'initialisation pour l'affectation d'une valeur propriété globale sur classe
     *
     * @param strNomGlobal
     *            le nom de la propriété globale
     * @param nbArg
     *            non utilisé
     */
    static protected void initAffectationValeurProprieteGlobale(
            String strNomGlobal, String nbArg) {
        // Pushes a set-property frame with no instance and no description. The overload taking a
        // WDDescriptionClasse passes the description instead.
        WDAppelContexte.getContexte().pushSetProperty(strNomGlobal, null, null);
    }

    /**
     * Callback d'initialisation pour la déclaration d'une classe en mémoire
     *
     * @param nbArg
     *            non utilisé
     */
    static protected void initDeclarationClasse(String nbArg) {
        // Pushes a class declaration with a null description, cast so that the WDDescriptionClasse
        // overload of pushClassDeclaration is chosen.
        WDAppelContexte.getContexte().pushClassDeclaration((WDDescriptionClasse) null);
    }

    /**
     * Méthode correspondant à un callback donné par WL lors d'une exécution
     * d'une classe statique.
     *
     * @param strNomMethode
     *            nom de la méthode
     * @param nbArg
     *            non utilisé
     */
    static protected void initExecMethodeStatiqueClasse(String strNomMethode,
                                                        String nbArg) {
        // Static method frame with no instance; this String overload also carries no description.
        WDAppelContexte.getContexte().pushMethode(strNomMethode, null, null);
    }

    /**
     * Pushes a get-property frame for a global property with neither instance nor description;
     * finRecuperationValeurPropriete is the matching fin callback.
     */
    static protected void initRecuperationValeurProprieteGlobale(
            String strNomGlobal, String nbArg) {
        WDAppelContexte.getContexte().pushGetProperty(strNomGlobal, null, null);
    }

    @Override
    public void binderFichier(final HFFile fichier, final boolean pVersClasse) {
        // Moves values between each non-static member and the file item of the same name, in the
        // direction given by pVersClasse: true copies file to member, false copies member to file.
        visitMembers(new Listener<Membre>(){
            @Override
            public void onValue(final Membre membre) {
                if(membre.m_refMembre != null){
                    String strMapping;

                    // The mapping, when present, names the item; otherwise the Java member name is
                    // used.
                    if(!StringUtils.isNullOrEmpty(membre.m_strMapping))
                        strMapping = membre.m_strMapping;
                    else
                        strMapping = membre.m_strNomMembre;

                    if(strMapping.startsWith(""))
                        strMapping = strMapping.substring(4);

                    // Members with no matching item in the file are left unchanged.
                    HFRubrique rub = fichier.getRubriqueByName2(strMapping);
                    if(rub != null){
                        if(pVersClasse)
                            membre.m_refMembre.setValeur(((WDObjet) rub).getValeur());
                        else
                            ((WDObjet) rub).setValeur(membre.m_refMembre.getValeur());
                    }
                }
            }
        });
    }

    @Override
    public void chaineVersMembre(final String[] pTabChaine) {
        // Assigns strings to members by position. Example: with two members and {"a","b","c"}, the
        // members receive "a" and "b". At index 2 no member is filled, so "c" and any later
        // strings, joined with no separator, are passed to opPlus on membre.m_refMembre as it
        // stands after the failed fill, and the loop stops.
        for (int i = 0, len = pTabChaine.length; i < len; i++) {
            Membre membre = getMembreThreadLocal();
            if(getMembreByIndex(i, membre)) {
                membre.m_refMembre.setValeur(pTabChaine[i]);
            }else {
                if(membre != null){
                    StringBuffer sbSuite = new StringBuffer(pTabChaine[i]);
                    for (int k = i+1; k < pTabChaine.length; k++) {
                        sbSuite.append(pTabChaine[k]);
                    }
                    membre.m_refMembre.opPlus(sbSuite.toString());
                }
                break;
            }
        }
    }

    @Override
    public void dbgWriteInfoType(final IoUtils.PrefixedDataWriter pWriter) throws IOException {
        // Writes the parent's type information first, then this type's name.
        super.dbgWriteInfoType(pWriter);
        // On ajoute le nom du type
        pWriter.writeString(getNomType(),0);
    }

    @Override
    public final void deserialize(final WDXmlReader reader) throws WDSerializationException {
        // Starts XML reading with the runtime class, which is the outermost element serialize
        // writes.
        deserialiserXML(reader,this.getClass());
    }

    /**
     * Indique la fin de l'exécution du constructeur de la classe, réinitialise
     * le contexte.
     */
    protected void finExecConstructeurClasse() {
        // Closes the frame pushed by initExecConstructeurClasse.
        WDAppelContexte.getContexte().finishPCode();
    }

    /**
     * Indique la fin de l'exécution du destructeur de la classe, réinitialise le
     * contexte.
     */
    protected void finExecDestructeurClasse() {
        // Closes the frame pushed by initExecDestructeurClasse.
        WDAppelContexte.getContexte().finishPCode();
    }

    @Override
    public WDObjet findMemberOrPropertyByName(final String pNomMembre,final boolean pbExactFind) {
        // Mode 20 is used both to transform the name and to compare it in the exact search.
        final int pMode = 20;
        // Lookup order: first a property by the transformed name, then a member (an exact compare
        // on mapping or declared name, or getMembreByName on the transformed name), then
        // getPropertyAccessor on the raw name, then each associated member recursively. The first
        // hit wins; null means nothing matched.
        String strNomMembreTraite = StringUtils.transform(pNomMembre, pMode, 0);

        WDObjet wdobj = getProprieteByName(strNomMembreTraite);
        if(wdobj != null)
            return wdobj;

        if(pbExactFind){
            // On recherche le membre par nom exact
            final Membre membre = WDClasse.getMembreThreadLocal();
            for (int i = 0; getMembreByIndex(i, membre); i++) {
                if (membre.m_bStatique) {
                    continue;
                }
                // A mapping, when set, takes the place of the declared name for the exact match.
                String strTmp = StringUtils.isNullOrEmpty(membre.m_strMapping) ? membre.m_strNomMembreWL: membre.m_strMapping;
                if (StringUtils.compare(strTmp, pNomMembre, pMode) == 0) {
                    wdobj = membre.m_refMembre;
                    break;
                }
            }

            if(wdobj != null){
                return wdobj;
            }
        } else {
            wdobj = getMembreByName(strNomMembreTraite);
            if(wdobj != null){
                return wdobj;
            }
        }

        // On recherche par le jeu des accesseurs
        wdobj = getPropertyAccessor(pNomMembre);
        if (wdobj != null) {
            return wdobj;
        }

        // On recherche répétitivement dans les membres marqués associés de la classe
        final Membre membre = WDClasse.getMembreThreadLocal();
        // Recurses into associated members that are instance objects, passing the same exactness
        // flag; associated members of other types are skipped.
        for (int i = 0; getMembreAssocieByIndex(i, membre); i++) {
            IWDInstanceObject ins = membre.m_refMembre.checkType(IWDInstanceObject.class);
            if(ins != null){
                wdobj = ins.findMemberOrPropertyByName(pNomMembre,pbExactFind);
                if(wdobj != null)
                    return wdobj;
            }
        }

        return null;
    }

    @Override
    public WDObjet get(String sNomMembre) {
        // get, getElement and getMembre all call getElement with errors enabled.
        return getElement(sNomMembre, true);
    }

    /**
     * Retourne un clone de l'instance
     */
    @Override
    public WDObjet getClone()
    {
        // super.getClone builds the shell. The visitor then stores a fresh clone of each
        // allocated, cloneable member in the copy's field, so those member objects are not shared
        // with this instance.
        final WDObjet copie = super.getClone();
        visitMembers(new Listener<Membre>(){
            @Override
            public void onValue(Membre membre) {
                // Members without a matching Java field, or whose field carries NoClone, keep
                // whatever super.getClone left in the copy.
                final Field field = ReflectionHelper.findField(WDClasse.this.getClass(), membre.m_strNomMembre);

                if (field == null || field.getAnnotation(NoClone.class) != null) {
                    // On ne copie pas les membres marqués
                    return;
                }

                try {

                    // The unallocated-variable marker is left untouched.
                    if (membre.m_refMembre != WDVarNonAllouee.ref) {

                        if (membre.m_refMembre != null && membre.m_refMembre.isAllloue()) {
                            // The internal flag is read before cloning and set again on the clone,
                            // so the copy keeps it.
                            final boolean bInternal = membre.m_refMembre.isInternal();
                            final WDObjet wdObjCopie = membre.m_refMembre.getClone();
                            wdObjCopie.setInternal(bInternal);
                            field.set(copie, wdObjCopie);
                        } else {
                            // on libere
                            final WDObjet wdObj = (WDObjet) field.get(WDClasse.this);
                            wdObj.liberer();
                        }
                    }
                } catch (final IllegalAccessException e) {
                    Logger.error("Impossible de modifier la valeur du membre " +membre.m_strNomMembre + " par introspection.", e);
                }

            }
        });
        // Recréation des propriétés de classe sur la copie
        int prop = 0;
        // Rebuilds property objects for the copy. Each property's first declared constructor is
        // called with (copie, name), and the result is stored in the copy's field, so the property
        // is built against the copy. The loop ends at the first null from getProprieteByIndex.
        WDPropriete propriete = ((WDClasse) copie).getProprieteByIndex(prop++);
        while (propriete != null) {
            final String fieldName = propriete.getName();
            final Field field = ReflectionHelper.findField(copie.getClass(), "" + fieldName);
            if (field != null) {
                field.setAccessible(true);
                try {
                    final Constructor<?> constructor = propriete.getClass()
                            .getDeclaredConstructors()[0];
                    constructor.setAccessible(true);
                    field.set(copie,
                            constructor.newInstance(new Object[] { copie, fieldName }));
                } catch (final Exception e) {
                    // A property that cannot be rebuilt is logged, and the loop moves on to the
                    // next one.
                    Logger.error("Impossible de cloner la propriété de classe.", e);
                }
            }
            propriete = ((WDClasse) copie).getProprieteByIndex(prop++);
        }

        return copie ;

    }

    @Override
    public WDObjet getElement(String sNomMembre) {
        return getElement(sNomMembre, true);
    }

    @Override
    public HFContext getHFContext() {
        // Null when the constructor did not look up a context, or after release.
        return hfContext;
    }

    /**
     * Permet d'obtenir une valeur "calculée" que l'on utilise notamment pour
	 * les clés des tableaux associatifs <br>
	 * @return un entier
     */
    @Override
    public int getHashCode(){
        // Combines member hashes in declaration order as 37 * h plus the member hash, starting
        // from 17; int overflow simply wraps. Example: member hashes 5 then 3 give 37*17+5 = 634,
        // then 37*634+3 = 23461.
        final int premier = 17;
        final int qqPremier  = 37;
        int  nHash = premier;

        final Membre membre = WDClasse.getMembreThreadLocal();
        for (int i = 0; getMembreByIndex(i, membre); i++) {
            if (membre.m_bStatique) {
                continue;
            }
            nHash = qqPremier * nHash + membre.m_refMembre.getHashCode();
        }
        return nHash;
    }

    /**
     * Retourne l'instance qui encapsule cet objet<br>
     *
     * @return une instance de {@link WDAbstractInstance}
     */
    @Override
    public WDAbstractInstance getInstanceWrapper() {
        return instanceWrapper;
    }

    @Override
    public String getMappedFileName() {
        // Requires getDescription to be overridden with a non-null result.
        return getDescription().getFichierMappe();
    }

    @Override
    public String getMappedUniqueKeyName() {
        // Returns the mapping of the first member, static or not, that is flagged as a unique key
        // and has a mapping. Returns an empty string when there is none.
        final Membre membre = WDClasse.getMembreThreadLocal();
        for (int i = 0; getMembreByIndex(i, membre); i++) {
            if (membre.m_bCleUnique && !StringUtils.isNullOrEmpty(membre.m_strMapping)) {
                return membre.m_strMapping;
            }
        }
        return "";
    }

    @Override
    public WDObjet getMembre(String sNomMembre) {
        return getElement(sNomMembre, true);
    }

    @Override
    public String getName() {
        // getName and getNomType both return the class name given by
        // ReflectionHelper.getObjectClassName.
        return ReflectionHelper.getObjectClassName(this);
    }

    /**
     * Retourne le nom du type de l'objet
     */
    @Override
    public String getNomType() {
        return ReflectionHelper.getObjectClassName(this);
    }

    /**
     * Retourne l'objet de présentation associé à l'objet
     */
    public Champ getPresentation() {
        // Delegates to the wrapper; null when no wrapper has been set or release has cleared it.
        WDAbstractInstance instanceWrapper = getInstanceWrapper();
        if (instanceWrapper != null) {
            return instanceWrapper.getPresentation();
        }
        return null;
    }

    @Override
    public WDObjet getProp(EWDPropriete pEnumPropriete) {
        if (pEnumPropriete == EWDPropriete.PROP_CLASSE) {
            // PROP_CLASSE yields the simple Java class name with its prefix removed; every other
            // property goes to the parent.
            return new WDChaine(ReflectionHelper.unprefixedName(getClass().getSimpleName()));
        }
        return super.getProp(pEnumPropriete);
    }

    @Override
    public int getSizeOf() {
        // Uses a one-element array so the anonymous listener can add to the total. Sums
        // SizeEstimator.typeSize of each member's type code and skips null references; the
        // contents of members are not walked.
        final int aSizeOf[] = new int[1];
        visitMembers(new Listener<WDClasse.Membre>() {
            @Override
            public void onValue(Membre membre) {
                WDObjet inst = membre.m_refMembre;
                if (inst != null) {
                    aSizeOf[0] += SizeEstimator.typeSize(inst.getTypeVar());
                }
            }
        });

        return aSizeOf[0];
    }

    /**
     * Retourne l'ensemble des propriétés supportées par la classe
     */
    @Override
    public EWDPropriete[] getSupportedProperties() {
        return supportedProperties;
    }

    @Override
    public boolean hasProperty(String strNomPropriete) {
        // True when the cleaned and normalized name resolves to a property through
        // getProprieteByName.
        return getProprieteNormalized(strNomPropriete) != null;
    }

    /**
     * Retourne une instance contenant un clone de l'objet
     */
    @Override
    public WDObjet inferCopie() {
        // Wraps a clone, so later changes to this instance are not seen through the result;
        // inferRef below wraps this instance itself.
        WDInstance ins = new WDInstance((IWDInstanceObject) getClone());
        return ins;
    }

    @Override
    public WDObjet inferRef() {
        WDInstance ins = new WDInstance(this);
        return ins;
    }

    /**
     * Initialise le contexte des paramètres pour l'affectation d'une valeur
     * propriété sur une instance de classe<br>
     *
     * @param strNomPropriété
     *            le nom de la propriété
     */
    protected void initAffectationValeurPropriete(String strNomPropriété) {
        // Pushes a set-property frame carrying this instance and its description;
        // finAffectationValeurPropriete is the matching callback.
        WDAppelContexte.getContexte().pushSetProperty(strNomPropriété, this, getDescription());
    }

    /**
     * Initialise le contexte des paramètres pour le constructeur de la classe.
     */
    protected void initExecConstructeurClasse() {
        // Constructor frame carrying the description and this instance; finExecConstructeurClasse
        // is its counterpart.
        WDAppelContexte.getContexte().pushConstructor(getDescription(), this);
    }

    /**
     *
     * Initialise le contexte des paramètres pour le destructeur de la classe.
     *
     */
    protected void initExecDestructeurClasse() {
        // Destructor frame; finExecDestructeurClasse is its counterpart.
        WDAppelContexte.getContexte().pushDestructor(getDescription(), this);
    }

    /**
     * Initialise le contexte des paramètres pour l'exécution d'une méthode sur
     * une classe.
     *
     * @param strNomMethode
     *            nom de la méthode
     */
    protected void initExecMethodeClasse(String strNomMethode) {
        // Method frame carrying this instance and its description; finExecMethodeClasse is the
        // matching callback.
        WDAppelContexte.getContexte().pushMethode(strNomMethode, this, getDescription());
    }

    /**
     * Initialise le contexte des paramètres pour la récupération d'une valeur d'une propriété sur une classe.<br>
     *
     * @param strNomPropriété
     *            Le nom de la propriété à récupérer
     *
     */
    protected void initRecuperationValeurPropriete(String strNomPropriété) {
        // Get-property frame carrying this instance and its description;
        // finRecuperationValeurPropriete is the matching callback.
        WDAppelContexte.getContexte().pushGetProperty(strNomPropriété, this, getDescription());
    }

    @Override
    public WDObjet invoquerMethode(final String sNomMethode, final WDObjet... pParams) {
        // The exact flag makes this call signal an error when nothing handles the method.
        return invoquerMethodeExt(sNomMethode, true, pParams);
    }

    public WDObjet invoquerMethodeExt(final String sNomMethode, final boolean pbTrouveExact,
            final WDObjet... pParams) {
        // Tries a reflective call on this object first; a method that exists and returns null is
        // returned as is. Only on NoSuchMethodException are the associated members tried, in
        // order, with pbTrouveExact false so that they signal nothing; the first non-null result
        // wins. Only a call made with pbTrouveExact true signals NO_METHODE, and only after every
        // associated member has returned null.
        WDObjet ret = null;
        try {
            ret = ReflectionHelper.callMethod(this, sNomMethode, pParams);
        } catch (final NoSuchMethodException e) {
            final Membre membre = WDClasse.getMembreThreadLocal();
            for (int nIndexMembre = 0; getMembreAssocieByIndex(nIndexMembre, membre); nIndexMembre++) {
                ret = membre.m_refMembre.checkType(WDClasse.class).invoquerMethodeExt(sNomMethode, false, pParams);
                if (ret != null) {
                    break;
                }
            }

            if (ret == null && pbTrouveExact) {
                WDErreurManager.signalError(Messages
                        .getMessage("NO_METHODE", ReflectionHelper.getObjectClassName(this),
                                ReflectionHelper.stripMarkers(sNomMethode)));
            }
        }
        return ret;
    }

    @Override
    public String membresVersChaine(final String pSeparateur) {
        // The separator goes only between members with non-null references, and each value is
        // appended through its toString. Example: values 1, null and 3 with ";" give "1;3".
        final StringBuffer sb = new StringBuffer();
        final int[] nIndiceMembre = { 0 };
        visitMembers(new Listener<Membre>() {

            @Override
            public void onValue(Membre membre) {
                if (membre.m_refMembre != null) {
                    if (nIndiceMembre[0] > 0) {
                        sb.append(pSeparateur);
                    }
                    sb.append(membre.m_refMembre);
                    nIndiceMembre[0]++;
                }
            }
        });
        return sb.toString();
    }

    /**
     * Permet de copier les valeurs d'une autre instance de classe dans this
     *
     * @param wdobj
     *            instance source devant contenir la valeur à affecter à this
     */
    @Override
    public void opCopie(WDObjet wdobj) {
        // Forces a mapping-based copy when the source class differs from this class, whether or
        // not the source resolves to a WDClasse; sources of the same class get a plain copy.
        boolean pbSurface = false;

        WDClasse wdc = wdobj.checkType(WDClasse.class);
        if (wdc != null && wdc.getClass() != getClass()) {
            pbSurface = true;
        } else if (wdc == null && wdobj.getClass() != getClass()) {
            pbSurface = true;
        }

        copyValuesFrom(wdobj, pbSurface);
    }

    @Override
    public boolean opInstanceOf(final Class pClass) {
        // Plain Java instance test on this object.
        return pClass.isInstance(this);
    }

    /**
     * Permet de propager la présentation à tous les membres « Associé » de
     * la classe.
     *
     * @param presentation , Le composant de présentation
     * @param pAffectable
     *            : Affectable à la map des présentations
     */
    @Override
    public void propagatePresentation(final Champ presentation, final boolean pAffectable) {
        // Walks associated members depth first. The wrapper of each class member receives the
        // presentation, then the call recurses into that member's own associated members.
        final Membre membre = WDClasse.getMembreThreadLocal();
        for (int nIndexMembre = 0; getMembreAssocieByIndex(nIndexMembre, membre); nIndexMembre++) {
            WDClasse classe = membre.m_refMembre.checkType(WDClasse.class);
            if (classe != null) {
                WDAbstractInstance p = classe.getInstanceWrapper();
                if (p != null) {
                    p.setPresentation(presentation, pAffectable);
                }
                classe.propagatePresentation(presentation, pAffectable);
            }
        }
    }

    /**
     * Code executé lors d'une initialisation de la valeur courante
     */
    @Override
    public void razVariable() {
        // Associative array members are emptied and go no further. Other array members are resized
        // to their current dimension sizes, read with 1-based dimension numbers, before
        // razVariable runs on them; non-array members just get razVariable.
        visitMembers(new Listener<Membre>() {
            @Override
            public void onValue(Membre membre) {
                ITableauElements tableau = membre.m_refMembre.checkType(ITableauElements.class);

                if (tableau != null) {
                    if (tableau.isTableauAssociatif()) {
                        tableau.supprimerTout();
                        return;
                    } else {
                        int nb = tableau.getDimensionCount();

                        int aNumElement[] = new int[nb];
                        for (int i = 0; i < nb; i++) {
                            aNumElement[i] = (int) tableau.getDimensionSize(i + 1);
                        }

                        tableau.resize(aNumElement, 0);
                    }
                }

                membre.m_refMembre.razVariable();
            }
        });
    }

    /**
     * Libération de l'objet
     */
    @Override
    public void release() {
		// The parent release runs first. Then the wrapper link is dropped, and the HF context, if
		// any, is released and cleared, so a second call does not release it again.
		super.release();
        instanceWrapper = null;
        if(hfContext != null){
            hfContext.release();
            hfContext = null;
        }
    }

    public void serialiser_XML(final WDXmlWriter writer, final Class<?> pClass,
                               final boolean pbAvecBalise) throws IOException {

        // Writes the opening element, then, when pbAvecBalise is set, the marked superclass's
        // block nested inside it, then the members declared by pClass.
        String nomClasse = ReflectionHelper.getDisplayName(pClass);
        writer.indent();
        writer.write(StringUtils.format("", new String[] { nomClasse, writer.buildAttributes(this, false) }));

        if (pbAvecBalise) {
            Class<?> superClasse = ReflectionHelper.getMarkedSuperclass(pClass);
            if (superClasse != null) {
                serialiser_XML(writer, superClasse, true);
            }
        }
        writer.indent();

        final IOException[] exception = { null };
        visitMembers(new Listener<WDClasse.Membre>() {
            @Override
            public void onValue(Membre membre) {
                if (membre.m_refMembre != null) {
                    if (!membre.m_bSerialisable) {
                        return;
                    }
                    String nomMembre = membre.m_strNomMembre;
                    // With pbAvecBalise, each level writes only the fields declared directly on
                    // pClass, so inherited members appear in their superclass's block and are not
                    // repeated.
                    if (pbAvecBalise) {
                        try {
                            pClass.getDeclaredField(nomMembre);
                        } catch (NoSuchFieldException e1) {
                            return;
                        }
                    }
                    // Element name is the serialization name if set, otherwise the Java name
                    // without its prefix.
                    String nomSerialisation = StringUtils.isNullOrEmpty(membre.m_strNomSerialisation) ? ReflectionHelper
                            .stripPrefix(nomMembre) : membre.m_strNomSerialisation;
                    try {
                        // The current member is set for the write and cleared in finally, even
                        // when the write fails.
                        writer.setCurrentMember(nomSerialisation);
                        writer.writeMember(nomSerialisation, membre.m_refMembre);
                    } catch (IOException e) {
                        // Listener callbacks cannot throw IOException, so the exception is stored
                        // here and rethrown after the visit. Visiting continues after a failure,
                        // and only the last exception is kept.
                        exception[0] = e;
                    } finally {
                        writer.setCurrentMember(null);
                    }
                }
            }
        });

        if (exception[0] != null) {
            throw exception[0];
        }
        writer.unindent();
        writer.write(StringUtils.format("", new String[] { nomClasse }));
        writer.unindent();
    }

    /**
     * Sérialisation de la classe en XML
     * @param writer
     * @throws IOException
     */
    @Override
    public void serialize(final WDXmlWriter writer) throws IOException {
        Class<?> classe = this.getClass();
        // Nested superclass blocks are written only when a marked superclass exists.
        boolean bDeriveSerialisable = ReflectionHelper.getMarkedSuperclass(classe) != null;

        serialiser_XML(writer, classe, bDeriveSerialisable);
    }

    @Override
    public void setInstanceWrapper(WDAbstractInstance instanceWrapper) {
        this.instanceWrapper = instanceWrapper;
    }

    /**
     * Permet d'affecter une valeur à this.<br>
     * @param wdobj
     * <hr>
     * Précondition :<br>
     * - L'objet référencé par le paramètre wdobj doit exister<br>
     * <hr>.
     */
    @Override
    public void setValeur(WDObjet wdobj) {
        // Non-forced copy: a WDClasse source must have the same type code and class name.
        // Otherwise the other source kinds handled in copyValuesFrom are tried.
        copyValuesFrom(wdobj, false);
    }

    /**
     * Retourne le type associé à la classe
     */
    @Override
    public int getTypeVar() {
        // Type code of class instances, compared against the source in copyValuesFrom.
        return 37;
    }

    /**
     * Retourne la valeur courante de l'objet
     *
     * @return un WDObjet contenant la valeur courante
     */
    @Override
    public WDObjet getValeur() {
        // The instance is its own value, so reading the value never copies.
        return this;
    }

    /**
     * L'objet est évaluable quand il représente une expression qu'il faut évaluer.<br>
     *
     * @return boolean indique si l'objet est évaluable
     */
    @Override
    public boolean isEvaluable() {
        return false;
    }

    /**
     * Lance le code du automatique associé à la classe
     */
    @Override
    public void runAutoProc() {
        // À surcharger
    }

    public void visitMembers(Listener<Membre> listener){
        // Calls the listener for each non-static member in declaration order, passing the same
        // per-thread Membre each time. A listener must therefore not keep that object past its own
        // call.
        final Membre membre = WDClasse.getMembreThreadLocal();
        for (int i = 0; getMembreByIndex(i, membre); i++) {
            if (membre.m_bStatique) {
                continue;
            }
            membre.addListener(listener);
        }
    }

    /**
     * Retourne la description de la classe
     */
    public WDDescriptionClasse getDescription() {
        // Subclasses override this to supply the class description; callers here either fall back
        // or push the null along.
        return null;
    }

    protected void destructeur() {
        // A surcharger
    }

    /**
     * Retourne l'objet associé au membre donné par son index
     *
     * @param nIndexMembre
     * @param membre
     *
     */
    protected boolean getMembreAssocieByIndex(int nIndexMembre, Membre membre) {
        // Same filling contract as getMembreByIndex, but for associated members; returning false
        // ends the loop.
        return false;
    }

    /**
     * Retourne le membre par index, c'est à dire par ordre de déclaration
     *
     * @param nIndexMembre
     * @param membre
     */
    protected boolean getMembreByIndex(int nIndexMembre, Membre membre) {
        // Contract used by every index loop here: fill membre for index nIndexMembre and return
        // true, or return false once the index is past the last member. The base has no members.
        return false;
    }

    /**
     * Retourne la référence membre spécifiée par son nom
     *
     * @param pstrNomMembre
     */
    protected WDObjet getMembreByName(String pstrNomMembre) {
        // Base version finds no member, so findMemberOrPropertyByName moves on to accessors and
        // associated members.
        return null;
    }

    /**
     * Retourne la propriété associée à cette classe par son index
     *
     * @param nIndexPropriété
     */
    @Override
    public WDPropriete getProprieteByIndex(int nIndexPropriété) {
        // Null ends the property loop in getClone, so the base has no properties to rebuild.
        return null;
    }

    /**
     * Retourne une propriété de la classe par son nom
     *
     * @param strNomPropriete
     */
    @Override
    public WDPropriete getProprieteByName(String strNomPropriete) {
        // Null makes hasProperty false and lets findMemberOrPropertyByName go on to members.
        return null;
    }

    /**
     * Retourne un membre associé en appelant sa propriété de classe
     *
     * @param membreAssocie
     */
    public WDObjet getRefMembreAssocie(Class<?> membreAssocie) {
        return null;
    }

    /**
     * Retourne la référence de l'objet, par défaut this
     *
     * @return WDObjet
     */
    public WDObjet getReference() {
        // The base reference is this instance.
        return this;
    }

    @Override
    protected void finalize() throws Throwable {
        // A surcharger
    }

    private void copyValuesFrom(final WDObjet valeur, final boolean pbForce)
    {
        // A WDClasse source is copied member by member when pbForce is set, or when the type codes
        // match and the class names are equal (&& binds tighter than ||). Any other source is
        // matched against series, XSD entities, collections and instance objects, in that order;
        // anything else signals AFFECTATION_INTERDITE_CLASSE.
        final WDClasse wdc = valeur.checkType(WDClasse.class);

        if (wdc != null && (pbForce || wdc.getTypeVar() == getTypeVar()
        		&& getClass().getName().equals(wdc.getClass().getName()))) {
        	wdc.visitMembers(new Listener<WDClasse.Membre>(){
        		@Override
                public void onValue(final Membre pMembreSrc) {
                    final WDObjet valeur = pMembreSrc.m_refMembre;
                    String strNomMembre = pMembreSrc.m_strNomMembre;

                    // Forced copies find the destination field by the source mapping converted to
                    // a field name, or else by the destination member whose mapping matches the
                    // source's declared name. Without either, the source's Java name is used.
                    if (pbForce) {
                        // La recherche du membre à affecter se fait sur la base de son mapping
                        String strMapping = pMembreSrc.m_strMapping;
                        if (!StringUtils.isNullOrEmpty(strMapping)) {
                            strMapping = ValueConverter.toFieldName(strMapping, "");
                            strNomMembre = strMapping;
                        } else {
                            String nomMembre = getNomMembreByMapping(pMembreSrc.m_strNomMembreWL);
                            if (!StringUtils.isNullOrEmpty(nomMembre))
                                strNomMembre = nomMembre;
                        }
                    }

                    // A missing destination field trips the assertion, and the member is skipped.
                    Field champ = ReflectionHelper.findField(WDClasse.this.getClass(), strNomMembre);
                    Logger.assertNotNull(champ, "Membre " + strNomMembre + " non trouvé dans la classe destination.");
                    if (champ != null) {
                        try {
                            // Cases in order: AUCUNE skips the member; a non-local,
                            // non-associative array shares the source reference unless this is a
                            // structure; a dynamic instance shares its reference unless a deep
                            // copy is requested; everything else is cloned below.
                            if (pMembreSrc.m_nOptCopie == Membre.OPT_COPIE_AUCUNE) {
                                // Membre non copié
                                return;
                            } else if (valeur instanceof ITableauElements) {
                                final ITableauElements tableau = (ITableauElements) valeur;
                                if (tableau.isInstanceLocale() == false && !(WDClasse.this instanceof IWDClasseStructure) && !tableau.isTableauAssociatif()) {
                                    // l'attribut instanceLocale est à faux, cela veut dire que je fais
                                    // pointé ma référence vers l'attribut d'une classe.
                                    champ.set(WDClasse.this, valeur);
                                    return;
                                }
                            } else if (valeur instanceof WDAbstractInstance && ((WDAbstractInstance) valeur).isInstanceDynamique() && pMembreSrc.m_nOptCopie != Membre.OPT_COPIE_PROFONDE) {
                                // Cas différents d'une copie profonde
                                champ.set(WDClasse.this, valeur);
                                return;
                            }

                            // Allocated sources are cloned. Forced copies pour the clone into the
                            // existing destination object with opCopie, while plain copies replace
                            // the field.
                            if (valeur != WDVarNonAllouee.ref) {
                                if (valeur != null && valeur.isAllloue()) {
                                    final WDObjet wdObjCopie = valeur.getClone();
                                    if (pbForce) {
                                        final WDObjet champInstance = (WDObjet) champ.get(WDClasse.this);
                                        champInstance.opCopie(wdObjCopie);
                                    } else {
                                        champ.set(WDClasse.this, wdObjCopie);
                                    }
                                } else {
                                    // on libere
                                    final WDObjet wdObj = (WDObjet) champ.get(WDClasse.this);
                                    wdObj.liberer();
                                }
                            }
                        } catch (final IllegalAccessException e) {
                            Logger.error("Impossible de modifier la valeur du membre "
                                    + strNomMembre + " par introspection.", e);
                        }
                    }
                }
        	});

        } else {

            // Series assign by position and stop at the first index with no member. Example: three
            // values into a two-member class set both members and ignore the third.
            if (valeur.isSerie()) {
                WDObjet[] tabval = ((WDSerie)valeur).getElements();
                for (int i = 0, nb=tabval.length; i < nb; i++) {
                    final Membre membre = WDClasse.getMembreThreadLocal();
                    if(!getMembreByIndex(i, membre)){
                        break;
                    }

                    final WDObjet membreInstance = membre.m_refMembre;
                    if (membreInstance != null) {
                        membreInstance.setValeur(tabval[i]);
                    }
                }
                return;
            }

            // cas affectation d'une entité XSD à une classe
            if(valeur instanceof WDXSDEntiteContainer){
                // Each member with a reference takes the XSD entity named by m_strNomMembreWL;
                // when the entity is absent, the member is left unchanged.
                for(int i=0;;i++){
                    final Membre membre = WDClasse.getMembreThreadLocal();
                    if(!getMembreByIndex(i, membre)){
                        break;
                    }

                    if(membre.m_refMembre != null){
                        WDXSDEntiteContainer container = ((WDXSDEntiteContainer)valeur).getEntite(membre.m_strNomMembreWL);
                        if(container != null){
                            membre.m_refMembre.setValeur((WDObjet) container);
                        }
                    }
                }
                return;
            }

            // Collections are read by element name, using the declared member name, and copied
            // into each member with opCopie.
            IWDCollection collection = valeur.checkType(IWDCollection.class);
            if (collection != null) {
                for(int i=0;;i++){
                    final Membre membre = WDClasse.getMembreThreadLocal();
                    if(!getMembreByIndex(i, membre)){
                        break;
                    }

                    if (membre.m_refMembre != null) {
                        final WDObjet e = collection.getElementByName(membre.m_strNomMembreWL, false);
                        if (e != null) {
                            membre.m_refMembre.opCopie(e);
                        }
                    }
                }
                return;
            }

            // Other instance objects are searched with an exact lookup on the mapping or declared
            // name and assigned with setValeur; members with no match keep their value.
            final AbstractInstanceObject wdInsObj = valeur.checkType(AbstractInstanceObject.class);
            if(wdInsObj != null){
                for(int i=0;;i++){
                    final Membre membre = WDClasse.getMembreThreadLocal();
                    if(!getMembreByIndex(i, membre)){
                        break;
                    }
                    if (membre.m_refMembre != null) {
                        String strNomMembre = StringUtils.isNullOrEmpty(membre.m_strMapping) ?
                                membre.m_strNomMembreWL : membre.m_strMapping;
                        final WDObjet objet = wdInsObj.findMemberOrPropertyByName(strNomMembre, true);
                        if(objet != null){
                            membre.m_refMembre.setValeur(objet);
                        }
                    }
                }
                return;
            }

            WDErreurManager.signalError(Messages.getMessage("#AFFECTATION_INTERDITE_CLASSE", new String[0]));
        }
    }

    /**
     * Initialise le contexte des paramètres pour l'affectation d'une valeur
     * propriété globale sur une classe<br>
     *
     * @param pstrProprieteGlobale
     *            le nom de la propriété
     * @param pnbArg
     *            la description de la classe
     */
    static protected void initAffectationValeurProprieteGlobale(
            String pstrProprieteGlobale, WDDescriptionClasse pnbArg) {
        // Global set-property frame carrying the class description but no instance.
        WDAppelContexte.getContexte().pushSetProperty(pstrProprieteGlobale, null, pnbArg);
    }

    /**
     * Callback d'initialisation pour la déclaration d'une classe en mémoire<br>
     *
     * @param pnbArg
     *            la description de la classe
     */
    static protected void initDeclarationClasse(WDDescriptionClasse pnbArg) {
        // Pushes the class declaration with its description; finDeclarationClasse is the matching
        // callback.
        WDAppelContexte.getContexte().pushClassDeclaration(pnbArg);
    }

    /**
     * Méthode correspondant à un callback donné par WL lors d'une exécution
     * d'une classe statique.
     *
     * @param pstrNomFonction
     *            nom de la méthode
     * @param pnbArg
     *            la description de la classe
     */
    static protected void initExecMethodeStatiqueClasse(
            String pstrNomFonction, WDDescriptionClasse pnbArg) {
        // Static method frame carrying the class description but no instance.
        WDAppelContexte.getContexte().pushMethode(pstrNomFonction, null, pnbArg);
    }

    static protected void initRecuperationValeurProprieteGlobale(
            String propertyName, WDDescriptionClasse nbArg) {
        // Global get-property frame carrying the class description but no instance.
        WDAppelContexte.getContexte().pushGetProperty(propertyName, null, nbArg);
    }

    @Override
    public void deserialize(final WDReader reader) throws WDSerializationException {
        try {
            // Reads every non-static member under its serialization name or declared name. The
            // checked exception is wrapped in IllegalStateException to get out of the listener,
            // then turned back into a WDSerializationException with the same message below; other
            // IllegalStateExceptions pass through unchanged.
            visitMembers(new Listener<WDClasse.Membre>() {
                @Override
                public void onValue(Membre membre) {
                    try {
                        final String nomproperty = !StringUtils.isNullOrEmpty(membre.m_strNomSerialisation) ? membre.m_strNomSerialisation : membre.m_strNomMembreWL;
                        reader.readMember(nomproperty, membre.m_refMembre);
                    } catch (final WDSerializationException e) {
                        throw new IllegalStateException(e);
                    }

                }
            });
        } catch (final IllegalStateException e) {
            if (e.getCause() instanceof WDSerializationException) {
                throw new WDSerializationException(e.getCause().getMessage());
            }
            throw e;
        }
    }

    /**
     * Retourne le membre démandé par le nom
     *
     * @param nomMembre
     * @param bFaireErreur :
     *            indique si on doit faire une erreur quand le membre n'existe
     *            pas
     */
    @Override
    public WDObjet getElement(String nomMembre, boolean bFaireErreur) {
        // Non-exact lookup. With bFaireErreur set, a miss signals NO_MEMBRE; membre stays null
        // either way.
        WDObjet membre = findMemberOrPropertyByName(nomMembre,false);
        if (membre == null && bFaireErreur) {
            WDErreurManager.signalError(Messages
                    .getMessage("NO_MEMBRE", ReflectionHelper.getObjectClassName(this), nomMembre));
        }
        return membre;
    }

    @Override
    public void serialize(final WDWriter writer) throws WDSerializationException {
        // Members are written between beginObject and endObject, skipping non-serializable ones. A
        // write failure is unwrapped as in deserialize and leaves endObject uncalled.
        writer.beginObject();
        try {
            visitMembers(new Listener<WDClasse.Membre>() {
                @Override
                public void onValue(Membre membre) {
                    if (!membre.m_bSerialisable) {
                        return;
                    }
                    try {
                        final String nomproperty = !StringUtils.isNullOrEmpty(membre.m_strNomSerialisation) ? membre.m_strNomSerialisation : membre.m_strNomMembreWL;
                        writer.writeMember(nomproperty, membre.m_refMembre);
                    } catch (final WDSerializationException e) {
                        throw new IllegalStateException(e);
                    }

                }
            });
        } catch (final IllegalStateException e) {
            if (e.getCause() instanceof WDSerializationException) {
                throw new WDSerializationException(e.getCause().getMessage());
            }
            throw e;
        }

        writer.endObject();
    }

    /**
     * Effectue la désérialisation depuis un fichier XML
     *
     * @param reader
     * @param classe
     *            : classe à désérialiser
     */
    private final void deserialiserXML(final WDXmlReader reader, final Class<?> classe) throws WDSerializationException {
        boolean bTrouve;

        try {
            // The cursor must sit on the element named after classe. Each sibling child whose
            // count is 1 is matched to a member and read, then the cursor moves to the next
            // sibling until none remain.
            XmlCursor cursor = reader.getCursor();
            bTrouve = true;
            String nomClass = ReflectionHelper.getDisplayName(classe);
            String nomMembre;
            WDObjet membre;
            ReflectionHelper.SearchOptions options = ReflectionHelper.newDefaultOptions();
            // Field lookups below are limited to fields declared on classe itself.
            options.localOnly = true;
            // on doit tomber sur la balise de la classe
            if (!cursor.getPath().equals(nomClass)) {
                throw new WDSerializationException(Messages.getMessage("#FORMAT_SERIALISATION_INCORRECT", new String[0]));
            }
            // When the cursor reports no next node, nothing is read.
            if (!cursor.hasNext()) {
                return;
            }

            do {
                if (cursor.getCount() == 1) {
                    try {
                        // On recherche le membre et on le désérialise
                        nomMembre = cursor.getPath();

                        membre = null;
                        final Membre dsm = WDClasse.getMembreThreadLocal();
                        // A member matches on its serialization name if it has one, otherwise on
                        // its declared name. The declared name then replaces the element name for
                        // the field lookup.
                        for (int i = 0; getMembreByIndex(i, dsm); i++) {
                            if (dsm.m_bStatique) {
                                continue;
                            }

                            if ((!StringUtils.isNullOrEmpty(dsm.m_strNomSerialisation) && StringUtils.compare(
                                    nomMembre, dsm.m_strNomSerialisation, 20) == 0)
                                    || (StringUtils.isNullOrEmpty(dsm.m_strNomSerialisation) && StringUtils
                                    .compare(nomMembre, dsm.m_strNomMembreWL,
                                            20) == 0)) {
                                membre = dsm.m_refMembre;
                                nomMembre = dsm.m_strNomMembreWL;
                                break;
                            }
                        }

                        if (membre != null) {
                            // Si l'objet est une classe instance ou implémente
                            // IWDSerializable,
                            // on lance sa désérisalition, sinon on affecte directement
                            // Alloue l'objet au besoin (n'est plus fait systématiquement
                            // car n'est utile que
                            // pour fenetre, etat, instance, etc...)
                            final WDAbstractInstance instanceWrapper = membre.checkType(
                                    WDAbstractInstance.class);
                            // Unallocated wrappers are allocated first so there is an object to
                            // read into.
                            if (instanceWrapper != null
                                    && !instanceWrapper.isAllloue()) {
                                instanceWrapper.allocationAuto();
                            }

                            final IWDClasse objet = membre.checkType(
                                    IWDClasse.class);
                            if (objet != null) {
                                // Obtient une valeur d'un membre sous forme xml
                                int nProfondeur = cursor.getDepth();
                                cursor.setFilter("href", false, 2, 16, false, 1);
                                boolean bEOC = cursor.insertNode(null);
                                if (bEOC) {
                                    final WDObjet instance = reader.resolveReference(
                                            cursor.getValue());
                                    if (instance == null) {
                                        throw new WDSerializationException(
                                                Messages.getMessage(
                                                        "#FORMAT_SERIALISATION_INCORRECT",
                                                        new String[0]));
                                    }
                                    // A dynamic instance member takes the resolved value.
                                    // Otherwise the field found on classe is replaced by
                                    // reflection; if no field is found, nothing changes.
                                    if (membre instanceof WDInstanceDynamique) {
                                        membre.setValeur(instance);
                                    } else {
                                        Field fieldMember = ReflectionHelper
                                                .findField(classe,
                                                        ValueConverter.toFieldName(
                                                                nomMembre, ""),
                                                        options);
                                        if (fieldMember != null) {
                                            fieldMember.set(this, instance);
                                        }
                                    }
                                }
                                // The cursor is reset and returned to the saved depth so that
                                // moveNextSibling continues from the member element.
                                cursor.reset();
                                cursor.matchesRange(nProfondeur, 0);
                            } else {
                                final IWDSerializable serializable = membre
                                        .checkType(IWDSerializable.class);
                                if (serializable != null) {
                                    // Obtient une valeur d'un membre sous forme xml
                                    int nProfondeur = cursor.getDepth();
                                    // Serializable members read themselves, and the depth is
                                    // restored afterwards.
                                    serializable.deserialize(reader);
                                    cursor.matchesRange(nProfondeur, 0);
                                } else {
                                    // Any other member takes the element's text value.
                                    membre.setValeurXMLDeserialisation(cursor
                                            .getValue());
                                }
                            }
                        } else {
                            // An unmatched element named like the marked superclass, ignoring
                            // case, holds that superclass's block and is read recursively with
                            // that class's own fields.
                            final Class<?> classeAssociee = ReflectionHelper.getMarkedSuperclass(classe);
                            if (classeAssociee != null) {
                                String noeudAssociee = ReflectionHelper.getDisplayName(classeAssociee);
                                if (noeudAssociee.equalsIgnoreCase(nomMembre)) {
                                    final int nProfondeur = cursor.getDepth();
                                    deserialiserXML(reader, classeAssociee);
                                    cursor.matchesRange(nProfondeur, 0);
                                }
                            }
                        }
                    } catch (Exception e) {
                        // A failure on one element goes to raiseInternalError inside the loop.
                        WDErreurManager.raiseInternalError(e);
                    }
                }

                bTrouve = cursor.moveNextSibling();
            } while (bTrouve);

        } catch (WDXmlException e) {
            // XML errors anywhere in the read become the generic format error.
            throw new WDSerializationException(Messages.getMessage("#FORMAT_SERIALISATION_INCORRECT", new String[0]));
        }
    }

}
