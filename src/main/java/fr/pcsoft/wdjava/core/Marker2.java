package fr.pcsoft.wdjava.core;

/**
 * A procedure given as a parameter (a callback): a procedure value, or a string that names the
 * procedure (its toString() is the name). Every value is one. The functions that take a callback
 * know this type under several names, which it extends.
 */
public interface Marker2
		extends Marker, ProcedureReference, CallbackReference, CallbackHandle, ProcedureCallback, CallbackMarker, ProcedureRef,
		TransferCallback, RegistreRetour, WDProperties
{
}
