/*
 * Data shared by every tab pane: its owning control, its zero-based index (-1 until setIndice),
 * its label, its current and initial visibility and its image name. Labels are read and written
 * through the PROP_LIBELLE property, and an image change is handed to the subclass hook
 * appliquerImageVolet. Names are built from the owner's name plus the one-based index in brackets.
 * Assigning a value to a pane is refused with an error.
 */
package fr.pcsoft.wdjava.ui.champs.onglet;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.application.ProjectContext;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.Activatable;
import fr.pcsoft.wdjava.ui.champs.WDChamp2;
import fr.pcsoft.wdjava.ui.image.ImageResolver;

public abstract class WDVoletOngletBase extends Activatable implements
		VoletContainer {
	protected WDOnglet onglet;
	/**
	 * -1 means the pane is not yet placed in the tab strip; subclasses skip tab updates until
	 * setIndice gives a position.
	 */
	protected int indiceVolet;
	protected String libelle;
	protected boolean visible;
	protected boolean visibleInitial;
	protected String image;

	public WDVoletOngletBase() {
		indiceVolet = -1;
		libelle = "";
		visible = true;
		visibleInitial = true;
		image = null;
	}

	public final String _getLibelle() {
		return libelle;
	}

	@Override
	public void ajouterFils(String s, WDChamp2 wdchamp2) {
		onglet.ajouter(s, wdchamp2);
	}

	@Override
	public ProjectContext getElementProjet() {
		ProjectContext elementProjet;
		if (onglet != null)
			elementProjet = onglet.getElementProjet();
		else
			elementProjet = null;
		return elementProjet;
	}

	@Override
	public String getFullName(boolean flag) {

		StringBuilder b2 = new StringBuilder();
		b2.append(onglet.getFullName(flag));
		b2.append("[");
		int i = indiceVolet + 1;
		b2.append(i);
		b2.append("]");
		return b2.toString();
	}

	@Override
	public WDChaine getImage() {
		String image = ImageResolver.resolve(this.image);
		WDChaine chaine = new WDChaine(image);
		return chaine;
	}

	public final int getIndiceVolet() {
		return indiceVolet;
	}

	@Override
	public String getName() {
		String name = super.getName();
		if (StringUtils.isEmpty(name)) {
			name = "";
			if (onglet != null) {
				StringBuilder b2 = new StringBuilder();
				b2.append(onglet.getName());
				b2.append("[");
				int i = indiceVolet + 1;
				b2.append(i);
				b2.append("]");
				name = b2.toString();
			}
		}
		return name;
	}

	@Override
	public WDChaine getNomComplet() {
		WDChaine chaine;
		if (onglet != null) {
			StringBuilder b2 = new StringBuilder();
			b2.append(onglet.getNomComplet().getString());
			b2.append("[");
			int i = indiceVolet + 1;
			b2.append(i);
			b2.append("]");
			chaine = new WDChaine(b2.toString());
		} else {
			chaine = new WDChaine("");
		}
		return chaine;
	}

	@Override
	public String getNomType() {
		return Messages.getMessage("#VOLET_ONGLET", new String[0]);
	}

	public final WDOnglet getOnglet() {
		return onglet;
	}

	@Override
	protected WDObjet getPropInternal(EWDPropriete ewdpropriete) {
		WDObjet wdobjet;
		switch (ewdpropriete) {
		case PROP_LIBELLE:
			wdobjet = new WDChaine(_getLibelle());
			break;
		default:
			wdobjet = super.getPropInternal(ewdpropriete);
			break;
		}
		return wdobjet;
	}

	@Override
	public WDObjet getValeur() {
		WDEntier4 wdentier4 = new WDEntier4(WDIntUtils
				.incrementIfNonNegative(indiceVolet));
		return wdentier4;
	}

	@Override
	public WDBooleen getVisibleInitial() {
		WDBooleen wdbooleen = new WDBooleen(visibleInitial);
		return wdbooleen;
	}

	@Override
	public final boolean isVisible() {
		return visible;
	}

	@Override
	public void release() {
		super.release();
		onglet = null;
		libelle = null;
		image = null;
	}

	@Override
	public void setImage(String s) {
		image = s;
		appliquerImageVolet(image);
	}

	public final void setIndice(int i) {
		indiceVolet = i;
	}

	protected void setLibelle(String s) {
		libelle = s;
	}

	public void setOnglet(WDOnglet onglet) {
		this.onglet = onglet;
	}

	@Override
	protected void setPropInternal(EWDPropriete ewdpropriete, WDObjet wdobjet) {
		switch (ewdpropriete) {
		case PROP_LIBELLE:
			setLibelle(wdobjet.getString());
			break;
		default:
			super.setPropInternal(ewdpropriete, wdobjet);
			break;

		}
	}

	@Override
	public void setValeur(WDObjet wdobjet1) {
		StringBuilder b2 = new StringBuilder();

		b2.append(Messages.formatMessage("#DEMANDE_VALEUR_3", getNomType()));
		b2.append("\n");
		b2.append(Messages.formatMessage("#TYPE", getName(), getNomType()));
		b2.append(" ");
		b2.append(Messages.formatMessage("#AFFECTATION_INTERDITE_2",
				new String[0]));

		WDErreurManager.signalError(b2.toString());
	}

	@Override
	public void setVisibleInitial(boolean flag) {
		visible = flag;
		visibleInitial = flag;
	}

	protected abstract void appliquerImageVolet(String s);

	@Override
	public boolean isEvaluable() {
		return true;
	}

	@Override
	public boolean isVoletOnglet() {
		return true;
	}
}
