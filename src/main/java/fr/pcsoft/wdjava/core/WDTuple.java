/*
 * Fixed-size group of WDObjet fields. It can be built from loose values, from another tuple
 * (sharing its array) or from a collection (reading its elements out by index). Assignment spreads
 * a source over the fields: element by element from a tuple or collection, otherwise the same
 * value into every field. A field that already exists takes the value through its own setValeur,
 * while a null field stores the source object itself. The public get takes an external index and
 * converts it through IndexConverter.
 */
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

public class WDTuple extends WDObjetBase
{
	private WDObjet[] mChamps;

	public WDTuple(WDObjet... _champs)
	{
		super();
		if (_champs.length == 1)
		{
			WDObjet _elem = _champs[0];
			if( _elem instanceof WDTuple)
			{
				// Shares the other tuple's array instead of copying it, so later writes to a field
				// slot show in both tuples.
				mChamps = ((WDTuple) _elem).mChamps;
			}
			else
			{
				IWDCollection _col = _elem.checkType( IWDCollection.class);
				if (_col != null)
				{
					// Reads the elements by internal index 0 to count-1 into a new array of that
					// size.
					final int _nb = (int) _col.getNbElementTotal();
					int _size = 0;
					mChamps = new WDObjet[_nb];
					for (_size = 0; _size < _nb; _size++)
						mChamps[_size] = _col.getElementByIndice(_size);
				}
				else
					mChamps = _champs;
			}
		}
		else
			mChamps = _champs;
	}

	public WDTuple(int _nb)
	{
		super();
		// Fields start null, and setValeur fills null fields with the source object.
		mChamps = new WDObjet[_nb];
	}

	public final WDObjet getElementAt(int _indice)
	{
		final int _nb = getElementCount();
		// A one-field tuple answers any index past its end with its only field; for example, index
		// 2 on a size-1 tuple returns field 0.
		if( _indice >= _nb && _nb == 1)
		{
			_indice = 0;
		}
		// An out-of-range index signals an error that reports the external index and the field
		// count.
		if( _indice < 0 || _indice >= _nb)
		{
			WDErreurManager.signalError( Messages.getMessage( "ERR_AFFECTATION_VALEUR_RETOUR_MULTIPLE", String.valueOf(IndexConverter.toExternalIndex(_indice)), String.valueOf(_nb)));
		}
		return mChamps[_indice];
	}
	
	public int getElementCount()
	{
		return mChamps != null ? mChamps.length : 0;
	}
	
	@Override
	public void setValeur(String _val)
	{
		// Each primitive overload wraps its value in the matching WD type and reuses the WDObjet
		// path.
		setValeur( new WDChaine( _val));
	}

	@Override
	public void setValeur(long _val)
	{
		setValeur( new WDEntier8( _val));
	}

	@Override
	public void setValeur(double _val)
	{
		setValeur( new WDReel( _val));
	}

	@Override
	public void setValeur(int _val)
	{
		setValeur( new WDEntier4( _val));
	}

	@Override
	public void setValeur(boolean _val)
	{
		setValeur( new WDBooleen( _val));
	}

	@Override
	public void setValeur(WDObjet _val)
	{
		// Source fields are read at the same index. A one-field source is repeated into every
		// field: a three-field target asks for index 1 and 2, and getElementAt returns field 0
		// each time.
		WDTuple _tpl = _val.checkType( WDTuple.class);
		int _nb;
		WDObjet _current;
		if( _tpl != null)
		{
			_nb = getElementCount();
			for( int i=0;i<_nb;i++)
			{
				_current = mChamps[i];
				if( _current != null)
				{
					_current.setValeur(_tpl.getElementAt(i));	
				}
				else
					mChamps[i] = _tpl.getElementAt(i);
			}
		}
		else
		{
			IWDCollection _col = _val.checkType( IWDCollection.class);
			if( _col != null)
			{
				_nb = getElementCount();
				// Collection elements are taken at the same internal index as the field.
				for( int i=0;i<_nb;i++)
				{
					_current = mChamps[i];
					if( _current != null)
					{
						_current.setValeur(_col.getElementByIndice(i));	
					}
					else
						mChamps[i] = _col.getElementByIndice(i);
				}
			}
			else
			{
				// Any other value goes to every field. Fields that were null all end up holding
				// the same object.
				_nb = getElementCount();
				for( int i=0;i<_nb;i++)
				{
					_current = mChamps[i];
					if( _current != null)
					{
						_current.setValeur(_val);	
					}
					else
						mChamps[i] = _val;
				}
			}
		}
	}
	
	@Override
	public WDObjet get(int _indice)
	{
		// Callers pass an external index, which IndexConverter maps to the array index.
		return getElementAt( IndexConverter.toInternalIndex(_indice));
	}
	
	@Override
	public WDObjet getClone()
	{
		final int _nb = mChamps.length;
		// Builds a new tuple of equal size in which each slot holds the getClone() result of the
		// matching field.
		final WDTuple _ret = new WDTuple( _nb);
		WDObjet[] _nlst = _ret.mChamps;
		for( int i=0,j=0;i<_nb;i++,j++)
			_nlst[j] = mChamps[i].getClone();
		return _ret;
	}
	
	@Override
	public WDObjet getRefProxy()
	{
		return mChamps[0];
	}
	
	@Override
	public WDObjet inferRef()
	{
		// Builds a new tuple from inferRef applied to each field, read through getElementAt.
		final int _nb = getElementCount();
		final WDTuple _ret = new WDTuple( _nb);
		for( int i=0;i<_nb;i++)
			_ret.mChamps[i] = getElementAt(i).inferRef();
		return _ret;
	}
	
	@Override
	public WDObjet inferCopie()
	{
		// Same walk as inferRef, using inferCopie on each field.
		final int _nb = getElementCount();
		final WDTuple _ret = new WDTuple( _nb);
		for( int i=0;i<_nb;i++)
			_ret.mChamps[i] = getElementAt(i).inferCopie();
		return _ret;
	}
	
	@Override
	public void release()
	{
		super.release();
		// Dropping the array makes getElementCount report 0 after release.
		mChamps = null;
	}
}
