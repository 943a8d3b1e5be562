/*
 * Extends the list's ItemFilter so that, after results are published, the adapter's listener
 * learns whether any row remains and how many passed.
 */
package fr.pcsoft.wdjava.ui.champs.zonerepetee;

import android.widget.Filter;

class NotifyingItemFilter extends FilterableList<RowField>.ItemFilter {

	private final FilterableAdapter adapter;

	NotifyingItemFilter(FilterableAdapter adapter,FilterableList<RowField> collection,WDAttributZR attribute,int operator,boolean numeric)
	{
		collection.super(attribute,operator,numeric);
		this.adapter = adapter;
	}

	@Override
	protected void publishResults(CharSequence constraint, Filter.FilterResults results) {
		super.publishResults(constraint, results);
		if(adapter.listener!=null)
		{
			if(results.count>0) {
				adapter.listener.onDataSetChanged();
			}
			else {
				// An empty result reports the set as invalidated instead of changed; onFilterData
				// follows in both cases.
				adapter.listener.onDataSetInvalidated();
			}
			adapter.listener.onFilterData(results.count);
		}
	}
}
