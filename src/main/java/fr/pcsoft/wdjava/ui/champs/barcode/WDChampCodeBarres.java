package fr.pcsoft.wdjava.ui.champs.barcode;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.google.zxing.BarcodeFormat;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.media.BarcodeGenerator;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.thread.UiThreadHelper;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.champs.WDChampBase;
import fr.pcsoft.wdjava.ui.cadre.Frame;
import fr.pcsoft.wdjava.ui.couleur.ColorConstants;
import fr.pcsoft.wdjava.ui.couleur.ColorMapper;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.couleur.SystemColor;

import debug.Logger;

/**
 * Barcode field. The image is rendered off the UI thread by a RenderTask, using the value, format,
 * content mode, option and colors. It is rendered again when any of these, or the size, changes.
 */
public class WDChampCodeBarres extends WDChampBase
{
	// region Constructeur
	public WDChampCodeBarres()
	{
		// Field initializers and the instance block run before this constructor body, so
		// barcodeView set here is not reset.
		barcodeView = new BarcodeView(ActivityHolder.getContext());
		((ViewGroup) getCompConteneur()).addView(barcodeView);
	}
	// endregion

	// region Propriétés d'instance
	private BarcodeView barcodeView;
	private Runnable renderRunnable = null;
	private BarcodeFormat codeFormat;
	private String value;
	private int contentMode;
	private int option;
	private String initialValue;
	private RenderTask currentTask;
	// endregion

	// region Gestion d'instance
	{
		// Runs after the superclass constructor and before the constructor body.
		initialValue = "";
		value = "";
		codeFormat = BarcodeFormat.QR_CODE;
		currentTask = null;
		contentMode = 0;
		option = 0x00;
	}
	// endregion

	// region Internal

	/**
	 * Récupère les options sous la forme d'une valeur {@link fr.pcsoft.wdjava.core.types.WDEntier4}
	 *
	 * @return Les options associées à ce composant.
	 */
	private WDObjet getOptionValue()
	{
		return new WDEntier4(option);
	}

	/**
	 * Programme un re-dessin du code-barres tout en évitant de multiples requêtes si plusieurs éléments l'invalide en même temps.
	 */
	private final void scheduleRender()
	{
		// Requests made before the window exists are dropped. The layout listener of BarcodeView
		// requests a render once the view is laid out.
		if (!isFenetreCree()) {
			return;
		}
		// One Runnable is reused. Removing the pending post before posting again merges several
		// invalidations into a single render, which reads the state when it runs.
		if (null == renderRunnable) {
			renderRunnable = new Runnable()
			{
				@Override
				public void run()
				{
					// Contrôle si le composant est toujours A-V
					if (isReleased()) {
						return;
					}
					if (null != currentTask) {
						// Only the latest render may be shown. A cancelled task gets onCancelled
						// instead of onPostExecute.
						currentTask.cancel(true);
					}
					// A new RenderTask is created on each run because an AsyncTask can execute
					// only once. execute is called here on the UI thread, as AsyncTask requires.
					currentTask = new RenderTask();

					// Préparation de la configuration du code-barres
					final BarcodeGenerator.RenderParams params = new BarcodeGenerator.RenderParams();
					params.format = codeFormat;
					params.cancellation = new BarcodeGenerator.CancellationCheck()
					{
						// The check keeps the task it was built for. Generation therefore stops
						// once that task is cancelled, even after currentTask points to a newer
						// task.
						private RenderTask task = currentTask;
						@Override
						public boolean isRunning()
						{
							return task != null && !task.isCancelled();
						}
					};
					// The size is read when the Runnable runs, and it is zero before the first
					// layout.
					params.width = barcodeView.getWidth();
					params.height = barcodeView.getHeight();
					// Contrôle de la couleur de premier plan
					ColorValue foreColor = colorStyle.getForegroundColor();
					// A transparent foreground would draw invisible bars, so the default color is
					// used instead.
					if (foreColor == SystemColor.TRANSPARENT) {
						foreColor = ColorConstants.DEFAULT_COLOR;
					}
					params.foreground = foreColor.getArgb();
					params.background = colorStyle.getBackgroundColor().getArgb();
					params.content = BarcodeGenerator.buildContent(value,codeFormat,contentMode);
					params.option = option;

					// Appel de la tache de rendu
					currentTask.execute(params);
				}
			};
		} else {
			//noinspection ConstantConditions
			UiThreadHelper.getUiHandler().removeCallbacks(renderRunnable);
		}
		//noinspection ConstantConditions
		UiThreadHelper.getUiHandler().post(renderRunnable);
	}

	/**
	 * Modifie les options du champ.
	 *
	 * @param options Nouvelle valeur des options
	 */
	private void setOption(int options)
	{
		// Only an actual change triggers a new render.
		if (option != options) {
			option = options;
			// Le rendu devra être refais
			scheduleRender();
		}
	}
	// endregion

	// region Overrides

	@Override
	protected void appliquerCadreExterieur(Frame frame)
	{
		// After super applies the frame, the background is forced to transparent, overriding any
		// background the frame set.
		super.appliquerCadreExterieur(frame);

		// Dans le cas du code barres, on positionne le fond à transparent.
		colorStyle.setBackgroundColor(ColorConstants.TRANSPARENT);
		appliquerCouleurFond(colorStyle.getBackgroundColor());
	}

	@Override
	protected void appliquerCouleur(ColorValue couleur)
	{
		// Automatiquement on a besoin de regénérer le code-barres
		scheduleRender();
	}

	@Override
	protected void appliquerCouleurFond(ColorValue couleur)
	{
		barcodeView.setBackgroundColor(couleur.getArgb());
	}

	@Override
	protected void appliquerCouleurFondTransparent()
	{
		barcodeView.setBackgroundColor(Color.TRANSPARENT);
	}

	@Override
	protected void appliquerTransparent()
	{
		scheduleRender();
	}

	@Override
	public View getCompPrincipal()
	{
		return barcodeView;
	}

	@Override
	public String getNomType()
	{
		return Messages.getString("#CODE_BARRES");
	}

	@Override
	protected WDObjet getPropInternal(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_VALEURINITIALE:
				return new WDChaine(initialValue);
			case PROP_OPTION:
				return new WDEntier4(getOptionValue());
		}
		return super.getPropInternal(propriete);
	}

	@Override
	public boolean isChampFocusable()
	{
		return false;
	}

	@Override
	public WDObjet getValeur()
	{
		return new WDChaine(value);
	}

	@Override
	public void onPaletteChange(ColorMapper palette)
	{
		super.onPaletteChange(palette);
		// Le rendu devra être refais
		scheduleRender();
	}

	@Override
	public void release()
	{
		// barcodeView is cleared before the task is cancelled, which is why onCancelled checks it
		// for null.
		super.release();
		// Disposition du composant
		barcodeView = null;
		// Libération du Runnable
		renderRunnable = null;
		// Interruption de la tache
		if (currentTask != null) {
			currentTask.cancel(true);
		}
	}

	/**
	 * Procédure permettant de définir tous les paramètres d'un code barres.
	 *
	 * @param codeBarresType Type du code barres
	 * @param option         Option du code barres
	 * @param contentMode    Mode d'encodage du code barres
	 */
	@SuppressWarnings("unused")
	protected void setParamCodeBarres(int codeBarresType,int option,int contentMode)
	{
		this.codeFormat = BarcodeGenerator.formatFromType(codeBarresType);
		// The content mode is kept only for type 23. Other types leave the previous value in
		// place.
		if (codeBarresType == 23) {
			this.contentMode = contentMode;
		}
		setOption(option);
	}

	@Override
	protected void setPropInternal(EWDPropriete propriete,WDObjet value)
	{
		switch (propriete)
		{
			case PROP_VALEURINITIALE:
				setValeurInitiale(value.getString());
				break;
			case PROP_OPTION:
				setOption(value.getInt());
				break;
			default:
				super.setPropInternal(propriete,value);
				break;
		}
	}

	@Override
	public boolean setTailleChamp(int largeur,int hauteur,int format)
	{
		boolean resized = super.setTailleChamp(largeur,hauteur,format);
		if (resized) {
			// Le rendu devra être refais
			scheduleRender();
		}
		return resized;
	}

	@Override
	public void setValeur(WDObjet value)
	{
		WDCodeBarres code = value.checkType(WDCodeBarres.class);
		if (null != code) {
			this.value = code.getContenuChaine();
			// Récupération du type de code-barres
			int codeBarresType = code.getProp(EWDPropriete.PROP_TYPECODEBARRES).getInt();
			int contenuType = 0;
			// Only type 23 maps a content type: 2 gives 3, 4 gives 1, 7 gives 2, and anything else
			// gives 0.
			if (codeBarresType == 23) {
				// Récupération du mode de contenu
				int mode = code.getProp(EWDPropriete.PROP_TYPECONTENU).getInt();
				if (mode == 2) {
					contenuType = 3;
				} else if (mode == 4) {
					contenuType = 1;
				} else if (mode == 7) {
					contenuType = 2;
				}
			}
			// The current option is passed back unchanged, so setOption does not render. The
			// explicit call below does.
			setParamCodeBarres(codeBarresType,option,contenuType);
			scheduleRender();
		} else {
			// Any other value is used as its string content.
			setValeur(value.getString());
		}
	}

	public void setValeurInitiale(String valeurInitiale)
	{
		initialValue = valeurInitiale;
		// The initial value also becomes the displayed value.
		setValeur(valeurInitiale);
	}

	@Override
	public void setValeur(String svalue)
	{
		checkUIAccess();
		value = svalue;
		scheduleRender();
	}
	// endregion

	// region BarcodeView
	private class BarcodeView extends FrameLayout implements View.OnClickListener
	{
		// region Gestion d'instance
		private ProgressBar progressBar;
		private ImageView imageView;
		// endregion

		// region Constructeur
		private BarcodeView(Context context)
		{
			super(context);

			progressBar = new ProgressBar(ActivityHolder.getContext(),null,android.R.attr.progressBarStyle);
			progressBar.setIndeterminate(true);
			LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
			lp.gravity = Gravity.CENTER;
			addView(progressBar,lp);
			progressBar.setVisibility(View.GONE);

			imageView = new ImageView(context);
			// CENTER shows the bitmap at its own size. The render is requested at the view's width
			// and height.
			imageView.setScaleType(ImageView.ScaleType.CENTER);
			addView(imageView,new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
			imageView.setVisibility(View.GONE);

			// The first global layout gives the real size. The listener then removes itself, so
			// later resizes rely on setTailleChamp.
			getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
			{
				@Override
				public void onGlobalLayout()
				{
					// Mettre à jour à la demande
					scheduleRender();
					// Une fois qu'on a récupéré les largeurs et hauteur désirées, on se débranche..
					BarcodeView.this.getViewTreeObserver().removeGlobalOnLayoutListener(this);
				}
			});
			setBackgroundColor(Color.WHITE);
			setOnClickListener(this);
		}
		// endregion

		// region Internals

		/**
		 * Efface l'image et prépare son re-dessin
		 */
		public final void clearImage()
		{
			// The bitmap is recycled and then detached, since a recycled bitmap must not be drawn
			// again.
			recycleImage();
			// Réinitialise l'image
			imageView.setImageDrawable(null);
			imageView.setVisibility(View.GONE);
			progressBar.setVisibility(View.GONE);
		}

		/**
		 * Récupère l'image de l'{@link #imageView} pour libérer les ressources.
		 */
		private final void recycleImage()
		{
			Drawable oldDrawable = imageView.getDrawable();
			// Se débarrasse proprement de l'image si nécessaire.
			if (oldDrawable instanceof BitmapDrawable) {
				((BitmapDrawable) oldDrawable).getBitmap().recycle();
			}
		}

		/**
		 * Libère les ressources de l'image
		 */
		public final void releaseImage()
		{
			recycleImage();
		}

		/**
		 * Affiche l'indicateur de progression
		 */
		public final void showProgress()
		{
			imageView.setVisibility(View.GONE);
			imageView.setImageDrawable(null);
			progressBar.setVisibility(View.VISIBLE);
		}

		/**
		 * Affiche l'image qui a été récupéré.
		 *
		 * @param bitmap Image a affiché
		 */
		public final void showBitmap(Bitmap bitmap)
		{
			imageView.setImageBitmap(bitmap);
			imageView.setVisibility(View.VISIBLE);
			progressBar.setVisibility(View.GONE);
		}
		// endregion

		@Override
		public void onClick(View v)
		{
			// Clicks are ignored while touch events are blocked, and they raise the event only
			// when the field is active.
			if (isBloqueTouchEvent()) {
				return;
			}
			if (isActive()) {
				appelPCode(18);
			}
		}
	}
	// endregion

	// region RenderTask
	private class RenderTask extends AsyncTask<BarcodeGenerator.RenderParams,Void,Bitmap>
	{
		/**
		 * Also runs when doInBackground cancels its own task after an error.
		 */
		@Override
		protected void onCancelled()
		{
			// Le composant a pu être libéré entre-temps
			if (barcodeView != null) {
				barcodeView.clearImage();
			}
		}

		@Override
		protected void onPreExecute()
		{
			barcodeView.showProgress();
		}

		@Override
		protected Bitmap doInBackground(BarcodeGenerator.RenderParams... params)
		{
			Bitmap bitmap = null;
			// A null parameter gives a null bitmap, which onPostExecute turns into a cleared
			// image.
			if (null == params[0]) {
				return bitmap;
			}
			try {
				bitmap = BarcodeGenerator.renderBitmap(params[0]);
			} catch (Exception e) {
				Logger.error("Erreur durant la génération du code-barres.",e);
				// Cancelling its own task sends the end of the task to onCancelled, which clears
				// the image.
				cancel(true);
			}
			return bitmap;
		}

		@Override
		protected void onPostExecute(Bitmap bitmap)
		{
			if (null == bitmap || isReleased()) {
				barcodeView.clearImage();
			} else {
				barcodeView.showBitmap(bitmap);
			}
			// Libération de la tache
			currentTask = null;
		}
	}
	// endregion
}
