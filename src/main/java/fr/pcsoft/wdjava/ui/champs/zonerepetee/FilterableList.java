/*
 * Keeps the rows of a repeated field and lets an android.widget.Filter narrow them by one
 * attribute. The two lists share the lock. With no filter, items holds every row. When a filter
 * pass starts, filteredItems gets a snapshot of the full set, and publishResults then replaces
 * items with the rows that pass. Reads such as getItem, indexOf and size use items, so they see
 * the visible rows. add3, insert, swap, move and removeAt work on filteredItems while it exists.
 * An empty filter text hands the snapshot back as items and drops filteredItems.
 */
package fr.pcsoft.wdjava.ui.champs.zonerepetee;

import android.widget.Filter;

import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.NumericValue;
import fr.pcsoft.wdjava.core.utils.StringUtils;

import debug.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class FilterableList<T extends RowField>
{
	    /**
	     * Guards structural changes to both lists, which the Filter worker thread and other
	     * callers share.
	     */
	    private final Object	        lock	        = new Object();
	    /**
	     * Set at the start of performFiltering and cleared in publishResults, so it stays true
	     * from the worker pass until the results land.
	     */
	    private boolean                 filtering       = false;
		private ArrayList<T>	        items			= new ArrayList<>();
		/**
		 * Null means no filter is active. Otherwise it holds every row, including the rows the
		 * filter hides.
		 */
		private ArrayList<T>	        filteredItems	= null;

		public final        int                size() {
			return items.size();
		}
	    /**
	     * Releases each row of the full set, then sets items to null, so the list must not be used
	     * after this call.
	     */
	    public final		void 				releaseAll() {
		    ArrayList<T> datas = (filteredItems==null)?items:filteredItems;
		    for(T row : datas) {
			    row.release();
		    }

		    items.clear();
		    items = null;
		    if(filteredItems!=null) {
			    filteredItems.clear();
			    filteredItems = null;
		    }
	    }
		/**
		 * While filtered, position indexes the visible rows. The old row is then looked up in the
		 * full set and replaced there too, so both lists hold the same object. The replaced row is
		 * released in both branches.
		 */
		public final		void 				setItem(int position,T newValue) {
			synchronized (lock) {
				if(filteredItems!=null) {
					T oldValue = items.set(position,newValue);
					if(oldValue!=null) {
						int idx = filteredItems.indexOf(oldValue);
						if(idx>=0) {
						   filteredItems.set(idx,newValue);
						}

						oldValue.release();
					}
				}
				else {
					T oldValue =  items.set(position,newValue);
					if(oldValue!=null) {
						oldValue.release();
					}
				}
			}
		}
		public boolean				isFiltered() {
			return (filteredItems!=null);
		}
		/**
		 * Copies only what items holds, which is just the visible rows while a filter is active.
		 */
		public void 				addAllTo(List<T> dest)
		{
			dest.addAll(items);
		}
	    /**
	     * While filtered, the row goes only into the full set, so it stays hidden until the next
	     * filter pass publishes it.
	     */
	    public boolean 			add3(T e) {
			synchronized (lock) {
				return (filteredItems!=null)?filteredItems.add(e):items.add(e);
			}
		}
        /**
         * Takes e out of both lists where present and releases it even when neither list held it.
         * The result only tells whether items held it.
         */
        public boolean 			remove(T e) {
	        synchronized (lock) {
		        int idx = items.indexOf(e);
		        boolean res;
		        if(idx>=0) {
		            items.remove(idx);
		            res = true;
		        }
		        else  {
		            res = false;
	            }

		        if(filteredItems!=null) {
			        idx = filteredItems.indexOf(e);
			        if(idx>=0) {
				        filteredItems.remove(idx);
			        }
		        }
		        e.release();
		        return res;
	        }
        }
		/**
		 * As in add3, while filtered the position refers to the full set and items is left
		 * unchanged.
		 */
		public void 				insert(int position, T item) {
			synchronized (lock) {

				if(filteredItems!=null) {
					filteredItems.add(position,item);
				}
				else {
					items.add(position,item);
				}
			}
		}
		/**
		 * With bFreeAll false, rows are dropped without being released. When filtered, only the
		 * full set is released, which also covers the visible rows because they come from it.
		 */
		public void				clear(boolean bFreeAll) {
            synchronized (lock) {
                if(filteredItems!=null) {
                    if(bFreeAll) {
	                    for (T row : filteredItems) {
		                    row.release();
	                    }
                    }
                    filteredItems.clear();
	                filteredItems = null;
                }
                else {
                    if(bFreeAll) {
	                    for (T row : items) {
		                    row.release();
	                    }
                    }
                }
                items.clear();
            }
        }
        /**
         * While filtered, position is an index into the full set, and the same row is then removed
         * from items if present. The row is released before it is returned.
         */
        public T 					removeAt(int position)
        {
            synchronized (lock) {
                T res;
                if(filteredItems!=null) {
                    res = filteredItems.remove(position);
                    int pos = items.indexOf(res);
                    if(pos>=0) {
                        items.remove(pos);
                    }
                }
                else  res = items.remove(position);

	            if(res!=null) {
		            res.release();
	            }
                return res;
            }
        }

		/**
		 * While filtered, the positions index the full set and items keeps its order.
		 */
		public void 		   swap(int fromPosition, int toPosition)
	    {
			if(fromPosition==toPosition) {
				return;
			}
            synchronized (lock) {
                if(filteredItems!=null) {
                    Collections.swap(filteredItems, fromPosition, toPosition);
                } else {
                    Collections.swap(items, fromPosition, toPosition);
                }
            }
        }

	    public void 		    removeRange(int positionStart, int itemCount) 
	    {
			// itemCount is handled as the last index, inclusive: removeRange(2,4) removes indices
			// 2, 3 and 4, and removeRange(3,3) removes only index 3 through removeAt.
			Logger.checkRange(positionStart,itemCount,"Plage invalide");
			if(positionStart>itemCount) {
				return;
			}

		    if(positionStart==itemCount) {
		    	removeAt(positionStart);
		    }
		    else {
		    	synchronized (lock) {
			        if(filteredItems!=null) {
				        // Copy the range so that it stays valid while the lists are modified
				        List<T> removed =  new ArrayList<>(filteredItems.subList(positionStart, itemCount+1));
				        filteredItems.removeAll(removed);
				        // The same rows are taken out of the visible list, wherever they sit in
				        // it.
				        items.removeAll(removed);
				        for (T row : removed) { row.release(); }
			        }
			        else {
			        	// Walks from the highest index down, so lower indices still point at the
			        	// same rows after each removal.
			        	for(int i=itemCount;i>=positionStart;i--) {
			        		items.remove(i).release();
				        }
			        }
		        }
		    }
	    }
	    public final 		   T 	    	getItem(int i)
	    {
		    return items.get(i);
	    }

	    /**
	     * While filtered, the positions index the full set. In a forward move, inserting after
	     * toPosition first means the later removal shifts the row back onto toPosition: [A,B,C,D]
	     * with move(0,2) becomes [A,B,C,A,D], then [B,C,A,D].
	     */
	    public void        move(final int fromPosition, final int toPosition) {

			if(fromPosition==toPosition) {
				return;
			}

		    synchronized (lock) {

			    if(filteredItems != null) {
				    T row = filteredItems.get(fromPosition);

				    if (fromPosition < toPosition) {
					    //For example, 1->4 we add 1 in 5 then remove from 1
					    filteredItems.add(toPosition + 1, row);
					    filteredItems.remove(fromPosition);
				    } else {
					    //For example 4->1 we remove from 4 and add 1
					    filteredItems.remove(fromPosition);
					    filteredItems.add(toPosition, row);
				    }
			    }
			    else {
				    T row = items.get(fromPosition);
				    if (fromPosition < toPosition) {
					    //For example, 1->4 we add 1 in 5 then remove from 1
					    items.add(toPosition + 1, row);
					    items.remove(fromPosition);
				    } else {
					    //For example 4->1 we remove from 4 and add 1
					    items.remove(fromPosition);
					    items.add(toPosition, row);
				    }
			    }
		    }
	    }
		public final int             indexOf(T item)
	    {
		    return items.indexOf(item);
	    }
	    public final boolean         isFiltering() {
	        return filtering;
        }
	    /**
	     * Sets the flag on every row of the full set, hidden rows included.
	     */
	    public final void setCurrentIndex(int index,boolean bCheck)
	    {
		    ArrayList<T> dest = (filteredItems!=null)?filteredItems:items;
		    for(RowField coItem : dest) {
			    coItem.setFlag(index,bCheck);
	        }
        }

	    /**
	     * Both lists are sorted with the same comparator, so the visible rows keep the order of
	     * the full set.
	     */
	    public void sort(Comparator<T> comparator) {
		    synchronized (lock) {
			    Collections.sort(items, comparator);
			    if(filteredItems!=null) {
				    Collections.sort(filteredItems, comparator);
			    }
		    }
		}

	    /**
	     * Holds one column test: the attribute whose value each row gives, an operator code, and
	     * whether values are compared as numbers or as normalized text.
	     */
	    public class ItemFilter extends Filter {
		    private WDAttributZR attribute;
		    private int          operator;
		    private boolean      numeric;

		    public ItemFilter(WDAttributZR attribute, int operator,boolean numeric) {
			    configure(attribute,operator,numeric);
		    }
		    public void releaseAttribute() {
			    attribute = null;
		    }

			/**
			 * Runs on the Filter's worker thread. Each non-empty pass tests rows of the full set,
			 * not the previous result, so the text can both narrow and widen the selection.
			 */
			@Override
			protected FilterResults performFiltering(CharSequence charSequence) {

				//A filtrer selon l'attribut et l'opérateur
				FilterResults results = new FilterResults();
                filtering = true;
				String cs = (charSequence!=null)?charSequence.toString():null;
				// A null or empty constraint removes the filter, and the result is the whole set.
				if(StringUtils.isNullOrEmpty(cs)) {
				    //Enlever le filtre
                    ArrayList<T> listeFiltre;
				    if(filteredItems!=null) {
                        // Reset collection du filtre à la liste principale
                        synchronized (lock) {
                            listeFiltre = new ArrayList<>(filteredItems);
                        }
                        // The snapshot was taken under the lock. Dropping the full list then makes
                        // isFiltered return false.
                        filteredItems.clear();
					    filteredItems = null;
                    }
                    else {
				        listeFiltre = items;
                    }
					results.values = listeFiltre;
					results.count = listeFiltre.size();
				} else {
                    //Activer le filtre
                    if(filteredItems==null) {
	                    // Reset collection du filtre à la liste principale
	                    synchronized (lock) {
		                    // The first active pass captures the full set before publishResults
		                    // replaces items with the result.
		                    filteredItems = new ArrayList<>(items);
	                    }
                    }

					// Préparer le filtre
					ArrayList<T> liste;
					synchronized (lock) {
						liste = new ArrayList<>(filteredItems);
					}
					int         nb=liste.size();
					String fitlerStr = cs;
					ArrayList<T> res = new ArrayList<>();
					if(numeric) {
						// The constraint is parsed once. Each row's value is read as a double for
						// a NumericValue and as an int otherwise, and a missing value counts as 0.
						final double filterValue = ValueConverter.parseDouble(fitlerStr);
						double value;
						WDObjet    wd;
						for (int i = 0; i < nb; i++) {
							T row = liste.get(i);
							wd = row.getValueAt(attribute.getIndiceAttribut());
							value = (wd!=null)?((wd instanceof NumericValue)?wd.getDouble():wd.getInt()):0;
							boolean bKeep;
							// Each operator code selects one comparison, and any code not listed
							// falls back to equality.
							switch (operator) {
								case 31986:
									bKeep = (value > filterValue);
									break;
								case 31987:
									bKeep = (value >= filterValue);
									break;
								case 31988:
									bKeep = (value < filterValue);
									break;
								case 31989:
									bKeep = (value <= filterValue);
									break;
								case 31982:
									bKeep = (filterValue != value);
									break;
								default:
									bKeep = (filterValue == value);
									break;
							}

							if (bKeep) {
								res.add(row);
							}
						}
					}
                    else {
					    // The constraint and each row's text go through the same normalization, so
					    // both sides are compared in one form. A missing value counts as the empty
					    // string.
					    fitlerStr = StringUtils.normalize(fitlerStr);

					    T row;
					    WDObjet  wd;
					    String   value;
					    boolean bKeep;
					    for (int i = 0; i < nb; i++) {
						    row = liste.get(i);
						    wd = row.getValueAt(attribute.getIndiceAttribut());
						    value = (wd!=null)?StringUtils.normalize(wd.getString()):"";
						    int  iPosInString = -1;
						    // Codes not listed fall back to a contains test. The one case that
						    // ignores the constraint keeps rows whose value is empty.
						    switch (operator) {
							    case 31000:
								    bKeep = (value.length() == 0);
								    break;
							    case 31978:
								    bKeep = (value.equals(fitlerStr));
								    break;
							    case 31982:
								    bKeep = !(value.equals(fitlerStr));
								    break;
							    case 31979:
								    bKeep = (value.startsWith(fitlerStr));
								    break;
							    case 31983:
								    bKeep = !(value.startsWith(fitlerStr));
								    break;

							    case 31981:
								    bKeep = (value.endsWith(fitlerStr));
								    break;
							    case 31985:
								    bKeep = !(value.endsWith(fitlerStr));
								    break;

							    case 31984:
								    iPosInString = value
										    .indexOf(fitlerStr);
								    bKeep = !(iPosInString >= 0);
								    break;
							    default:
								    iPosInString = value
										    .indexOf(fitlerStr);
								    bKeep = (iPosInString >= 0);
								    break;
						    }

						    if (bKeep) {
							    res.add(row);
						    }
					    }
                    }

					results.values = res;
					results.count = res.size();
				}

				return results;
			}

			/**
			 * Runs on the UI thread. The published list becomes items, so every read of the
			 * visible rows sees the result, and the finally clears filtering even if the cast
			 * throws.
			 */
			@SuppressWarnings("unchecked")
			@Override
			protected void publishResults(CharSequence charSequence, FilterResults filterResults) {

                try {
                    items = (ArrayList<T>) filterResults.values;
                }
                finally {
                    filtering = false;
                }
			}

		    public final void setAttribute(WDAttributZR attribute) {
			    this.attribute = attribute;
		    }
		    /**
		     * Changes the filter in place; the new values apply from the next performFiltering.
		     */
		    public final void configure(WDAttributZR attribute, int operator,boolean numeric)
		    {
			    this.attribute = attribute;
			    this.operator = operator;
			    this.numeric = numeric;
		    }
	    }
}
