/*
 * Intrusive doubly linked list in which any node can also act as an owner that holds the head and
 * tail of its own child list. prepend and append add a node as a child of this owner, while
 * insertAfter and insertBefore add a node as a sibling that shares this node's owner. Each of
 * these first unlinks the node from its current position and repairs that list's neighbours and
 * owner ends. release unlinks the node and drops its value.
 */
package fr.pcsoft.wdjava.core;

public abstract class ListNode<T>
{
	private T mValue;

	private ListNode<T> mOwner;
	private ListNode<T> mListeP_Head;
	private ListNode<T> mListeP_Tail;
	private ListNode<T> mListeP_Prev;
	private ListNode<T> mListeP_Next;

	public ListNode(T _valeur)
	{
		mValue = _valeur;

		mOwner = null;
		mListeP_Head = null;
		mListeP_Tail = null;
		mListeP_Prev = null;
		mListeP_Next = null;
	}
	
	public final void release()
	{
		unlink();
		mValue = null;
	}
	
	public final T getValue()
	{
		return mValue;
	}	

	public ListNode<T> getHead()
	{
		return mListeP_Head;
	}

	public ListNode<T> getTail()
	{
		return mListeP_Tail;
	}
	
	public ListNode<T> getNext()
	{
		return mListeP_Next;
	}
	
	public ListNode<T> getOwner()
	{
		return mOwner;
	}
	
	public ListNode<T> getPrev()
	{
		return mListeP_Prev;
	}
	
	private void unlink()
	{
		if( mListeP_Prev != null)
		{
			mListeP_Prev.mListeP_Next = mListeP_Next;
		}
		else
		{
			// When the first child is removed, the owner's head moves to the next node, or to null
			// if the list is now empty.
			if( mOwner != null)
				mOwner.mListeP_Head = mListeP_Next;
		}
		if( mListeP_Next != null)
		{
			mListeP_Next.mListeP_Prev = mListeP_Prev;
		}
		else
		{
			// When the last child is removed, the owner's tail moves back to the previous node.
			if( mOwner != null)
				mOwner.mListeP_Tail = mListeP_Prev;
		}
		mOwner = null;
		mListeP_Prev = mListeP_Next = null;
	}

	private void setOwner( ListNode<T> _node)
	{
		mOwner = _node;
	}

	public void prepend(ListNode<T> _node)
	{
		// Unlinking first stops the node's old neighbours and old owner from still pointing at it.
		_node.unlink();
		_node.setOwner(this);
		// After unlink the node's prev and next are null, so only the link to the old head has to
		// be set.
		if (mListeP_Head != null)
		{
			mListeP_Head.mListeP_Prev = _node;
			_node.mListeP_Next = mListeP_Head;
			mListeP_Head = _node;
		}
		else
		{
			mListeP_Head = _node;
			mListeP_Tail = _node;
		}
	}
	
	public void append(ListNode<T> _node)
	{
		_node.unlink();
		_node.setOwner(this);
		if (mListeP_Tail != null)
		{
			mListeP_Tail.mListeP_Next = _node;
			_node.mListeP_Prev = mListeP_Tail;
			mListeP_Tail = _node;
		}
		else
		{
			mListeP_Head = _node;
			mListeP_Tail = _node;
		}
	}
	
	public void insertAfter( ListNode<T> _toInsert)
	{
		_toInsert.unlink();

		_toInsert.mListeP_Next = mListeP_Next;
		if( _toInsert.mListeP_Next != null)
			_toInsert.mListeP_Next.mListeP_Prev = _toInsert;
		_toInsert.mListeP_Prev = this;
		mListeP_Next = _toInsert;

		// The inserted node takes this node's owner. If it ends up last, the owner's tail must
		// point at it.
		ListNode<T> _owner = _toInsert.mOwner = mOwner;
		
		if( _toInsert.mListeP_Next == null && _owner != null)
		{
			_owner.mListeP_Tail = _toInsert;
		}

	}

	public void insertBefore( ListNode<T> _toInsert)
	{
		_toInsert.unlink();
		
		_toInsert.mListeP_Prev = mListeP_Prev;
		if( _toInsert.mListeP_Prev != null)
			_toInsert.mListeP_Prev.mListeP_Next = _toInsert;
		_toInsert.mListeP_Next = this;
		mListeP_Prev = _toInsert;

		ListNode<T> _owner = _toInsert.mOwner = mOwner;
		
		// If the inserted node ends up first, the owner's head must point at it.
		if( _toInsert.mListeP_Prev == null && _owner != null)
		{
			_owner.mListeP_Head = _toInsert;
		}

	}

}
