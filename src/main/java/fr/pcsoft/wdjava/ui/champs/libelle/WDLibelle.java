/*
 * Shows a text in a single TextView that acts as both the control's value and its caption.
 * appliquerLibelle writes into that view, and getValeur, getString and getLibelle read it back.
 * setValeur turns the assigned value into a string, may blank a numeric zero, and then goes
 * through setLibelle. A blinking animator fades the view's alpha; it is cancelled when a new blink
 * is set up or when the control is released.
 */
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.ui.champs.ChampBase;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.font.FontDescriptor;

/**
 * Label control: a text. Its value is the text it shows; its label (..Libellé) is the same text.
 */
public class WDLibelle extends ChampBase
{
	/**
	 * The view of the text. Created by creerComposantPrincipal.
	 */
	protected TextView texte;

	private int typeSaisie = 0;
	private boolean miseABlancSiZero = false;
	private boolean defilementAutomatique = false;
	private ValueAnimator clignotement;

	public WDLibelle()
	{
		super();
	}

	@Override
	protected TextView creerLibelle()
	{
		return null;
	}

	@Override
	protected View creerComposantPrincipal()
	{
		texte = new TextView(getContexteCreation());
		texte.setIncludeFontPadding(false);
		return texte;
	}

	/**
	 * The caption component is the main text view itself, so code that styles the caption styles
	 * the shown text.
	 */
	@Override
	public TextView getCompLibelle()
	{
		return texte;
	}

	@Override
	public String getNomType()
	{
		return Messages.getMessage("#LIBELLE");
	}

	@Override
	protected void appliquerLibelle(String libelle)
	{
		texte.setText(libelle);
	}

	@Override
	public String getLibelle()
	{
		return texte.getText().toString();
	}

	/**
	 * Style of the text: colour, background, font, alignment.
	 */
	public void setStyleLibelle(ColorValue couleur, ColorValue couleurFond, FontDescriptor police, int style, int effet, ColorValue couleurOmbre, int ombre)
	{
		// Delegates with -1 for both alignments. Only the colour, the font and the background
		// reach the view.
		setStyleLibelle(couleur, police, -1, -1, couleurFond);
	}

	@Override
	public void setStyleLibelle(ColorValue couleur, FontDescriptor police, int cadrageH, int cadrageV, ColorValue couleurFond)
	{
		// Colour and font are stored even when undefined or null, but the view only changes for
		// defined values. An undefined or transparent background leaves the current background in
		// place.
		couleurLibelle = couleur;
		policeLibelle = police;
		if (couleur != null && !couleur.isUndefined())
			texte.setTextColor(couleur.getColor());
		if (police != null)
			police.applyToTextView(texte);
		if (couleurFond != null && !couleurFond.isUndefined() && !couleurFond.isTransparent())
			texte.setBackgroundColor(couleurFond.getColor());
	}

	@Override
	protected void appliquerCadrage()
	{
		texte.setGravity(gravite(cadrageHorizontal, cadrageVertical));
	}

	@Override
	public void setEllipse(int ellipse)
	{
		super.setEllipse(ellipse);
		// Any non-zero ellipse mode truncates at the end, and 0 removes truncation.
		texte.setEllipsize(ellipse != 0 ? TextUtils.TruncateAt.END : null);
	}

	public void setTypeSaisie(int type)
	{
		typeSaisie = type;
	}

	public void setMasqueSaisie(WDObjet masque)
	{
	}

	public void setMiseABlancSiZero(boolean miseABlanc)
	{
		miseABlancSiZero = miseABlanc;
	}

	public void setDefilementAutomatique(boolean defilement)
	{
		defilementAutomatique = defilement;
		// A marquee needs a single line, the MARQUEE ellipsis and the selected state to scroll.
		// Passing false only records the flag and changes none of these.
		if (defilement)
		{
			texte.setSingleLine(true);
			texte.setEllipsize(TextUtils.TruncateAt.MARQUEE);
			texte.setSelected(true);
		}
	}

	/**
	 * Blinking of the text: period in ms, colour it blinks with, started at once or not.
	 */
	public void setParamAnimationClignotementLibelle(int periode, ColorValue couleur, boolean actif)
	{
		// Any earlier blink is stopped and full opacity restored first, so repeated calls do not
		// stack animators or leave the text half faded.
		if (clignotement != null)
		{
			clignotement.cancel();
			clignotement = null;
			texte.setAlpha(1f);
		}
		if (actif && periode > 0)
		{
			// The alpha runs from 1 to 0 over one period and then back, endlessly. With 500 ms,
			// the text fades out in 500 ms and back in over the next 500 ms.
			clignotement = ObjectAnimator.ofFloat(texte, View.ALPHA, 1f, 0f);
			clignotement.setDuration(periode);
			clignotement.setRepeatCount(ValueAnimator.INFINITE);
			clignotement.setRepeatMode(ValueAnimator.REVERSE);
			clignotement.start();
		}
	}

	@Override
	public WDObjet getValeur()
	{
		return new WDChaine(texte.getText().toString());
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur != null ? valeur.getValeur() : null;
		String s = isValeurNull(v) ? "" : v.getString();
		// Blanking only applies with input type 1 and a non-empty text. A comma decimal is
		// accepted, so "0,00" parses to 0 and shows empty, while "abc" stays as given.
		if (miseABlancSiZero && typeSaisie == 1 && !s.isEmpty())
		{
			try
			{
				if (Double.parseDouble(s.replace(',', '.')) == 0)
					s = "";
			}
			catch (NumberFormatException e)
			{
				// not a number: shown as it is
			}
		}
		setLibelle(s);
	}

	@Override
	public String getString()
	{
		return texte.getText().toString();
	}

	@Override
	protected void appliquerValeurInitiale()
	{
	}

	@Override
	public void release()
	{
		// The infinite animator is cancelled before the base release so that it does not keep
		// running on the view afterwards.
		if (clignotement != null)
			clignotement.cancel();
		clignotement = null;
		super.release();
	}
}
