/*
 * Finds a component by champKey when the accessor's view is a RepetitionLayout.RowView, and
 * returns null for any other view.
 */
package fr.pcsoft.wdjava.ui.champs.zonerepetee;

import android.view.View;

import fr.pcsoft.wdjava.ui.champs.ChampComponent;

public class RowChampAccessor extends ChampAccessor
{
	public RowChampAccessor(RepetitionSource source)
	{
		super(source);
	}

	@Override
	protected ChampComponent findChamp()
	{
		View view = this.view;
		if(view instanceof RepetitionLayout.RowView) {
			return ((RepetitionLayout.RowView) view).getChamp(champKey);
		}
		return null;
	}

	@Override
	public int getType()
	{
		return 1;
	}
}
