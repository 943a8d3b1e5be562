/*
 * Check-box group control whose value is the state of its first option, or, while screenToSource
 * runs with a collection binding and several options, a series with one value per option. Every
 * inserted option gets the shared change listener, which raises the modification events unless
 * updatingValue is set during a programmatic change. valeurInitiale checks the first option when
 * it is set, when the first option is inserted, and on reset. Checked states persist as
 * comma-separated tokens, and setImageCoche can replace the system box with an image per state.
 */
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.graphics.Canvas;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.binding.BindingCollection;
import fr.pcsoft.wdjava.core.binding.BindingElement;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.persistance.PersistenceManager;
import fr.pcsoft.wdjava.ui.ActiviteListener;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.cadre.Frame;
import fr.pcsoft.wdjava.ui.champs.ChampContainer;
import fr.pcsoft.wdjava.ui.champs.table.colonne.ColonneBase;

import java.util.StringTokenizer;

public class WDInterrupteur
 extends ChampGroupeBase
{ 
 /**
  * Initial value; any value above 0 means the first option starts checked.
  */
 protected int valeurInitiale = 0;
 protected CompoundButton.OnCheckedChangeListener changeListener = null;

 /**
  * True only during screenToSource, when getValeur must return a series instead of a boolean.
  */
 private boolean collectionMode = false;

 @Override
 protected ViewGroup creerConteneur()
 {
  // Without an existing container a ChampContainer is built that draws the frame shape when it has
  // no background; otherwise a RelativeLayout is returned, and positionnerOptions then leaves the
  // options where they are.
  if (container == null) {
   return new ChampContainer( ActivityHolder.getActivity())
   {
    @Override
    protected void dispatchDraw(Canvas canvas)
    {
     if (getBackground()==null) {
      Frame f = WDInterrupteur.this.frame;
      if (f!=null) {
       f.drawForViewShape(canvas,this,null);
      }
     }
     super.dispatchDraw(canvas);
    }
   };
  }
  
  return new RelativeLayout( ActivityHolder.getActivity());
 }

 @Override
 public String getNomType()
 {
  return Messages.getMessage("#INTERRUPTEUR");
 }


 @Override
 protected WDObjet getPropInternal(EWDPropriete propertyId)
 {
  switch(propertyId)
  {
   case PROP_VALEURINITIALE :
    {
     return new WDEntier4(valeurInitiale);
    }

   default :
    {
     return super.getPropInternal(propertyId);
    }
  }
 }

 @Override
 public WDObjet getValeur()
 {
  WDObjet retour;

  int nb = optionCount;
  if (nb > 0) {
   if (collectionMode==true) {
    WDObjet[] values = new WDObjet[nb];
    for (int i=0;i<optionCount;++i) {
     values[i] = options[i].getValeur();
    }
    return new WDSerie(values);
   }    
   else {
    retour = new WDBooleen(options[0].isSelectionnee());
   }
  }
  else {
   retour = new WDBooleen(false);
  }

  return retour;
 }

 @Override
 protected int insertOption(OptionGroup opt,int position)
 {
  int n = super.insertOption(opt,position);

  if (valeurInitiale > 0) {
   // optionCount is already 1 after the first insert, so only the first option picks up an initial
   // value set before any option existed.
   if (optionCount == 1) {
    opt.setValeur(true);
   }
  }
  
  if (changeListener!=null) {
   opt.getComposant().setOnCheckedChangeListener(changeListener);
  }
  return n;
 }

 @Override
 public void positionnerOptions(int[] mode)
 {
  if (container!=null) return;

  super.positionnerOptions(mode);
 }

 @Override
 public void raz(boolean saveValue)
 {
  // updatingValue keeps the change listener from raising modification events while every option is
  // cleared and the initial value applied.
  updatingValue = true;
  for (int i=0;i<optionCount;++i) {
   options[i].setValeur(false);
  }
  setValeur(valeurInitiale);
  updatingValue = false;
 }

 /**
  * Image of the box of the options for a state (0 unchecked, 1 checked): the options show the
  * images given instead of the box of the system.
  */
 public void setImageCoche(String image, int etat)
 {
  android.graphics.drawable.Drawable d = fr.pcsoft.wdjava.ui.image.ImageUtils.loadDrawable(image);
  if (d == null)
   return;
  if (imagesCoche == null)
   imagesCoche = new android.util.SparseArray<android.graphics.drawable.Drawable>();
  imagesCoche.put(etat, d);
  for (int i = 0; i < optionCount; i++)
  {
   android.graphics.drawable.StateListDrawable boite = new android.graphics.drawable.StateListDrawable();
   // The checked entry is added before the empty state set, since a StateListDrawable uses the
   // first match and the empty set matches any state; each option gets its own drawable made from
   // the constant state.
   if (imagesCoche.get(1) != null)
    boite.addState(new int[] { android.R.attr.state_checked }, imagesCoche.get(1).getConstantState().newDrawable());
   if (imagesCoche.get(0) != null)
    boite.addState(new int[0], imagesCoche.get(0).getConstantState().newDrawable());
   options[i].getComposant().setButtonDrawable(boite);
  }
 }

 private android.util.SparseArray<android.graphics.drawable.Drawable> imagesCoche = null;

 @Override
 public void release()
 {
  super.release();
  
  changeListener = null;
 }

 @Override
 public boolean restaurerValeur()
 {
  if (persistenceEnabled==true) {
   String val = PersistenceManager.getInstance().load(this);
   if (val!=null) {
    StringTokenizer st = new StringTokenizer(val,",");
    int v, i=0;
    while(st.hasMoreElements()) {
     // Only x counts as checked, and tokens past optionCount are ignored, so x,\_,x on two options
     // checks the first and clears the second.
     v = st.nextToken().equals("x")? 1 : 0;
     if (i<optionCount) {
      options[i].setValeur(v==1);
     }
     ++i;
    }
    // A stored value counts as restored even when it has fewer tokens than there are options.
    return true;
   }
  }
  return false;
 }

 @Override
 public void sauverValeur()
 {
  if (persistenceEnabled==true) {
   int i;
   String val = "";
   // Three options checked, unchecked, checked are saved as x,\_,x; an empty group saves an empty
   // string.
   for (i=0;i<optionCount;++i) {
    if (options[i].isSelectionnee()) {
     val += "x";
    }
    else {
     val += "\\_";
    }
    if (i<(optionCount-1)) {
     val += ",";
    }
   }
   PersistenceManager.getInstance().save(this,val);
  }
 }
 
 @Override
 public void screenToSource(String format)
 {
  // A series is returned only for more than one option bound to a collection; the finally block
  // resets the mode even if the transfer throws.
  if ((optionCount>1) && (binding instanceof BindingCollection)) {
   BindingElement be = ((BindingCollection)binding).getElement(0);
   if ((be!=null) && (be.getValue() instanceof IWDCollection)) {
    collectionMode = true;  
   }
  }
  try {
   super.screenToSource(format);
  }
  finally {
   collectionMode = false;
  }
 }

 @Override
 protected void setPropInternal(EWDPropriete propertyId,WDObjet prop)
 {
  switch(propertyId)
  {
   case PROP_VALEURINITIALE :
    {
     setValeurInitiale(prop.getString());
     break;
    }

   default :
    {
     super.setPropInternal(propertyId,prop);
     break;
    }
  }
 }
 
 @Override
 public void setValeur(boolean value)
 {
  checkUIAccess();
  
  updatingValue = true;
  if (optionCount > 0) {
   options[0].setValeur(value);
  }
  updatingValue = false;
 }

 @Override
 public void setValeur(WDObjet prop)
 {
  IWDCollection wdCol = prop.checkType(IWDCollection.class);
  if (wdCol!=null) {
   checkUIAccess();
   
   // Copies element by element up to the shorter count: five elements on three options set only
   // the three options.
   int i, nb = Math.min(optionCount,(int)wdCol.getNbElementTotal());
   updatingValue = true;
   for (i=0;i<nb;++i) {
    options[i].setValeur(wdCol.getElementByIndice(i).getBoolean());
   }
   updatingValue = false;
  }
  else {
   setValeur(prop.getInt()>0);
  }
 }

 protected void setValeurInitiale(String val)
 {
  setValeurInitiale(WDIntUtils.parseInt(val));
 }

 protected void setValeurInitiale(int val)
 {
  valeurInitiale = val;
  
  // Applied at once; with no options yet, insertOption checks the first one later.
  setValeur(val>0);
 }

 public WDInterrupteur()
 {
  super();
  
  initListeners();
 }

 // Gestion d'une colonne.
 public WDInterrupteur(ColonneBase colonneBase)
 {
  super(colonneBase);
  
  initListeners();
 }

 private final void initListeners()
 {
  changeListener = new CompoundButton.OnCheckedChangeListener()
  {
   @Override
   public void onCheckedChanged(CompoundButton buttonView,boolean isChecked)
   {
    // Programmatic changes skip the modification events, but validation runs on every change.
    if (updatingValue==false) {
     onModifChamp();
     appelPCode_TLM(17,3);
     if (activiteListener!=null) {
      ((ActiviteListener)activiteListener).appelPCode(17);
     }
    }
    getInputValidator().validate();
   }
  };
 }
}
