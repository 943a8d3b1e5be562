/*
 * Joins IWDInstanceObject and IWDBinding into one type without adding any members.
 */
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.binding.IWDBinding;

public interface IWDInstanceAccessor
		extends IWDInstanceObject, IWDBinding
{

}
