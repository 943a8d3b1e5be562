/*
 * Keeps an integer value between a minimum and a maximum for a ranged field, along with a progress
 * image and a background image, and maps them to the field's WD properties. Subclasses build the
 * view and draw the images, while this base keeps the value in range. Bound changes go through
 * updateBounds, which clamps the value and passes the new bounds to onBoundsChanged. Value changes
 * go through setValue, which clamps and calls onValueChanged only when the value really differs.
 * Each image setter loads a drawable and packs rotation, scaling and major into a long of flags,
 * which the one-argument setters read back.
 */
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.thread.UiThreadHelper;
import fr.pcsoft.wdjava.ui.ActiviteListener;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.champs.jauge.ProgressControl;
import fr.pcsoft.wdjava.ui.champs.table.colonne.ColonneBase;
import fr.pcsoft.wdjava.ui.image.ImageFlags;
import fr.pcsoft.wdjava.ui.image.ImageUtils;
import fr.pcsoft.wdjava.ui.image.drawable.ImageFlagsDrawable;
import fr.pcsoft.wdjava.ui.image.drawable.SplitBitmapDrawable;

public abstract class AbstractRangeField extends WDChampBase {

  /**
   * Bits of orientationFlags; of these, only FLAG_VERTICAL is read or written here, through
   * isVertical and setOrientation.
   */
  private static final int FLAG_VERTICAL = 0x01;
  protected static final int FLAG_INVERTED = 0x02;
  protected static final int FLAG_REVERSED = 0x04;

  /**
   * Value restored by raz; it is read and written through the VALEURINITIALE property.
   */
  private int initialValue = 0;

  protected int value = 0;
  protected int maxValue = 0;
  protected int minValue = 0;

  private String imageName = null;
  /**
   * Holds the last orientation, scaling and major given to setImage, so that setImage(String) can
   * reuse them.
   */
  private long imageFlags = ImageFlags.emptyFlags();

  private String backgroundImageName = null;
  private long backgroundImageFlags = ImageFlags.emptyFlags();

  protected int orientationFlags = 0;

  public AbstractRangeField() {
    initView();
  }

  /**
   * Called from both constructors, so the subclass's createView runs before the subclass's own
   * field initializers have run.
   */
  private final void initView(){
    View view=createView(ActivityHolder.getCurrentActivity());
    // La vue n'est ajoutee au conteneur qu'en dehors d'une colonne
    if(parentColumn == null){
      ((ViewGroup) getCompConteneur()).addView(view);
    }
  }

  /**
   * Clamps the value into the new bounds before they are stored. A minimum above the maximum is
   * lowered to it, so updateBounds(10, 5) gives bounds 5..5 and forces the value to 5. Nothing
   * happens when both bounds are unchanged.
   */
  private final void updateBounds(int newMin,int newMax){
    int oldMax=maxValue;
    int oldMin=minValue;
    if(newMin > newMax){
      newMin=newMax;
    }
    if(newMax != oldMax || newMin != oldMin){
      int value=this.value;
      if (value > newMax) {
        value = newMax;
      }
      this.value=value;
      // The minimum is applied last, so it wins over the maximum; onValueChanged is not called for
      // this clamp.
      this.value=value < newMin?newMin:value;
      // minValue and maxValue are stored only in onBoundsChanged, so an override has to call super
      // to keep the new bounds.
      onBoundsChanged(newMin,newMax);
    }
  }
  //-- Callback Champ --//
  @Override
  protected View findViewInterceptMoveMotionEvent() {
    // Move events are intercepted on the main component only for an active field that is not a
    // ProgressControl; otherwise this returns null.
    return isActive() && !(this instanceof ProgressControl)?getCompPrincipal():null;
  }
  @Override
  public WDObjet getBorneMax() {
    return new WDEntier4(getMaxValue());
  }

  @Override
  public WDObjet getBorneMin() {
    return new WDEntier4(getMinValue());
  }

  @Override
  public WDChaine getImage() {
    return new WDChaine(ImageFlags.toDisplayString(imageName));
  }

  @Override
  public WDChaine getImageFond() {
    return new WDChaine(ImageFlags.toDisplayString(backgroundImageName));
  }

  protected final int getMaxValue() {
    return maxValue;
  }

  protected final int getMinValue() {
    return minValue;
  }
  
  @Override
  protected WDObjet getPropInternal(EWDPropriete pPropertyId) {
    switch(pPropertyId){
      // Every other property falls through to the base class.
      case PROP_VALEURINITIALE:
        return new WDEntier4(initialValue);
      default:
        return super.getPropInternal(pPropertyId);
    }
  }

  @Override
  public WDObjet getValeur() {
    return new WDEntier4(getValue());
  }

  protected final int getValue() {
    return value;
  }

  @Override
  public WDBooleen getVertical() {
    return new WDBooleen(isVertical());
  }

  protected final boolean isVertical() {
    // Tests only bit 0x01, so the inverted or reversed bits never change the result.
    return (orientationFlags & FLAG_VERTICAL) > 0;
  }

  /**
   * Called from the constructor through initView; the view it returns becomes the field's display.
   */
  protected abstract View createView(Context pContext);

  /**
   * Receives null when setImage was given no image name.
   */
  protected abstract void applyProgressImage(Drawable pDrawable);

  /**
   * Called only with a loaded drawable; without one, setImageFond applies the frame's background
   * colour instead.
   */
  protected abstract void applyBackgroundImage(Drawable pDrawable);

  //-- Callback de changement --//
  protected void onBoundsChanged(int pMinValue,int pMaxValue){
    minValue=pMinValue;
    maxValue=pMaxValue;
  }

  /**
   * A change made by the program fires nothing. A user change posts the modification handling and
   * the parent call through UiThreadHelper.post instead of running them inline.
   */
  protected void onValueChanged(int oldValue,boolean changedByUser){
    // Si la valeur a change par action utilisateur
    if(changedByUser){
      // The handlers run later on the UI thread, after the new value is already stored, not inside
      // the caller's stack.
      UiThreadHelper.post(new Runnable() {
        @Override
        public void run() {
          onModifChamp();
          appelPCode_TLM(17, 9);
          // The parent handler runs only when a parent element exists, and that element must be an
          // ActiviteListener.
          if(parentElement != null){
            ((ActiviteListener) parentElement).appelPCode(17);
          }
        }
      });
    }
  }

  /**
   * Goes through setValeur(int), so it checks UI access, clamps to the bounds and fires no user
   * events.
   */
  @Override
  public void raz(boolean pSilencieux) {
    // On remet la valeur a sa valeur intiale.
    setValeur(initialValue);
  }

  @Override
  public void release() {
    // The base release runs first, then the image names are dropped.
    super.release();
    imageName=null;
    backgroundImageName = null;
  }
  protected void setBorneMax(int pcMaxValue) {
    setMaxValue(pcMaxValue);
  }

  protected void setBorneMin(int pcMinValue) {
    setMinValue(pcMinValue);
  }

  /**
   * Loads the image as a single picture, with no split.
   */
  public final void setImage(String pchImage,int major,int minor,int orientation) {
    setImage(pchImage,major,minor,orientation,1);
  }

  public final void setImageFond(String pchImage,int major,int minor,int orientation) {
    Drawable progressDrawable=null;
    // A null or empty name loads nothing and clears the stored name.
    if(pchImage != null && !pchImage.equals("")){
      backgroundImageName = pchImage;
      ImageUtils.ImageOptions options=new ImageUtils.ImageOptions();
      options.rotation = orientation;
      options.scaling = minor;

      options.keepAspect=true;
      progressDrawable=ImageUtils.loadDrawable(pchImage,options);
    }
    else{
      backgroundImageName = "";
    }
    // on met a jour les flags
    long flags=backgroundImageFlags;
    // Orientation, scaling (minor) and the two parts of major are stored at positions 0, 8, 16 and
    // 24 of the flags; setImageFond(String) reads them back from there.
    flags=ImageFlags.withByte(flags,0,(byte)orientation);
    flags=ImageFlags.withByte(flags,8,(byte)minor);
    flags=ImageFlags.withByte(flags,16,(byte)ImageFlags.highBits(major));
    flags=ImageFlags.withByte(flags,24,(byte)ImageFlags.lowBits(major));
    backgroundImageFlags=flags;
    // A loaded drawable that accepts image flags gets the updated flags before it is applied.
    if(progressDrawable!=null && progressDrawable instanceof ImageFlagsDrawable){
      ImageFlagsDrawable iflags = (ImageFlagsDrawable)progressDrawable;
      iflags.setFlags(backgroundImageFlags);
    }
    // On applique le tout
    if(progressDrawable != null){
      applyBackgroundImage(progressDrawable);
    }
    else{
      appliquerCouleurFond(frame.getBackgroundColor());
    }
  }

  protected final void setMaxValue(int pcMaxValue) {
	  // Keeps the current minimum; updateBounds does the clamping.
	  updateBounds(minValue,pcMaxValue);
  }

  protected final void setMinValue(int pMinValue) {
    updateBounds(pMinValue,maxValue);
  }

  /**
   * Changes only the vertical bit and leaves FLAG_INVERTED and FLAG_REVERSED as they were.
   */
  protected final void setOrientation(boolean pVertical){
    if(pVertical){
      orientationFlags|=FLAG_VERTICAL;
    }
    else{
      orientationFlags&=~FLAG_VERTICAL;
    }
  }
  @Override
  protected void setPropInternal(EWDPropriete pPropertyId,WDObjet woNewPropertyValue) {
    switch(pPropertyId){
      case PROP_VALEURINITIALE:
        // The new property value is read as an int.
        setValeurInitiale(woNewPropertyValue.getInt());
        break;
      default:
        super.setPropInternal(pPropertyId,woNewPropertyValue);
    }
  }
  @Override
  public void setValeur(WDObjet woValue) {
    // modification de la valeur en implementation de valeur par un entier
    setValeur(woValue.getInt());
  }
  public void setValeurInitiale(int valeurInitiale) {
    // modification de la valeur initiale
    if(isFenetreCree()){
      // Once the window exists, a change to the initial value is reported as an error on a
      // read-only property.
      WDErreurManager.signalError(Messages.formatMessage("#PROPRIETE_LECTURE_SEULE", Messages.getMessage("#VALEUR_INITIALE")));
    }
    initialValue = valeurInitiale;
    // Also moves the current value, clamped, without firing user events.
    setValue(initialValue,false);
  }

  protected final void setValue(int pcValue,boolean bModifParUser) {
    // Example: with bounds 0..100, setValue(150) stores 100; if the value is already 100,
    // onValueChanged is not called.
    int minValue=this.minValue;
    if(pcValue < minValue){
      pcValue=minValue;
    }
    int maxValue=this.maxValue;
    if(pcValue > maxValue){
      pcValue=maxValue;
    }
    int _currentValue=this.value;
    if(_currentValue != pcValue){
      this.value = pcValue;
      onValueChanged(_currentValue,bModifParUser);
    }
  }
  @Override
  public void setBorneMax(WDObjet pcMaxValue) {
    // modification de la borne maximale en implementation de borneMax par un entier
    setBorneMax(pcMaxValue.getInt());
  }
  @Override
  public void setBorneMin(WDObjet pcMinValue) {
    // modification de la borne minimale en implementation de borneMin par un entier
    setBorneMin(pcMinValue.getInt());
  }
  /**
   * When imageCount is above 1, the image is loaded through loadSplitDrawable into a
   * SplitBitmapDrawable of that many parts; otherwise it is loaded as a plain drawable.
   */
  public final void setImage(String pchImage,int major,int minor,int orientation,int imageCount) {
    // modification de l'image en gerant le nombre de sous-image
    Drawable progressDrawable=null;
    if(pchImage != null && !pchImage.equals("")){
      imageName = pchImage;
      ImageUtils.ImageOptions options=new ImageUtils.ImageOptions();
      options.rotation = orientation;
      options.scaling = minor;

      options.keepAspect=true;
      if(imageCount > 1){
        progressDrawable=ImageUtils.loadSplitDrawable(pchImage,options,imageCount,0,new SplitBitmapDrawable(imageCount));
      }
      else{
        progressDrawable=ImageUtils.loadDrawable(pchImage,options);
      }
    }
    else{
      imageName = "";
    }
    // On met a jour les flags
    long flags=imageFlags;
    flags=ImageFlags.withByte(flags,0,(byte)orientation);
    flags=ImageFlags.withByte(flags,8,(byte)minor);
    flags=ImageFlags.withByte(flags,16,(byte)ImageFlags.highBits(major));
    flags=ImageFlags.withByte(flags,24,(byte)ImageFlags.lowBits(major));
    imageFlags=flags;
    if(progressDrawable!=null && progressDrawable instanceof ImageFlagsDrawable){
      ImageFlagsDrawable iflags = (ImageFlagsDrawable)progressDrawable;
      iflags.setFlags(imageFlags);
    }
    // Called even when nothing was loaded, so subclasses must accept a null drawable.
    applyProgressImage(progressDrawable);
  }
  @Override
  public void setValeur(int pcValue) {
    // The UI access check is done only in this int setter; setValue itself does not check.
    checkUIAccess();
    setValue(pcValue,false);
  }
  //-- Constructeur --//

  public AbstractRangeField(ColonneBase colonne) {
    // Column variant: initView runs after the base constructor, and it adds the view to the
    // container only when there is no parent column.
    super(colonne);
    initView();
  }

  @Override
  public void setImageFond(String chImage) {
    // Reuses the rotation, scaling and major stored by the last call, rebuilding major from the
    // bytes at 24 and 16.
    setImageFond(
        chImage,
        ImageFlags.joinBytes(
            ImageFlags.extractByte(backgroundImageFlags,24),
            ImageFlags.extractByte(backgroundImageFlags,16)),
            ImageFlags.extractByte(backgroundImageFlags,8),
            ImageFlags.extractByte(backgroundImageFlags,0)
    );
  }

  /**
   * Works like setImageFond(String), but reads imageFlags and always loads a single image.
   */
  @Override
  public void setImage(String chImage) {
    // modification de l'image
    setImage(chImage, ImageFlags.joinBytes(ImageFlags.extractByte(imageFlags, 24),
        ImageFlags.extractByte(imageFlags, 16)), ImageFlags.extractByte(imageFlags, 8),
        ImageFlags.extractByte(imageFlags, 0));
  }
}
