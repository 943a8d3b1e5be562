/*
 * Input mask whose behaviour comes entirely from user procedures, one per property, stored in a
 * lazily created map by setProp or setPropString and looked up by getCallback. While typing,
 * remplacerTexte builds the candidate text, validates it, then lets a format procedure rewrite the
 * text and selection; it keeps those in texteResultat, debutSelection and finSelection for the
 * field to read through the getters afterwards. On assignment, a separate procedure rewrites the
 * text instead. Cloning, setValeur and razVariable reset that per-call state.
 */
package fr.pcsoft.wdjava.ui.masque;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.Marker2;
import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.poo.AbstractInstanceObject;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.ui.UiElement;
import fr.pcsoft.wdjava.ui.champs.EditableText;

import java.util.HashMap;

@annotation.ClassName(name="MasqueDeSaisie")
public class WDMasqueSaisieWL
  extends AbstractInstanceObject
  implements MasqueSaisieChamp
{
  /**
   * getDefaultProperties returns this array; each entry is one of the seven properties that
   * getProp, setProp and setPropString route to the callback map.
   */
  public static final EWDPropriete[] proprietes = {
    EWDPropriete.PROP_FORMATEENENTREE,
    EWDPropriete.PROP_FORMATEENSORTIE,
    EWDPropriete.PROP_FORMATEENSAISIE,
    EWDPropriete.PROP_VALIDEENSAISIE,
    EWDPropriete.PROP_VALIDEENSORTIE,
    EWDPropriete.PROP_VERIFIESISAISIEVALIDE,
    EWDPropriete.PROP_FORMATEENAFFECTATION
  };
  
  public static final factory.Creator<WDMasqueSaisieWL>	CREATOR	= new factory.Creator<WDMasqueSaisieWL>() {
																@Override
																public WDMasqueSaisieWL create() {
																	return new WDMasqueSaisieWL();
																}
															};
  
  
  /**
   * Stays null until the first callback is defined; release sets it back to null, while
   * razVariable only empties it.
   */
  private HashMap<EWDPropriete, WDCallback> callbacks = null;
  
  /**
   * -1 means no selection has been computed; remplacerTexte resets both ends at its start.
   */
  private int debutSelection = -1;
  private int finSelection = -1;
  private String texteResultat = null;
  
  
  @Override
  public EWDPropriete[] getDefaultProperties()
  {
    return proprietes;
  }
  
  @Override
  public String getTexteInitial() {
    return "";
  }

  @Override
  public String getTexteResultat(){
  	return texteResultat;
  }
  
  
  @Override
  public String formaterEntree(EditableText _champ)
  {
    WDCallback _cb = getCallback(EWDPropriete.PROP_FORMATEENENTREE);
    if (_cb != null) {
      // The callback receives this parameter and may change it in place; its value afterwards is
      // the formatted text.
      WDObjet result = WDCallback.creerParametreChaine(_champ.getTexteAffiche());
      _cb.executerSur((UiElement)_champ, new WDObjet[]{result});
      return result.getString();
    }
    return null;
  }
  
  /**
   * Only one check runs: VERIFIESISAISIEVALIDE wins over VALIDEENSORTIE when both are set. A false
   * answer yields an empty string; otherwise the output format may rewrite the same parameter.
   * With no callbacks at all, _saisie comes back unchanged.
   */
  public final WDObjet validerSortie(String _saisie)
  {
    WDObjet result = WDCallback.creerParametreChaine(_saisie);
    WDCallback _cb = getCallback(EWDPropriete.PROP_VERIFIESISAISIEVALIDE);
    if (_cb == null) {
      _cb = getCallback(EWDPropriete.PROP_VALIDEENSORTIE);
    }
    if ((_cb != null) && (!_cb.execute(new WDObjet[]{result}).getBoolean())) {
      return new WDChaine("");
    }
    _cb = getCallback(EWDPropriete.PROP_FORMATEENSORTIE);
    if (_cb != null) {
      _cb.execute(new WDObjet[]{result});
    }
    return result;
  }
  
  
  @Override
  public WDObjet getClone()
  {
    WDMasqueSaisieWL res = (WDMasqueSaisieWL)super.getClone();
    
    // The map is copied so later setProp calls on the clone leave the original's map alone; the
    // callback objects themselves are shared, since the HashMap copy constructor is shallow.
    res.callbacks = (this.callbacks != null ? new HashMap<EWDPropriete, WDCallback>(this.callbacks) : null);
    res.finSelection = -1;
    res.debutSelection = -1;
    res.texteResultat = null;
    
    return res;
  }
  
  @Override
  protected int getBaseTypeVar()
  {
    return 2081;
  }
  
  @Override
  public String getNomType()
  {
    return Messages.getTexte("MASQUE_DE_SAISIE", new String[0]);
  }
  

  @Override
  public WDObjet getProp(EWDPropriete _prop)
  {
    switch (_prop) {
    case PROP_FORMATEENENTREE: 
    case PROP_FORMATEENSORTIE: 
    case PROP_FORMATEENSAISIE: 
    case PROP_VALIDEENSAISIE: 
    case PROP_VALIDEENSORTIE: 
    case PROP_VERIFIESISAISIEVALIDE: 
    case PROP_FORMATEENAFFECTATION: 
      // Each read wraps the stored callback in a new WDProcedure; for an unset property
      // getCallback supplies null.
      return new WDProcedure(getCallback(_prop));
    }
    return super.getProp(_prop);
  }
  

  @Override
  public int getTypeMasque(){
    return -2;
  }
  

  @Override
  public WDObjet getValeur()
  {
    // A mask has no value of its own; after the error is reported, null is returned if execution
    // continues.
    WDErreurManager.declencherErreur(Messages.getMessage("NO_VALEUR", getNomType()));
    return null;
  }
  

  @Override
  public boolean isEvaluable(){
    return false;
  }
  

  @Override
  public final int getDebutSelection(){
    return this.debutSelection;
  }
  

  @Override
  public final int getFinSelection(){
    return this.finSelection;
  }
  
  @Override
  public void razVariable()
  {
    super.razVariable();
    // Emptied but kept allocated, unlike release, which drops the map.
    if (this.callbacks != null) {
      this.callbacks.clear();
    }
    this.finSelection = -1;
    this.debutSelection = -1;
    this.texteResultat = null;
  }
  
  @Override
  public void release()
  {
    if (this.callbacks != null) {
      this.callbacks.clear();
      this.callbacks = null;
    }
  }
  
  @Override
  public void setCommentaire(String _commentaire) {}
  
  @Override
  public void setProp(EWDPropriete _prop, WDObjet _newvalue)
  {
    switch (_prop) {
    case PROP_FORMATEENENTREE: 
    case PROP_FORMATEENSORTIE: 
    case PROP_FORMATEENSAISIE: 
    case PROP_VALIDEENSAISIE: 
    case PROP_VALIDEENSORTIE: 
    case PROP_VERIFIESISAISIEVALIDE: 
    case PROP_FORMATEENAFFECTATION: 
      definirCallback(_prop, _newvalue);
      break;
    default: 
      super.setProp(_prop, _newvalue);
    }
  }
  
  @Override
  protected void setPropString(EWDPropriete _prop, String _newvalue)
  {
    switch (_prop) {
    case PROP_FORMATEENENTREE: 
    case PROP_FORMATEENSORTIE: 
    case PROP_FORMATEENSAISIE: 
    case PROP_VALIDEENSAISIE: 
    case PROP_VALIDEENSORTIE: 
    case PROP_VERIFIESISAISIEVALIDE: 
    case PROP_FORMATEENAFFECTATION: 
      // Wrapped in WDChaine so that string and object assignments both go through definirCallback.
      definirCallback(_prop, new WDChaine(_newvalue));
      break;
    default: 
      super.setProp(_prop, _newvalue);
    }
  }
  
  @Override
  public void setValeur(WDObjet _val)
  {
    // checkType yields null for anything other than a mask, which then falls to the base class.
    WDMasqueSaisieWL masque = _val.checkType(WDMasqueSaisieWL.class);
    if (masque != null) {
      copyExtraValueFrom(masque);
      this.callbacks = (masque.callbacks != null ? new HashMap<EWDPropriete, WDCallback>(masque.callbacks) : null);
      this.finSelection = -1;
      this.debutSelection = -1;
      this.texteResultat = null;
    }
    else {
      super.setValeur(_val);
    }
  }
  
  private void definirCallback(EWDPropriete _prop, Marker2 callback)
  {
    if (this.callbacks == null) {
      this.callbacks = new HashMap<EWDPropriete, WDCallback>();
    }
    // Replaces any earlier callback for the same property.
    this.callbacks.put(_prop, WDCallback.creerCallback(callback, -1, true));
  }
  
  private WDCallback getCallback(EWDPropriete _prop)
  {
    return this.callbacks != null ? this.callbacks.get(_prop) : null;
  }
  

  @Override
  public String remplacerTexte(EditableText _champ, String _texte, int _debut, int _nbCaractere, MasqueSaisie _masque){
  	return remplacerTexte(_champ,_texte,_debut,_nbCaractere,false,false,_masque);
  }
  
  @Override
  public String remplacerTexte(EditableText _champ, String _texte, int _debut, int _nbCaractere, boolean isAffectation,boolean modeDesigne,MasqueSaisie _masque){
  	// Reset first so the getters reflect only this call; a refused entry or the assignment path
  	// leaves them at null and -1.
  	texteResultat=null;
  	debutSelection=finSelection=-1;
  	
    String saisie = _champ.getTexteAffiche();
    // Candidate text: the displayed text with _nbCaractere characters from _debut replaced.
    // Example: "abcd", debut 1, count 2, texte "X" gives "aXd". _debut + _nbCaractere must not
    // exceed the text length, or substring throws.
    String resultat = saisie.substring(0, _debut) + _texte + saisie.substring(_debut + _nbCaractere);
    
    if (!isAffectation) {
      // Returns _texte when accepted and "" when refused.
      if (validerSaisie(_champ, resultat))
      {
        WDCallback _cb = getCallback(EWDPropriete.PROP_FORMATEENSAISIE);
        if (_cb != null) {
          // Arguments: the old text, the old selection, the candidate text, and the caret after
          // the insertion, given twice. Positions go in through incrementIfNonNegative and come
          // back through decrementIfPositive. Example: selection start 2 and texte "ab" give caret
          // 4, passed as 5.
          WDObjet[] vars = { WDCallback.creerParametreChaine(saisie), WDCallback.creerParametreEntier(WDIntUtils.incrementIfNonNegative(_champ.getDebutSelection())), WDCallback.creerParametreEntier(WDIntUtils.incrementIfNonNegative(_champ.getFinSelection())), WDCallback.creerParametreChaine(resultat), WDCallback.creerParametreEntier(WDIntUtils.incrementIfNonNegative(_champ.getDebutSelection() + _texte.length())), WDCallback.creerParametreEntier(WDIntUtils.incrementIfNonNegative(_champ.getDebutSelection() + _texte.length())) };
          _cb.executerSur((UiElement)_champ, vars);
          // The callback may have changed the result text and caret parameters, so they are read
          // back.
          texteResultat=vars[3].getString();
          debutSelection=WDIntUtils.decrementIfPositive(vars[4].getInt());
          finSelection=WDIntUtils.decrementIfPositive(vars[5].getInt());
        }else{
        	// Without a format callback the caret lands just after the inserted text, for example
        	// start 3 plus length 2 gives 5 for both ends.
        	finSelection=debutSelection=_champ.getDebutSelection()+_texte.length();
        }
        return _texte;
      }
      return "";
    }
    
    // The assignment path skips validation entirely.
    WDCallback _cb = getCallback(EWDPropriete.PROP_FORMATEENAFFECTATION);
    if (_cb != null) {
      WDObjet result = WDCallback.creerParametreChaine(_texte);
      _cb.executerSur((UiElement)_champ, new WDObjet[]{result});
      return result.getString();
    }
    return _texte;
  }
  
  @Override
  public boolean validerSaisie(EditableText _champ, String _saisie)
  {
    WDCallback _cb = getCallback(EWDPropriete.PROP_VALIDEENSAISIE);
    
    if (_cb != null) {
      WDObjet result = _cb.executerSur((UiElement)_champ, new WDObjet[]{WDCallback.creerParametreChaine(_saisie)});
      // A null or void result counts as refusal; without a callback every entry is accepted.
      if (result != null && !result.isVoid()) return result.getBoolean();
      return false;
    }
    return true;
  }
  

  @Override
  public String formaterAffichage(EditableText _champ){
    // The same output-format callback is also used by validerSortie.
    WDCallback _cb = getCallback(EWDPropriete.PROP_FORMATEENSORTIE);
    if (_cb != null) {
      WDObjet _result = WDCallback.creerParametreChaine(_champ.getTexteAffiche());
      _cb.executerSur((UiElement)_champ, new WDObjet[]{_result});
      return _result.getString();
    }
    return null;
  }
  

  @Override
  public boolean verifierSaisie(EditableText _champ, String _texte)
  {
    WDCallback _cb = getCallback(EWDPropriete.PROP_VERIFIESISAISIEVALIDE);
    
    if (_cb != null) {
      WDObjet result = _cb.executerSur((UiElement)_champ, new WDObjet[]{WDCallback.creerParametreChaine(_texte)});
      // Same rule as validerSaisie, driven by the VERIFIESISAISIEVALIDE callback instead.
      if (result != null && !result.isVoid()) return result.getBoolean();
      return false;
    }
    return true;
  }
 
    
 
}
