/*
 * Table column of toggle cells. Each cell is a WDInterrupteur with one checkbox option, created in
 * the constructor and copied into every clone. The header popup can set or clear the toggle on
 * every row: each row whose value differs is written in the data model and reported to the field,
 * with the table's current row briefly moved onto that row. setParamOption places the checkbox
 * inside its cell.
 */
package fr.pcsoft.wdjava.ui.champs.table.colonne;

import android.widget.RelativeLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.AttributeDescriptor;
import fr.pcsoft.wdjava.ui.champs.WDChamp2;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.OptionGroup;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.zonerepetee.RowField;

public class WDColonneInterrupteur extends AbstractTableColumn<WDInterrupteur>
{
	/**
	 * The template checkbox. Its layout params are reused for every clone and changed in place by
	 * setParamOption.
	 */
	private WDCaseACocher caseACocher;
	private boolean showToggleStateHeaderPopup;
	public WDColonneInterrupteur()
	{
		super();
		caseACocher=new WDCaseACocher();
		showToggleStateHeaderPopup=false;
		// The checkbox must be added to the field before any clone is made, because
		// initColumnForClone reads its layout params.
		field.ajouterOption(caseACocher);
	}

	@Override
	public void initColumnForClone(WDChamp2 champClone)
	{
		final OptionGroup opt=new WDCaseACocher();
		// The clone's checkbox takes the template's layout params, so it sits where the template
		// checkbox sits.
		opt.getComposant().setLayoutParams(caseACocher.getComposant().getLayoutParams());
		((WDInterrupteur)champClone).ajouterOption(opt);
		super.initColumnForClone(champClone);
	}

	@Override
	protected WDInterrupteur createChamp()
	{
		return new WDInterrupteur(this);
	}

	@Override
	public int getColumnnType()
	{
		return 3;
	}

	@Override
	public boolean isToggleValueOnClick()
	{
		return true;
	}

	public boolean isShowToggleStateHeaderPopupOption()
	{
		return showToggleStateHeaderPopup;
	}

	@Override
	public void onHeaderPopupOptionSelected(int idMenu)
	{
		// Menu id 9 sets every row to true and 10 sets every row to false; any other id does
		// nothing.
		if(idMenu== 9||idMenu== 10)
		{
			final boolean bValue=idMenu==9;
			final int iCompte=table.getDataModel().getItemCount();
			for(int i=0;i<iCompte;i++)
			{
				final AttributeDescriptor attr=getAttibuteForValue();
				final int indiceAttribut=attr.getIndiceAttribut();
				final RowField rowField=table.getItemAt(i);
				if(rowField!=null)
				{
					WDObjet val=rowField.getValueAt(indiceAttribut);
					// A cell with no stored value is judged by the attribute's default value.
					if(val==null)
						val=attr.getValeurDefautAttribut();
					// Rows that already hold the target value are skipped. For example, with rows
					// [true, false, true] and id 9, only row 1 is written and notified.
					if(bValue!=val.getBoolean())
					{
						val=new WDBooleen(bValue);
						rowField.setValueAt(indiceAttribut,val);
						// The table's current row is moved to row i so the modification handler
						// acts on that row, then restored in finally even if the handler throws.
						final int oldPos = table.getValeurInterne();
						try
						{
							table.setValeurInterne(i,false);
							field.onModifChamp();
						}
						finally
						{
							table.setValeurInterne(oldPos,false);
						}
					}
				}
			}
		}
	}

	protected final void setAvecCocheDansPopupEntete()
	{
		showToggleStateHeaderPopup=true;
	}

	protected void setImageCoche(String path, int etat)
	{
		field.setImageCoche(path,etat);
	}

	protected void setParamOption(int pos1, int pos2)
	{
		final RelativeLayout.LayoutParams lp=(RelativeLayout.LayoutParams)caseACocher.getComposant().getLayoutParams();
		// Horizontal placement: 1 centres, 2 aligns right, any other value aligns left. For
		// example, (2, 1) gives a checkbox on the right, centred vertically.
		switch(pos1)
		{
			case 1 :
				lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
				break;
			case 2 :
				lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
				break;
			default :
				lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
				break;

		}
		// Vertical placement: 1 centres, 2 aligns to the bottom, any other value aligns to the
		// top.
		switch(pos2)
		{
			case 1 :
				lp.addRule(RelativeLayout.CENTER_VERTICAL);
				break;
			case 2 :
				lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
				break;
			default :
				lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
				break;
		}
	}
}
