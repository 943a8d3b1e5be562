/*
 * Builds radio-button options for an option group: creerOption hands the group a RadioOption,
 * whose touch, key, draw and check calls go through the OptionHost helpers, while the super*
 * methods give those helpers the plain RadioButton behaviour. Graying a checked option, or hiding
 * a checked option while the group's main component is visible, asks the group to select the next
 * option.
 */
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.graphics.Canvas;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;
import compat.AndroidVersions.AndroidVersion;

public class WDBoutonRadio
 extends OptionGroup
{
 @Override
 protected CompoundButton creerOption()
 {
  return new RadioOption( ActivityHolder.getActivity());
 }

 @Override
 public String getNomType()
 {
  return Messages.getMessage("OPTION_SELECTEUR");
 }

 @Override
 public void griserOption()
 {
  super.griserOption();
  // The move to the next option is skipped while the group's state is 4.
  if (principalOption.isChecked() && (this.champGroupe.getState()!=4)) {
   this.champGroupe.selectionnerOptionSuivante();
  }
 }

 final class RadioOption
 extends RadioButton
 implements OptionHost
 {
  public RadioOption(Context ctx)
  {
   super(ctx);
   // Drops the default background and keeps the text left-aligned and vertically centred.
   setBackgroundDrawable(null);
   setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
  }

  @Override
  public boolean superDispatchTouchEvent(MotionEvent event)
  {
   return super.dispatchTouchEvent(event);
  }

  @Override
  public boolean dispatchKeyEvent(KeyEvent event)
  {
   return dispatchKeyEventEx(this,event);
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent event)
  {
   return dispatchTouchEventEx(this,event);
  }

  @Override
  public int getCompoundPaddingLeft()
  {
   int n = super.getCompoundPaddingLeft();
   // From Jelly Bean on, when the group draws its own box images and keeps the box on the left,
   // FIVE_DIP is added so the text sits further from the box.
   if (DeviceInfo.isSdkAtLeast(AndroidVersion.JELLY_BEAN) && !champGroupe.isUseSystemImageForOptions() && !champGroupe.isCocheADroite()) {
    n += DisplayUtils.FIVE_DIP;
   }
   return n;
  }

  @Override
  protected void onDetachedFromWindow()
  {
   super.onDetachedFromWindow();
   
   // The detach listener is told only when detaching is enabled and a listener is set.
   if (detachEnabled && (detachListener!=null)) {   
    detachListener.onDetach();
   }
  }

  @Override
  protected void onDraw(Canvas canvas)
  {
   onDrawEx(this,canvas);
  }

  @Override
  public void setChecked(boolean checked)
  {
   setCheckedEx(this,checked);
  }
  
  @Override
  public void setVisibility(int extVisibility)
  {
   super.setVisibility(extVisibility);
   
   // Only INVISIBLE moves the selection; GONE or VISIBLE leave the checked option as it is.
   if (isChecked() && (extVisibility==View.INVISIBLE) && (champGroupe.getCompPrincipal().getVisibility() == View.VISIBLE)) {
    champGroupe.selectionnerOptionSuivante(); 
   }
  }
 
  @Override
  public boolean superDispatchKeyEvent(KeyEvent event)
  {
   return super.dispatchKeyEvent(event);
  }

  @Override
  public void superOnDraw(Canvas canvas)
  {
   super.onDraw(canvas);
  }

  @Override
  public void superSetChecked(boolean checked)
  {
   super.setChecked(checked);
  }
 }
}
