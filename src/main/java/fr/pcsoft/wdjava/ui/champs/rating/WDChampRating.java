/*
 * Implements a rating field that shows a row of rating items (stars or images) and turns taps and
 * drags into a score, which is either fractional or rounded. RatingItems keeps one RatingItem per
 * note. Each item has a committed target fill and a displayed fill, both between 0 and 1, and
 * applyValue spreads a total score across the items according to the rounding mode. RatingView
 * loads the image and may slice it into one drawable per item. It draws each item with clipped
 * state-list states and converts the touch X position into a score through updateValue. When an
 * animation is configured, RatingAnimation interpolates the displayed fill and forces full
 * precision while it runs, then restores the saved mode. The flags field is shared by all of them:
 * its two low bits hold the rounding mode and the higher bits hold the multi-image and selection
 * options.
 */
package fr.pcsoft.wdjava.ui.champs.rating;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Region;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import debug.Assertion;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.ActiviteListener;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.animation.ValueAnimation;
import fr.pcsoft.wdjava.ui.cadre.Frame;
import fr.pcsoft.wdjava.ui.champs.FieldValidator;
import fr.pcsoft.wdjava.ui.champs.WDChampBase;
import fr.pcsoft.wdjava.ui.champs.table.colonne.ColonneBase;
import fr.pcsoft.wdjava.ui.couleur.ColorConstants;
import fr.pcsoft.wdjava.ui.couleur.ColorUtils2;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.image.ImageManager;
import fr.pcsoft.wdjava.ui.image.drawable.SplitBitmapDrawable;
import fr.pcsoft.wdjava.ui.image.svg.SvgDocument;
import fr.pcsoft.wdjava.ui.image.svg.SvgDrawable;
import fr.pcsoft.wdjava.ui.utils.ImageUtils;
import fr.pcsoft.wdjava.ui.utils.WDUIUtilsExt;

public class WDChampRating extends WDChampBase
{
  
  /**
   * Raw resource name that reloadDrawables looks up and loads as an SVG when no image name is set.
   */
  private static final String		DEFAULT_RATING_IMAGE	= "wd_default_rating";
  
  // *************************** Modes du champ *********************************
  
  private static final int MODE_NONE = 0x0;
  /**
   * Rounding modes kept in the two low bits of flags: with neither bit set, a partly covered item
   * rounds up to a whole one; MODE_HALF rounds it up to the next half; MODE_FULL keeps the
   * fraction.
   */
  private static final int MODE_HALF = 0x1;
  private static final int MODE_FULL = 0x2;
  
  /**
   * Reads or replaces the mode bits without touching the option bits; for example flags 0xA
   * (selection plus full) & MODE_MASK gives 0x2.
   */
  private static final int MODE_MASK = MODE_HALF | MODE_FULL;
  
  // *************************** Flags (drapeaux) du champ **********************
  
  private static final int 	FLAG_MULTI_IMAGE		= 0x4;
  /**
   * In selection mode, only the item whose 1-based position equals the integer part of the score
   * is drawn full, instead of every item up to the score.
   */
  private static final int 	FLAG_SELECTION			= 0x8;
  
  private float 						valeurInitiale 			= 0.0f; // Valeur initiale du champ
  private String 						image 						= ""; // Image à afficher dans le champ
  private int			 					nbImages		 				= 1; // Nombre de statuts de l'image associée au champ
  private RatingView 				view 							= null; // Composant contenant les items du champ RatingBar (étoiles ou autres images)
  private RatingItems 			items 						= null;	// Conteneur des items utilisés pour la notation
  private int 							flags							= 0; // Drapeaux associés au champ RatingBar
  private RatingAnimation		animation					= null; // Animation associée au champ RatingBar
  /**
   * Starts null and is created on demand by getInputValidator, so other code should go through
   * that method rather than read the field.
   */
  private FieldValidator		value 						= null; // Validateur de la saisie obligatoire
   
  /**
   * Constructeur par défaut pour un champ RatingBar standard.
   */
  public WDChampRating()
  {
    super();
    initViews();
  }
  
  /**
   * Constructeur du champ RatingBar intégré à une colonne de table.
   *
   * @param chp Colonne de table. 
   */
  public WDChampRating(ColonneBase chp)
  {
	  super(chp);
    initViews();
  }
  
  /**
   * Both constructors call this, so items and view are non-null until release; a field placed in a
   * table column keeps its view detached from the field container.
   */
  private final void initViews()
  {
    items = new RatingItems();
    view = new RatingView(ActivityHolder.getCurrentActivity());
    if(colonne==null){
      ViewGroup vg = (ViewGroup)getCompConteneur();
      vg.addView(view);
    }
  }
  
  @Override
  public boolean isChampEditableDansZR()
  {
    return true;
  }
  
  @Override
  public void terminerInitialisation()
  {
    super.terminerInitialisation();
    // Applies the initial value once the base initialisation is done; going through setValeur also
    // cancels any running animation.
    setValeur(valeurInitiale);
  }
  
  private final boolean isSelectionMode()
  {
    return ((flags & FLAG_SELECTION) > 0);
  }
  
  /**
   * Marks the field as modified and runs the field's change processing, then the window's; only
   * updateValue calls it, when a committed value changes, so setValeur does not trigger it.
   */
  private final void notifyValueChanged()
  {
    onModifChamp();
    appelPCode_TLM(17, 14);
    if(fenetre!=null)
      ((ActiviteListener)fenetre).appelPCode(17);
  }
  
  /**
   * Called after the item count changes; multi-image slices depend on that count, so the drawables
   * are rebuilt before redrawing. Nothing happens before the window exists.
   */
  private final void onDataSetChanged()
  {
    if(isFenetreCree())
    {
      if((flags & FLAG_MULTI_IMAGE) > 0)
      {
        // Redessinage des images, car elles sont redécoupées si l'on a plusieurs étoiles.
        view.reloadDrawables(true);
      }
      view.invalidate();
    }
  }
  
  /**
   * In selection mode the whole view is redrawn, because which item is full depends on the total
   * rather than on this item alone. The validator is refreshed because emptiness depends on the
   * sum.
   */
  private void refreshItem(RatingItem item)
  {
    if(isFenetreCree())
    {
      if(isSelectionMode())
        view.invalidate();
      else
        view.invalidateItem(item);
      getInputValidator().refresh();
    }
  }
  
  /*--------------------------------------------------------------------------------------------------------*/
  /*                                                                                                        */
  /*                                            RatingAnimation                                             */
  /*                                                                                                        */
  /*--------------------------------------------------------------------------------------------------------*/
  
  final class RatingAnimation
          extends ValueAnimation
  {
    
    /**
     * Fill the interpolation starts from.
     */
    private float	startValue = 0.0f;
    
    /**
     * -1 is a sentinel meaning no previous target; onStart then starts from the committed sum.
     */
    private float	targetValue = -1.0f;
    
    /**
     * Field rounding mode saved for the length of the run; meanwhile the field itself is forced to
     * MODE_FULL.
     */
    private int		mode = 0;
    
    @Override
    protected boolean onUpdate(float friction)
    {
      // Linear interpolation: friction 0 gives the start and 1 the target; for example start 1.0,
      // target 3.0 and friction 0.25 give 1.5. Only the displayed fills change.
      float v = (1.0f - friction) * startValue + (targetValue * friction);
      WDChampRating.this.items.applyValue(v, true);
      return true;
    }
    
    /**
     * Cancels the run and restores the sentinels, so the next start reads the committed sum again.
     */
    public void reset() 
    {
      if(isRunning())
        cancel();
      startValue = 0.0f;
      targetValue = -1.0f;
    }
    
    /**
     * Rounds with the saved mode, not the field's forced one; for example 2.3 becomes 3 with no
     * mode, ceil(4.6)/2 = 2.5 in half mode, and stays 2.3 in full mode.
     */
    public void setTarget(float value) 
    {
      switch(mode)
      {
        case MODE_NONE: targetValue = (float)Math.ceil(value); break;
        case MODE_HALF: targetValue = (float)(Math.ceil(value * 2) / 2); break;
        case MODE_FULL: targetValue = value; break;
      }
    }
    
    @Override
    protected void onStart()
    {
      super.onStart();
      
      // Saves the mode, then forces MODE_FULL so that applyValue in onUpdate keeps fractional
      // displayed values instead of snapping each frame to whole or half items.
      mode = (WDChampRating.this.flags & MODE_MASK);
      WDChampRating.this.flags = (WDChampRating.this.flags & (~MODE_MASK)) | MODE_FULL;
      // Starts from the last target when a previous run left one, otherwise from the committed
      // sum; the target is the currently displayed sum, rounded with the saved mode.
      startValue = ((targetValue == -1.0f)? WDChampRating.this.items.getValueSum(false) : targetValue);
      setTarget(WDChampRating.this.items.getValueSum(true));
    }
    
    @Override
    protected void onEnd()
    {
      super.onEnd();
      
      // Restores the saved rounding bits before handing the final target to updateValue, so the
      // value is stored with the field's own mode.
      WDChampRating.this.flags = (WDChampRating.this.flags & (~MODE_MASK)) | mode;
      WDChampRating.this.view.updateValue(targetValue);
    }
  
  }
  
  /*--------------------------------------------------------------------------------------------------------*/
  /*                                                                                                        */
  /*                                            RatingItems                                                 */
  /*                                                                                                        */
  /*--------------------------------------------------------------------------------------------------------*/
  
  private enum NoteState
  {
    /**
     * Each state is a state set matched against a StateListDrawable; as in Android state lists, a
     * negative attribute id means that state must be absent.
     */
    NOTE_PLEINE(-android.R.attr.state_pressed, -android.R.attr.state_focused, android.R.attr.state_enabled),
    NOTE_VIDE(android.R.attr.state_pressed, android.R.attr.state_enabled),
    NOTE_MODIFIEE(-android.R.attr.state_enabled),
    NOTE_GRISEE(android.R.attr.state_focused, android.R.attr.state_enabled),
    /**
     * Has no state set, so applyNoteState returns false and the item is not drawn.
     */
    NOTE_INVISIBLE;
    
    private int[] states = null;
    
    NoteState()
    {
      this.states = null;
    }
    
    NoteState(int... states)
    {
      this.states = states;
    }
    
    public final int[] getStateSet()
    {
      return states;
    }
    
  }
  
  /*--------------------------------------------------------------------------------------------------------*/
  /*--------------------------------------------------------------------------------------------------------*/
  /*--------------------------------------------------------------------------------------------------------*/
  
  private final class RatingItems
  {
    
    /**
     * Null until the first setCount; getCount then reports 0.
     */
    private RatingItem[] items = null;
    
    public final int getCount()
    {
      return (items != null)? items.length : 0;
    }
    
    public void clear()
    {
      items = null;
    }
    
    public final void setCount(int newCount)
    {
      // At least two items are kept; setCount(0) or setCount(1) gives 2.
      if (newCount < 2)
        newCount = 2;
      
      int oldCount = getCount();
      if (oldCount == newCount)
        return;
      
      final RatingItem[] items = new RatingItem[newCount];

      // Existing items are kept so their values survive a resize; shrinking drops the items past
      // the new count.
      if (oldCount > 0)
      {
        // Copie des anciennes étoiles
        System.arraycopy(this.items, 0, items, 0, Math.min(this.items.length, newCount));
      }

      // Ajout des étoiles si besoin
      for (int i = oldCount; i < newCount; i++)
        items[i] = new RatingItem();

      this.items = items;

      // Redessinage
      onDataSetChanged();
    }
    
    public final RatingItem getItem(int index)
    {
      // No bounds check is made; callers pass indices below getCount.
      return items[index];
    }
    
    /**
     * Compares by identity and returns -1 when the item is not in the array.
     */
    public final int indexOf(RatingItem item)
    {
      int len = items.length;
      for(int i=0;i<len;i++)
      {
        if(items[i]==item)
          return i;
      }
      return -1;
    }
    
    /**
     * Compares the item's 1-based position with the integer part of sum and is true only when they
     * are equal; for example a sum of 3.5 matches only the third item.
     */
    public final boolean isFilledAt(RatingItem item, float sum)
    {
      int i = 1+WDChampRating.this.items.indexOf(item);
      return (i > 0) && (i >= (int)sum) && (i <= (int)sum);
    }
    
    /**
     * Adds values from left to right and stops after the first item below 1, so later items are
     * ignored; for example targets 1, 1, 0.5, 1 give 2.5. It returns 0 when there are no items.
     */
    public float getValueSum(boolean displayed)
    {
      float sum = 0.0f;
      
      if(items != null)
      {
        float value = 0.0f;  
        int len = items.length;
        for(int i=0;i<len;i++)
        {
          sum += value = (displayed? items[i].getDisplayed() : items[i].getTarget());
          if (value < 1.0f)
            break;
        }
      }
      
      return sum;
    }
    
    /**
     * Item i receives value - i, clamped to [0,1], with a partial share rounded by mode. For
     * example 2.3 across 5 items gives 1, 1, 0.5, 0, 0 in half mode and 1, 1, 1, 0, 0 with no
     * mode. It returns true if any item changed, and each changed item is refreshed.
     */
    public boolean applyValue(float value, boolean displayed)
    {
      boolean b = false;
      
      int i = 0;
      for(RatingItem item : items)
      {
        float newValue = (value - i);
        if (newValue >= 1.0f)
          newValue = 1.0f;
        else if (newValue > 0.0f)
        {
          // Only MODE_NONE and MODE_HALF alter the fraction; any other mode value keeps it as it
          // is.
          switch(flags & MODE_MASK)
          {
            case MODE_NONE: newValue = 1.0f; break;
            case MODE_HALF: newValue = (float)(Math.ceil(newValue * 2) / 2); break;
          }
        }
        else 
          newValue = 0.0f;
        
        if (displayed? item.setDisplayed(newValue) : item.setTarget(newValue))
        {
          refreshItem(item);
          b = true;
        }
        
        i++;
      }
      
      return b;
    }
   
  }
  
  /*--------------------------------------------------------------------------------------------------------*/
  /*--------------------------------------------------------------------------------------------------------*/
  /*--------------------------------------------------------------------------------------------------------*/
  
  private static final class RatingItem
  {
    
    /**
     * Committed value; displayed differs from it only while a press or an animation previews
     * another value.
     */
    private float target = 0.0f;
    
    private float displayed = 0.0f;
    
    public final float getTarget()
    {
      return target;
    }
    
    /**
     * Clamps to [0,1] and returns true when the target is replaced. The finally block runs after
     * the return value is computed, so displayed is always resynced to the target, and committing
     * ends any preview.
     */
    public final boolean setTarget(float value)
    {
      if (target == value)
      {
        displayed = target;
        return false;
      }
      if (value < 0.0f)
        value = 0.0f;
      else if (value > 1.0f)
        value = 1.0f; 
      try
      {
        target = value;
        return true;
      }
      finally
      {
        displayed = target;
      }
    }
    
    /**
     * onDraw uses this to decide whether to draw the modified band between the committed and
     * previewed fills.
     */
    public final boolean isChanged()
    {
      return target != displayed;
    }
    
    public final float getDisplayed()
    {
      return displayed;
    }
    
    /**
     * The comparison happens before clamping, so any different input returns true and is stored
     * clamped.
     */
    public final boolean setDisplayed(float value)
    {
      if (displayed != value)
      {
        if (value < 0.0f)
          value = 0.0f;
        else if (value > 1.0f)
          value = 1.0f; 
        displayed = value;
        return true;
      }
      return false;
    }
    
  }
  
  /*--------------------------------------------------------------------------------------------------------*/
  /*--------------------------------------------------------------------------------------------------------*/
  /*--------------------------------------------------------------------------------------------------------*/
  
  private final class RatingView
          extends View
  {
    
    /**
     * One drawable per item in multi-image mode, otherwise one shared drawable. Null means not
     * loaded yet; an empty array means no image was found.
     */
    private Drawable[] 	drawables 	= null;
    private SvgDrawable	svgDrawable 	= null;
    
    /**
     * True while the finger is down or moving; during that time touches update only the displayed
     * fills.
     */
    private boolean			pressed			= false;
    
    public RatingView(Context context)
    {
      super(context);
    }
    
    /**
     * Drops the drawables and destroys the animation.
     */
    public void release()
    {
      drawables = null;
      svgDrawable = null;
      if(animation != null)
      {
        animation.destroy();
        animation = null;
      }
    }
    
    /**
     * A full item on a disabled view becomes greyed. States the image lacks fall back: with
     * nbImages 1, empty becomes invisible and is not drawn; below 3, modified is drawn as full;
     * below 4, greyed is drawn as full. It returns false only when there is no state set to apply.
     */
    private final boolean applyNoteState(Drawable d, NoteState state)
    {
      if ((state == NoteState.NOTE_PLEINE) && (!isEnabled()))
         state = NoteState.NOTE_GRISEE;
      
      int[] states = null;
      switch(state)
      {
        case NOTE_VIDE: states = ((nbImages >= 2)? state.getStateSet() : NoteState.NOTE_INVISIBLE.getStateSet()); break;
        case NOTE_MODIFIEE: states = ((nbImages >= 3)? state.getStateSet() : NoteState.NOTE_PLEINE.getStateSet()); break;
        case NOTE_GRISEE : states = ((nbImages >= 4)? state.getStateSet() : NoteState.NOTE_PLEINE.getStateSet()); break;
        case NOTE_INVISIBLE: states = state.getStateSet(); break;
        default: states = state.getStateSet();
      }
      
      if (states != null)
      {
        d.setState(states);
        return true;
      }
      
      return false;
    }
    
    /**
     * Scales to fit the cell while keeping the aspect ratio, then centres the result; for example
     * a 100x100 drawable in a 60x40 cell gives f 0.4, so 40x40 placed at x+10, y+0.
     */
    private final void layoutDrawable(Drawable d, int x, int y, int itemW, int itemH)
    {
      int drawableW = d.getIntrinsicWidth();
      int drawableH = d.getIntrinsicHeight();
      
      double f = Math.min((double)itemW / (double)drawableW, (double)itemH / (double)drawableH);
      int w1 = (int)Math.floor(drawableW * f);
      int h1 = (int)Math.floor(drawableH * f);
      
      int x1 = x + (itemW - w1) / 2;
      int y1 = y + (itemH - h1) / 2;
      d.setBounds(x1, y1, x1 + w1, y1 + h1);
    }
    
    /**
     * Truncates to whole pixels; for example a width of 253 with 5 items gives 50, leaving 3
     * columns unused on the right.
     */
    public final int getNoteWidth()
    {
      return (int)Math.floor((double)getWidth() / (double)items.getCount());
    }
    
    public final int getNoteHeight()
    {
      return getHeight();
    }
    
    /**
     * When not pressed, a running animation is retargeted; otherwise the value is committed, with
     * a notification only if it changed. When pressed, the fills are previewed if no enabled
     * animation exists, a running animation is retargeted, and otherwise the animation target is
     * set to 0.
     */
    public final void updateValue(float target) 
    {
      if(!pressed)
      {
        // Cas particulier d'une animation d'accrochage.
        if ((animation != null) && animation.isRunning())
          animation.setTarget(target);
        else
        {
          if(items.applyValue(target, false))
            notifyValueChanged();
          
          if(isSelectionMode())
            invalidate();
        }
      }        
      else if((animation == null) || !animation.isEnabled())
        items.applyValue(target, true);
      else if(animation.isRunning()) 
        animation.setTarget(target);
      else 
        animation.setTarget(0);
    }
    
    /**
     * Redraws only the item's column; for example item 2 with a width of 50 covers x 100 to 150.
     */
    public final void invalidateItem(RatingItem item) 
    {
      int i =  items.indexOf(item);
      if(i>=0) 
      {
        int w = getNoteWidth();
        int x = i * w;
        invalidate(x, 0, x + w, getNoteHeight());
      }
    }
    
    /**
     * Loads the named image or the default SVG resource. In multi-image mode it cuts the image
     * horizontally into one piece per item, then splits each piece into nbImages state images
     * unless the piece is already a StateListDrawable.
     */
    private void reloadDrawables(boolean bForceReloadOfDrawables)
    {
      if(drawables != null)
        drawables = null;
      
      Drawable drawable = null;
      if((bForceReloadOfDrawables) || (svgDrawable == null))
      {
        svgDrawable = null;
        
        if(!StringUtils.isEmpty(image))
          drawable = ImageManager.getDrawable(image);
        else
        {
          int resId = ApplicationManager.getInstance().getResources().getIdentifier(DEFAULT_RATING_IMAGE, "raw", ApplicationManager.getInstance().getContext().getPackageName());
          // Asserts that the default resource exists; it is only loaded when the id is positive.
          Assertion.assertNotEquals(resId, 0L, "L'image par défaut du champ Notation n'a pas été trouvée.");
          if(resId > 0)
            drawable = SvgDocument.loadDrawable(resId);
        }
      }

      if(drawable != null) 
      {
        if((flags & FLAG_MULTI_IMAGE) > 0)
        {
          int count = items.getCount();
          drawables = new Drawable[count];
          
          double w = drawable.getIntrinsicWidth();
          double h = drawable.getIntrinsicHeight();
          
          if(drawable instanceof SvgDrawable) 
          {
            // Redimensionnement des étoiles, si 5 images sont prévues l'étoile sera redimensionné 5x
            double f = Math.min(getWidth() / (w / (nbImages * items.getCount())), getHeight() / h);
            w = (w * f);
            h = (h * f);
          }
                      
          Bitmap src = ImageUtils.toBitmap(drawable, (int)(Math.floor(w)), (int)(Math.floor(h)));
          
          // Découpage de l'image qui contient plusieurs étoiles en autant de drawables
          int msw = (src.getWidth() / count); 
          int msh = src.getHeight();
          
          // Création des portions
          Bitmap segment = null;
          for(int i=0;i<count;i++) 
          {
            segment = Bitmap.createBitmap(src, i * msw, 0, msw, msh);
            drawables[i] = new BitmapDrawable(ApplicationManager.getInstance().getResources(), segment);
          }
        }
        else
          drawables = new Drawable[] { drawable };
        
        // Each drawable is turned into a split drawable with nbImages states; a StateListDrawable
        // is kept as it is because it already carries states.
        if(nbImages > 1)
        {
          Bitmap src = null;
          SplitBitmapDrawable dst = new SplitBitmapDrawable(nbImages);
          int lim = drawables.length;
          for(int i=0;i<lim;i++)  
          {
            drawable = drawables[i];
            if(!(drawable instanceof StateListDrawable))
            {
              double w = drawable.getIntrinsicWidth();
              double h = drawable.getIntrinsicHeight();
              
              if(drawable instanceof SvgDrawable) 
              {
                // Redimensionnement des étoiles, si 5 images sont prévues l'étoile sera redimensionné 5x
                double f = Math.min(getWidth() / (w / nbImages * items.getCount()), getHeight() / h);
                w = (w * f);
                h = (h * f);
              }
              
              src = ImageUtils.toBitmap(drawable, (int)(Math.floor(w)), (int)(Math.floor(h)));
              // Découpage de l'image en nbImages portions
              drawables[i] = (src != null)? dst.createDrawable(src) : null;
            }
          }
        }
      }
      else
      {
        // Aucune image chargée
        drawables = new Drawable[0];
      }
    }
    
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) 
    {
      // The first layout loads the drawables, since SVG scaling depends on the view size; later
      // size changes reload only when svgDrawable is set.
      super.onSizeChanged(w, h, oldw, oldh);
      
      if(drawables == null)
        reloadDrawables(true);
      else if((svgDrawable != null) && ((w != oldw) || (h != oldh))) 
        reloadDrawables(false);
    }
    
    /**
     * Each item gets a cell of the note width and uses its displayed fill while a preview is
     * pending, otherwise its target. Empty, partial and full items are drawn differently.
     */
    @Override
    protected void onDraw(Canvas canvas) 
    {
      super.onDraw(canvas);
      
      if((drawables == null) || (drawables.length == 0))
        return;
      
      RatingItem item = null;
      boolean changed = false;
      float txtValue = 0.0f;
      int dstH = getNoteHeight();
      int dstW = getNoteWidth();
      int count = items.getCount();
      int x = 0;
      for(int i=0;i<count;i++)  
      {
        item = items.getItem(i);
        // Uses the last drawable when there are fewer drawables than items, so a single image is
        // shared by all items.
        Drawable drawable = drawables[(i >= drawables.length)? (drawables.length-1) : i];
        
        layoutDrawable(drawable, x, 0, dstW, dstH);

        changed = item.isChanged(); 
        txtValue = (changed? item.getDisplayed() : item.getTarget());
        if(txtValue == 0.0f)
        {
          // An empty item in selection mode is drawn full only at the position of the committed
          // score; otherwise it is drawn modified when a preview is pending, or empty.
          if(applyNoteState(drawable, (isSelectionMode()? (items.isFilledAt(item, items.getValueSum(false)))? NoteState.NOTE_PLEINE : NoteState.NOTE_VIDE : (changed? NoteState.NOTE_MODIFIEE : NoteState.NOTE_VIDE))))
            drawable.draw(canvas);
        }
        else if(txtValue < 1.0f) 
        {
          // Draws three clipped bands: full up to the smaller of target and displayed, modified up
          // to the larger, and empty after it; for example target 0.3, displayed 0.8 and width 50
          // give 0 to 15, 15 to 40 and 40 to 50.
          if(changed)
          {
            if((item.getTarget()>0.0f) && (item.getDisplayed()>0.0f))
            {
              if(applyNoteState(drawable, NoteState.NOTE_PLEINE))
              {
                int sc = canvas.save();
                canvas.clipRect(x, 0, x + (dstW * Math.min(item.getTarget(), item.getDisplayed())), dstH, Region.Op.INTERSECT);
                drawable.draw(canvas);
                canvas.restoreToCount(sc);
              }
            }

            if(applyNoteState(drawable, NoteState.NOTE_MODIFIEE))
            {
              int sc = canvas.save();
              canvas.clipRect(x + (dstW * Math.min(item.getTarget(), item.getDisplayed())), 0, x + (dstW * Math.max(item.getTarget(), item.getDisplayed())), dstH, Region.Op.INTERSECT);
              drawable.draw(canvas);
              canvas.restoreToCount(sc);
            }
            
            if((item.getTarget()<1.0f) && (item.getDisplayed()<1.0f))
            {
              if(applyNoteState(drawable, NoteState.NOTE_VIDE))
              {
                int sc = canvas.save();
                canvas.clipRect(x + (dstW * Math.max(item.getTarget(), item.getDisplayed())), 0, x + dstW, dstH, Region.Op.INTERSECT);
                drawable.draw(canvas);
                canvas.restoreToCount(sc);
              }
            }
          }
          else
          {
            // Il faut dessiner la partie pleine
            if(applyNoteState(drawable, NoteState.NOTE_PLEINE))
            {
              int sc = canvas.save();
              canvas.clipRect(x, 0, x + (dstW * item.getTarget()), dstH, Region.Op.INTERSECT);
              drawable.draw(canvas);
              canvas.restoreToCount(sc);
            }

            if(applyNoteState(drawable, NoteState.NOTE_VIDE))
            {
              int sc = canvas.save();
              canvas.clipRect(x + (dstW * item.getTarget()), 0, x + dstW, dstH, Region.Op.INTERSECT);
              drawable.draw(canvas);
              canvas.restoreToCount(sc);
            }
          }
        } 
        else 
        {
          if(isSelectionMode()) 
          {
            // Selection mode compares against the displayed sum while pressed and the committed
            // sum otherwise.
            float n = items.getValueSum(pressed);
            if(applyNoteState(drawable, (items.isFilledAt(item, n))? (pressed? NoteState.NOTE_MODIFIEE : NoteState.NOTE_PLEINE) : (items.isFilledAt(item, items.getValueSum(false)))? NoteState.NOTE_PLEINE : NoteState.NOTE_VIDE))
              drawable.draw(canvas);
          }
          else if (changed && (item.getTarget() > 0.0f))
          {
            if(applyNoteState(drawable, NoteState.NOTE_PLEINE))
            {
              int sc = canvas.save();
              canvas.clipRect(x, 0, x + (dstW * item.getTarget()), dstH, Region.Op.INTERSECT);
              drawable.draw(canvas);
              canvas.restoreToCount(sc);
            }

              if(applyNoteState(drawable, NoteState.NOTE_MODIFIEE))
              {
                int sc = canvas.save();
                canvas.clipRect(x + (dstW * item.getTarget()), 0, x + dstW, dstH, Region.Op.INTERSECT);
                drawable.draw(canvas);
                canvas.restoreToCount(sc);
              }
            }
            else if(applyNoteState(drawable, (changed)? NoteState.NOTE_MODIFIEE : NoteState.NOTE_PLEINE))
              drawable.draw(canvas);
        }
        
        x += dstW;
      }
    }
    
    @Override
    public boolean onTouchEvent(MotionEvent event) 
    {
      // An inactive field keeps the default View handling.
      if(!isActive())
        return super.onTouchEvent(event);
  
      int action = event.getAction() & MotionEvent.ACTION_MASK;
      
      // Becomes false on UP or CANCEL, so the final event of a gesture commits the value instead
      // of previewing it.
      pressed = (action == MotionEvent.ACTION_DOWN) || (action == MotionEvent.ACTION_MOVE);
      
      // Un appui interrompt et réinitialise l'animation en cours.
      if(action == MotionEvent.ACTION_DOWN)
      {
        // A new press restarts the animation from the committed value.
        if(animation != null)
          animation.reset();
      }      
      
      float f = getNoteWidth();
      // Converts X into a score; for example x 130 with a note width of 50 gives 2.6, which
      // applyValue then rounds by mode.
      updateValue((f > 0.0f)? event.getX() / f : 0.0f);
      return true;
    }
    
  }
  
  /*--------------------------------------------------------------------------------------------------------*/
  /*                                                                                                        */
  /*                                     Méthodes des propriétés                                            */
  /*                                                                                                        */
  /*--------------------------------------------------------------------------------------------------------*/
  
  @Override
  public WDObjet getProp(EWDPropriete prop) 
  {
    switch(prop) 
    {
				// The mandatory-input properties are served by the validator; blocking invalid
				// input is always reported as false.
				case PROP_TEXTESAISIEOBLIGATOIRE:
						return new WDChaine(getInputValidator().getText(false));
				case PROP_SAISIEOBLIGATOIRE:
						return new WDBooleen(getInputValidator().isMandatory());
				case PROP_SAISIEINVALIDEBLOQUANTE:
						return new WDBooleen(false);
      default: return super.getProp(prop);
    }
  }
  
  @Override
  public void setProp(EWDPropriete prop, WDObjet valeur)  
  {
    switch(prop) 
    {
      case PROP_TEXTESAISIEOBLIGATOIRE: setPropString(prop, valeur.getString()); break;
      case PROP_SAISIEOBLIGATOIRE: setPropBooleen(prop, valeur.getBoolean()); break;
      // The property is read-only, so writing it raises an error instead of storing a value.
      case PROP_SAISIEINVALIDEBLOQUANTE: WDErreurManager.signalError(Messages.formatMessage("PROPRIETE_LECTURE_SEULE", prop.getNom())); break;
      default: super.setProp(prop, valeur); break;
    }
  }
  
  @Override
  public void setPropString(EWDPropriete prop, String valeur) 
  {
    switch(prop) 
    {
      case PROP_TEXTESAISIEOBLIGATOIRE: getInputValidator().setText(valeur); break;
      default: super.setPropString(prop, valeur); break;
    }
  }
  
  @Override
  public void setPropBooleen(EWDPropriete prop, boolean valeur) 
  {
    switch(prop) 
    {
      case PROP_SAISIEOBLIGATOIRE: getInputValidator().setMandatory(valeur); break;
      default: super.setPropBooleen(prop, valeur); break;
    }
  }
  
  @Override
  protected WDObjet getPropInternal(EWDPropriete prop)
  {
    switch(prop)
    {
      // The float initial value is returned wrapped as an integer type.
      case PROP_VALEURINITIALE : return new WDEntier4(valeurInitiale);
      default : return super.getPropInternal(prop);
    }
  }
  
  @Override
  protected void setPropInternal(EWDPropriete prop, WDObjet valeur)
  {
    switch(prop)
    {
      case PROP_VALEURINITIALE : setValeurInitiale(valeur.getInt()); break;
      default : super.setPropInternal(prop, valeur); break;
    }
  }
  
  @Override
  public FieldValidator getInputValidator()
  {
    // Created on the first call and bound to this field; later calls return the same instance
    // until release.
    if(value==null)
    {
      value = new FieldValidator(this)
      {
        @Override
        public void applyStyle(FieldValidator.DecorationSet currentStyle, FieldValidator.DecorationSet defaultStyle)
        {
          // The default style records the field frame and label colour; the current style is then
          // applied to the outer frame and the label colour.
          if(defaultStyle!=null)
          {
            // Le style par défaut reprend le cadre du champ et la couleur de son libellé.
            defaultStyle.bottomBorder = WDChampRating.this.cadre;
            defaultStyle.baseColor = ColorUtils2.fromAndroidColor(WDChampRating.this.getCompLibelle().getCurrentTextColor());
          }
          
          if (currentStyle.bottomBorder != null)
            WDChampRating.this.setCadreExterieur(currentStyle.bottomBorder);
          
          if(!currentStyle.baseColor.isDefault())
            WDUIUtilsExt.setTextColor(WDChampRating.this.getCompLibelle(), currentStyle.baseColor.getColor());
        }
        
        @Override
        public boolean isEmpty()
        {
          // The field is empty when the committed sum is 0 or less.
          return WDChampRating.this.items.getValueSum(false) <= 0.0f;
        }
        
        @Override
        public boolean isValid()
        {
          // Une note est toujours valide
          return true;
        }
        
        @Override
        public String getDefaultText()
        {
          return Messages.getMessage("NOTE_OBLIGATOIRE", new String[0]);
        }
        
        @Override
        public boolean isAvailable()
        {
          return false;
        }
      };
    }
    return value;
  }
  
  /*--------------------------------------------------------------------------------------------------------*/
  /*                                                                                                        */
  /*                                        Méthodes standards                                              */
  /*                                                                                                        */
  /*--------------------------------------------------------------------------------------------------------*/
  
  @Override
  public EWDPropriete getProprietePourAttributAuto()
  {
    return EWDPropriete.PROP_VALEUR;
  }
  
  @Override
  public WDObjet getValeur()
  {
    // Returns a real in full or half mode and an integer otherwise; for example 2.5 in half mode
    // is returned as a real 2.5.
    float v = items.getValueSum(false);
    switch(flags & MODE_MASK)
    {
      case MODE_FULL:
      case MODE_HALF: return new WDReel(v);
    }
   return new WDEntier4(v);
  }
  
  @Override
  public void setValeur(WDObjet libelle) 
  {
    setValeur(libelle.getDouble());
  }
  
  @Override
  public void setValeur(int i) 
  {
    setValeur((double)i);
  }
  
  @Override
  public void setValeur(double value) 
  {
    // Must run on the UI thread. A running animation is cancelled so it cannot overwrite the new
    // value, which is committed without a change notification.
    checkUIAccess();
    if((animation != null) && animation.isRunning())
      animation.cancel();
    items.applyValue((float)value, false);
  }
  
  @Override
  public WDChaine getImage()
  {
    return new WDChaine(image);
  }
  
  @Override
  public void setImage(String image)
  {
    // Changing the image reloads with force, so the new file is read.
    if(!this.image.equals(image))
    {
      setParamImage(image, nbImages, (flags & FLAG_MULTI_IMAGE) > 0, isSelectionMode());
      view.reloadDrawables(true);
    }
  }
  
  @Override
  public WDEntier4 getImageEtat()
  {
    return new WDEntier4(nbImages);
  }
  
  @Override
  public void setImageEtat(int nbImages)
  {
    // Only the state count changes, so the reload is not forced.
    if(this.nbImages != nbImages)
    {
      setParamImage(this.image, nbImages, (flags & FLAG_MULTI_IMAGE) > 0, isSelectionMode());
      view.reloadDrawables(false);
    }
  }
  
  @Override
  public void setBorneMin(WDObjet min) 
  {
    // Ne fait rien
  }
  
  @Override
  public void setBorneMax(WDObjet max) 
  {
    // Sets the item count, which is at least 2; the minimum bound stays 0.
    items.setCount(max.getInt());
  }
  
  @Override
  public WDObjet getBorneMin() 
  {
    return new WDEntier4(0);
  }
  
  @Override
  public WDObjet getBorneMax()
  {
    return new WDEntier4(items.getCount());
  }
  
  protected final void setStyleChampErreurSaisieObligatoire(Frame stereotype, int backgroundColor)
  {
    // Overloads that convert the colour value before passing it on with no text colour.
    setStyleChampErreurSaisieObligatoire(stereotype, ColorUtils2.fromWDColor(backgroundColor));
  }
  
  protected final void setStyleChampErreurSaisieObligatoire(Frame style, ColorValue backgroundColor)
  {
		setStyleChampErreurSaisieObligatoire(style, null, backgroundColor, ColorConstants.NONE);
  }
  
  protected final void setStyleChampIndicationSaisieObligatoire(Frame style, int backgroundColor)
  {
  	setStyleChampIndicationSaisieObligatoire(style, ColorUtils2.fromWDColor(backgroundColor));
  }
  
  protected final void setStyleChampIndicationSaisieObligatoire(Frame style, ColorValue backgroundColor)
  {
  	setStyleChampIndicationSaisieObligatoire(style, null, backgroundColor, ColorConstants.NONE);
  }
  
  @Override
  protected void appliquerCouleur(ColorValue couleurFond)
  {
    // Ne fait rien
  }
  
  @Override
  protected void appliquerTransparent()
  {
    // Ne fait rien
  }
  
  @Override
  protected View findViewInterceptMoveMotionEvent()
  {
    // Move events are intercepted only while the field is active.
    return isActive()? getCompPrincipal() : null;
  }
  
  @Override
  protected boolean canScroll(int dx, int dy)
  {
    // Only moves that are mostly horizontal count; for example dx 10 and dy 3 give true, while dx
    // 0 gives false.
    return (Math.abs(dx) > Math.abs(dy)) && (dx != 0);
  }
  
  @Override
  public boolean isChampFocusable()
  {
    return false;
  }
  
  @Override
  public String getNomType()
  {
    return Messages.getString("#NOTATION", new String[0]);
  }
  
  @Override
  public void release()
  {
    // Runs after the base release, then drops the items, the view and its drawables and animation,
    // and the validator.
    super.release();
    image = null;
    if(items != null)
    {
      items.clear();
      items = null;
    }
    if(view != null) 
    {
      view.release();
      view = null;
    }
    if(value!=null)
    {
      value.reset();
      value = null;
    }
  }
  
  @Override
  public View getCompPrincipal()
  {
    return view;
  }
  
  @Override
  public View getScrollableView()
  {
    return view;
  }
  
  @Override
  protected boolean isInterceptTouchEventForScroll()
  {
    return super.isInterceptTouchEventForScroll() || isActive();
  }
  
  @Override
  public void raz(boolean razEvenIfNoState)
  {
    // RAZ l'objet sans activer l'animation
    setValeur(valeurInitiale);
  }
  
  @Override
  public boolean isSauverValeurEnFinEditionZR()
  {
    return isActive();
  }
  
  /*--------------------------------------------------------------------------------------------------------*/
  /*                                                                                                        */
  /*                                           Paramètres internes                                          */
  /*                                                                                                        */
  /*--------------------------------------------------------------------------------------------------------*/
  
  protected void setValeurInitiale(int valueInitiale)
  {
    // After the window is created, an error is signalled, and then the value is stored.
    if(fenetre.isFenetreCree())
      WDErreurManager.signalError(Messages.formatMessage("#PROPRIETE_LECTURE_SEULE", EWDPropriete.PROP_VALEURINITIALE.getNom()));
    this.valeurInitiale = valueInitiale;
  }
  
  protected void setValeurInitiale(String valueInitiale) 
  {
    // Parses the text as an integer before storing it.
    setValeurInitiale(WDIntUtils.parseInt(valueInitiale));
  }
  
  public final void setParamRating(int nbItems, int mode)
  {
    // Mode 2 ORs in MODE_FULL and mode 1 ORs in MODE_HALF; any other mode leaves the bits
    // unchanged.
    switch(mode)
    {
      case 2: flags |= MODE_FULL; break;
      case 1: flags |= MODE_HALF; break;
    }
    items.setCount(nbItems);
  }
  
  public final void setParamImage(String image, int nbImages, boolean multiImage, boolean selection)  
  {
    this.image = image;
    // The state count is at least 1; an empty image name sets it to 4 for use with the default
    // resource.
    this.nbImages = Math.max(1, nbImages);
    if(StringUtils.isEmpty(this.image))
      this.nbImages = 4; 
    if(multiImage)
      flags |= FLAG_MULTI_IMAGE;
    else
      flags &= ~FLAG_MULTI_IMAGE;
    if(selection)
      flags |= FLAG_SELECTION;
    else
      flags &= ~FLAG_SELECTION;
  }
  
  @Override
  protected void setParamAnimationChamp(int evt, int type, int duree)  
  {
    super.setParamAnimationChamp(evt, type, duree);
    // For event 20, any previous animation is destroyed; a non-zero type creates a new one, and a
    // duration of 0 becomes 300.
    switch(evt)  
    {
      case 20:
        if(animation != null)
        {
          animation.destroy();
          animation = null;
        }
        if(type != 0)
        {
          if(duree == 0)
            duree = 300;
          animation = new RatingAnimation();
          animation.setDuree(duree);
        }
        break;
    }
  }
  
}
