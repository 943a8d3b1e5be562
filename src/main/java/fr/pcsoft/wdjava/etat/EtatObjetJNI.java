/*
 * Bridges a report element to a native object reached through JNI. Each property read or write is
 * routed by the property's kind to a typed WDJNIHelper getter or setter, keyed by the element's
 * native identifier. That identifier is resolved lazily from the element name on first use and
 * cached until release frees it natively and resets it. JNI failures are reported to
 * WDErreurManager rather than thrown, so the getters then return null. The element also keeps a
 * link to its parent report, which getMaSource uses to resolve the report's data source by name.
 */
package fr.pcsoft.wdjava.etat;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.database.SourceDonnees;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.database.hf.requete.HFQuery;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;
import fr.pcsoft.wdjava.ui.NamedUiElement;
import fr.pcsoft.wdjava.ui.dessin.WDImage;
import debug.Logger;

/**
 * Apart from the processing property, which the superclass keeps, every property of the element is
 * held on the native side and reached through the native identifier.
 */
public abstract class EtatObjetJNI extends NamedUiElement implements EtatMarker
  {
    /**
     * Value stored by setQuid and returned unchanged by getQUID; it stays zero until set.
     */
    private long quid=0L;

    /**
     * Owning report: set by setEtatParent, dropped in release, and read by getMaSource, which
     * needs it to be non-null.
     */
    private WDEtat etatParent=null;

    /**
     * Native handle of this element. Zero means it is not yet resolved or has already been
     * released, which is what getIdentifiantJNI and release test for.
     */
    private long identifiantJNI=0L;

    public final void setEtatParent(WDEtat pEtat)
      {
    	etatParent=pEtat;
      }

    public WDEtat getEtatParent()
      {
    	return etatParent;
      }

    @Override
    public final long getIdentifiantJNI()
      {
	    // The lookup runs only while the cache is zero. A failed lookup leaves the cache at zero
	    // and returns 0 after reporting the error, so the next call tries again by name.
	    if (identifiantJNI==0L)
		  try
		    {
			identifiantJNI=WDJNIHelper.getIdentifiantObjet(getName());
		    }
		  catch(WDJNIException e)
		    {
			WDErreurManager.signalerException(e);
			return 0;
		    }
        return identifiantJNI;  
      }

    @Override
    public void release()
      {
        // Superclass cleanup runs first, then the parent link and the native handle are dropped.
        super.release();
        etatParent=null;
        // The handle is copied to a local so that the zero test and the free act on the same
        // value.
        long vIdentifiant=identifiantJNI;
        if (vIdentifiant!=0L)
          {
            try
              {
                WDJNIHelper.libererObjet(vIdentifiant);
              }
            catch(WDJNIException e)
              {
                Logger.erreur("Erreur durant la lib\u00e9ration de l'identifiant JNI d'un objet de l'\u00e9tat.", e);
              }
            finally
              {
                // The reset sits in finally so that even when freeing fails and is only logged,
                // the element no longer holds the handle, and a second release skips the native
                // free.
                identifiantJNI=0L;
              }
          }
      }
    
    @Override
    public long getQUID()
      {
        return quid;
      }

    @Override
    protected void setQuid(long pQuid)
      {
      	quid=pQuid;
      }

    @Override
    public WDObjet getValeur()
      {
    	// Value is handled as just another property, so reads and writes take the same JNI paths
    	// as PROP_VALEUR in getProp and setProp.
    	return getProp(EWDPropriete.PROP_VALEUR);
      }

    @Override
    public void setValeur(WDObjet pValeur)
      {
    	setProp(EWDPropriete.PROP_VALEUR, pValeur);
      }
    
    @Override
    public WDObjet getProp(EWDPropriete pnTypePropriete)
      {
        try
          {
        	// Each case group picks the native getter by the property's type. The five value-like
        	// properties come back already as a WDObjet; the others are wrapped in WDEntier4,
        	// WDReel, WDChaine or WDBooleen. Adding a property means adding it to the matching
        	// group both here and in setProp.
        	switch(pnTypePropriete)
        	  {
        		// The processing property stays on the Java side and is handled by the superclass,
        		// not by the native object.
        		case PROP_TRAITEMENT : return super.getProp(pnTypePropriete);
        		case PROP_VALEURRENVOYEE:        		
                case PROP_BORNEMAX:
                case PROP_BORNEMIN:
                case PROP_VALEUR:
                case PROP_PROFONDEURHIERARCHIQUE:
                    return WDJNIHelper.getProprieteValeur(getIdentifiantJNI(),pnTypePropriete.getCode());
        		case PROP_COULEURFOND:
        		case PROP_COULEUR:
        		case PROP_ETAT:
        		case PROP_TAILLE:
        		case PROP_NBENRTOTAL:
        		case PROP_NBENRIMPRIME:
        		case PROP_NBENRLU:
        		case PROP_NBETIQUETTE:
        		case PROP_TAILLETEXTE:
        		case PROP_DEVISEAFFICHAGE:
        		case PROP_DEVISEMEMOIRE:
        		case PROP_NBCOPIE:
        		case PROP_NBEXEMPLAIREETIQUETTE:
        		case PROP_NUMETIQUETTEDEDEPART:
        		case PROP_NUMEROPAGE:
        		case PROP_NBCOLONNE:
        		case PROP_SENSECRITURE:
        		case PROP_PLAN:
        		case PROP_TAUXANCRAGEDROITE:
        		case PROP_TAUXANCRAGELARGEUR:
        		case PROP_NBPAGESENLARGEUR:
        		case PROP_TAUXANCRAGEBAS:
        		case PROP_TAUXANCRAGEHAUTEUR:
        		case PROP_ENROULE:
        		case PROP_OPTION:
        		case PROP_ELLIPSE:
        		case PROP_CADRAGEHORIZONTAL:
        		case PROP_CADRAGEVERTICAL:
        		case PROP_ANCRAGE:
        		case PROP_OCCULTE:
        		  return new WDEntier4(WDJNIHelper.getProprieteEntier(getIdentifiantJNI(), pnTypePropriete.getCode()));
        		case PROP_HAUTEUR:
        		case PROP_LARGEUR:
        		case PROP_X:
        		case PROP_Y:
        		case PROP_XINITIAL:
        		case PROP_YINITIAL:
        		case PROP_LARGEURINITIALE:
        		case PROP_HAUTEURINITIALE:
        		case PROP_MARGEHAUTE:
        		case PROP_MARGEBASSE:
        		case PROP_MARGEGAUCHE:
        		case PROP_MARGEDROITE:
        		case PROP_HAUTEURETIQUETTE:
        		case PROP_LARGEURETIQUETTE:
        		case PROP_ESPACEV:
        		case PROP_ESPACEH:
        		case PROP_HAUTEURFUTURE:
        		case PROP_HAUTEUR_PIXEL:
        		case PROP_LARGEUR_PIXEL:
        			return new WDReel(WDJNIHelper.getProprieteReel(getIdentifiantJNI(), pnTypePropriete.getCode()));
        		// Image properties are read back as strings, although setProp may write them as
        		// binary image data.
        		case PROP_IMAGE:
        		case PROP_MASQUESAISIE:
        		case PROP_LIBELLE:
        		case PROP_NOM:
        		case PROP_NOMPOLICE:
        		case PROP_NOMSOURCE:
        		case PROP_RUBRIQUEPARCOURUE:
        		case PROP_MSGTRISEL:
        		case PROP_NOMETATINTERNE:
        		case PROP_RUBRIQUEAFFICHEE:
        		case PROP_GROUPE:
        		case PROP_URL:
        		case PROP_POLICEALPHABET:
        		case PROP_TITRE:
        		case PROP_IMAGEENROULEE:
        		case PROP_IMAGEDEROULEE:
        		case PROP_IMAGEFOND:
        		case PROP_IMAGEFONDIMPRIMEE:
        		case PROP_NOTE:
        		case PROP_TITRENOTE:
        		  return new WDChaine(WDJNIHelper.getProprieteChaine(getIdentifiantJNI(), pnTypePropriete.getCode()));
        		case PROP_MULTILIGNE:
        		case PROP_VISIBLE:
        		case PROP_VIDE:
        		case PROP_BASPAGECOLLE:
        		case PROP_GRAS:
        		case PROP_ITALIQUE:
        		case PROP_SOULIGNE:
        		case PROP_BARRE:
        		case PROP_SELECTIONSEULE:
        		case PROP_POLICEETENDUE:
        		case PROP_POLICECONDENSEE:
        		case PROP_POLICELARGE:
        		case PROP_BARREE:
        		case PROP_SOULIGNEE:
        		case PROP_IMPRESSIONACHAQUEPAGE:
        		case PROP_MODIFIABLESOUSETATSETREQUETES:
        		case PROP_TOUTMODIFIABLEAVECETATSETREQUETES:
        		case PROP_DROITEAGAUCHE:
        		case PROP_CONSERVERHIERARCHIEVISIBLE:
                case PROP_POLICEBARREE:
                case PROP_POLICEGRAS:
                case PROP_POLICEITALIQUE:
                case PROP_POLICESOULIGNEE:
        		  return new WDBooleen(WDJNIHelper.getProprieteBooleen(getIdentifiantJNI(), pnTypePropriete.getCode()));
        		default:
        		  // Unlisted properties are reported as invalid and then fall through to the null
        		  // return below.
        		  WDErreurManager.signalerProprieteInvalide(pnTypePropriete);
                  break;
        	  }
          }
        catch(WDJNIException e)
          {
       	    // JNI failures are reported rather than propagated, so callers get null on both error
       	    // paths.
       	    WDErreurManager.signalerException(e);
          }
        return null;
      }

    @Override
    public void setProp(EWDPropriete pnTypePropriete, WDObjet pValeurPropriete)
      {
    	switch(pnTypePropriete)
    	  {
    	    // As in getProp, the processing property goes to the superclass.
    	    case PROP_TRAITEMENT : super.setProp(pnTypePropriete,pValeurPropriete);
    	      break;
    	    case PROP_VALEUR:
    	    case PROP_BORNEMAX:
    	    case PROP_BORNEMIN:
    	    case PROP_PROFONDEURHIERARCHIQUE:
    	    case PROP_VALEURRENVOYEE:
          	      try
          		  {
          	    	// Value-like properties hand the WDObjet over as it is. The other groups first
          	    	// convert it through getInt, getDouble, getString or getBoolean, then call the
          	    	// typed setters below.
          	    	WDJNIHelper.setProprieteValeur(getIdentifiantJNI(), pnTypePropriete.getCode(),pValeurPropriete);
          		  }
          	    catch(WDJNIException e)
          	      {
          	    	WDErreurManager.signalerException(e);
          	      }
    	      break;
    	    case PROP_COULEURFOND:
    		case PROP_COULEUR:
    		case PROP_ETAT:
    		case PROP_TAILLE:
    		case PROP_NBENRTOTAL:
    		case PROP_NBENRIMPRIME:
    		case PROP_NBENRLU:
    		case PROP_NBETIQUETTE:
    		case PROP_TAILLETEXTE:
    		case PROP_DEVISEAFFICHAGE:
    		case PROP_DEVISEMEMOIRE:
    		case PROP_NBCOPIE:
    		case PROP_NBEXEMPLAIREETIQUETTE:
    		case PROP_NUMETIQUETTEDEDEPART:
    		case PROP_NUMEROPAGE:
    		case PROP_NBCOLONNE:
    		case PROP_SENSECRITURE:
    		case PROP_PLAN:
    		case PROP_TAUXANCRAGEDROITE:
    		case PROP_TAUXANCRAGELARGEUR:
    		case PROP_NBPAGESENLARGEUR:
    		case PROP_TAUXANCRAGEBAS:
    		case PROP_TAUXANCRAGEHAUTEUR:
    		case PROP_ENROULE:
    		case PROP_OPTION:
    		case PROP_ELLIPSE:
    		case PROP_CADRAGEHORIZONTAL:
    		case PROP_CADRAGEVERTICAL:
    		case PROP_ANCRAGE:
    		case PROP_OCCULTE:
    			setPropInt(pnTypePropriete,pValeurPropriete.getInt());
    			break;
    		case PROP_HAUTEUR:
    		case PROP_LARGEUR:
    		case PROP_X:
    		case PROP_Y:
    		case PROP_XINITIAL:
    		case PROP_YINITIAL:
    		case PROP_LARGEURINITIALE:
    		case PROP_HAUTEURINITIALE:
    		case PROP_MARGEHAUTE:
    		case PROP_MARGEBASSE:
    		case PROP_MARGEGAUCHE:
    		case PROP_MARGEDROITE:
    		case PROP_HAUTEURETIQUETTE:
    		case PROP_LARGEURETIQUETTE:
    		case PROP_ESPACEV:
    		case PROP_ESPACEH:
    		case PROP_HAUTEURFUTURE:
    		case PROP_HAUTEUR_PIXEL:
    		case PROP_LARGEUR_PIXEL:
    			setPropDouble(pnTypePropriete,pValeurPropriete.getDouble());
    			break;
    		case PROP_IMAGE:
    		case PROP_IMAGEENROULEE:
    		case PROP_IMAGEDEROULEE:
    		case PROP_IMAGEFOND:
    		case PROP_IMAGEFONDIMPRIMEE:
    			// checkType yields a WDImage when the value is one, and that image is sent as its
    			// binary data; any other value is sent as its string form. For example, a WDImage
    			// goes through setPropByteArray, while a WDChaine goes through setPropString.
    			WDImage vImage=(WDImage )pValeurPropriete.checkType(WDImage.class);
    			if (vImage!=null)
    				setPropByteArray(pnTypePropriete,vImage.getDonneeBinaire());
    			else
    				setPropString(pnTypePropriete,pValeurPropriete.getString());
    			break;
    		case PROP_MASQUESAISIE:
    		case PROP_LIBELLE:
    		case PROP_NOM:
    		case PROP_NOMPOLICE:
    		case PROP_NOMSOURCE:
    		case PROP_RUBRIQUEPARCOURUE:
    		case PROP_MSGTRISEL:
    		case PROP_NOMETATINTERNE:
    		case PROP_RUBRIQUEAFFICHEE:
    		case PROP_GROUPE:
    		case PROP_URL:
    		case PROP_POLICEALPHABET:
    		case PROP_TITRE:
    		case PROP_NOTE:
    		case PROP_TITRENOTE:
    			setPropString(pnTypePropriete,pValeurPropriete.getString());
    			break;
    		case PROP_MULTILIGNE:
    		case PROP_VISIBLE:
    		case PROP_VIDE:
    		case PROP_BASPAGECOLLE:
    		case PROP_GRAS:
    		case PROP_ITALIQUE:
    		case PROP_SOULIGNE:
    		case PROP_BARRE:
    		case PROP_SELECTIONSEULE:
    		case PROP_POLICEETENDUE:
    		case PROP_POLICECONDENSEE:
    		case PROP_POLICELARGE:
    		case PROP_BARREE:
    		case PROP_SOULIGNEE:
    		case PROP_IMPRESSIONACHAQUEPAGE:
    		case PROP_MODIFIABLESOUSETATSETREQUETES:
    		case PROP_TOUTMODIFIABLEAVECETATSETREQUETES:
    		case PROP_DROITEAGAUCHE:
    		case PROP_CONSERVERHIERARCHIEVISIBLE:
    		case PROP_POLICEBARREE:
    		case PROP_POLICEGRAS:
    		case PROP_POLICEITALIQUE:
    		case PROP_POLICESOULIGNEE:
    			setPropBooleen(pnTypePropriete,pValeurPropriete.getBoolean());
    			break;
		    default:
                // Unknown properties are only reported, and nothing reaches the native side.
                WDErreurManager.signalerProprieteInvalide(pnTypePropriete);
		        break;
		  }
      }

    @Override
    protected void setPropString(EWDPropriete pnTypePropriete, String pValeurPropriete)
      {
	  try
		{
		  // Each typed setter follows the same pattern. It resolves the handle, calls the matching
		  // WDJNIHelper setter with the property code, and reports a WDJNIException instead of
		  // propagating it.
		  WDJNIHelper.setProprieteChaine(getIdentifiantJNI(), pnTypePropriete.getCode(),pValeurPropriete);
		}
      catch(WDJNIException e)
        {
    	  WDErreurManager.signalerException(e);
        }
      }

    @Override
    protected void setPropInt(EWDPropriete pnTypePropriete, int pValeurPropriete)
      {
	  try
		{
		  WDJNIHelper.setProprieteEntier(getIdentifiantJNI(), pnTypePropriete.getCode(),pValeurPropriete);
		}
      catch(WDJNIException e)
        {
    	  WDErreurManager.signalerException(e);
        }
      }

	@Override
	protected void setPropLong(EWDPropriete pnTypePropriete, long pValeurPropriete)
	  {
	  try
		{
		  // Long values have their own native setter. setProp itself never routes here; this
		  // serves callers of the typed setter.
		  WDJNIHelper.setProprieteLong(getIdentifiantJNI(), pnTypePropriete.getCode(),pValeurPropriete);
		}
	  catch(WDJNIException e)
		{
		  WDErreurManager.signalerException(e);
		}
	  }

    @Override
    protected void setPropDouble(EWDPropriete pnTypePropriete, double pValeurPropriete)
      {
	  try
		{
		  WDJNIHelper.setProprieteReel(getIdentifiantJNI(), pnTypePropriete.getCode(),pValeurPropriete);
		}
      catch(WDJNIException e)
        {
    	  WDErreurManager.signalerException(e);
        }
      }

    @Override
    protected void setPropBooleen(EWDPropriete pnTypePropriete, boolean pValeurPropriete)
      {
      try
		{
		  WDJNIHelper.setProprieteBooleen(getIdentifiantJNI(), pnTypePropriete.getCode(),pValeurPropriete);
		}
	  catch(WDJNIException e)
		{
	      WDErreurManager.signalerException(e);
		}
      }

    @Override
    protected void setPropByteArray(EWDPropriete pnTypePropriete, byte[] pValeurPropriete)
      {
      try
		{
		  // setProp uses this binary setter for image properties that arrive as a WDImage.
		  WDJNIHelper.setProprieteBinaire(getIdentifiantJNI(), pnTypePropriete.getCode(),pValeurPropriete);
		}
	  catch(WDJNIException e)
		{
	      WDErreurManager.signalerException(e);
		}
      }
    
    @Override
    protected boolean isTraitementVide(int pnTypeTraitement)
      {
        return super.isTraitementVide(pnTypeTraitement);
      }

    @Override
    protected boolean checkAppelPCode_EXPRESS(int pnElementCode)
      {
        // Every element code is accepted, so no call is refused at this level.
        return true;    
      }
    
    /**
     * The body is empty, so no limitation check runs for report elements.
     */
    @Override
    protected void checkLimitation_EXPRESS()
      {
      }   
    
    @Override
    public SourceDonnees getMaSource()
      {
		// The source type is read from the parent report, which must have been set through
		// setEtatParent before this is called.
		WDEtat vEtat=getEtatParent();			
    	int nTypeSource=vEtat.getTypeSource();
		// Only these source types are resolved from the report's source name
		if (nTypeSource==5 || nTypeSource==1)
		  {
			String vsNomSource=null;
			WDObjet vObjet=null;
		  	// The name comes from the report's own PROP_NOMSOURCE, not from this element's.
		  	vsNomSource=vEtat.getProp(EWDPropriete.PROP_NOMSOURCE).getString();
			if (!StringUtils.estVide(vsNomSource))
			  {
				vObjet= WDIndirection.get2(vsNomSource,WDIndirection.TYPE_SOURCE_DONNEES);
				// Unknown "$$" source: build a file alias on the report's query
				if (vObjet==null && vsNomSource.startsWith(vEtat.getName()+"$$"))
				  {
                    // Example: for a report named R and a source name R$$Ligne, the lookup of
                    // R$$Ligne fails. The report's query R$Requête is then fetched. When it is an
                    // HFQuery, an alias named R$$Ligne is created from it, its description is
                    // updated, and that alias is returned.
                    vObjet=WDIndirection.get2(vEtat.getName()+"$Requ\u00eate",WDIndirection.TYPE_SOURCE_DONNEES);
                    if (vObjet instanceof HFQuery)
                      {
                        vObjet=(HFQuery )((HFQuery )vObjet).creerAliasFichier(vsNomSource);
                        ((HFQuery )vObjet).updateDescription();
                      }
                  }
			    // Anything that is not a SourceDonnees, including a null lookup result, drops
			    // through to the superclass result.
			    if (vObjet instanceof SourceDonnees)
			    	return (SourceDonnees )vObjet;
			  }
		  }
    	// This fallback is also reached for every other source type and for an empty source name.
    	return super.getMaSource();
      }

}
