/*
 * Builds check-box options for an option group: creerOption returns a CheckBoxOption whose touch,
 * key, draw and check calls go through the OptionHost helpers, with the super* methods exposing
 * the plain CheckBox behaviour to them. Unlike the radio variant it reports itself as a check box
 * and does not override graying or visibility changes.
 */
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.graphics.Canvas;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;
import compat.AndroidVersions.AndroidVersion;

public class WDCaseACocher
 extends OptionGroup
{
 @Override
 protected CompoundButton creerOption()
 {
  return new CheckBoxOption( ActivityHolder.getActivity());
 }

 @Override
 public String getNomType()
 {
  return Messages.getMessage("OPTION_INTERRUPTEUR");
 }

 @Override
 public boolean isCaseACocher()
 {
  return true;
 }

 final class CheckBoxOption
 extends CheckBox
 implements OptionHost
 {
  public CheckBoxOption(Context ctx)
  {
   super(ctx);
   setBackgroundDrawable(null);
   setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
  }

  @Override
  public boolean superDispatchTouchEvent(MotionEvent event)
  {
   // Reaches CheckBox's own dispatch, since dispatchTouchEvent is overridden to go through
   // dispatchTouchEventEx.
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
  @SuppressWarnings("deprecation")
  public int getCompoundPaddingLeft()
  {
   int n = super.getCompoundPaddingLeft();
   // Adds FIVE_DIP between box and text from Jelly Bean on, but only when the group uses its own
   // images and keeps the box on the left.
   if (DeviceInfo.isSdkAtLeast(AndroidVersion.JELLY_BEAN) && !champGroupe.isUseSystemImageForOptions() && !champGroupe.isCocheADroite()) {
    n += DisplayUtils.FIVE_DIP;
   }
   return n;
  }
  @Override
  protected void onDetachedFromWindow()
  {
   super.onDetachedFromWindow();
   
   // Notifies only when detaching is enabled and a listener is set.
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
