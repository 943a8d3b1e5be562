/*
 * Stores a rectangular array of WDObjet values as a tree, where branch levels hold subArrays and
 * the last level holds an ArrayList of elements. Every level shares the same dimSizes array and
 * keeps the full rank in nbDimensions, while dimensionCount marks its one-based level. The
 * constructors, reinitialize and setDimensions build or resize this tree from a sizes array. Most
 * operations take one-based positions, check them, and keep firstDimSize and dimSizes[0] in step
 * with the list or row array they change. The linear searches store the zero-based hit in
 * reserved, and search directions 3 and 4 read it to continue from that hit; the binary searches
 * need data in ascending order.
 */
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.Marker2;
import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateurDinoJNI;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.IWDClasseStructure;
import fr.pcsoft.wdjava.core.poo.IWDInstanceObject;
import fr.pcsoft.wdjava.core.poo.ReflectionHelper;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.utils.CollectionUtils;
import fr.pcsoft.wdjava.core.utils.RandomUtils;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import factory.WDObjetFactory;
import debug.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class WDTableauSimple extends AbstractTableau
{
	public WDTableauSimple()
	{
		super();
	}

	
	/**
	 * Takes the element type code from the allocator, so _allocateur must not be null.
	 */
	public WDTableauSimple(int _nbDimensions,int []_dimensions,int _currentDimension,IWDAllocateur _allocateur)
	{
		this(_nbDimensions,_dimensions,_currentDimension,_allocateur.getTypeWL(),_allocateur);
	}
	
	public WDTableauSimple(int _nbDimensions,int []_dimensions,int _currentDimension,int _typeElement)
	{
		this(_nbDimensions,_dimensions,_currentDimension,_typeElement,null);
	}
	
	/**
	 * A _sizeMax of zero or less leaves the array without an extension limit; a positive value
	 * caps growth through setExtensionLimit.
	 */
	public WDTableauSimple(int _nbDimensions,int []_dimensions,int _currentDimension,IWDAllocateur _allocateur,int _sizeMax)
	{
		this(_nbDimensions,_dimensions,_currentDimension,_allocateur.getTypeWL(),_allocateur);
		if(_sizeMax>0)
			setExtensionLimit(true,_sizeMax);
	}

	public WDTableauSimple(int _nbDimensions,int []_dimensions,int _currentDimension,int _typeElement,int _sizeMax)
	{
		this(_nbDimensions,_dimensions,_currentDimension,_typeElement,null);
		if(_sizeMax>0)
			setExtensionLimit(true,_sizeMax);
	}	
	
	/**
	 * A true _readOnly marks the array internal through setInternal(true); false leaves the flag
	 * untouched.
	 */
	public WDTableauSimple(int _nbDimensions,int []_dimensions,int _currentDimension,IWDAllocateur _allocateur,boolean _readOnly)
	{
		this(_nbDimensions,_dimensions,_currentDimension,_allocateur.getTypeWL(),_allocateur);
		if(_readOnly)
			setInternal(true);
	}
	
	public WDTableauSimple(int _nbDimensions,int []_dimensions,int _currentDimension,int _typeElement,boolean _readOnly)
	{
		this(_nbDimensions,_dimensions,_currentDimension,_typeElement,null);
		if(_readOnly)
			setInternal(true);
	}

	/**
	 * Builds one level of the tree. _currentDimension is this level's zero-based index into
	 * _dimensions, and _nbDimensions counts the levels still to build, so 1 means a leaf. With
	 * _dimensions {3,4} at level 0 it makes 3 children at level 1, and each child is a leaf
	 * holding 4 default elements from WDObjetFactory.create.
	 */
	private WDTableauSimple(int _nbDimensions,int []_dimensions,int _currentDimension,int _typeElement,IWDAllocateur _allocateur)
	{
		elementType = _typeElement;
		allocator = _allocateur;
		// nbDimensions holds the full rank at every level, not the remaining count; dimensionCount
		// is the one-based level, which setDimensions compares with nbDimensions to tell a leaf
		// from a branch.
		nbDimensions = _dimensions.length;
		int nextDimension = dimensionCount = _currentDimension + 1;
		// dimSizes is the caller's array itself and is shared by every level, so in-place writes
		// such as those in supprimerTout or insertSubTable reach all children; dimLimits gets its
		// own copy.
		dimSizes = _dimensions;
		dimLimits = Arrays.copyOf(_dimensions, _dimensions.length);
		if(nbDimensions>1)
			columnCount = _dimensions[1];
		int dim = _dimensions[_currentDimension];
		firstDimSize = dim;
		try
		{
			if(_nbDimensions>1)
			{
				subArrays = new WDTableauSimple[dim];
				for(int i=0;i<subArrays.length;i++)
					subArrays[i] = new WDTableauSimple(_nbDimensions - 1, _dimensions, nextDimension, _typeElement, allocator);
				elements = null;
			}
			else
			{
				subArrays = null;
				elements = new ArrayList<WDObjet>(dim);
				for(int j=0;j<dim;j++)
					elements.add(WDObjetFactory.create(_typeElement, allocator));
			}
		}
		catch(OutOfMemoryError e)
		{
			// Running out of memory during allocation is reported through WDErreurManager instead
			// of letting the OutOfMemoryError propagate.
			WDErreurManager.signalError(Messages.getMessage("#PLUS_DE_MEMOIRE"));
		}
		flags |= 1;
	}

	/**
	 * Wraps a collection as a rank 1 array. The items are copied into a new ArrayList, so the
	 * WDObjet instances are shared with the caller but later adds and removes on either list are
	 * not. A null collection gives an empty array, and the result is always marked internal.
	 */
	public WDTableauSimple(Collection<? extends WDObjet> _lst, IWDAllocateur _allocateur)
	{
		super();
		elementType = _allocateur.getTypeWL();
		allocator = _allocateur;
		nbDimensions = 1;
		dimensionCount = 1;
		firstDimSize = (_lst != null ? _lst.size() : 0);
		dimSizes = new int[] { firstDimSize };
		dimLimits = new int[] { firstDimSize };
		try
		{
			subArrays = null;
			elements = _lst == null ? new ArrayList<>() : new ArrayList<WDObjet>(_lst);
		}
		catch(OutOfMemoryError e)
		{
			WDErreurManager.signalError(Messages.getMessage("#PLUS_DE_MEMOIRE"));
		}
		flags |= 1;
		setInternal(true);
	}

	/**
	 * Starts as an empty, internal rank 1 array and appends one object per handle, each created by
	 * the allocator; mode 1 makes getValueAt store a reference to that object rather than a copy.
	 */
	public WDTableauSimple(long[] _handles, IWDAllocateurDinoJNI _allocateur)
	{
		this(1, new int[]{0}, 0, _allocateur, true);
		for(long handle : _handles)
			getValueAt(_allocateur.creerInstance(handle), 1);
	}

	/**
	 * Works like the collection constructor but has no allocator and does not mark the array
	 * internal; the raw list's items are taken as WDObjet without a check.
	 */
	public WDTableauSimple(List _lst, int _typeElement)
	{
		super();
		elementType = _typeElement;
		allocator = null;
		nbDimensions = 1;
		dimensionCount = 1;
		firstDimSize = _lst != null ? _lst.size() : 0;
		dimSizes = new int[] { firstDimSize };
		dimLimits = new int[] { firstDimSize };
		try {
			subArrays = null;
			elements = _lst == null ? new ArrayList<>() : new ArrayList<WDObjet>(_lst);
		}
		catch(OutOfMemoryError e)
		{
			WDErreurManager.signalError(Messages.getMessage("#PLUS_DE_MEMOIRE"));
		}
		flags |= 1;
	}


	/**
	 * Arrays.asList wraps the array and the list constructor then copies it, so later writes to
	 * _pElement do not reach this array's list.
	 */
	public WDTableauSimple(WDObjet[] _pElement, int _typeElement)
	{
		this(Arrays.asList(_pElement), _typeElement);
	}
	

	/**
	 * The cast selects the Collection constructor, which turns null into an empty list.
	 */
	public static WDTableauSimple createEmptyWith(IWDAllocateur _uesAllocateur,boolean _persistent)
	{
		WDTableauSimple tableau=new WDTableauSimple((Collection<WDObjet>)null,_uesAllocateur);
		if(_persistent)
			tableau.setInternal(true);
		return tableau;
	}	
	
	public static WDTableauSimple createFromList(List<? extends WDObjet> _list,IWDAllocateur _uesAllocateur,boolean _persistent)
	{
		WDTableauSimple tableau=new WDTableauSimple(_list,_uesAllocateur);
		if(_persistent)
			tableau.setInternal(true);
		return tableau;
	}
	
	/**
	 * The (List) cast picks the constructor that takes a type code and no allocator.
	 */
	public static WDTableauSimple createOfType(int _typeElement,boolean internal)
	{
		WDTableauSimple t=new WDTableauSimple((List)null,_typeElement);

		if(internal)
			t.setInternal(true);

		return t;
	}
	

	
	/**
	 * Wraps each value in WDBooleen and tags the array with type code 1; as in fromFloats and
	 * fromIntegers, a null entry throws NullPointerException when it is unboxed.
	 */
	public static WDTableauSimple fromBooleans(Boolean[] _pValeur)
	{
		ArrayList<WDObjet> lst = new ArrayList<WDObjet>(_pValeur.length);
		for(Boolean element : _pValeur)
			lst.add(new WDBooleen(element.booleanValue()));
		return new WDTableauSimple(lst, 1);
	}

	
	public static WDTableauSimple fromFloats(Float[] _pValeur)
	{
		ArrayList<WDObjet> lst = new ArrayList<WDObjet>(_pValeur.length);
		for(Float element : _pValeur)
			lst.add(new WDReel(element.floatValue()));
		return new WDTableauSimple( lst, 12);
	}

	
	public static WDTableauSimple fromIntegers(Integer[] _pValeur)
	{
		ArrayList<WDObjet> lst = new ArrayList<WDObjet>(_pValeur.length);
		for(Integer element : _pValeur)
			lst.add(new WDEntier4(element.intValue()));
		return new WDTableauSimple( lst, 8);
	}

	
	/**
	 * Unlike the numeric factories, this one takes the element type from
	 * WDChaine.getDefaultTypeWL() rather than from a literal.
	 */
	public static WDTableauSimple fromStrings(String[] _pValeur)
	{
		ArrayList<WDObjet> lst = new ArrayList<WDObjet>(_pValeur.length);
		for(String element : _pValeur)
			lst.add(new WDChaine(element));
		return new WDTableauSimple(lst, WDChaine.getDefaultTypeWL());
	}

	
	/**
	 * Maps a search direction to a zero-based starting offset: 2 starts at the first item, 3 just
	 * after the previous hit stored in reserved, 4 just before it, and 5 at the last item. Any
	 * other value is logged and gives -1, which the search methods treat as a miss. For example,
	 * after a hit at offset 2, direction 3 resumes at 3.
	 */
	private int initialSearchIndex(int _sensRecherche,int _countElements)
	{
		int result=-1;
		switch(_sensRecherche)
		{
			case 2:
				result=0;
				break;
			case 3:
				result=reserved+1;
				break;
			case 4:
				result=reserved-1;
				break;
			case 5:
				result = _countElements - 1;
				break;
			default:
				Logger.debug("Type de recherche lin\u00e9aire invalide : "+_sensRecherche);
				break;
		}
		return result;
	}
	
	
	/**
	 * Empties every leaf list but leaves the size fields and row arrays as they are, unlike
	 * supprimerTout, which also zeroes them.
	 */
	@Override
	protected void onReset()
	{
		if(elements!=null)
			elements.clear();
		else
		{
			if(subArrays!=null)
			{
				for(int i=0;i<subArrays.length;i++)
					subArrays[i].onReset();
			}
		}
	}

	/**
	 * This type cannot be released this way; the call only signals an error.
	 */
	@Override
	public void liberer()
	{
		WDErreurManager.signalError(Messages.getMessage("#ERREUR_LIBERATION_TABLEAU"));
	}

	/**
	 * Zeroes the shared dimSizes array in place, so every level sees zero sizes. It then clears
	 * the leaves, empties the children recursively and replaces the row array with an empty one.
	 */
	@Override
	public synchronized void supprimerTout()
	{
		firstDimSize=0;
		columnCount=0;
		reserved=0;
		if(dimSizes!=null)
		{
			for(int i=0;i<dimSizes.length;i++)
				dimSizes[i]=0;
		}
		if(elements!=null)
			elements.clear();
		if(subArrays!=null)
		{
			int length=subArrays.length;
			for(int i=0;i<length;i++)
				subArrays[i].supprimerTout();
			subArrays=new AbstractTableau[0];
		}
	}

	
	/**
	 * Removes the element (rank 1) or the row (rank 2) at a one-based index. For example, with 3
	 * rows and index 2, i becomes 1, row 0 is copied, and row 2 moves into slot 1 of a new
	 * two-slot array.
	 */
	@Override
	public void removeElement(WDObjet _pArgCourant)
	{
		if(nbDimensions>2)
			WDErreurManager.signalError(Messages.getMessage("#DIMENSION_TABLEAU_INVALIDE"));

		// For rank 1 the removal goes to getColumnOffset, which checks the bounds and updates the
		// size fields itself.
		if(nbDimensions==1)
			getColumnOffset(_pArgCourant.getInt());
		else 
		{
			int  i = _pArgCourant.getInt();
			if(i<=0 || i>subArrays.length)
			{
				WDErreurManager.raiseError(2304,new String[]{
		                 Messages.getMessage("INDICE_TABLEAU_INVALIDE","1",
		                   String.valueOf(subArrays.length),String.valueOf(i) ) 
		                 });
			}
			i = ValueConverter.decrementIfPositive(i);
			
			
			// The size fields shrink first, because the new row array is sized from firstDimSize.
			--firstDimSize;
			dimSizes[0]--;
			
			WDTableauSimple []tempArray = new WDTableauSimple[firstDimSize];
			
			System.arraycopy(subArrays,0,tempArray,0,i);
		    
			if(i<subArrays.length) 
		    		System.arraycopy(subArrays,i+1,tempArray,i,subArrays.length-i-1);
		    
			subArrays=tempArray;
		}
	}

	
	
	/**
	 * Deletes the element at a one-based position, valid from 1 to firstDimSize, from a rank 1
	 * array and decrements firstDimSize and dimSizes[0]. It returns 1 on rank 1 and 0 otherwise.
	 */
	@Override
	public synchronized int getColumnOffset(int _indice)
	{
		int result=0;
		if(nbDimensions==1)
		{
			if(_indice<1 || _indice>firstDimSize)
			{
				WDErreurManager.raiseError(2304,new String[]{
		                 Messages.getMessage("INDICE_TABLEAU_INVALIDE","1",
		                   ""+firstDimSize,""+_indice ) 
		                 });
			}

			elements.remove(ValueConverter.decrementIfPositive(_indice));
			firstDimSize--;
			dimSizes[0]--;
			result=1;
		}
		else
			WDErreurManager.signalError(Messages.getMessage("#TABLEAU_UNE_DIMENSION_UNIQUEMENT"));
		
		return result;
	}
	
	/**
	 * Appends the given object itself, not a copy, and only on rank 1; at other ranks nothing is
	 * added and the current first-dimension size is returned.
	 */
	@Override
	public final int addElement( WDObjet _e )
	{
		if(nbDimensions==1)
		{
			firstDimSize++;
			dimSizes[0]=firstDimSize;
			elements.add( _e );
		}
		return firstDimSize;
	}

	/**
	 * Appends to a rank 1 array and returns the new size. A non-associative array argument is
	 * flattened, so each of its elements, read by one-based getElementAtIndex, becomes a new
	 * element; appending a 3-element array to a 2-element array gives 5. Any other argument,
	 * including null, adds exactly one element, and null leaves that element at the factory
	 * default.
	 */
	@Override
	public synchronized WDObjet getValueAt(WDObjet _element, int _mode)
	{
		// Element type code 138 always switches to reference mode.
		if(elementType==138)
			_mode=_mode|1;

		if(nbDimensions!=1)
		{
			WDErreurManager.signalError(Messages.getMessage("#TABLEAU_UNE_DIMENSION_UNIQUEMENT"));
			return null;
		}

		boolean dynamicType=(_element!=null && _element.isTableau() && !_element.isTableauAssociatif());

		int np=(dynamicType?(int)((AbstractTableau)_element).getNbElementTotal():1);

		// The sizes are raised by the full count before the loop, and capacity is reserved once
		// for all the new elements.
		firstDimSize+=np;
		dimSizes[0]=firstDimSize;
		elements.ensureCapacity(firstDimSize);

		// bit 1 of the mode: take a reference instead of copying the value
		boolean byReference=(_mode&1)>0;
		if(dynamicType)
		{
			for(int i=1;i<=np;i++)
			{
				// Reference mode asks the factory for mode 0 and copy mode for mode 2; the new
				// object then either references or copies its source.
				WDObjet pArgCourant=WDObjetFactory.createWithMode(elementType, allocator, byReference?0:2);
				WDObjet source=((AbstractTableau)_element).getElementAtIndex(i);
				if(source!=null)
				{
					if(byReference)
						pArgCourant.opPriseReference(source, true);
					else
						pArgCourant.setValeur(source);
				}
				elements.add(pArgCourant);
			}
		}
		else
		{
			WDObjet pArgCourant=WDObjetFactory.createWithMode(elementType, allocator, byReference?0:2);
			if(_element!=null)
			{
				if(byReference)
					pArgCourant.opPriseReference(_element, true);
				else
					pArgCourant.setValeur(_element);
			}
			elements.add(pArgCourant);
		}
		return new WDEntier4(firstDimSize);
	}
	
	
	/**
	 * Rank 1 passes the first value to assignAt at the given index. Rank 2 inserts a new row at a
	 * one-based index and fills it with the values from left to right.
	 */
	@Override
	public void insertSubTable( WDObjet _pIndice, WDObjet... _pValeurs )
	{
		WDObjet e2;
		
		if(nbDimensions>2)
			WDErreurManager.signalError(Messages.getMessage("#DIMENSION_TABLEAU_INVALIDE"));

		if(nbDimensions==1)
			assignAt(_pValeurs.length>0?_pValeurs[0]:null, _pIndice, 0);
		else 
		{
            int i;

            i=_pIndice.getInt();
            if(i<0 || i>subArrays.length+1)
            {
                WDErreurManager.raiseError(2304,new String[]{
                                 Messages.getMessage("INDICE_TABLEAU_INVALIDE","1",
                                   String.valueOf(subArrays.length),String.valueOf(i) )
                                 });
            }
            i=ValueConverter.decrementIfPositive(i);

            ++firstDimSize;
            dimSizes[0]++;

             // The new row array is one slot longer. Rows before i keep their slots and rows from
             // i onward shift right by one; for example, with 2 rows and index 2, row 0 stays, row
             // 1 moves to slot 2, and the new row takes slot 1.
             WDTableauSimple []tempArray=new WDTableauSimple[firstDimSize];
            
             System.arraycopy(subArrays,0,tempArray,0,i);
             if(i<subArrays.length) 
            	 System.arraycopy(subArrays,i,tempArray,i+1,subArrays.length-i);
             // The column count grows to the number of values when more are given; it never
             // shrinks here.
             dimSizes[1]=Math.max(dimSizes[1],_pValeurs.length);
             columnCount=dimSizes[1];

             // The new row is built as a leaf from the shared dimSizes at level 1, so it holds
             // dimSizes[1] default elements before the values are copied in with setValeur.
             WDTableauSimple faux=new WDTableauSimple(1,dimSizes,1,elementType,allocator);
            for(int u=0;u<Math.min(_pValeurs.length,dimSizes[1]);u++)
            {
               e2=faux.elements.get(u);
               e2.setValeur(_pValeurs[u]);
            }
            tempArray[i]=faux;
            subArrays=tempArray;
		}
	}

	
	/**
	 * Adds a row after the last one by inserting at position firstDimSize+1, and returns that
	 * position.
	 */
	@Override
	public int appendValues( WDObjet... _pValeurs )
	{
		int nbTotalToAdd= firstDimSize + 1;
		this.insertSubTable( WDObjetFactory.fromInt(nbTotalToAdd), _pValeurs );
		return nbTotalToAdd;
		
	}

	/**
	 * Inserts into a rank 1 array, rather than searching it, at a one-based position, and returns
	 * that position. Position 0 means after the last element, and the valid range is 0 to
	 * firstDimSize+1. For example, with 4 elements, position 0 becomes 5 and index 4, so the value
	 * is appended.
	 */
	@Override
	public synchronized int findInColumn( WDObjet _pArgCourant, int _position, int _sensRecherche )
	{

		if(elementType==138)
			_sensRecherche=_sensRecherche|1;

		if(nbDimensions!=1)
		{
			WDErreurManager.signalError(Messages.getMessage("#TABLEAU_UNE_DIMENSION_UNIQUEMENT"));
			return -1;
		}

		if(_position<0 || _position>firstDimSize+1)
		{
			WDErreurManager.raiseError(2304,new String[]{
	                 Messages.getMessage("INDICE_TABLEAU_INVALIDE","1",""+firstDimSize,""+_position ) 
	                 });
		}
		
		// Position 0 is resolved from the size before the insert, so this step must come before
		// the size update below.
		if(_position==0)
			_position=firstDimSize+1;

		boolean dynamicType=(_pArgCourant!=null && _pArgCourant.isTableau() && !_pArgCourant.isTableauAssociatif());

		int np=(dynamicType==true?(int)((AbstractTableau)_pArgCourant).getNbElementTotal():1);
		

		firstDimSize+=np;
		dimSizes[0]=firstDimSize;
		elements.ensureCapacity(firstDimSize);
		
		int index=ValueConverter.decrementIfPositive(_position);
		// bit 1 of the mode: take a reference instead of copying the value
		boolean byReference=(_sensRecherche&1)>0;
		// The elements of a flattened array argument go in order at index, index+1 and so on, so
		// they stay next to each other.
		if(dynamicType==true)
		{
			for(int i=0;i<np;i++)
			{
				WDObjet pArgCourant=WDObjetFactory.createWithMode(elementType, allocator, byReference?0:2);
				WDObjet source=((AbstractTableau)_pArgCourant).getElementAtIndex(i+1);
				if(source!=null)
				{
					if(byReference)
						pArgCourant.opPriseReference(source, true);
					else
						pArgCourant.setValeur(source);
				}
				elements.add(i+index, pArgCourant);
			}
		}
		else
		{
			WDObjet pArgCourant=WDObjetFactory.createWithMode(elementType, allocator, byReference?0:2);
			if(_pArgCourant!=null)
			{
				if(byReference)
					pArgCourant.opPriseReference(_pArgCourant, true);
				else
					pArgCourant.setValeur(_pArgCourant);
			}
			elements.add(index, pArgCourant);
		}
		return _position;
	}

	/**
	 * Rejects sources of another kind or rank and fixed-size targets. It then resizes this array
	 * to the source's sizes before copying, so both have the same shape when copyValuesFrom pairs
	 * their cells.
	 */
	@Override
	public synchronized void copyFrom(ITableauElements _source)
	{
		if(!(_source instanceof AbstractTableau))
			WDErreurManager.signalError(Messages.getMessage("#ERREUR_COPIE_TABLEAU_3"));
		AbstractTableau tableau=(AbstractTableau)_source;
		if(nbDimensions!=tableau.getNbDimensions())
			WDErreurManager.signalError(Messages.getMessage("#ERREUR_COPIE_TABLEAU_2"));
		if(isTableauFixe())
			WDErreurManager.signalError(Messages.getMessage("#MANIP_TABLEAU_FIXE"));
		setDimensions(tableau.getDimensionSizes(), 0);
		copyValuesFrom(tableau);
	}

	
	/**
	 * Writes the elements as text. A rank 1 array joins its elements with _colSep. At rank 2, rows
	 * are joined with _colSep, and each child gets _rowSep both as its row separator and, because
	 * children keep the full rank, as its element separator. So a 2x2 array written with A and B
	 * gives e11Be12Ae21Be22.
	 */
	@Override
	public synchronized void appendTo( StringBuffer _pBuffer, String _colSep, String _rowSep )
	{
		WDObjet pArgCourant;
		int nbEnfant;
        int i;
		
		if(nbDimensions>2)
			WDErreurManager.signalError(Messages.getMessage("#DIMENSION_TABLEAU_INVALIDE"));

		String seppred=(getNbDimensions()==1?_colSep:_rowSep);

		// An array that has an allocator can be written only when its element type code is 36;
		// otherwise an error names the class, with any leading GWDC prefix removed.
		if(allocator!=null)
		{
			if(elementType!=36)
			{
				String nomClasse=ReflectionHelper.getUnqualifiedName(allocator.getClasseWD());
				if(nomClasse.startsWith("GWDC")==true)
						nomClasse=nomClasse.substring("GWDC".length(), nomClasse.length());
				WDErreurManager.signalError(Messages.getMessage("#TABLEAU_DE_CLASSE_VERS_CHAINE",nomClasse));
			}
		}
		
		if(subArrays!=null)
		{
 			nbEnfant=subArrays.length;
 			for(i=0;i<nbEnfant;i++)
 			{
 				if(i>0)
 					_pBuffer.append(_colSep);
 				subArrays[i].appendTo(_pBuffer,_colSep,seppred);
 			}
		}
		else 
		{
			if(elements!=null)
			{
				nbEnfant=elements.size();
				for(i=0;i<nbEnfant;i++)
				{
					if(i>0) 
						_pBuffer.append(seppred); 
					switch(elementType)
					{
						// For type codes 17 and 81, an empty string is written as a single NUL
						// character instead of nothing.
						case 17:
						{
							String sChaine = elements.get( i ).getString();
							if (sChaine.equals("")){
								sChaine = String.valueOf('\0');
							}
							_pBuffer.append( sChaine );
							break;
						}
						case 81:
						{
							String sChaine = elements.get( i ).getString();
							if (sChaine.equals("")){
								sChaine = String.valueOf('\0');
							}
							_pBuffer.append( sChaine );
							break;
						}
						// Elements of type code 27 are cast to WDDuree and written with
						// getDureeString; elements of type 36 write their members through
						// membresVersChaine using _rowSep.
						case 27:
							pArgCourant=elements.get(i);
							_pBuffer.append(((WDDuree)pArgCourant).getDureeString());
							break;
						case 36:
							_pBuffer.append(((IWDClasseStructure)elements.get(i)).membresVersChaine(_rowSep));
							break;
						default:
							_pBuffer.append( elements.get( i ).getString());
							break;
					}
				}
			}
		}
	}		
	
	/**
	 * Rank 1 shuffles the element list directly. Higher ranks collect every cell through one-based
	 * getElementAtIndex, shuffle them together and write them back, so values can move between
	 * rows.
	 */
	@Override
	public void shuffle()
	{
		if(nbDimensions==1)
			Collections.shuffle(elements,RandomUtils.random);
		else
		{
			int cnt=(int)getNbElementTotal();

			ArrayList<WDObjet> newElements=new ArrayList<WDObjet>(cnt);
			
			for(int i=1;i<=cnt;i++)
				newElements.add(getElementAtIndex(i));
			
			Collections.shuffle(newElements,RandomUtils.random);
			
			for(int i=1;i<=cnt;i++)
				setElementAtIndex(i,newElements.get(i-1));
		}
		
	}
	
	/**
	 * At rank 2 only the order of the rows is reversed; the cells inside each row stay where they
	 * are.
	 */
	@Override
	public void reverse()
	{
		if(nbDimensions==1)
			Collections.reverse(elements);
		else
		{
			for(int i=0;i<subArrays.length/2;i++)
			{
				AbstractTableau ma=subArrays[i];
				subArrays[i]=subArrays[subArrays.length-i-1];
				subArrays[subArrays.length-i-1]=ma;
			}
		}
	}

	
	/**
	 * Moves one item from one one-based position to another and shifts the items in between. For
	 * rows going from 1 to 3, row 0 is set aside, rows 1 and 2 shift left, and the saved row lands
	 * in slot 2.
	 */
	@Override
	public void move(int _origine,int _destination)
	{
		if(nbDimensions>2)
			WDErreurManager.signalError(Messages.getMessage("#DIMENSION_TABLEAU_INVALIDE"));
		
		if(nbDimensions==1)
		{
			try {
				CollectionUtils.move(elements, ValueConverter.decrementIfPositive(_origine), ValueConverter.decrementIfPositive(_destination));
			} catch (CollectionUtils.IndexException e) {
				WDErreurManager.raiseError(2304,
					new String[]{Messages.getMessage("INDICE_TABLEAU_INVALIDE","1",String.valueOf(firstDimSize),String.valueOf(e.getOneBasedIndex())) });
			}
		}
		else 
		{
			// Row bounds are checked here by hand, while rank 1 relies on CollectionUtils throwing
			// IndexException.
			if(_origine<1 || _origine>firstDimSize)
				WDErreurManager.raiseError(2304,
					new String[]{Messages.getMessage("INDICE_TABLEAU_INVALIDE","1",String.valueOf(firstDimSize),String.valueOf(_origine)) });
			if(_destination<1 || _destination>firstDimSize)
				WDErreurManager.raiseError(2304,
					new String[]{Messages.getMessage("INDICE_TABLEAU_INVALIDE","1",String.valueOf(firstDimSize),String.valueOf(_destination)) });
			
			if(_destination==_origine)
				return;
			
			int from=ValueConverter.decrementIfPositive(_origine);
			int to=ValueConverter.decrementIfPositive(_destination);
			
			AbstractTableau tMemo=subArrays[from];
			
			if(from<to)
			{
				while(from<to)
				{
					subArrays[from]=subArrays[from+1];
					from++;
				}
			}
			else
			{
				while(from>to)
				{
					subArrays[from]=subArrays[from-1];
					from--;
				}
			}
			subArrays[to]=tMemo;
		}		
	}
	
	/**
	 * Exchanges the items at two one-based positions; at rank 2 whole rows are swapped by
	 * reference.
	 */
	@Override
	public void swap(int _arg1,int _arg2)
	{
		if(nbDimensions>2)
			WDErreurManager.signalError(Messages.getMessage("#DIMENSION_TABLEAU_INVALIDE"));
		
		if(nbDimensions==1)
		{
			try {
				CollectionUtils.swap(elements, ValueConverter.decrementIfPositive(_arg1), ValueConverter.decrementIfPositive(_arg2));
			} catch (CollectionUtils.IndexException e) {
				WDErreurManager.raiseError(2304,
					new String[]{Messages.getMessage("INDICE_TABLEAU_INVALIDE","1",String.valueOf(firstDimSize),String.valueOf(e.getOneBasedIndex())) });
			}
		}
		else 
		{
			if(_arg1<1 || _arg1>firstDimSize)
				WDErreurManager.raiseError(2304,
					new String[]{Messages.getMessage("INDICE_TABLEAU_INVALIDE","1",String.valueOf(firstDimSize),String.valueOf(_arg1)) });
			if(_arg2<1 || _arg2>firstDimSize)
				WDErreurManager.raiseError(2304,
					new String[]{Messages.getMessage("INDICE_TABLEAU_INVALIDE","1",String.valueOf(firstDimSize),String.valueOf(_arg2)) });
			int index1=ValueConverter.decrementIfPositive(_arg1);
			int index2=ValueConverter.decrementIfPositive(_arg2);
			
			AbstractTableau tMemo=subArrays[index1];
			subArrays[index1]=subArrays[index2];
			subArrays[index2]=tMemo;
		}		
	}
	
	

	
	/**
	 * Rebuilds this object in place, like the private constructor: every field is reset, then the
	 * tree is rebuilt from _dimension. Here _currentDimension is incremented first, so the size is
	 * read at _currentDimension-1 and the children receive the already incremented level.
	 */
	protected void reinitialize(int _nbDimension, int[] _dimension , int _currentDimension , int _type, IWDAllocateur pAllocator)
	{
		int i,j;
		subArrays=null;
		elements=null;
		dimensionCount=0;
		firstDimSize=0;
		nbDimensions=0;
		columnCount=0;
		dimSizes=null;
		dimLimits=null;
		reserved=0;
		elementType = _type;
		allocator = pAllocator;

		nbDimensions = _dimension.length;

		dimensionCount = ++_currentDimension;
		dimSizes = _dimension;
		dimLimits = Arrays.copyOf(_dimension, _dimension.length);
		
		if(nbDimensions>1)
			columnCount = _dimension[1];
		int dim = _dimension[_currentDimension - 1];
		firstDimSize = dim;
		try
		{
			if( _nbDimension>1 )
			{
				subArrays = new WDTableauSimple[dim];
				_nbDimension--;

				for( i = 0; i < subArrays.length; i++ )
					subArrays[ i ] = new WDTableauSimple( _nbDimension, _dimension, _currentDimension, _type, allocator );
				elements = null;
			}
			else
			{
         			subArrays = null;
         			elements = new ArrayList<WDObjet>( dim );
         			for(j=0;j<dim;j++) 
            				elements.add(WDObjetFactory.create(_type,allocator));
			}
		}
		catch(OutOfMemoryError error)
		{
			WDErreurManager.signalError(Messages.getMessage("#PLUS_DE_MEMOIRE"));
		}
		flags |= 1;
		
	}
	
	/**
	 * Reallocates using the allocator's type code; reinitialize discards all current content.
	 */
	@Override
	public void allouerTableau( int _nbDimension, int[] _dimension , int _currentDimension , IWDAllocateur pAllocator)
	{
		this.reinitialize(_nbDimension, _dimension, _currentDimension, pAllocator.getTypeWL(), pAllocator);
	}
	

	/**
	 * Reallocates with an explicit type code and no allocator, discarding all current content.
	 */
	@Override
	public void allouerTableau( int _nbDimension, int[] _dimension , int _currentDimension , int _type)
	{
		this.reinitialize(_nbDimension, _dimension, _currentDimension, _type, null);
	}
	

	/**
	 * Resizes the tree to dims and keeps the existing cells. The dimensionCount parameter is the
	 * zero-based level index and shadows the field of the same name, which holds the one-based
	 * level. For rank 2 called at level 0, the rows are resized to dims[0] and new rows are built
	 * as leaves; then each row is called at level 1 and its list is resized to dims[1].
	 */
	@Override
	public void setDimensions(int[] dims,int dimensionCount)
	{
		if (dims.length!=nbDimensions)
		{
			WDErreurManager.signalError(Messages.getMessage("#ERR_DIMENSION"));
		}
		if(nbDimensions>1)
			columnCount = dims[1];
		int nsize = Math.max(0, dims[dimensionCount]);
		this.firstDimSize = nsize;
		this.dimSizes = dims;
		// A level whose one-based level differs from the rank is a branch; otherwise it is a leaf
		// that holds elements.
		if (this.dimensionCount != nbDimensions)
		{
			WDTableauSimple[] thisArrays = new WDTableauSimple[nsize];
			System.arraycopy(this.subArrays, 0, thisArrays, 0, Math.min(this.subArrays.length, nsize));
			int nextDim = dimensionCount + 1;
			if (nsize > this.subArrays.length)
			{
				for (int i=this.subArrays.length;i<nsize;i++)
				{
					thisArrays[i] = new WDTableauSimple(nbDimensions - nextDim, dims, nextDim, this.elementType,allocator);
				}
			}
			for (int i=0;i<nsize;i++)
			{
				thisArrays[i].setDimensions(dims, nextDim);
			}
			this.subArrays = thisArrays;
		}
		else
		{
			// Growing appends default elements from the factory, while shrinking removes from the
			// end, so the first firstDimSize elements are kept.
			if (nsize > elements.size())
			{
				elements.ensureCapacity(this.firstDimSize);
				for(int i=elements.size();i<this.firstDimSize;i++)
					elements.add(WDObjetFactory.create(this.elementType, allocator));
			}
			else if (firstDimSize < elements.size())
			{
				for(int i=elements.size();i>this.firstDimSize;i--)
					elements.remove(i-1);
			}
		}
	}

	
	/**
	 * Only other WDTableauSimple instances count as compatible.
	 */
	@Override
	protected boolean isCompatible(AbstractTableau _tableau)
	{
           return( (_tableau instanceof WDTableauSimple ) );
	}

	/**
	 * Copies cell values in pairs up to the smaller count at each level, leaving any extra cells
	 * on either side unchanged. Leaves use setValeur when the allocator is dynamic and opCopie
	 * otherwise; branches recurse row by row.
	 */
	protected void copyValuesFrom(AbstractTableau _source)
	{
		if(elements!=null)
		{
			ArrayList<WDObjet> sourceElements=_source.getElements();
			int count=Math.min(sourceElements.size(), elements.size());
			for(int i=0;i<count;i++)
			{
				if(allocator!=null && allocator.isDynamique())
					elements.get(i).setValeur(sourceElements.get(i));
				else
					elements.get(i).opCopie(sourceElements.get(i));
			}
		}
		else if(subArrays!=null)
		{
			AbstractTableau[] sourceArrays=_source.getSubArrays();
			int count=Math.min(subArrays.length, sourceArrays.length);
			for(int i=0;i<count;i++)
				((WDTableauSimple)subArrays[i]).copyValuesFrom(sourceArrays[i]);
		}
	}

	/**
	 * Searches tab linearly from offset, or from the direction's start when offset is -1. Items
	 * are compared whole, or at column colonne when it is not -1. With a callback, a result of 0
	 * is a match; without one, an item matches if it equals any entry of values by opEgal. Returns
	 * the one-based position and stores the zero-based one in reserved, or returns -1 and sets
	 * reserved to -1 on a miss.
	 */
	@Override
	public synchronized int searchFrom(WDObjet[] tab, WDObjet[] values, int sensRecherche,	int offset, int colonne, WDCallback fonc)	{
		
		if(tab==null)
		{
			reserved=-1;
			return -1;
		}
		// search directions 4 and 5 go backwards
		boolean trace=sensRecherche!=4 && sensRecherche!=5;

		if (offset == -1)
		{
			offset = initialSearchIndex(sensRecherche, tab.length);
			if (offset < 0)
			{
				reserved = -1;
				return -1;
			}
		}

		WDObjet oc;
		boolean trouve;
		int i;

		// Forward searches stop after the last item, and backward ones stop below zero.
		while ((trace == true && offset < tab.length) || (trace == false && offset >= 0))
		{
			if (colonne != -1)
				oc = tab[offset].get(colonne);
			else
				oc = tab[offset];
			if (fonc != null)
			{
				trouve = executeSearchCallback(oc, values, fonc) == 0;
			}
			else
			{
				trouve = false;
				for (i = 0; i < values.length && !trouve; i++)
				{
					trouve = oc.opEgal(values[i]);
				}
			}
			if (trouve)
			{
				reserved = offset;
				return ValueConverter.incrementIfNonNegative(offset);
			}
			else if (trace)
				offset++;
			else
				offset--;
		}
		reserved = -1;
		return -1;
	}

	/**
	 * An item matches only when every named member, read through an accessor built from the
	 * allocator's class, equals the matching entry in pMots. Returns the one-based position and
	 * keeps the zero-based one in reserved.
	 */
	@Override
	public synchronized int searchByMembers(WDObjet[] pTab, String[] pMembres, WDObjet[] pMots, int sensRecherche, int offset)
	{
		if(getNbDimensions()>1)
			WDErreurManager.signalError(Messages.getMessage("#ERR_DIMENSION_TABLEAU_CLASSE"));
		
		if(pTab==null)
		{
			reserved=-1;
			return -1;
		}
		
		  int nb=pMembres.length;
		  ElementAccessor[] membres=new ElementAccessor[nb];
		  for(int i=0;i<pMembres.length;i++)
		  	membres[i]=createAccessor(allocator.getClasseWD(),pMembres[i]);
   
		  // search directions 4 and 5 go backwards
		  boolean trace=sensRecherche!=4 && sensRecherche!=5;

		  if (offset == -1)
		  {
	  		offset = initialSearchIndex(sensRecherche, pTab.length);
		  	if (offset < 0)
		  	{
		  		reserved = -1;
		  		return -1;
		  	}
		  }
   
   
		  boolean trouve;
		  int u;
		  
		  while((trace==true && offset<pTab.length) || (trace==false && offset>=0) )
		  {
				  trouve=false;
				  try
				  {
					  // The loop breaks at the first member that differs, so trouve is true only
					  // after all members matched; with no members it stays false.
					  for(u=0;u<nb;u++)
					  {
						  if(!membres[u].getValue((WDObjet)pTab[offset].checkType(IWDInstanceObject.class)).opEgal(pMots[u]))
						  {
							  trouve=false;
							  break;
						  }
						  trouve=true;
					  }
				  }
				  catch(Exception e)
				  {
					  // Any failure resets reserved; runtime exceptions propagate, while checked
					  // ones become a miss.
					  reserved=-1;
					  if(e instanceof RuntimeException)
						  throw (RuntimeException)e;
					  return -1;
				  }
				  if(trouve==true)
				  {
					  reserved=offset;
					  return ValueConverter.incrementIfNonNegative(offset);
				  }
				  else if(trace==true)
					  offset++;
				  else
					  offset--;
		  }
		  reserved=-1;
		  return -1;		
	}

	/**
	 * A row matches only while each listed column compares equal, and the inner loop stops at the
	 * first mismatch. Hits and misses are reported in reserved as in searchFrom.
	 */
	@Override
	public synchronized int searchMultiColumn(WDObjet[] pTab, WDObjet [] pMots, int sensRecherche,int offset,int [] members)
	{
		if (pTab == null)
		{
			reserved = -1;
			return -1;
		}

		// search directions 4 and 5 go backwards
		boolean trace = sensRecherche != 4
				&& sensRecherche != 5;

		if (offset == -1)
		{
			offset = initialSearchIndex(sensRecherche, pTab.length);
			if (offset < 0)
			{
				reserved = -1;
				return -1;
			}
		}

		WDObjet oc;
		boolean trouve;

		int i;

		while ((trace == true && offset < pTab.length)
				|| (trace == false && offset >= 0))
		{
			oc = pTab[offset].get(members[0]);
			trouve = oc.opEgal(pMots[1]);
			i = 1;
			while (trouve == true && i < members.length)
			{
				oc = get(offset + 1).get(members[i]);
				i++;
				trouve = oc.opEgal(pMots[i]);
			}
			if (trouve == true)
			{
				reserved = offset;
				return ValueConverter.incrementIfNonNegative(offset);
			}
			if (trace == true)
				offset++;
			else
				offset--;
		}
		reserved = -1;
		return -1;
	}

	/**
	 * Runs a binary search over the whole array and returns a one-based position or -1.
	 */
	@Override
	public synchronized int searchIdentity( WDObjet[] tab, WDObjet[] values, int sensRecherche, WDCallback fonc )
	{
		if(tab==null)
			return -1;

		int offset = binarySearchRange( tab, values, 0, tab.length, sensRecherche, fonc );

		if ( offset != -1 )
		{
			offset++;
			return offset;
		}

		return -1;
	}

	/**
	 * Runs a binary search on the first member name and the first value only; any further members
	 * and values are ignored.
	 */
	@Override
	public synchronized int searchIdentityByMembers(WDObjet[] _tab, WDObjet[] _values, String[] _members)
	{
		if(_tab==null)
			return -1;

		if(getNbDimensions()>1)
			WDErreurManager.signalError(Messages.getMessage("#ERR_DIMENSION_TABLEAU_CLASSE"));

		String member=_members[0];
		WDObjet value=_values[0];
		ElementAccessor accessor=createAccessor(allocator.getClasseWD(),member);
		int offset=binarySearchByMember(_tab, value, 0, _tab.length, accessor);
		if(offset!=-1)
			return offset+1;
		return -1;
	}

	/**
	 * Recursive binary search on one member value. It signals an error when the first value of the
	 * range is greater than its last. It then moves to the right half when the middle value is
	 * less than _value and to the left half when it is greater. For example, with 5 items, start 0
	 * and end 5 give middle 2.
	 */
	public int binarySearchByMember(WDObjet[] _a, WDObjet _value, int _start, int _end, ElementAccessor _accessor)
	{
		if(_start>_end)
			return -1;
		int middle = ( _start + _end ) / 2;
		if ( middle < 0 || middle >= _a.length)
			return -1;
		WDObjet firstValue = _accessor.getValue((WDObjet)_a[_start].checkType(IWDInstanceObject.class));
		WDObjet middleValue = _accessor.getValue((WDObjet)_a[middle].checkType(IWDInstanceObject.class));
		WDObjet lastValue = _end > _start ? _accessor.getValue((WDObjet)_a[_end-1].checkType(IWDInstanceObject.class)) : null;

		// the range must be sorted in ascending order
		if(firstValue!=null && lastValue!=null && firstValue.opSup(lastValue))
		{
			WDErreurManager.signalError(Messages.getMessage("#ERR_RECHERCHE_DICHOTOMIQUE"));
			return -1;
		}
		if(middleValue.opInf(_value))
			return binarySearchByMember(_a, _value, middle + 1, _end, _accessor);
		if(middleValue.opSup(_value))
			return binarySearchByMember(_a, _value, _start, middle - 1, _accessor);
		return middle;
	}

	/**
	 * Recursive binary search in which _push0 picks a column, with -1 meaning the whole item. A
	 * negative result searches right of middle, a positive one searches left, and zero returns
	 * middle. Without a callback, the result is -1, 1 or 0 from comparing the middle value with
	 * _mots[0]; with one, the callback's result is used as is. An empty _mots or an out-of-range
	 * middle gives -1.
	 */
	private int binarySearchRange(WDObjet[] _a, WDObjet[] _mots, int _start, int _end, int _push0, WDCallback _fonc )
	{
		if ( _start <= _end && _mots.length != 0)
		{
			int middle = ( _start + _end ) / 2;
			if ( middle < 0 || middle >= _a.length)
				return -1;
			WDObjet firstValue;
			WDObjet middleValue;
			WDObjet lastValue;
			if ( _push0 != -1 )
			{
				firstValue = _a[ _start ].get( _push0 );
				middleValue = _a[ middle ].get( _push0 );
				lastValue = _end > _start ? _a[_end-1].get( _push0 ) : null;
			}
			else
			{
				firstValue = _a[ _start ];
				middleValue = _a[ middle ];
				lastValue = _end > _start ? _a[_end-1] : null;
			}
			int result;
			if ( _fonc != null )
			{
				result = executeSearchCallback( middleValue, _mots, _fonc );
			}
			else
			{
				WDObjet key=_mots[0];
				
				// the range must be sorted in ascending order
				if(firstValue!=null && lastValue!=null && firstValue.opSup(lastValue))
				{
					WDErreurManager.signalError(Messages.getMessage("#ERR_RECHERCHE_DICHOTOMIQUE"));
					return -1;
				}
				
				if(!middleValue.opInf(key))
					result = middleValue.opSup(key)?1:0;
				else
					result=-1;
			}
			if ( result < 0 )
			{
				return binarySearchRange( _a, _mots, middle + 1, _end, _push0, _fonc );
			}
			if ( result > 0 )
			{
				return binarySearchRange( _a, _mots, _start, middle - 1, _push0, _fonc );
			}
			return middle;
		}
		return -1;
	}	
	
	
	@Override 
	public boolean isSimple(){ 
		return true;
	}	
	
	

	/**
	 * Sorts the rows of a rank 2 array with IndexComparator over the given indices.
	 */
	public synchronized void sortByIndices(int[] _indices)
	{
		if( isSimpleElementType() )
			WDErreurManager.signalError(Messages.getMessage("#ERR_TRI_SUR_TYPE_SIMPLE"));		
		if( getNbDimensions()==1 )
			WDErreurManager.signalError(Messages.getMessage("#ERREUR_DIMENSION_TRI"));
		if(nbDimensions<=2)
		{
			if(subArrays!=null)
				Arrays.sort( subArrays, new IndexComparator( _indices) );
		}
		else
			WDErreurManager.signalError(Messages.getMessage("#ERREUR_TRI_TABLEAU"));
	}	
	
	/**
	 * Parses _nom into this array. Rows are split by _rowSep and columns by _colSep, and the
	 * column count comes from the first row; if the shape differs, the array is resized first.
	 * Rank 1 arrays of type code 36 pass each row's columns to chaineVersMembre, rank 2 arrays set
	 * each cell, and other rank 1 arrays store each whole row string.
	 */
	@Override
	public void sortByNames(String _nom, String _rowSep, String _colSep)
	{
		if(nbDimensions>2)
			WDErreurManager.signalError(Messages.getMessage("#DIMENSION_TABLEAU_INVALIDE"));
		boolean tabclasse=(elementType==36);
		if(tabclasse==true && nbDimensions>1)
			WDErreurManager.signalError(Messages.getMessage("#ERR_DIMENSION_TABLEAU_CLASSE"));
		
		if(allocator!=null && tabclasse==false)
		{
			String nomClasse=ReflectionHelper.getUnqualifiedName(allocator.getClasseWD());
			if(nomClasse.startsWith("GWDC")==true)
					nomClasse=nomClasse.substring("GWDC".length(), nomClasse.length());
			WDErreurManager.signalError(Messages.getMessage("#TABLEAU_DE_CLASSE_VERS_CHAINE",nomClasse));
		}
		String m_tablig[];
		String m_tacol[];
		int ntac, ntal, i, j;
		boolean changed;
		
		m_tablig = StringUtils.split( _nom, _rowSep );
		ntal = m_tablig.length;
		m_tacol = StringUtils.split( m_tablig[ 0 ], _colSep );
		ntac = m_tacol.length;
		
		// Type code 36 forces a target rank of 1, so a rank 2 array of that type always counts as
		// changed.
		int dim=tabclasse?1:nbDimensions;
		
		changed=dim!=nbDimensions;
		if(changed==false && dim==1)
			changed=firstDimSize!=ntal;
		
		if(changed==false)
		{
			if(dim==2)
			{
				changed=dimSizes[0]!=ntal || dimSizes[1]!=ntac;
			}
		}
		
		if(changed==true)
	    	{
			setDimensions(dim==1?new int[]{ntal}:new int[]{ntal,ntac}, 0);
		}
		
		
		
		for(i=1; i<=ntal; i++)
		{
			if(i>1)
				m_tacol = StringUtils.split( m_tablig[ i-1 ], _colSep );

			if(elementType==36)
			{
				if(nbDimensions==1)
				{
					IWDClasseStructure struc=(IWDClasseStructure)get(i);
					struc.chaineVersMembre(m_tacol);
				}
			}
			else if(dim>1)
			{
				for( j=1; j<=ntac && j<=m_tacol.length; j++)
				{
					String s=m_tacol[j-1];
					// extra columns are merged into the last one
					if(j==ntac && m_tacol.length>ntac)
					{
						StringBuffer sb=new StringBuffer(s);
						
						
						// For example, with a column count of 2, the row a;b;c gives the cells a
						// and bc, joined without a separator.
						for(int k=j+1; k<=m_tacol.length; k++)
							sb.append(m_tacol[k-1]);
						
						s=sb.toString();
					}
					get(i).get(j).setValeur(s);
				}
			}
			else
			{
				get(i).setValeur(m_tablig[ i-1 ]);			
			}
		}
	}

	/**
	 * Sorts rank 1 elements with ValueComparator in direction _mode, or sorts rank 2 rows by their
	 * first column.
	 */
	@Override
	public synchronized void setSortFlag(boolean _mode )
	{
		if( isSimpleElementType() )
			WDErreurManager.signalError(Messages.getMessage("#ERR_TRI_SUR_TYPE_SIMPLE"));
		int dim=nbDimensions;
		if(dim<=2)
		{
			if(dim==1)
			{
				if(elements!=null)
					Collections.sort(elements,new ValueComparator(_mode));
			}
			else
			{
				if(subArrays!=null)
					Arrays.sort(subArrays, new ColumnComparator(1, _mode));
			}
		}
		else
			WDErreurManager.signalError(Messages.getMessage("#ERREUR_TRI_TABLEAU"));
	}

	
	/**
	 * Sorts the rows of a rank 2 array by the one-based column _col, which is checked against
	 * getColumnCount().
	 */
	@Override
	public synchronized void sortByColumn(int _col,boolean _mode)
	{
		if( isSimpleElementType() )
			WDErreurManager.signalError(Messages.getMessage("#ERR_TRI_SUR_TYPE_SIMPLE"));
		if( this.getNbDimensions()==1 )
			WDErreurManager.signalError(Messages.getMessage("#ERREUR_DIMENSION_TRI"));
		
		if( _col<1 || _col>getColumnCount())
			WDErreurManager.signalError(Messages.getMessage("#INDICE_COLONNE_INVALIDE",""+_col,""+getColumnCount()));
		if(nbDimensions<=2)
		{
			if(subArrays!=null)
				Arrays.sort(subArrays, new ColumnComparator(_col,_mode));
		}
		else
			WDErreurManager.signalError(Messages.getMessage("#ERREUR_TRI_TABLEAU"));
	}
	
	
	/**
	 * Sorts a rank 1 array with the callback as comparator; an array without an element list is
	 * left as it is.
	 */
	@Override
	public synchronized void setCallbackRef(WDCallback _fonc)
	{
		if(nbDimensions==1)
		{
			if(elements==null)
				return;
			
			
          Collections.sort(elements,new CallbackComparator(_fonc));
		}
		else 
			WDErreurManager.signalError(Messages.getMessage("#ERR_NB_DIMENSION_TRI_TABLEAU_CALLBACK"));
	}
	


	
	/**
	 * Sorts rank 1 elements by the keys described in _key, using MultiKeyComparator.
	 */
	@Override
	public synchronized void sortByKeyString(String _key)
	{
		if(nbDimensions==1)
		{
			if(elements!=null)
			{
	          Collections.sort(elements,new MultiKeyComparator(_key,this));
			}
		}
		else 
			WDErreurManager.signalError(Messages.getMessage("#ERR_DIMENSION_TABLEAU_CLASSE"));
	}
		
	
	/**
	 * Replaces the content of a rank 1 array with the words of _key, split on runs of non-word
	 * characters. For example, "a, b c" gives the three elements a, b and c, while a leading
	 * separator yields an empty first word.
	 */
	@Override
	public void setSortKeys(String _key)
	{
		if(nbDimensions>1)
			WDErreurManager.signalError(Messages.getMessage("#DIMENSION_TABLEAU_INVALIDE_2"));

		String[] keys=_key.split("\\W+");
		int size=keys.length;
		if(firstDimSize!=size)
			setDimensions(new int[]{size}, 0);
		
		for(int i=0;i<size;i++)
			elements.get(i).setValeur(keys[i]);			
	}
	
	
	/**
	 * Removes duplicate elements instead of sorting. Without a callback it compares with
	 * ValueComparator; with mode 5 it compares with the callback; for simple element types with
	 * mode 4 it uses the keys in the callback's string form.
	 */
	@Override
	public void sortWithCallback(int mode, Marker2 callback)
	{
		if(nbDimensions>1)
			WDErreurManager.signalError(Messages.getMessage("DIMENSION_TABLEAU_INVALIDE_2"));
		
		if(callback==null)
		{
			if(this.isSimpleElementType())
			{
				WDErreurManager.signalError(Messages.getMessage("ERR_TRI_SUR_TYPE_SIMPLE"));
			}
			if(elements!=null)
			{
				CollectionUtils.removeDuplicates(elements,new ValueComparator(true));
			}
		}
		else 
		{
			if(mode==5)
			{
				WDCallback fc=WDCallback.create(callback, -1, true);
				CollectionUtils.removeDuplicates(elements,new CallbackComparator(fc));
			}
			else 
			{
				if(this.isSimpleElementType())
				{
					if(mode!=4)
						WDErreurManager.signalError(Messages.getMessage("MAUVAIS_PARAMETRE_TRI_3"));
					CollectionUtils.removeDuplicates(elements,new MultiKeyComparator(callback.toString(),this));
				}
			}
		}
		
		// Deduplication shortens the list without touching the size fields, so they are reset here
		// from its new length.
		if(elements!=null)
		{
			int dim=elements.size();
			firstDimSize=dim;
			dimSizes[0]=dim;
		}	
	}
}
