/*
 * A tag-input field: a flow layout holding the given EditText plus one TagView child per tag, kept
 * in step with a TagList model through the TagAdapter callbacks canInsertTag, onTagRemoved and
 * onTagUpdated. Keystrokes are caught in dispatchKeyEvent and routed to handleKeyCode, which turns
 * Enter or a separator character into a new Tag2 and turns Backspace, Del and the arrows into tag
 * selection and removal. The single selectedTag field is shared by the container and every
 * TagView's onDraw, which repaints the selected tag with another background. setDataModel has to
 * be called before keys are handled or tags inserted, since both paths read dataModel.
 */
package fr.pcsoft.wdjava.ui.champs.saisie.taginput;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.thread.UiThreadHelper;
import fr.pcsoft.wdjava.ui.champs.FlowLayout;
import fr.pcsoft.wdjava.ui.champs.saisie.taginput.TagList.DuplicateTagException;
import fr.pcsoft.wdjava.ui.champs.saisie.taginput.TagList.Tag2;
import fr.pcsoft.wdjava.ui.champs.saisie.taginput.TagList.TagException;
import fr.pcsoft.wdjava.ui.cadre.Frame;
import fr.pcsoft.wdjava.ui.couleur.ColorConstants;
import fr.pcsoft.wdjava.ui.couleur.ColorMapper;
import fr.pcsoft.wdjava.ui.couleur.ColorUtils3;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.couleur.SystemColor;
import fr.pcsoft.wdjava.ui.image.ImageLoader;
import fr.pcsoft.wdjava.ui.text.TextApplier;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;
import fr.pcsoft.wdjava.ui.utils.ImageUtils;
import fr.pcsoft.wdjava.ui.utils.WDUIUtilsExt;
import resource.AssetStore;
import compat.AndroidVersions;

public class TagInputView extends FlowLayout implements TagList.TagAdapter
{
	/**
	 * Text containing this sequence is refused by setInputText with an IllegalArgumentException.
	 */
	private static final String SEPARATOR_PAS_RAFRAICHI="\r\n";
	
	/**
	 * Vue d'un tag : libelle et bouton de suppression optionnel.
	 */
	public final class TagView extends LinearLayout implements View.OnClickListener
	{
		//Sauvegarde du tag en cours
		private Tag2		currentTag=null;
		private TextView	labelView=null;
		private ImageButton	removeButton=null;
		/**
		 * True when the remove icon came from tagRemoveButtonImagePath; updateColors then leaves
		 * its colors alone instead of tinting it like the label.
		 */
		private boolean		customRemoveIcon=false;
		/**
		 * Background painted behind this tag by onDraw; bindTag resolves a transparent tag color
		 * to the shared border's background or the default.
		 */
		private ColorValue	tagColor=ColorConstants.DEFAULT_TAG;
		
		/**
		 * The label is added before the remove button, so in this horizontal layout the button
		 * sits to the right of the text; whether it exists at all is read from userCanRemoveTags
		 * at construction time.
		 */
		public TagView(final Context context, Tag2 tag)
		{
			super(context);
			setOrientation(LinearLayout.HORIZONTAL);
			setPadding(DisplayUtils.EIGHT_DIP, DisplayUtils.FOUR_DIP, DisplayUtils.EIGHT_DIP, DisplayUtils.FOUR_DIP);
			setOnClickListener(this);
			//
			labelView=new TextView(context);
			labelView.setSingleLine();
			labelView.setEllipsize(TextUtils.TruncateAt.END);
			addView(labelView);
			((LinearLayout.LayoutParams)labelView.getLayoutParams()).gravity=Gravity.CENTER_VERTICAL;
			//
			if (userCanRemoveTags) addRemoveButton();
			//
			bindTag(tag);
			//
			setWillNotDraw(false);
			//
			setFocusable(false);
			// Tag views never take focus, so the EditText keeps it and its key events keep
			// reaching dispatchKeyEvent.
			setFocusableInTouchMode(false);
		}
		
		private void updateColors()
		{
			// A transparent text color on the tag means it falls back to the view-wide
			// tagLabelColor.
			ColorValue cl=currentTag.getTextColor();
			if(cl==SystemColor.TRANSPARENT) cl=tagLabelColor;
			// The label and the default remove icon are only recolored when the resolved color
			// differs from the current one, and the icon gets the same color as the text.
			if (labelView.getTextColors().getDefaultColor()!=cl.getIntValue())
			{
				labelView.setTextColor(cl.getIntValue());
				

				if (removeButton!=null)
				{
					Drawable draw=removeButton.getDrawable();
					if (draw!=null && !customRemoveIcon)
					{
						ImageUtils.setDrawableTint(draw,cl.getIntValue());
					}
				}
			}
		}

		/**
		 * bindTag and updateColors dereference labelView, so after this call the view can no
		 * longer be rebound.
		 */
		public final void clear()
		{
			currentTag=null;
			labelView=null;
			removeButton=null;
		}

		public final Tag2 getCurrentTag()
		{
			return currentTag;
		}

		@SuppressWarnings("synthetic-access")
		@Override
		public void onClick(View v)
		{
			// The listener can veto with onTagAttemptToRemove; removal goes through the model, and
			// onTagRemoved is what then takes the view out of the container.
			if (removeButton!=null && v==removeButton)
			{
				if (TagInputView.this.eventListener==null || TagInputView.this.eventListener.onTagAttemptToRemove(currentTag))
					TagInputView.this.dataModel.removeTag(currentTag);
			}
			else if (v==this)
			{
				// Clicking the tag body selects it, then puts the caret at the end of the EditText
				// and gives it focus so the arrow and delete keys act on the selection.
				TagInputView.this.selectTag(currentTag);
				//
				if (eventListener!=null) eventListener.onTagClicked(this);
				
				TagInputView.this.editText.setSelection(TagInputView.this.editText.getText().length());
				
				if(!TagInputView.this.editText.hasFocus())
					TagInputView.this.editText.requestFocus();
			}
		}

		//Affichage
		@Override
		protected void onDraw(Canvas canvas)
		{
			// Without a tag border nothing is painted behind the children.
			if(tagBorder!=null)
			{
				ColorValue cl=tagColor;
				
				
				boolean selected=TagInputView.this.isTagSelected(currentTag);
				
				ColorValue backup=tagBorder.getBackgroundColor();
				
				try
				{
					if (selected)
					{
						// While selectedTagBackgroundColor is still its BLACK_OPAQUE default, the
						// selected color is derived from the tag's own color through
						// ColorUtils3.adjustColor; any other value is used as is.
						if(selectedTagBackgroundColor==SystemColor.BLACK_OPAQUE)
							cl=ColorUtils3.adjustColor(cl.getIntValue());
						else
							cl=selectedTagBackgroundColor;
					}
					// The same Frame draws every tag, so its background is swapped only for this
					// draw and restored in the finally block.
					if(!backup.equals(cl)) tagBorder.setBackgroundColor(cl);
					tagBorder.drawFramed(canvas, 0, 0, getWidth(), getHeight(), null);
				}
				finally
				{
					if(!backup.equals(cl)) tagBorder.setBackgroundColor(backup);
				}
			}
			
			super.onDraw(canvas);
		}
		
		/**
		 * Called by setUserCanRemoveTags when the flag flips; showing creates the button lazily,
		 * and hiding uses GONE so the label gets the freed space.
		 */
		public final void setRemoveButtonVisible(boolean visible)
		{
			if(visible)
			{
				if(removeButton==null) addRemoveButton();
				else removeButton.setVisibility(View.VISIBLE);
			}
			else
			{
				removeButton.setVisibility(View.GONE);
			}
		}
		
		private final void addRemoveButton()
		{
			// Calling it twice keeps a single button.
			if(removeButton!=null) return;
			removeButton=new ImageButton(getContext());
			removeButton.setPadding(0,0,0,0);
			removeButton.setOnClickListener(this);
			ViewCompat.setBackground(removeButton, null);
			
			Drawable drawable=null;

			if (!StringUtils.isEmpty(tagRemoveButtonImagePath))
			{
				drawable=ImageLoader.loadDrawable(tagRemoveButtonImagePath);
			}
			// A missing or unloadable custom image falls back to the built-in asset, which counts
			// as non-custom and is therefore tinted with the label color.
			if (drawable==null) 
			{
				drawable=AssetStore.getDrawable("wm_clear_text_button_no_margin");
				customRemoveIcon=false;
			}
			else
			{
				customRemoveIcon=true;
			}
			// mutate() gives this button its own drawable state, so tinting one tag's icon does
			// not recolor the icons of other tags.
			if (drawable!=null) removeButton.setImageDrawable(drawable.mutate());
			removeButton.setFocusable(false);
			removeButton.setFocusableInTouchMode(false);
			// This padding replaces the zero padding set above; the wider left side separates the
			// icon from the label.
			removeButton.setPadding(DisplayUtils.EIGHT_DIP,DisplayUtils.TWO_DIP,DisplayUtils.TWO_DIP,DisplayUtils.TWO_DIP);
			addView(removeButton);
			((LinearLayout.LayoutParams)removeButton.getLayoutParams()).gravity=Gravity.CENTER_VERTICAL;
		}

		/**
		 * Used by the constructor and by onTagUpdated to show a tag's label, colors and tooltip;
		 * the label goes through the rich-text mode so links in it are displayed as links.
		 */
		public final void bindTag(final Tag2 tag)
		{
			currentTag=tag;
			TextApplier.RICH_MODE.setLinkableText(labelView, tag.getLabel());
			updateColors();
			// Tooltips exist only from Android Oreo on, so older devices get none.
			if (DeviceInfo.isSdkAtLeast(AndroidVersions.AndroidVersion.OREO)) setTooltipText(tag.getTooltip());
			
			tagColor=tag.getBackgroundColor();
			if(tagColor==SystemColor.TRANSPARENT)
				tagColor=(tagBorder!=null)?tagBorder.getBackgroundColor():ColorConstants.DEFAULT_BACKGROUND;
		}
	}

	/**
	 * Callbacks for the host: onTagPreDisplay returning false stops a tag view from being created,
	 * and onTagAttemptToRemove returning false vetoes a removal.
	 */
	public static interface TagListener
	{
		void onTagRemoved(Tag2 tag);
		void onTagClicked(TagView tagView);
		void onTagSelected(TagView tv);
		boolean onTagPreDisplay(Tag2 tag);
		void onTagPostDisplay(Tag2 tag);
		boolean onTagAttemptToRemove(Tag2 tag);
	}
	
	private EditText			editText;
	private TagList				dataModel;
	private TagListener			eventListener=null;

	private Tag2				selectedTag=null;
	
	/**
	 * Key code whose DOWN was consumed by handleKeyCode, so the matching UP is also consumed; 0
	 * when none is pending.
	 */
	private int					pressedKeyCode=0;
	
	/**
	 * Characters that end a tag the same way Enter does; setInputText also refuses text containing
	 * them.
	 */
	private String				separateurs=null;
	
	private boolean				userCanRemoveTags=false;
	
	private Frame				viewBorder=null;
	private Frame				tagBorder=null;
	private ColorValue			tagLabelColor=ColorConstants.DEFAULT_LABEL;
	/**
	 * BLACK_OPAQUE acts as the marker meaning "derive the selected color from each tag's own
	 * color" in TagView.onDraw.
	 */
	private ColorValue			selectedTagBackgroundColor=SystemColor.BLACK_OPAQUE;
	private String				tagRemoveButtonImagePath=null;
	
	public TagInputView(Context context, EditText saisie)
	{
		super(context);
		
		this.editText=saisie;
		
		// The EditText keeps a minimum width so there is always room to type next to the tags.
		FlowLayoutParams lp=new FlowLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		lp.hasMinWidth=true;
		lp.minWidth=DisplayUtils.convertUnit(100.0F,3);
		addView(editText,lp);
		setHorizontalSpacing(DisplayUtils.FIVE_DIP);
		
		// The EditText loses its own background so it blends into the container border drawn by
		// onDraw.
		editText.setBackgroundDrawable(null);
		editText.setPadding(0, 0, 0, 0);
		
		// Together with onRequestFocusInDescendants this sends focus given to the container to the
		// EditText.
		setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
		setFocusableInTouchMode(true);
		
		editText.setOnFocusChangeListener(new OnFocusChangeListener()
		{
			// Any listener already set on the EditText is kept and still called first; losing
			// focus then clears the tag selection.
			private OnFocusChangeListener originalListener=editText.getOnFocusChangeListener();
			
			@SuppressWarnings("synthetic-access")
			@Override
			public void onFocusChange(View v, boolean hasFocus)
			{
				if(originalListener!=null)
				originalListener.onFocusChange(v,hasFocus);
				if(!hasFocus) clearSelection();
			}
		});
		
		// The container takes on the drawable states of its children, such as the EditText's
		// focused state.
		setAddStatesFromChildren(true);
		setClickable(true);
	}
	
	@SuppressWarnings("synthetic-access")
	@Override
	public boolean dispatchKeyEvent(KeyEvent event)
	{
		int code=event.getKeyCode();
		int action=event.getAction();
		if (action==KeyEvent.ACTION_UP)
		{
			// The UP of a key already handled on DOWN is swallowed so the EditText does not act on
			// it as well; for example Enter DOWN creates the tag and Enter UP stops here.
			if (pressedKeyCode==code)
			{
				// Ignore, event already processed in DOWN
				pressedKeyCode=0;
				return true;
			}
		}
		else if (action==KeyEvent.ACTION_DOWN)
		{
			if(handleKeyCode(code, event.getUnicodeChar()))
			{
				pressedKeyCode=code;
				return true;
			}
		}
		return super.dispatchKeyEvent(event);
	}
	
	public final Tag2 getSelectedTag()
	{
		return selectedTag;
	}

	public final String getTagSeparators()
	{
		return separateurs;
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		Drawable background=getBackground();
		// The view border is only drawn when no background drawable is set.
		if(background==null && viewBorder!=null)
			viewBorder.drawForViewShape(canvas, this, null);
		
		super.onDraw(canvas);		
	}
	
	@SuppressWarnings("synthetic-access")
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev)
	{
		if(ev.getActionMasked()==MotionEvent.ACTION_DOWN)
		{
			int x=(int)ev.getX();
			int y=(int)ev.getY();
			// A touch landing inside the EditText's bounds drops the tag selection; the event
			// itself still goes on to the children.
			if (editText.getLeft()<=x && editText.getTop()<=y && editText.getRight()>=x && editText.getBottom()>=y) 
					clearSelection();
		}
		return super.onInterceptTouchEvent(ev);
	}
	
	@Override
	protected boolean onRequestFocusInDescendants(int direction, Rect previouslyFocusedRect)
	{
		try
		{
			return editText.requestFocus(direction, previouslyFocusedRect);
		}
		finally
		{
			// After the focus request, if the EditText is focused, shown and enabled and no tag is
			// selected, WDUIUtilsExt.refresh() runs on a later pass of the message loop.
			editText.post(new Runnable(){
							
				@SuppressWarnings("synthetic-access")
				@Override
				public void run()
				{
					if(editText.isFocused() && editText.isShown() && editText.isEnabled() && selectedTag==null)
					{
						WDUIUtilsExt.refresh();
					}
				}
			});
		}	
	}

	@Override
	public void onTagRemoved(Tag2 tag)
	{
		// Model callback: removes the matching view if there is one, clears the selection when the
		// removed tag was the selected one, then notifies the listener.
		TagView tv=findTagView(tag);
		if(tv!=null) removeView(tv);
		if(selectedTag==tag) clearSelection();
		if(eventListener!=null) eventListener.onTagRemoved(tag);
	}

	public final void setDataModel(TagList dataModel)
	{
		this.dataModel=dataModel;
		// Registers this view as the model's adapter, so the insert, remove and update callbacks
		// come back here.
		dataModel.setAdapter(this);
		if(ViewCompat.isLaidOut(this)) requestLayout();
	}

	public final void setEventListener(TagListener eventListener)
	{
		this.eventListener=eventListener;
	}

	//Saisie dans l'editeur
	public final void setInputText(String text)
	{
		if(!StringUtils.isEmpty(text))
		{
			// Non-empty text is checked before any state changes; with separators ",;" the text
			// "a,b" throws and leaves the field as it was, while null or empty text is always
			// accepted.
			boolean erreur=text.contains(TagInputView.SEPARATOR_PAS_RAFRAICHI);
			if(!erreur && !StringUtils.isEmpty(this.separateurs))
			{
				for(int i=0,nb=text.length();i<nb;i++)
				{
					if(this.separateurs.indexOf(text.charAt(i))>=0)
					{
						erreur=true;
						break;
					}						
				}
			}
			
			if(erreur) throw new IllegalArgumentException();
		}
		
		clearSelection();

		//
		editText.setText(text);
		editText.setSelection(editText.getText().length());
	}

	public final void setSelectedTagBackgroundColor(ColorValue selectedTagBackgroundColor)
	{
		this.selectedTagBackgroundColor=selectedTagBackgroundColor;
	}

	@Override
	public void setSingleLine(boolean singleLine)
	{
		super.setSingleLine(singleLine);
		setVerticalAlignement(singleLine?1:0);
	}

	public final void setTagBorder(Frame tagBorder)
	{
		// The border is read by bindTag when a tag view is bound, so tag views bound earlier keep
		// the fallback background they resolved then.
		this.tagBorder=tagBorder;
	}

	public final void setTagLabelColor(ColorValue tagLabelColor)
	{
		this.tagLabelColor=tagLabelColor;
	}

	public final void setTagRemoveButtonImagePath(String tagRemoveButtonImagePath)
	{
		this.tagRemoveButtonImagePath=tagRemoveButtonImagePath;
	}

	public final void setTagSeparators(String tagSeparators)
	{
		this.separateurs=tagSeparators;
	}

	public final void setUserCanRemoveTags(boolean canRemove)
	{
		// Only a real change touches the existing tag views; views created later read the flag in
		// their constructor.
		if(this.userCanRemoveTags!=canRemove)
		{
			this.userCanRemoveTags=canRemove;
			for(int i=0,nb=getChildCount();i<nb;i++)
			{
				View c=getChildAt(i);
				if (c instanceof TagView)
					((TagView)c).setRemoveButtonVisible(canRemove);
			}
		}
	}

	public void applyTheme(ColorMapper colorMapper)
	{
		if(viewBorder!=null) viewBorder.applyColor(colorMapper);
		if(tagBorder!=null) tagBorder.applyColor(colorMapper);
		// Existing tag labels are recolored from the remapped tagLabelColor through updateColors.
		tagLabelColor=colorMapper.map(tagLabelColor);
		for(int i=0,nb=getChildCount();i<nb;i++)
		{
			View c=getChildAt(i);
			if (c instanceof TagView)
				((TagView)c).updateColors();
		}
		// The selected color is remapped after the loop; it is only read when a tag is drawn.
		selectedTagBackgroundColor=colorMapper.map(selectedTagBackgroundColor);
	}
	
	//Supprimer de la sélection
	public final void clearSelection()
	{
		// Deselection
		if(selectedTag!=null) 
			invalidateTag(selectedTag);

		selectedTag = null;
		// The caret comes back only when the EditText is clickable.
		if(this.editText.isClickable()) this.editText.setCursorVisible(true);
	}
		
	public final boolean isUserCanRemoveTags()
	{
		return userCanRemoveTags;
	}
	
	public final void release()
	{
		this.dataModel=null;
		this.editText=null;
		this.eventListener=null;
		this.selectedTag=null;
		
		if(viewBorder!=null)
		{
			viewBorder.release();
			viewBorder=null;
		}
		if(tagBorder!=null)
		{
			tagBorder.release();
			tagBorder=null;
		}
		
		tagRemoveButtonImagePath=null;
	}
	
	//Tag selectionné
	public final void selectTag(Tag2 tag)
	{
		// Null or an already selected tag changes nothing, so the listener is not notified twice.
		if (tag==null) return;
		if (isTagSelected(tag)) return;
		// Selection
		if(selectedTag!=null) invalidateTag(selectedTag);
		selectedTag=tag;
		
		// The caret is hidden while a tag is selected, since keys then act on the tag.
		editText.setCursorVisible(false);
		
		invalidateTag(selectedTag);
		
		if (eventListener!=null)
		{
			TagView tv=findTagView(tag);
			// The view passed to the listener is null when the tag has no view.
			eventListener.onTagSelected(tv);
		}
	}
	
	//Selection du tag précédent
	public final boolean selectPreviousTag()
	{
		if (selectedTag==null) return false;
		
		TagView view=findTagView(selectedTag);
		if (view!=null)
		{
			int pos=indexOfChild(view);
			// Children are scanned backwards from the selected view, skipping anything that is not
			// a TagView such as the EditText; false means no earlier tag, with the selection
			// unchanged.
			while(pos>0)
			{
				pos--;
				View v=getChildAt(pos);
				if (v instanceof TagView)
				{
					TagView tagView=(TagView)v;
					selectTag(tagView.getCurrentTag());
					return true;
				}
			}
		}
		return false;
	}

	private void invalidateTag(final Tag2 tag)
	{
		View view=findTagView(tag);
		if (view!=null)
			view.invalidate();
	}
	
	public final TagView findTagView(Tag2 tag)
	{
		// Tags are matched by reference; null is returned for a tag with no view, for example one
		// refused by onTagPreDisplay.
		for(int i=0,nb=getChildCount();i<nb;i++)
		{
			View c=getChildAt(i);
			if (c instanceof TagView && ((TagView)c).getCurrentTag()==tag)
			{
				return (TagView)c;
			}
		}
		return null;
	}
	
	public final boolean isTagSelected(Tag2 tag)
	{
		return this.selectedTag==tag;	
	}
	
	public final void shakeTag(Tag2 tag)
	{
		View view=findTagView(tag);
		if (view!=null) 
		{
			// The animation is looked up by name, and an id of 0 or less means it is absent and
			// nothing is played; used on duplicate tags.
			int id=AssetStore.getResourceId("shake");
			if(id>0)
			{
				Animation shake=AnimationUtils.loadAnimation(view.getContext(), id);
				view.startAnimation(shake);
			}
		}
	}
	
	@SuppressWarnings("synthetic-access")
	@Override
	public boolean canInsertTag(Tag2 tag, int position)
	{
		if (eventListener!=null)
		{
			// Returning false tells the model the tag was refused before any view exists for it.
			if (!eventListener.onTagPreDisplay(tag)) return false;
		}
		
		//
		final TagView tv=new TagView(getContext(), tag);
		// The view is inserted at child index position.
		addView(tv,position);
		
		if (eventListener!=null)
		{
			eventListener.onTagPostDisplay(tag);
		}
		
		// For a memorized tag inserted at or past the end of the model in single-line mode,
		// scrolling is posted so it runs after layout, asking the parent to show the EditText's
		// hit rectangle with the new tag view as the child.
		if(tag.isMemorized() && isSingleLine() && position>=dataModel.size())
		{
			UiThreadHelper.getUiHandler().post(new Runnable()
			{
				@SuppressWarnings("synthetic-access")
				@Override
				public void run()
				{
					// Faire défiler le parent vers le nouveau tag
					Rect rect=new Rect();
					editText.getHitRect(rect);
					
					getParent().requestChildRectangleOnScreen(tv,rect,false);
				}
			});
		}
		
		return true;
	}
	
	public final boolean selectNextTag()
	{
		if (selectedTag==null) return false;
		
		TagView view=findTagView(selectedTag);
		if (view!=null)
		{
			int pos=indexOfChild(view);
			// Forward counterpart of selectPreviousTag; false when the selected tag is the last
			// TagView.
			while(pos<getChildCount()-1)
			{
				pos++;
				View v=getChildAt(pos);
				if (v instanceof TagView)
				{
					TagView tagView=(TagView)v;
					selectTag(tagView.getCurrentTag());
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public void onTagUpdated(Tag2 tag)
	{
		TagView tv=findTagView(tag);
		if (tv!=null) tv.bindTag(tag);
	}

	public final void selectTagAt(int position)
	{
		// position is an index in the model, not among the children.
		selectTag(dataModel.getTag(position));
	}
		
	public final boolean handleKeyCode(int keyCode, int unicodeChar)
	{
		switch(keyCode)
		{
			case KeyEvent.KEYCODE_DEL: // Backspace
				// The target is the selected tag, or, when the caret is collapsed at the start of
				// the text, the model's last tag; otherwise false lets the EditText delete text
				// itself.
				int nbTags=dataModel.size();
				if (nbTags>0)
				{
					final boolean fromSelection;
					Tag2 tag=getSelectedTag();
					if (tag!=null)
					{
						fromSelection=true;
					}
					else if (editText.getSelectionStart()==editText.getSelectionEnd() && editText.getSelectionStart()==0)
					{
						// Go to the last tag
						tag=dataModel.getTag(nbTags-1);
						fromSelection=false;
					}
					else
					{
						fromSelection=false;
						tag=null;
					}
					if (tag!=null)
					{
						// Without removal rights the key is still consumed, so Backspace at the
						// start does nothing.
						if (userCanRemoveTags)
						{
							final Tag2 finalTag=tag;

							UiThreadHelper.post(new Runnable(){

								@Override
								public void run()
								{
									if (eventListener==null || eventListener.onTagAttemptToRemove(finalTag))
									{
										// When the selected tag is deleted, the one before it is
										// selected first: with A, B, C and B selected, A becomes
										// selected and then B is removed.
										if (fromSelection) // Select the previous tag
										{
											int pos=dataModel.indexOfTag(finalTag);
											if (pos>0)
											{
												selectTagAt(pos-1);
											}
										}
										dataModel.removeTag(finalTag);
									}
								}

							});
						}
						return true;
					}
				}
				// Reached when the model is empty or there is no target.
				return false;
			case KeyEvent.KEYCODE_ESCAPE:
				clearSelection();
				return true;
			case KeyEvent.KEYCODE_FORWARD_DEL: // Del
				Tag2 selectedTag=getSelectedTag();
				if (selectedTag!=null) // Delete this tag
				{
					if (userCanRemoveTags)
					{
						final Tag2 t=selectedTag;
						UiThreadHelper.post(new Runnable()
						{
							@Override
							public void run()
							{
								if (eventListener==null || eventListener.onTagAttemptToRemove(t))
								{
									// Del moves the selection forward before removing: with A, B,
									// C and B selected, C becomes selected. For the last tag
									// nothing new is selected, and onTagRemoved clears the
									// selection.
									int pos=dataModel.indexOfTag(t);
									if(pos<dataModel.size()-1) selectTagAt(pos+1);
									dataModel.removeTag(t);
								}
							}
						});
					}
					return true;
				}
				return false;
			case KeyEvent.KEYCODE_TAB:
				return false;
			case KeyEvent.KEYCODE_NUMPAD_ENTER:
			case KeyEvent.KEYCODE_ENTER:
				// While an autocomplete suggestion is highlighted in the open popup, Enter is
				// passed on so the popup picks it; NUMPAD_ENTER, also used for separators, skips
				// this check.
				if (keyCode==KeyEvent.KEYCODE_ENTER && this.editText instanceof AutoCompleteTextView)
				{
					// Ignore enter key in case of auto completion propositions
					AutoCompleteTextView tv=(AutoCompleteTextView)editText;
					if (tv.isPopupShowing() && tv.getListSelection()!=ListView.INVALID_POSITION)
					{
						return false;
					}
				}
				String texte=this.editText.getText().toString();
				String reste=null;
				int sele=this.editText.getSelectionEnd();
				// Only the text before the caret becomes the tag, and the rest stays in the
				// EditText, selected: "redblue" with the caret at 3 gives tag "red" and leaves
				// "blue". Empty text or a caret at 0 creates nothing, but the key is still
				// consumed.
				if (texte.length()>0 && sele>0)
				{
					if (sele<texte.length())
					{
						reste=texte.substring(sele);
						texte=texte.substring(0, sele);
					}
					else
						reste="";
					//
					final Tag2 newTag=new Tag2(texte, true);
					final String restant=reste;
					UiThreadHelper.post(new Runnable(){
						@SuppressWarnings("synthetic-access")
						@Override
						public void run()
						{							
							try
							{
								dataModel.addTag(newTag);
								editText.setText(restant);
								if(restant.length() > 0)
									editText.selectAll();
							}
							catch (DuplicateTagException e)
							{
								// A duplicate makes the existing tag shake; any other TagException
								// leaves the typed text in place.
								shakeTag(e.getExistingTag());
							}
							catch (TagException e)
							{
								// Ignore exception.
							}
						}});
					return true;
				}
				return true;
			case KeyEvent.KEYCODE_DPAD_LEFT:
				// With a selection Left moves it back; with the caret collapsed at the start it
				// selects the last tag.
				if (getSelectedTag()!=null)
					return selectPreviousTag();
				else if (this.editText.getSelectionStart()==editText.getSelectionEnd() && this.editText.getSelectionStart()==0)
				{
					selectTag(dataModel.getTag(dataModel.size()-1));
					return true;
				}
				return false;
				
			case KeyEvent.KEYCODE_DPAD_RIGHT:
				if (getSelectedTag()!=null)
				{
					// Going right past the last tag hands control back to the EditText with the
					// caret at its start.
					if (!selectNextTag()) // Was last one, back to edittext
					{
						clearSelection();
						editText.setSelection(0);
					}
					return true;
				}
				return false;

			default:
				// Ignore
		}
		
		// Any other key is swallowed while a tag is selected, so typing cannot edit text behind
		// the hidden caret.
		if (getSelectedTag()!=null) return true;
		
		// Split autres
		if (!StringUtils.isEmpty(separateurs)) 
		{
			if (unicodeChar!=0)
			{
				int pos=separateurs.indexOf(unicodeChar);
				if(pos>=0)
				{
					// A separator acts like Enter, and because the key is consumed the separator
					// itself never reaches the text: with separators "," typing "red," creates the
					// tag "red".
					this.handleKeyCode(KeyEvent.KEYCODE_NUMPAD_ENTER, unicodeChar);					
					return true;
				}
			}
		}
		
		return false;
	}
	
}
