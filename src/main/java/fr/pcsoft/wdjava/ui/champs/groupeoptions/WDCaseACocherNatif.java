/*
 * Builds the option as a native Switch with empty on/off labels. With the switch on the left, each
 * layout moves its track by reflection on Switch's private mSwitchLeft and mSwitchRight so it
 * starts at x 0 with its width kept, and the left text padding then uses that width so the label
 * follows the track.
 */
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;
import android.widget.Switch;

import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;
import compat.AndroidVersions.AndroidVersion;
import debug.Logger;

import java.lang.reflect.Field;

public class WDCaseACocherNatif
 extends OptionGroup
{
 /**
  * Width of the last laid-out track, shared by every switch this group creates; it stays 0 until
  * the first layout, so the padding is then only FIVE_DIP.
  */
 private int switchOffset = 0;
 
 @Override
 protected CompoundButton creerOption()
 {  
  Switch s = new Switch(ActivityHolder.getActivity())
  {
   @Override
   public int getCompoundPaddingLeft()
   {
    if (!champGroupe.isCocheADroite()) {
     return switchOffset + DisplayUtils.FIVE_DIP; 
    }
    return super.getCompoundPaddingLeft();
   }

   @Override
   public int getCompoundPaddingRight()
   {
    if (!champGroupe.isCocheADroite()) {
     // The track is drawn on the left, so no room is kept for it on the right.
     return 0;
    } 
    return super.getCompoundPaddingRight();
   }

   @Override
   protected void onLayout(boolean changed,int left,int top,int right,int bottom)
   {
    super.onLayout(changed,left,top,right,bottom);
    
    if (!champGroupe.isCocheADroite()) {
     try {
      Field switchLeft = Switch.class.getDeclaredField("mSwitchLeft");
      switchLeft.setAccessible(true);
      int ol = switchLeft.getInt(this);

      Field switchRight = Switch.class.getDeclaredField("mSwitchRight");
      switchRight.setAccessible(true);
      int or = switchRight.getInt(this);
      
      switchLeft.set(this,0);
      // For example, mSwitchLeft 200 and mSwitchRight 260 give an offset of 60: the track is drawn
      // from 0 to 60 and the text padding becomes 60 plus FIVE_DIP.
      switchOffset = or - ol;
      switchRight.set(this,(switchOffset)); 
     }
     catch (Exception e) {
      Logger.logException("Impossible de modifier la position d'affichage de l'interrupteur.",e);
     }
    }
   }
   
  };
  
  s.setTextOn("");
  s.setTextOff("");
  if (DeviceInfo.isSdkAtLeast(AndroidVersion.JELLY_BEAN)) {
   s.setSwitchMinWidth(0);
  }
  
  return s;    
 }

 @Override
 public String getNomType()
 {
  return Messages.getMessage("OPTION_INTERRUPTEUR");
 }

 @Override
 void setBackground(Drawable arrière_plan)
 {
  // Background images are ignored for this option.
 }

 @Override
 public boolean isCaseACocher()
 {
  return true;
 }
}
