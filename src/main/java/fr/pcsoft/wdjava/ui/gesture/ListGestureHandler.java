package fr.pcsoft.wdjava.ui.gesture;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import compat.AndroidVersions;
import debug.Logger;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.thread.UiThreadHelper;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.animation.IndexedAnimator;
import fr.pcsoft.wdjava.ui.animation.ItemSlideAnimator;
import fr.pcsoft.wdjava.ui.cache.CachedView;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Gestionnaire de gestes appliqué à une liste.
 */
public abstract class ListGestureHandler implements GestureDetectorHolder, Animator.AnimatorListener
{
	/**
	 * Le flag indiquant que la callback associée aux swipes doit être utilisée.
	 */
	public static final int FLAG_SWIPE_CALLBACK = 0x01;
	/**
	 * Le flag indiquant que le swipe est autorisé vers la gauche.
	 */
	public static final int FLAG_SWIPE_LEFT = 0x02;
	/**
	 * Le flag indiquant que le swipe est autorisé vers la droite.
	 */
	public static final int FLAG_SWIPE_RIGHT = 0x04;
	/**
	 * Le flag indiquant que le fade doit être supporté par les swipes.
	 */
	public static final int FLAG_FADE = 0x08;
	/**
	 * Le flag indiquant que la ligne revient en place après un swipe dans la direction 1.
	 */
	public static final int FLAG_LEFT_ONLY = 0x10;
	/**
	 * Le flag indiquant que la ligne revient en place après un swipe dans la direction 2.
	 */
	public static final int FLAG_RIGHT_ONLY = 0x20;

	/**
	 * L'état sans geste en cours.
	 */
	public static final byte STATE_IDLE = 0;
	/**
	 * L'état pour le drag en cours.
	 */
	public static final byte STATE_DRAG = 1;
	/**
	 * L'état pour le swipe en cours d'analyse.
	 */
	public static final byte STATE_SWIPE = 2;

	/**
	 * La constante pour le drag depuis le bord droit de la ligne.
	 */
	public static final byte MODE_LEFT = 1;
	/**
	 * La constante pour le drag depuis le bord gauche de la ligne.
	 */
	public static final byte MODE_RIGHT = 2;
	/**
	 * La constante pour un drag sur toute la ligne.
	 */
	public static final byte MODE_DRAG = 3;

	/**
	 * Largeur du bord sur lequel un drag peut se produire (en pixels).
	 */
	private static final int EDGE_WIDTH = DisplayUtils.DRAG_HANDLE_WIDTH;

	/**
	 * Pas de déplacement pendant un scroll normal
	 */
	private static final int AUTO_SCROLL_STEP = DisplayUtils.toPixels(16.0f, 3);
	/**
	 * Pas de déplacement pendant un scroll lent
	 */
	private static final int AUTO_SCROLL_STEP_SLOW = DisplayUtils.FOUR_DIP;

	/**
	 * Liste contrôlée.
	 */
	private AbsListView listView = null;

	/**
	 * Callback de drag-drop.
	 */
	private DragListener dragListener = null;

	/**
	 * Mode de drag-drop
	 * 
	 * @see #MODE_DRAG
	 */
	private byte mode = MODE_RIGHT;

	/**
	 * La position de la ligne en train d'être "drag-drop".
	 */
	private int dragPosition = -1;
	/**
	 * La position de destination de la ligne en train d'être drag-drop.
	 */
	private int dropPosition = -1;
	/**
	 * La hauteur de la ligne en drag-drop
	 */
	private int dragItemHeight = 0;

	/**
	 * La limite haute de position pour le scrolling pendant le drag-drop.
	 */
	private int scrollTopBound = 0;
	/**
	 * La limite basse de position pour le scrolling pendant le drag-drop.
	 */
	private int scrollBottomBound = 0;

	/**
	 * L'image "dupliquée" de la ligne en drag-drop.
	 */
	private DragShadowView dragShadow = null;

	/**
	 * Le pinceau utilisé pour dessiner la poignée de drag-drop.
	 */
	private Paint highlightPaint = null;

	private int flags = 0;
	private int swipePosition = -1;
	private SwipeListener swipeListener = null;

	/**
	 * La valeur maximale du déplacement subit lors d'un swipe sur un item.
	 */
	private int maxSwipeOffset = 0;

	/**
	 * The row left open after a slide-out, or -1.
	 */
	private int openPosition = -1;

	private long downTime = 0;

	/**
	 * 1 for a positive swipe, 2 otherwise.
	 */
	private int swipeDirection = 1;
	private int touchYOffset = 0;
	private int touchXOffset = 0;
	/**
	 * The row top at touch-down, used to detect that the list has scrolled.
	 */
	private int itemTop = 0;
	/**
	 * The difference between screen and list coordinates at touch-down.
	 */
	private int rawTouchDx = 0, rawTouchDy = 0;

	private Rect hitRect = new Rect();

	private byte state = STATE_IDLE;

	private Drawable savedSelector = null;
	private Drawable transparentSelector = null;

	private Method layoutChildrenMethod = null;
	private List<ValueAnimator> animators = null;

	/**
	 * Set by cancelAnimations() and checked by the pending swipe check.
	 */
	private boolean stopped = false;

	private View footerView = null;

	/**
	 * Constructeur.
	 * 
	 * @param pListView
	 *            la liste contrôlée par ce détecteur.
	 */
	public ListGestureHandler(AbsListView pListView)
	{
		listView = pListView;
	}

	/**
	 * Relance le layout des éléments de la liste par introspection.
	 */
	private final void relayoutChildren()
	{
		// The reflected method is looked up once and cached. If the lookup fails it stays null, so
		// the next call tries again. Errors are logged, not thrown.
		if(layoutChildrenMethod == null)
		{
			try
			{
				layoutChildrenMethod = AbsListView.class.getDeclaredMethod("layoutChildren");
				layoutChildrenMethod.setAccessible(true);
			}
			catch(Exception e)
			{
				Logger.error("Méthode layoutChildren non trouvée par introspection.", e);
				return;
			}
		}
		if(layoutChildrenMethod != null)
		{
			try
			{
				layoutChildrenMethod.invoke(listView);
			}
			catch(Exception e)
			{
				Logger.error("Erreur lors de l'appel de la méthode layoutChildren par introspection.", e);
			}
		}
	}

	private void resetSwipe()
	{
		if(savedSelector != null)
		{
			listView.setSelector(savedSelector);
			savedSelector = null;
		}
		swipePosition = -1;
		maxSwipeOffset = 0;
		state = STATE_IDLE;
	}

	/**
	 * Retourne la position de la ligne en cours de drag-drop.
	 * 
	 * @return -1 si aucun callback de drag-drop n'est défini.
	 */
	public final int getDragPosition()
	{
		return hasDragListener() ? dragPosition : -1;
	}

	public final int getState()
	{
		return state;
	}

	public final int getOpenPosition()
	{
		return openPosition;
	}

	public final int getMaxSwipeOffset()
	{
		return maxSwipeOffset;
	}

	public final int getSwipePosition()
	{
		return swipePosition;
	}

	public final SwipeListener getSwipeListener()
	{
		return swipeListener;
	}

	/**
	 * Indique si un swipe est en cours d'animation.
	 * 
	 * @return <code>true</code> si une animation de swipe est en cours.
	 */
	public final boolean isAnimating()
	{
		if(animators != null && !animators.isEmpty())
		{
			for(Animator a : animators)
			{
				if(a instanceof SwipeAnimator && (a.isStarted() || a.isRunning()))
					return true;
			}
		}
		return false;
	}

	/**
	 * Indique si la callback sur les swipes des éléments doivent être utilisées.
	 * 
	 * @return valeur du flag demandée.
	 */
	public final boolean isSwipeCallbackEnabled()
	{
		return (flags & FLAG_SWIPE_CALLBACK) != 0;
	}

	/**
	 * Indique si le détecteur a été initialisé avec une callback de drop (drag-drop).
	 * 
	 * @return <code>true</code> si les drags-drop sont actifs.
	 */
	public final boolean hasDragListener()
	{
		return dragListener != null;
	}

	/**
	 * Indique si les swipes sont autorisés.
	 * 
	 * @return <code>true</code> si swipe possible.
	 */
	public final boolean canSwipe()
	{
		return (flags & FLAG_SWIPE_LEFT) != 0 || (flags & FLAG_SWIPE_RIGHT) != 0;
	}

	@Override
	public void onAnimationStart(Animator animation)
	{
		// Nothing
	}

	@Override
	public void onAnimationCancel(Animator animation)
	{
		// Nothing
	}

	@Override
	public void onAnimationRepeat(Animator animation)
	{
		// Nothing
	}

	@Override
	public void onAnimationEnd(Animator animation)
	{
		if(animation instanceof ValueAnimator)
		{
			// Only animators still tracked are handled. release() and cancelAnimations() depend on
			// this: an animator removed first ends without swipe callbacks.
			if(animators == null || animators.remove(animation))
			{
				// If animation is a swipe out, check the swipe
				if(animation instanceof SwipeOutAnimator)
				{
					final SwipeOutAnimator anim = (SwipeOutAnimator)animation;
					int anPos = anim.getPosition();
					if(!anim.isCancelled())
					{
						scheduleSwipeCheck(anPos, anim.getStartTime());
					}
					else
					{
						finishSwipe(anPos, false);
					}
				}
				else if(animation instanceof SwipeBackAnimator)
				{
					onSwipeFinished(((SwipeBackAnimator)animation).getPosition());
				}
				else if(animation instanceof ItemSlideAnimator)
				{
					final ItemSlideAnimator anim = (ItemSlideAnimator)animation;
					int anPos = anim.getPosition();
					if(!anim.isCancelled() && swipeListener != null)
					{
						swipeListener.onPostSwipe(anPos, swipeDirection);
					}
					finishSwipe(anPos, false);
				}
			}
		}
	}

	public final void cancelAnimations()
	{
		stopped = true;
		if(animators != null && !animators.isEmpty())
		{
			// Ending an animator runs onAnimationEnd, which removes it from the list. Walking
			// backwards by index keeps the remaining indices valid.
			for(int i = animators.size() - 1; i >= 0; i--)
			{
				animators.get(i).end();
			}
		}
		if(openPosition >= 0)
		{
			finishSwipe(openPosition, false);
		}
		// A drag in progress is abandoned without calling onDrop.
		if(state == STATE_DRAG)
		{
			// With no drop target, drop() restores the rows and the footer without calling onDrop.
			dropPosition = -1;
			drop();
			dragPosition = dropPosition = -1;
			state = STATE_IDLE;
			if(dragShadow != null)
			{
				dragShadow.recycle();
				dragShadow = null;
			}
		}
	}

	public void reset()
	{
		cancelAnimations();
	}

	@Override
	public final void release()
	{
		dragListener = null;
		hitRect = null;
		savedSelector = transparentSelector = null;
		if(animators != null)
		{
			if(!animators.isEmpty())
			{
				Iterator<ValueAnimator> iter = animators.iterator();
				while(iter.hasNext())
				{
					final ValueAnimator anim = iter.next();
					// The animator is removed before cancel(). cancel() ends it, and
					// onAnimationEnd then finds nothing to remove, so no swipe callback runs
					// during release.
					iter.remove();
					anim.cancel();
				}
				animators.clear();
			}
			animators = null;
		}
		if(dragShadow != null)
		{
			dragShadow.recycle();
		}
		if(footerView != null)
		{
			if(listView instanceof ListView)
			{
				((ListView)listView).removeFooterView(footerView);
			}
			footerView = null;
		}
		// listView is cleared, so the handler must not be used after release.
		listView = null;
		highlightPaint = null;
		layoutChildrenMethod = null;
	}

	/**
	 * openPosition is cleared at once. The return runs later on the UI thread, and only if the row
	 * still has a view.
	 */
	private void scheduleSwipeBack(final int position)
	{
		if(openPosition == position)
		{
			openPosition = -1;
		}
		UiThreadHelper.post(new Runnable()
		{
			@Override
			public void run()
			{
				if(getItemView(position) != null)
				{
					if(swipeListener != null)
					{
						swipeListener.onPostSwipe(position, swipeDirection);
					}
					finishSwipe(position, true);
				}
			}
		});
	}

	public final DragListener getDragListener()
	{
		return dragListener;
	}

	public final int getMode()
	{
		return mode;
	}

	public void animateSwipe(int position)
	{
		if(position >= 0)
		{
			if(animators == null)
			{
				animators = new LinkedList<ValueAnimator>();
			}
			final ItemSlideAnimator anim = ItemSlideAnimator.create(listView, position);
			animators.add(anim);
			anim.addListener(this);
			anim.start();
		}
	}

	public void animateReset(int position)
	{
		if(position >= 0)
		{
			if(animators == null)
			{
				animators = new LinkedList<ValueAnimator>();
			}
			final SwipeBackAnimator anim = new SwipeBackAnimator(position);
			animators.add(anim);
			anim.addListener(this);
			anim.start();
		}
	}

	public void animateSlideOut(int position)
	{
		if(position >= 0)
		{
			if(animators == null)
			{
				animators = new LinkedList<ValueAnimator>();
			}
			stopped = false;
			final SwipeOutAnimator anim = new SwipeOutAnimator(position);
			animators.add(anim);
			anim.addListener(this);
			anim.start();
		}
	}

	private final boolean canSwipeDirection(int direction)
	{
		if(direction == 1)
		{
			return (flags & FLAG_LEFT_ONLY) > 0;
		}
		return (flags & FLAG_RIGHT_ONLY) > 0;
	}

	private void onSwipeFinished(int position)
	{
		if(swipeListener != null)
		{
			swipeListener.onSwipeEnd(position);
		}
		if(openPosition == position)
		{
			openPosition = -1;
		}
	}

	public final void clearConfig()
	{
		flags = 0;
		swipeListener = null;
	}

	/**
	 * Sources are checked in order: the current swipe's offset, then any tracked swipe animator,
	 * then the view's translation.
	 */
	public final boolean isSwiped(int position)
	{
		if(position == swipePosition)
		{
			return getMaxSwipeOffset() != 0;
		}
		if(animators != null && !animators.isEmpty())
		{
			for(ValueAnimator anim : animators)
			{
				if(anim instanceof SwipeAnimator)
				{
					if(((SwipeAnimator)anim).getPosition() == position)
						return true;
				}
			}
		}
		final View item = getItemView(position);
		return item != null && getViewOffset(item) != 0;
	}

	/**
	 * Détermine l'id de l'emplacement courant pour le drag & drop.
	 * 
	 * @param x
	 *            la position horizontale sur le listview
	 * @param y
	 *            la position verticale sur le listview
	 * @return l'id.
	 */
	private int getDropPosition(int x, int y)
	{
		// The test point is moved to the centre of the dragged shadow. Example: touch y=250,
		// touchYOffset=20, dragItemHeight=60 gives 250-20-30=200. A hit on a row at or before the
		// dragged one gives the next position. A point above the list gives 0, and anything else
		// missed gives -1.
		y = y - touchYOffset - dragItemHeight / 2;
		int child = findChildPosition(x, y);
		if(child >= 0)
		{
			if(child <= dragPosition)
			{
				child++;
			}

		}
		else if(y < 0)
		{
			child = 0;
		}
		return child;
	}

	private int getViewOffset(View view)
	{
		return view == null ? 0 : (int)view.getTranslationX();
	}

	/**
	 * Permet d'affecter la configuration du comportement des swipes sur les éléments.
	 * 
	 * @param flags
	 *            combinaison des flags gérés par le détecteur.
	 * @param swipeListener
	 *            la callback associée à gérer les actions sur les swipes.
	 * 
	 * @see #FLAG_SWIPE_CALLBACK
	 * @see #FLAG_SWIPE_LEFT
	 * @see #FLAG_SWIPE_RIGHT
	 * @see #FLAG_FADE
	 * @see #FLAG_LEFT_ONLY
	 * @see #FLAG_RIGHT_ONLY
	 */
	public final void setSwipeConfig(int flags, SwipeListener swipeListener)
	{
		this.flags = flags;
		this.swipeListener = swipeListener;
	}

	/**
	 * Permet d'affecter la configuration du comportement des drag-drops sur une ligne.
	 * 
	 * @param mode
	 *            le mode de déclenchement du drag-drop.
	 * @param dragListener
	 *            le drag listener associé.
	 * 
	 * @see #MODE_DRAG
	 * @see #MODE_LEFT
	 * @see #MODE_RIGHT
	 */
	public final void setDragConfig(int mode, DragListener dragListener)
	{
		// A mode outside MODE_LEFT to MODE_DRAG is ignored, leaving the listener unchanged.
		if(mode >= MODE_LEFT && mode <= MODE_DRAG)
		{
			this.mode = (byte)mode;
			this.dragListener = dragListener;
		}
	}

	private View translateItem(int pos, int translation)
	{
		final View item = getItemView(pos);
		if(item != null)
		{
			int width = getSwipeWidth(pos, swipeDirection);
			// Only an allowed direction fades. Any other direction moves at 10 % of the finger,
			// for example 150 px becomes 15 px.
			if(swipeDirection == 1 && (flags & FLAG_SWIPE_LEFT) != 0 || swipeDirection == 2 && (flags & FLAG_SWIPE_RIGHT) != 0)
			{
				if((flags & FLAG_FADE) != 0)
				{
					// fade out
					int delta = width * 2 / 3;
					if(delta > 0)
					{
						int alpha = (int)Math.max(0.0, Math.min(255.0, (double)(delta - Math.abs(translation)) / delta * 255.0));
						item.setAlpha(alpha / 255.0f);
					}
				}
			}
			else
			{
				// Elastic effect
				translation = (int)Math.round((double)translation * 10.0 / 100.0);
			}
			// Translation is capped at the swipe width in the swipe direction only: +width for
			// direction 1, -width for direction 2.
			if(swipeDirection == 1 && translation > width)
			{
				translation = width;
			}
			else if(swipeDirection == 2 && translation < -width)
			{
				translation = -width;
			}
			item.setTranslationX(translation);
			item.invalidate();
			return item;
		}
		return null;
	}

	public final void clearDragListener()
	{
		dragListener = null;
	}

	/**
	 * Traitement du mouvement de doigt sur le listeview.
	 * <p>
	 * Retourne <code>true</code> si le mouvement est traité par un drag-drop ou un swipe.
	 * </p>
	 * 
	 * @param event
	 *            évènement touch associé.
	 * 
	 * @return true si le mouvement est traité.
	 */
	private boolean onTouchMove(MotionEvent event)
	{
		boolean handled = false;
		final int x = (int)event.getX();
		final int y = (int)event.getY();
		if(getState() != STATE_IDLE)
		{
			if(state == STATE_DRAG && dragShadow != null)
			{
				updateDragPosition(x, y);
				handled = true;
			}
			else if(state == STATE_SWIPE && swipePosition >= 0)
			{
				// Pour un nouveau swipe, vérifier que le déplacement est horizontal
				// et que la ligne n'a pas bougé
				final boolean resumed = getMaxSwipeOffset() != 0;
				boolean itemOK = resumed;
				if(!resumed)
				{
					final View item = listView.getChildAt(swipePosition - listView.getFirstVisiblePosition());
					if(item != null)
					{
						// A new swipe starts only when horizontal movement exceeds twice the touch
						// slop, vertical movement stays under it, and the row top still matches
						// the one seen at touch-down, meaning the list has not scrolled.
						if(Math.abs(x - item.getLeft() - touchXOffset) > DisplayUtils.TOUCH_SLOP_DIP * 2 && Math.abs(y - item.getTop() - touchYOffset) < DisplayUtils.TOUCH_SLOP_DIP * 2 && itemTop == item.getTop())
						{
							if(DeviceInfo.isSdkAtLeast(AndroidVersions.AndroidVersion.KIT_KAT))
							{
								// On KitKat and later, this drops click and long-press events
								// already queued for the list, so the swipe does not also trigger
								// them.
								listView.cancelPendingInputEvents();
							}
							itemOK = swipeListener.onPrepareSwipe(swipePosition);
						}
					}
				}
				if(itemOK)
				{
					// Swipe
					int offset = x - touchXOffset;
					if(!resumed)
					{
						if(transparentSelector == null)
						{
							transparentSelector = new ColorDrawable(Color.TRANSPARENT);
						}
						final Drawable sel = listView.getSelector();
						// The transparent selector hides the press highlight during the swipe. The
						// check stops the transparent one from being saved as the original, which
						// resetSwipe() restores.
						if(sel != transparentSelector)
						{
							savedSelector = sel;
							listView.setSelector(transparentSelector);
							listView.invalidate();
						}
						// The direction is fixed from the sign of the first offset: positive gives
						// 1, otherwise 2.
						swipeDirection = getSwipeDirection(offset);

						swipeListener.onSwipeStart(swipePosition, swipeDirection);
					}
					final View item = translateItem(swipePosition, offset);
					if(item != null)
					{
						// The largest absolute offset seen so far. A non-zero value marks the
						// swipe as started, for both resuming and touch-up.
						maxSwipeOffset = Math.max(maxSwipeOffset, Math.abs(offset));
						handled = true;
					}
				}
			}
		}
		return handled;
	}

	/**
	 * Traite un évènement touch sur la liste.
	 * 
	 * @param event
	 *            les caractéristiques de l'évenement déclenché.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event)
	{
		int x = (int)event.getX();
		int y = (int)event.getY();
		// The action is masked so that pointer index bits are ignored. CANCEL is handled like UP,
		// so a drag drops and a swipe resolves.
		final int action = event.getAction() & MotionEvent.ACTION_MASK;
		switch(action)
		{
			case MotionEvent.ACTION_DOWN: // Premier appui
				return onTouchDown(event);
			case MotionEvent.ACTION_MOVE:
				return onTouchMove(event);
			case MotionEvent.ACTION_CANCEL:
			case MotionEvent.ACTION_UP:
				return onTouchUp(event);
			default:
				return false;
		}
	}

	/**
	 * Recherche la ligne de la liste se trouvant à la position passée en paramètre.
	 * 
	 * @param x
	 *            la position horizontale recherchée.
	 * @param y
	 *            la position verticale recherchée.
	 * @return -1 si la recherche ne donne pas de résultat, l'index de la ligne équivalente sinon.
	 */
	private int findChildPosition(int x, int y)
	{
		for(int child = listView.getChildCount() - 1; child >= 0; child--)
		{
			final View childView = listView.getChildAt(child);
			childView.getHitRect(hitRect);
			if(hitRect.contains(x, y))
			{
				return listView.getFirstVisiblePosition() + child;
			}
		}
		return -1;
	}

	private boolean onTouchDown(MotionEvent event)
	{
		boolean processed = false;
		final int x = (int)event.getX();
		final int y = (int)event.getY();

		if(hasDragListener() || canSwipe())
		{
			final int position = listView.pointToPosition(x, y);
			// The touch-down time is recorded before any early return. scheduleSwipeCheck()
			// compares it with the slide-out start time.
			downTime = System.currentTimeMillis();
			// Touching the open row does nothing. Touching any other row sends the open row back
			// first.
			if(openPosition >= 0)
			{
				if(openPosition == position)
					return processed;
				scheduleSwipeBack(openPosition);
			}
			if(position == ListView.INVALID_POSITION)
				return processed;
			// On vérifie si le clic ne porte pas sur un élément déjà en cours d'animation
			if(animators != null && !animators.isEmpty())
			{
				for(ValueAnimator anim : animators)
				{
					if((anim.isStarted() || anim.isRunning()) && anim instanceof IndexedAnimator)
					{
						if(((IndexedAnimator)anim).getPosition() == position)
						{
							return true;
						}
					}
				}
			}
			// On va savoir si l'utilisateur fait bien un drag & drop
			final View item = listView.getChildAt(position - listView.getFirstVisiblePosition());
			touchYOffset = y - item.getTop();
			touchXOffset = x - item.getLeft();
			rawTouchDx = (int)event.getRawX() - x;
			rawTouchDy = (int)event.getRawY() - y;
			itemTop = item.getTop();
			// MODE_RIGHT takes touches on the left edge, and MODE_LEFT on the right edge, matching
			// drawDragHandle(). In MODE_DRAG neither test matches, so a drag starts only through a
			// direct call to startDrag().
			if(hasDragListener() && ((mode == MODE_RIGHT && touchXOffset <= EDGE_WIDTH) || (mode == MODE_LEFT && touchXOffset >= item.getWidth() - EDGE_WIDTH)))
			{
				processed = startDrag(x, y, position);
			}
			else if(canSwipe())
			{
				state = STATE_SWIPE;
				swipePosition = position;
				maxSwipeOffset = 0;
			}
		}

		return processed;
	}

	/**
	 * Traitement de la levée d'une appui sur la liste.
	 * <p>
	 * Retourne <code>true</code> si ce traitement provoque la fin d'une action de "Déplacement de ligne".
	 * </p>
	 * 
	 * @param event
	 *            évènement touch associé.
	 * 
	 * @return <code>true</code> si le traitement associé provoque l'arrêt d'un déplacement de ligne.
	 */
	private boolean onTouchUp(MotionEvent event)
	{
		boolean processed = false;
		if(state != STATE_IDLE)
		{
			if(state == STATE_DRAG)
			{
				drop();
				processed = true;
			}
			else if(state == STATE_SWIPE)
			{

				int tx = 0;
				// Guards against a position beyond the current item count.
				if(swipePosition >= 0 && swipePosition < listView.getCount())
				{
					if(getMaxSwipeOffset() != 0)
					{
						final View item = getItemView(swipePosition);
						if(item != null)
						{
							tx = getViewOffset(item);
							// The release threshold is half the swipe width. Example: width 300
							// gives pass 150, and tx=160 in direction 1 slides out.
							int pass = getSwipeWidth(swipePosition, swipeDirection) / 2;
							if(swipeDirection == 1 && tx > pass || swipeDirection == 2 && tx < -pass)
							{
								// Animate click-away
								animateSlideOut(swipePosition);
							}
							else
							{
								finishSwipe(swipePosition, true);
							}
							processed = true;
						}
					}
				}
				// Release resources
				resetSwipe();
			}
		}
		return processed;
	}

	/**
	 * Effectue l'action on relâchement suite à un déplacement de ligne ("drag & drop").
	 */
	private void drop()
	{
		if(state == STATE_DRAG && dragShadow != null && dragPosition >= 0)
		{
			// On détruit l'image de la ligne en déplacement
			dragShadow.recycle();
			dragShadow = null;
			final int dataCount = listView.getCount() - (footerView != null ? 1 : 0);
			if(hasDragListener() && dragPosition >= 0 && dragPosition < dataCount && dropPosition >= 0 && dropPosition < dataCount)
			{
				// Notifier le listener que l'opération a eu lieu
				dragListener.onDrop(dragPosition, dropPosition);
			}
			dragPosition = dropPosition = -1;
			state = STATE_IDLE;

			// On remet à jour toutes les lignes, puis on retire le footer ajouté pendant le drag
			final int firstVisible = listView.getFirstVisiblePosition();
			// Every child is restored until none remains. When a child is missing, the list is
			// laid out once more in case more children appear. The footer is removed only after
			// that.
			for(int i = 0;; i++)
			{
				View item = listView.getChildAt(i);
				if(item == null)
				{
					relayoutChildren();
					item = listView.getChildAt(i);
					if(item == null)
					{
						if(footerView != null)
						{
							((ListView)listView).removeFooterView(footerView);
							footerView = null;
						}
						break;
					}
				}
				final ItemState state = (ItemState)item.getTag(ItemState.TAG_KEY);
				// A row is restored only if it still shows the position recorded. The tag is
				// cleared in either case.
				if(state != null && firstVisible + i == state.position)
				{
					// Restore view state
					ViewGroup.LayoutParams lp = item.getLayoutParams();
					if(lp.height != state.layoutHeight)
					{
						lp.height = state.layoutHeight;
						item.setLayoutParams(lp);
					}
					int visibility = item.getVisibility();
					if(visibility != state.visibility)
					{
						item.setVisibility(state.visibility);
					}
				}
				item.setTag(ItemState.TAG_KEY, null);
			}
		}
	}

	/**
	 * Marque le début d'une drag d'item.
	 * 
	 * @param x
	 *            position de départ horizontale dans les coordonées parents (0,0).
	 * @param y
	 *            position de départ verticale dans les coordonées parents (0,0).
	 * @param position
	 *            position de départ de la ligne drag.
	 * @return <code>true</code> si l'opération de drag commence.
	 */
	public boolean startDrag(int x, int y, int position)
	{
		// Only start dragging if the item can be dragged
		final View item = listView.getChildAt(position - listView.getFirstVisiblePosition());
		if(item == null)
			return false;
		// The listener can refuse the drag. Nothing is changed in that case.
		if(!dragListener.onDrag(position))
		{
			return false;
		}
		state = STATE_DRAG;
		dragPosition = position;
		dragItemHeight = item.getHeight();

		// Ajouter un view à la liste (pour permettre le scrolling)
		if((listView.canScrollList(1) || listView.canScrollList(-1)) && listView instanceof ListView && footerView == null)
		{
			footerView = new LinearLayout(listView.getContext());
			footerView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, 100));
			((ListView)listView).addFooterView(footerView);
		}

		// initialisation de l'image de l'objet drag & drop
		dragShadow = new DragShadowView(item);
		// The shadow is a separate window, so list coordinates are shifted by the raw offsets to
		// screen coordinates.
		dragShadow.show(rawTouchDx, item.getTop() + rawTouchDy);

		// Limites de déclenchement du scroll automatique
		float dp = DisplayUtils.TOUCH_SLOP_DIP;
		final int listHeight = listView.getHeight();
		// The auto-scroll bounds start no closer than the touch point plus or minus the slop.
		// Example: height 900, y=100, slop 8 gives a top bound of min(92, 300) = 92, so no upward
		// scroll happens until the finger moves above 92.
		scrollTopBound = (int)Math.min(y - dp, listHeight / 3);
		scrollBottomBound = (int)Math.max(y + dp, listHeight * 2 / 3);

		if(mode == MODE_DRAG)
		{
			listView.performHapticFeedback(25);
		}

		return true;
	}

	/**
	 * Permet de bouger l'image correspondant à l'élément en cours de drag&drop en fonction de la position du pointeur.
	 * 
	 * @param x
	 *            la position horizontale du pointeur.
	 * @param y
	 *            la position verticale du pointeur.
	 */
	private void updateDragPosition(int x, int y)
	{
		final int dragViewX = dragShadow.getLayoutX();
		final int dragViewY = dragShadow.getLayoutY();
		// The shadow's y is clamped between the list top and the list bottom minus the shadow
		// height, and converted to screen coordinates with rawTouchDy.
		int newDragViewY = Math.max(0, y - touchYOffset);
		newDragViewY = Math.min(newDragViewY + rawTouchDy, rawTouchDy + listView.getHeight() - dragShadow.getHeight());
		if(newDragViewY != dragViewY)
		{
			dragShadow.moveTo(dragViewX, newDragViewY);
		}
		// Only y counts for the target. A negative result keeps the previous drop position.
		final int newDropPosition = getDropPosition(0, y);
		if(newDropPosition < 0)
		{
			return;
		}
		if(newDropPosition != dropPosition)
		{
			dropPosition = newDropPosition;

			if(dropPosition < listView.getCount() - 1)
			{
				// This is the child index that gets the extra height. When moving down (drop after
				// drag), the next child is used, since the dragged row above it is collapsed.
				final int divPos = dropPosition - listView.getFirstVisiblePosition() + (dropPosition > dragPosition ? 1 : 0);
				final int listStart = listView.getFirstVisiblePosition();
				final View dragLine = listView.getChildAt(dragPosition - listView.getFirstVisiblePosition());

				final int count = listView.getChildCount();
				for(int i = 0; i < count; i++)
				{
					final View v = listView.getChildAt(i);
					// Chercher l'état précédent de la ligne
					ItemState state = (ItemState)v.getTag(ItemState.TAG_KEY);
					// The tag is tied to the position the row showed when it was recorded. If the
					// view now shows another position, it was recycled, so its saved state no
					// longer applies and is dropped.
					if(state != null && state.position != listStart + i)
					{
						// Elle a été recyclée
						v.setTag(ItemState.TAG_KEY, null);
						state = null;
					}
					int height = ViewGroup.LayoutParams.WRAP_CONTENT;
					int visibility = View.VISIBLE;
					if(v.equals(dragLine))
					{
						// si on reste sur la meme ligne, le deplacement est caché
						if(dropPosition == dragPosition)
						{
							visibility = View.INVISIBLE;
						}
						else
						{
							visibility = View.VISIBLE;
							// When the target differs, the dragged row is collapsed to one pixel
							// but stays visible. When the target is its own position, it keeps its
							// height and is hidden instead.
							height = 1;
						}
					}
					else if(i == divPos && dropPosition < listView.getCount() - 1)
					{
						// The gap row uses its recorded height, not its current one, so each
						// change of drop target does not add dragItemHeight again. Example: a 50
						// px row under a 60 px drag becomes 110 px, however many times it is
						// picked.
						int childheight = (state != null ? state.height : v.getMeasuredHeight());
						height = childheight + dragItemHeight;
					}
					if(state == null)
					{
						// The original height and visibility are recorded once, before the first
						// change, so that drop() restores the values from before the drag and not
						// a gap height set earlier.
						v.setTag(ItemState.TAG_KEY, new ItemState(v, listStart + i));
					}

					ViewGroup.LayoutParams lp = v.getLayoutParams();
					if(lp.height != height)
					{
						lp.height = height;
						v.setLayoutParams(lp);
					}
					if(visibility != v.getVisibility())
					{
						v.setVisibility(visibility);
					}
				}

				relayoutChildren();
			}
		}

		final int itemHeight = listView.getHeight();
		final int topThreshold = itemHeight / 3;
		// Once the finger passes a third of the height, that bound returns to the standard third.
		if(y >= topThreshold)
		{
			scrollTopBound = topThreshold;
		}
		final int bottomThreshold = itemHeight * 2 / 3;
		if(y <= bottomThreshold)
		{
			scrollBottomBound = bottomThreshold;
		}

		int scrollAmount = 0;
		if(y > scrollBottomBound)
		{
			// Beyond the midpoint between the bound and the list edge, the fast step is used.
			// Example: height 900, bottom bound 600: y > 750 scrolls by AUTO_SCROLL_STEP, and 600
			// < y ≤ 750 scrolls by the slow step.
			scrollAmount = y > (itemHeight + scrollBottomBound) / 2 ? AUTO_SCROLL_STEP : AUTO_SCROLL_STEP_SLOW;
		}
		else if(y < scrollTopBound)
		{
			scrollAmount = -(y < scrollTopBound / 2 ? AUTO_SCROLL_STEP : AUTO_SCROLL_STEP_SLOW);
		}
		if(scrollAmount != 0)
		{
			// Scrolling repositions the row at mid-height, moving its top by scrollAmount. It
			// applies only while the list can still scroll that way: rows after the last visible
			// child when moving down, or content above when moving up.
			int p = listView.pointToPosition(0, itemHeight / 2);
			if(p != ListView.INVALID_POSITION)
			{
				final View v = listView.getChildAt(p - listView.getFirstVisiblePosition());
				if(v != null && (scrollAmount < 0 ? listView.canScrollList(-1) : listView.getFirstVisiblePosition() + listView.getChildCount() < listView.getCount()))
				{
					if(listView instanceof ListView)
					{
						((ListView)listView).setSelectionFromTop(p, v.getTop() - scrollAmount);
					}
				}
			}
		}
	}

	/**
	 * Traite la fin d'un swipe sortant sur le thread UI : notifie le listener puis laisse la ligne ouverte ou la ramène en place.
	 * 
	 * @param position
	 *            la position de la ligne swipée.
	 * @param startTime
	 *            l'heure de démarrage de l'animation de swipe.
	 */
	private void scheduleSwipeCheck(final int position, final long startTime)
	{
		UiThreadHelper.post(new Runnable()
		{
			@Override
			public void run()
			{
				if(getItemView(position) != null)
				{
					// stopped is cleared when the slide-out starts. If cancelAnimations() was called
					// since, or the callback calls it, stopped is true and the row snaps back
					// without animation.
					WDGesture.Direction.setValeur(swipeDirection);
					boolean accepted = swipeListener != null ? swipeListener.onSwipe(position, swipeDirection) : true;
					// With the callback flag, an accepted swipe slides the item out, and a refused
					// one animates back into place. The open-row logic below is skipped.
					if((flags & FLAG_SWIPE_CALLBACK) != 0)
					{
						if(accepted)
						{
							animateSwipe(position);
						}
						else
						{
							finishSwipe(position, true);
						}
						return;
					}
					if(!stopped)
					{
						// La ligne reste ouverte si aucun appui n'a eu lieu depuis le début du swipe
						if(!canSwipeDirection(swipeDirection) && startTime >= downTime)
						{
							openPosition = position;
						}
						else
						{
							scheduleSwipeBack(position);
						}
					}
					else
					{
						finishSwipe(position, false);
					}
				}
			}
		});
	}

	/**
	 * Termine le swipe sur une ligne en la remettant en place.
	 * 
	 * @param position
	 *            la position de la ligne.
	 * @param animate
	 *            <code>true</code> pour animer le retour de la ligne.
	 */
	public void finishSwipe(int position, boolean animate)
	{
		if(position == openPosition)
		{
			openPosition = -1;
		}
		if(animate)
		{
			animateReset(position);
		}
		else
		{
			// Without animation, onSwipeEnd is sent only if the row has a view.
			final View item = getItemView(position);
			if(item != null)
			{
				item.setTranslationX(0.0f);
				// Alpha is restored only when fading is enabled.
				if((flags & FLAG_FADE) > 0)
				{
					item.setAlpha(1.0f);
				}
				onSwipeFinished(position);
			}
		}
	}

	/**
	 * Dessine la poignée de drag-drop sur le bord de la ligne.
	 * 
	 * @param canvas
	 *            le canvas de dessin.
	 * @param width
	 *            la largeur de la ligne.
	 * @param height
	 *            la hauteur de la ligne.
	 */
	public final void drawDragHandle(Canvas canvas, int width, int height)
	{
		if(mode == MODE_DRAG)
		{
			return;
		}
		final int edge = EDGE_WIDTH;
		// Rows narrower than two edges get no handle.
		if(width < edge * 2)
		{
			return;
		}
		if(highlightPaint == null)
		{
			highlightPaint = new Paint();
			highlightPaint.setColor(Color.GRAY);
			highlightPaint.setAlpha(96);
		}
		int left;
		if(mode == MODE_LEFT)
		{
			left = width - edge;
		}
		else
		{
			left = 0;
		}
		// Two columns of small squares. Example: edge 40 gives unit 8 and margin 24, so squares at
		// x+8..16 and x+24..32, every 16 px, keeping 24 px clear at the top and bottom.
		final int unit = edge / 5;
		final int margin = unit * 3;
		// Deux colonnes de petits rectangles
		for(int top = margin; top < height - margin; top += unit * 2)
		{
			canvas.drawRect(left + unit, top, left + unit * 2, top + unit, highlightPaint);
			canvas.drawRect(left + margin, top, unit * 4 + left, top + unit, highlightPaint);
		}
	}

	/**
	 * Retourne la vue correspondant à l'index
	 * 
	 * @param index
	 *            l'index de l'élément à lire
	 * @return l'élément
	 */
	public abstract View getItemView(int index);

	/**
	 * Retourne la largeur de la ligne en fonction de la direction du swipe.
	 * 
	 * @param position
	 *            la position de la ligne de référence.
	 * @param swipeDirection
	 *            la direction du swipe en cours.
	 * @return entier.
	 */
	public abstract int getSwipeWidth(int position, int swipeDirection);

	/**
	 * Retourne la direction associée à un déplacement horizontal.
	 * 
	 * @param dx
	 *            le delta de déplacement horizontal subit.
	 * @return 1 si le déplacement est positif, 2 sinon.
	 */
	private int getSwipeDirection(int dx)
	{
		return (dx > 0 ? 1 : 2);
	}

	private final static class ItemState
	{
		/**
		 * Tag (utilisé avec la méthode {@link View#setTag(int, Object)} associé à l'objet contenant les informations sur l'état de l'élément d'une liste lors d'un drag-drop.
		 */
		private static final int TAG_KEY = 1805672064;

		ItemState(View view, int position)
		{
			this.position = position;
			visibility = view.getVisibility();
			height = view.getHeight();
			ViewGroup.LayoutParams lp = view.getLayoutParams();
			// A view without layout params is recorded as WRAP_CONTENT. height is the measured
			// size used for the gap, while layoutHeight is what drop() restores.
			layoutHeight = lp != null ? lp.height : ViewGroup.LayoutParams.WRAP_CONTENT;
		}

		int position; // position de l'item dans la liste
		int visibility; // le visibility d'origine du view
		int height; // la hauteur d'origine de l'item
		int layoutHeight; // la hauteur de layout d'origine du view
	}

	/**
	 * Class utilisée pour redéfinir le rendu du "glisseur" associé au drag-drop de la ligne de la liste.
	 */
	private final static class DragShadowView extends ImageView
	{
		private WindowManager.LayoutParams layoutParams = null;

		DragShadowView(View itemView)
		{
			super(itemView.getContext());
			final Bitmap bitmap = createSnapshot(itemView);
			Logger.assertNotNull(bitmap, "Le snapshot de la ligne n'a pas été générée.");
			if(bitmap != null)
			{
				setImageBitmap(bitmap);
			}
			if(DeviceInfo.isSdkAtLeast(AndroidVersions.AndroidVersion.JELLY_BEAN))
			{
				setImageAlpha(128);
			}
			else
			{
				setAlpha(128);
			}
		}

		private WindowManager getWindowManager()
		{
			return (WindowManager)ActivityHolder.getCurrentActivity().getSystemService(Context.WINDOW_SERVICE);
		}

		/**
		 * Permet de déplacer le glisseur à la position passée en paramètre
		 * 
		 * @param x
		 *            la coordonnée x.
		 * @param y
		 *            la coordonnée y.
		 */
		public final void moveTo(int x, int y)
		{
			layoutParams.x = x;
			layoutParams.y = y;
			WindowManager window = getWindowManager();
			if(window != null)
			{
				window.updateViewLayout(this, layoutParams);
			}
		}

		/**
		 * @return la coordonnée x de l'élément.
		 */
		public final int getLayoutX()
		{
			return layoutParams.x;
		}

		/**
		 * @return la coordonnée y de l'élément.
		 */
		public final int getLayoutY()
		{
			return layoutParams.y;
		}

		/**
		 * Vide les paramètres de layout.
		 */
		public final void clearLayoutParams()
		{
			layoutParams = null;
		}

		/**
		 * Affiche l'image à la position voulue (px).
		 * 
		 * @param x
		 *            la position horizontale.
		 * @param y
		 *            la position verticale.
		 */
		@SuppressWarnings("deprecation")
		public final void show(int x, int y)
		{
			// Showing twice is a no-op while the view is attached.
			if(getParent() != null)
				return;

			layoutParams = new WindowManager.LayoutParams();
			layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
			layoutParams.x = x;
			layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
			layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
			// The shadow window takes neither focus nor touches, so the gesture keeps reaching the
			// list.
			layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
			layoutParams.format = PixelFormat.TRANSLUCENT;
			layoutParams.windowAnimations = 0;
			layoutParams.y = y;
			setLayoutParams(layoutParams);

			WindowManager window = getWindowManager();
			if(window != null)
			{
				window.addView(this, layoutParams);
			}
		}

		public final void recycle()
		{
			Drawable img = getDrawable();
			if(img != null && (img instanceof BitmapDrawable))
			{
				img.setCallback(null);
				unscheduleDrawable(img);
				((BitmapDrawable)img).getBitmap();
			}
			if(getParent() != null)
			{
				final WindowManager window = getWindowManager();
				if(window != null)
				{
					window.removeView(this);
				}
			}
		}

		@SuppressWarnings("deprecation")
		private Bitmap createSnapshot(View view)
		{
			Bitmap bitmap = null;
			if(view instanceof CachedView)
			{
				final int width = view.getWidth();
				final int height = view.getHeight();
				// A CachedView is drawn straight into a bitmap. A zero-sized view gives no
				// snapshot.
				if(width > 0 && height > 0)
				{
					bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
					final Canvas canvas = new Canvas(bitmap);
					view.draw(canvas);
				}
			}
			else
			{
				final boolean wasEnabled = view.isDrawingCacheEnabled();
				view.setDrawingCacheEnabled(true);
				try
				{
					// The cache is rebuilt before it is read. The previous cache setting is
					// restored even if the copy throws.
					view.destroyDrawingCache();
					bitmap = Bitmap.createBitmap(view.getDrawingCache());
				}
				finally
				{
					view.setDrawingCacheEnabled(wasEnabled);
				}
			}
			return bitmap;
		}
	}

	/**
	 * Les callbacks nécessaires à un drag-drop.
	 */
	public static interface DragListener
	{
		/**
		 * Notifie le listener d'un déplacement d'élément d'une position "from" à une nouvelle position "to".
		 * 
		 * @param from
		 *            la position d'origine.
		 * @param to
		 *            la nouvelle position.
		 */
		public boolean onDrop(int from, int to);

		/**
		 * Demande au listener si l'objet à l'index <code>position</code> peut être déplacé.
		 * 
		 * @param position
		 *            la position de la ligne à déplacer.
		 * @return <code>true</code> si le déplacement est autorisé.
		 */
		public boolean onDrag(int position);
	}

	/**
	 * Les callbacks nécessaires à un swipe.
	 * 
	 */
	public static interface SwipeListener
	{
		/**
		 * Demande au listener si le swipe de l'objet à l'index <code>position</code> est autorisé.
		 * 
		 * @param position
		 *            la position de la ligne pouvant être swipée.
		 * @return <code>true</code> si le swipe est autorisé.
		 */
		public boolean onPrepareSwipe(int position);

		/**
		 * Notifie le listener qu'un swipe a été effectué sur l'item.
		 * 
		 * @param position
		 *            la position de la ligne swipée.
		 * @return <code>true</code> si le swipe est accepté.
		 */
		public boolean onSwipe(int position, int direction);

		/**
		 * Notifie le listener du début du swipe sur la ligne <code>position</code>.
		 * 
		 * @param position
		 *            la position de la ligne en cours de swipe.
		 * @param pDirection
		 *            la direction du swipe (1 : déplacement positif, 2 : sinon)
		 */
		public void onSwipeStart(int position, int pDirection);

		/**
		 * Notifie le listener à la fin d'un swipe sur une ligne.
		 * 
		 * @param position
		 *            la position de la ligne swipée.
		 */
		public void onPostSwipe(int position, int pDirection);

		/**
		 * Notifie le listener de la fin du swipe sur la ligne <code>position</code>.
		 * 
		 * @param position
		 *            la ligne associée à la fin du swipe.
		 */
		public void onSwipeEnd(int position);
	}

	private abstract class SwipeAnimator extends ValueAnimator implements ValueAnimator.AnimatorUpdateListener, IndexedAnimator
	{
		protected int position;
		private boolean cancelled = false;
		private WeakReference<View> viewRef = null;

		SwipeAnimator(int position)
		{
			this.position = position;
			// All swipe animations last 300 ms and decelerate.
			setDuration(300);
			setInterpolator(new DecelerateInterpolator());
			addUpdateListener(this);
		}

		/**
		 * @see fr.pcsoft.wdjava.ui.animation.IndexedAnimator#getPosition()
		 */
		@Override
		public final int getPosition()
		{
			return position;
		}

		@Override
		public void cancel()
		{
			// Marks the animator as cancelled, then ends it. onAnimationEnd thus sees
			// isCancelled(): a slide-out snaps back, and an item slide skips onPostSwipe.
			this.cancelled = true;
			end();
		}

		@Override
		public boolean isCancelled()
		{
			return cancelled;
		}

		@Override
		public void onAnimationUpdate(ValueAnimator animation)
		{
			final View item = translateItem(position, (Integer)animation.getAnimatedValue());
			final View oldItem = (viewRef == null ? null : viewRef.get());
			// When the list gives this position another view, the previous view's translation and
			// alpha are reset. The view is held weakly so the animator does not keep it alive.
			if(oldItem != item)
			{
				// Reset olditem
				if(oldItem != null)
				{
					oldItem.setTranslationX(0);
					if((flags & FLAG_FADE) > 0)
					{
						oldItem.setAlpha(1.0f);
					}
				}
				viewRef = item != null ? new WeakReference<View>(item) : null;
			}
		}
	}

	private final class SwipeOutAnimator extends SwipeAnimator
	{
		private long startTime = 0;

		SwipeOutAnimator(int position)
		{
			super(position);
		}

		public final long getStartTime()
		{
			return startTime;
		}

		@Override
		public void start()
		{
			final View item = getItemView(position);
			if(item != null)
			{
				// The start time is compared with later touch-down times. The target is the swipe
				// width, signed by direction.
				startTime = System.currentTimeMillis();
				if(swipeDirection == 1)
				{
					setIntValues((int)item.getTranslationX(), getSwipeWidth(position, swipeDirection));
				}
				else
				{
					setIntValues((int)item.getTranslationX(), -getSwipeWidth(position, swipeDirection));
				}
				super.start();
			}
		}
	}

	private final class SwipeBackAnimator extends SwipeAnimator
	{
		SwipeBackAnimator(int position)
		{
			super(position);
		}

		@Override
		public void start()
		{
			final View item = getItemView(position);
			if(item != null)
			{
				// Animates from the current translation back to 0.
				setIntValues((int)item.getTranslationX(), 0);
				super.start();
			}
		}
	}
}
