/*
 * Button control built on one Android Button that serves as both its main component and its
 * caption view. Frames per state are gathered into a StateListDrawable background, and caption
 * colours per state into a ColorStateList. Each setter rebuilds its set, but nothing is applied
 * until the rest frame or rest colour exists. Once the click listener is activated, a click on an
 * on/off button flips its pressed state through setActivated before the click code runs. The value
 * is a boolean for an on/off button and the caption otherwise.
 */
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.cadre.Frame;
import fr.pcsoft.wdjava.ui.cadre.FrameDrawable;
import fr.pcsoft.wdjava.ui.champs.ChampBase;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.font.FontDescriptor;
import fr.pcsoft.wdjava.ui.image.ImageUtils;

/**
 * Button: a caption and an optional image; a click runs its click code.
 * <p>
 * Its frames and caption colours are given per state (rest, hover, pressed, greyed); its value
 * (..Valeur, ..Libellé) is its caption.
 */
public class WDBouton extends ChampBase
{
	/**
	 * View of the button. Created by creerComposantPrincipal.
	 */
	protected Button bouton;

	/**
	 * Frames per state. None of them takes effect until cadreRepos is set, because appliquerCadres
	 * returns early without it.
	 */
	private Frame cadreRepos, cadreSurvol, cadreEnfonce, cadreGrise;
	/**
	 * Caption colours per state. Pressed and hover fall back to the rest colour when they are null
	 * or undefined.
	 */
	private ColorValue couleurRepos, couleurSurvol, couleurEnfonce;
	/**
	 * Never null after setImage, which stores "" in place of null.
	 */
	private String image = "";
	private int typeBouton = 0;
	private int typeActionPredefinie = 0;
	/**
	 * boutonOnOff decides what kind of value the button has. enfonceOnOff is the current pressed
	 * state, mirrored into the view's activated state.
	 */
	private boolean boutonOnOff = false;
	private boolean enfonceOnOff = false;
	/**
	 * The default of 1 on both axes means centred, on the scale used by setLibelleHAlign and
	 * setLibelleVAlign.
	 */
	private int alignementH = 1;
	private int alignementV = 1;

	public WDBouton()
	{
		super();
	}

	@Override
	protected TextView creerLibelle()
	{
		// No separate caption view: the button itself shows the caption, as getCompLibelle returns
		// it.
		return null;
	}

	@Override
	protected View creerComposantPrincipal()
	{
		bouton = new Button(getContexteCreation());
		// Caps, padding and minimum sizes are cleared so the platform defaults don't alter the
		// caption or enlarge the button.
		bouton.setAllCaps(false);
		bouton.setPadding(0, 0, 0, 0);
		bouton.setMinWidth(0);
		// TextView's setMinWidth and View's setMinimumWidth each set their own lower bound, so
		// both are zeroed (likewise for height).
		bouton.setMinimumWidth(0);
		bouton.setMinHeight(0);
		bouton.setMinimumHeight(0);
		return bouton;
	}

	@Override
	public TextView getCompLibelle()
	{
		return bouton;
	}

	@Override
	public String getNomType()
	{
		return Messages.getMessage("#BOUTON");
	}

	@Override
	protected void appliquerLibelle(String libelle)
	{
		bouton.setText(libelle);
	}

	@Override
	public String getLibelle()
	{
		return bouton.getText().toString();
	}

	// ------------------------------------------------------------------------------------------
	// Style
	// ------------------------------------------------------------------------------------------

	public void setCadreRepos(Frame cadre)
	{
		cadreRepos = cadre;
		appliquerCadres();
	}

	public void setCadreSurvol(Frame cadre)
	{
		cadreSurvol = cadre;
		appliquerCadres();
	}

	public void setCadreEnfonce(Frame cadre)
	{
		cadreEnfonce = cadre;
		appliquerCadres();
	}

	public void setCadreGrise(Frame cadre)
	{
		cadreGrise = cadre;
		appliquerCadres();
	}

	/**
	 * Background of the button from its frames per state.
	 */
	private void appliquerCadres()
	{
		if (cadreRepos == null)
			return;
		// A StateListDrawable shows the first entry whose states match, in insertion order. Greyed
		// beats pressed, pressed beats activated, and activated beats hover. The empty set added
		// last catches every other state. For example, a disabled button being pressed shows
		// cadreGrise.
		StateListDrawable fond = new StateListDrawable();
		if (cadreGrise != null)
			fond.addState(new int[] { -android.R.attr.state_enabled }, new FrameDrawable(cadreGrise, false));
		if (cadreEnfonce != null)
			fond.addState(new int[] { android.R.attr.state_pressed }, new FrameDrawable(cadreEnfonce, false));
		// The activated state marks an on/off button that stays pressed, so it reuses the pressed
		// frame.
		if (cadreEnfonce != null)
			fond.addState(new int[] { android.R.attr.state_activated }, new FrameDrawable(cadreEnfonce, false));
		if (cadreSurvol != null)
			fond.addState(new int[] { android.R.attr.state_hovered }, new FrameDrawable(cadreSurvol, false));
		fond.addState(new int[0], new FrameDrawable(cadreRepos, false));
		bouton.setBackground(fond);
	}

	public void setStyleLibelleRepos(ColorValue couleur, FontDescriptor police, int style, ColorValue couleurOmbre)
	{
		couleurRepos = couleur;
		// Only the rest style applies its font. The hover and pressed setters use just their
		// colour.
		if (police != null)
			police.applyToTextView(bouton);
		appliquerCouleursLibelle();
	}

	public void setStyleLibelleSurvol(ColorValue couleur, FontDescriptor police, int style, ColorValue couleurOmbre)
	{
		couleurSurvol = couleur;
		appliquerCouleursLibelle();
	}

	public void setStyleLibelleEnfonce(ColorValue couleur, FontDescriptor police, int style, ColorValue couleurOmbre)
	{
		couleurEnfonce = couleur;
		appliquerCouleursLibelle();
	}

	private void appliquerCouleursLibelle()
	{
		if (couleurRepos == null || couleurRepos.isUndefined())
			return;
		int repos = couleurRepos.getColor();
		int enfonce = couleurEnfonce != null && !couleurEnfonce.isUndefined() ? couleurEnfonce.getColor() : repos;
		int survol = couleurSurvol != null && !couleurSurvol.isUndefined() ? couleurSurvol.getColor() : repos;
		// The rows are matched in order too: pressed, activated, hover, then {} as the default.
		// For example, a hovered button with couleurSurvol undefined gets the rest colour.
		bouton.setTextColor(new ColorStateList(new int[][] { { android.R.attr.state_pressed }, { android.R.attr.state_activated }, { android.R.attr.state_hovered }, {} }, new int[] { enfonce, enfonce, survol, repos }));
	}

	/**
	 * Alignment of the caption: 0 left, 1 centre, 2 right.
	 */
	public void setLibelleHAlign(int alignement)
	{
		alignementH = alignement;
		// The gravity combines both stored axes, so changing one axis keeps the other.
		bouton.setGravity(gravite(alignementH, alignementV));
	}

	/**
	 * Vertical alignment of the caption: 0 top, 1 centre, 2 bottom.
	 */
	public void setLibelleVAlign(int alignement)
	{
		alignementV = alignement;
		bouton.setGravity(gravite(alignementH, alignementV));
	}

	public void setMarges(int horizontale, int verticale, int image)
	{
		// The same horizontal margin goes on left and right, and the same vertical margin on top
		// and bottom. The image margin is the gap between the image and the caption.
		bouton.setPadding(px(horizontale), px(verticale), px(horizontale), px(verticale));
		bouton.setCompoundDrawablePadding(px(image));
	}

	public void setDefilementAutomatique(boolean defilement)
	{
	}

	/**
	 * Image of the button, shown above the caption (or alone when there is no caption).
	 */
	public void setImage(String image, int mode, int nbEtats, int options, Object param1, Object param2, Object param3)
	{
		this.image = image != null ? image : "";
		Drawable d = StringUtils.isEmpty(this.image) ? null : ImageUtils.loadDrawable(this.image);
		// The image goes in the top compound slot. A null drawable clears any previous image.
		bouton.setCompoundDrawablesWithIntrinsicBounds(null, d, null, null);
		// An image with an empty caption is centred, overriding the alignment set earlier.
		if (d != null && StringUtils.isEmpty(libelle))
			bouton.setGravity(Gravity.CENTER);
	}

	@Override
	public void setImage(String image)
	{
		setImage(image, 0, 1, 0, null, null, null);
	}

	public String getImage()
	{
		return image;
	}

	public void setImageEtat(int nbEtats)
	{
	}

	public void setImageFond(String image)
	{
		setImageFond(image, 1, 0, 1, 1);
	}

	public void setImageFond(String image, int mode, int options, int nbEtats)
	{
		setImageFond(image, mode, options, nbEtats, 1);
	}

	/**
	 * Background image of the button (replaces its frames).
	 */
	public void setImageFond(String image, int mode, int options, int nbEtats, int etat)
	{
		// An empty name or a failed load leaves the current background, frames included,
		// untouched.
		if (!StringUtils.isEmpty(image))
		{
			Drawable d = ImageUtils.loadDrawable(image);
			if (d != null)
				bouton.setBackground(d);
		}
	}

	public void setImageFond9Images(int[] decoupage, int gauche, int haut, int droite, int bas)
	{
	}

	public void setImageFondEtat(int nbEtats)
	{
	}

	public void setTypeBouton(int type)
	{
		typeBouton = type;
	}

	public void setTypeActionPredefinie(int type)
	{
		typeActionPredefinie = type;
	}

	/**
	 * An on/off button stays pressed after a click until the next one.
	 */
	public void setBoutonOnOff(boolean onOff)
	{
		boutonOnOff = onOff;
	}

	public void setTitre(String titre)
	{
		setLibelle(titre);
	}

	@Override
	public void activerEcouteurClic()
	{
		bouton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// An inactive control neither toggles nor runs its click code.
				if (!isActive())
					return;
				if (boutonOnOff)
				{
					// The toggle happens before declencher, so the click code reading the value
					// sees the new state.
					enfonceOnOff = !enfonceOnOff;
					bouton.setActivated(enfonceOnOff);
				}
				declencher(PCODE_CLIC);
			}
		});
	}

	// ------------------------------------------------------------------------------------------
	// Value
	// ------------------------------------------------------------------------------------------

	@Override
	public WDObjet getValeur()
	{
		// An on/off button reports its pressed state instead of its caption.
		if (boutonOnOff)
			return new fr.pcsoft.wdjava.core.types.WDBooleen(enfonceOnOff);
		return new WDChaine(getLibelle());
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		// For an on/off button, the value is read as a boolean and shown through the activated
		// state. Otherwise it becomes the caption.
		if (boutonOnOff)
		{
			enfonceOnOff = valeur.getBoolean();
			bouton.setActivated(enfonceOnOff);
		}
		else
			setLibelle(valeur.getString());
	}

	@Override
	protected void appliquerValeurInitiale()
	{
	}

	@Override
	protected void setPropInternal(EWDPropriete propriete, WDObjet valeur)
	{
		switch (propriete)
		{
			case PROP_IMAGE:
				setImage(valeur.getString());
				break;
			default:
				super.setPropInternal(propriete, valeur);
				break;
		}
	}

	@Override
	protected WDObjet getPropInternal(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_IMAGE:
				// Returns the stored image name, or "" when none was set.
				return new WDChaine(image);
			default:
				return super.getPropInternal(propriete);
		}
	}
}
