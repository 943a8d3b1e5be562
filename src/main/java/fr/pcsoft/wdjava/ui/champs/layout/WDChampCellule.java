/*
 * Wraps the fields of a cell in one container view built on the current activity, and tracks which
 * plane the cell shows. Each field it installs is added to that view. The active plane is read and
 * written through PROP_PLANACTIF: an object value is turned into an int, that int goes to
 * setActivePlan, and setActivePlan pushes the new plane to every contained field, but only when
 * setParamCellule has enabled it.
 */
package fr.pcsoft.wdjava.ui.champs.layout;

import android.app.Activity;
import android.view.View;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.UIElement;
import fr.pcsoft.wdjava.ui.activite.ActivityHelper;
import fr.pcsoft.wdjava.ui.champs.ChampElement;
import fr.pcsoft.wdjava.ui.champs.ChampVisitor;
import fr.pcsoft.wdjava.ui.champs.ContainedChamp;
import fr.pcsoft.wdjava.ui.champs.ContainerView;
import fr.pcsoft.wdjava.ui.champs.table.colonne.ColumnDefinition;

public class WDChampCellule extends ContainerChampBase
{
	private ContainerView vuePrincipale = null;
	/**
	 * Starts at plane 0; only setActivePlan changes it.
	 */
	private int planActif = 0;

	public WDChampCellule()
	{
		super();
		initVue();
	}
	
	public WDChampCellule(ColumnDefinition p_elementProjet)
	{
		super(p_elementProjet);
		initVue();
	}

	/**
	 * Both constructors call this, so vuePrincipale is set before any field is installed and stays
	 * set until release.
	 */
	private void initVue()
	{
		Activity activite=ActivityHelper.getCurrentActivity();
		vuePrincipale = new ContainerView(activite);
	}
	
	public final int getActivePlane()
	{
		return planActif;
	}
	
	@Override
	public final View getCompPrincipal()
	{
		return vuePrincipale;
	}
	
	@Override
	public String getNomType()
	{
		return Messages.getLabel("CHAMP_CELLULE", new String[]{});
	}
	
	
	@Override
	public WDObjet getProp(EWDPropriete p_enumPropriete)
	{
		WDObjet objetRetour=null;
		switch(p_enumPropriete)
		{
			case PROP_PLANACTIF:
				objetRetour=new WDEntier4(getActivePlane());
				break;
			default:
				objetRetour=super.getProp(p_enumPropriete);
		}
		return objetRetour;
	}
	
	
	/**
	 * {@inheritDoc}
	 * 
	 * On installe chaque champ de la cellule dans le conteneur de la cellule
	 *  
	 */
	@Override
	public void installerChamp(ChampElement p_champ)
	{
		// Each installed field is cast to ContainedChamp; any other ChampElement throws
		// ClassCastException here.
		final ContainedChamp champ=(ContainedChamp)p_champ;
		vuePrincipale.addView(champ.getCompConteneur());
	}

	@Override
	public void release()
	{
		super.release();
		// After release, getCompPrincipal returns null.
		vuePrincipale = null;
	}

	public void setActivePlan(final int p_iPlan)
	{
		// Le plan actif ne peut etre modifie que si le parametrage de la cellule le permet
		if (!paramCellule) {
			return;
		}
		// Example: with planActif at 2, a second call with 2 stops here and the fields are not
		// visited again.
		if (planActif==p_iPlan) {
			return;
		}
		
		planActif=p_iPlan;
		// The plane is stored before the visit. Both callbacks return true; each field gets
		// majPlan with the new plane.
		parcourirChamp(new ChampVisitor(){
			@Override
			public boolean visitElement(UIElement p_champ) {
				return true;
			}
			@Override
			public boolean visitChamp(ChampElement p_Champelement) {
				ContainedChamp champ=(ContainedChamp)p_Champelement;
				champ.majPlan(p_iPlan);
				return true;
			}
		} , false);
	}
	
	@Override
	public void setProp(EWDPropriete p_enumPropriete, WDObjet p_objet)
	{
		switch(p_enumPropriete)
		{
			case PROP_PLANACTIF:
				// The object path ends in setActivePlan too, through the int overload.
				setProp(p_enumPropriete,p_objet.getInt());	
				break;
			default:
				super.setProp(p_enumPropriete, p_objet);
		}
	}

	@Override
	public void setProp(EWDPropriete p_enumPropriete, int p_iValeur)
	{
		switch(p_enumPropriete)
		{
			case PROP_PLANACTIF:
				setActivePlan(p_iValeur);	
				break;
			default:
				super.setProp(p_enumPropriete, p_iValeur);
		}
	}	
	
	/**
	 * Fonction definissant les parametres de la cellule afin de definir les actions possibles sur la cellule
	 * 
	 * @param p_bEdition
	 */
	protected final void setParamCellule(boolean p_bEdition)
	{
		paramCellule=p_bEdition;	
	}

	@Override
	protected boolean isIncludeBorderPadding()
	{
		return false;
	}
}
