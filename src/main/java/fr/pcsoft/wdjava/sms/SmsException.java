/*
 * Exception for SMS retrieval failures, with an optional numeric error code reported by
 * getCodeErreur.
 */
package fr.pcsoft.wdjava.sms;

import fr.pcsoft.wdjava.core.exception.BaseWDException;

public class SmsException extends BaseWDException {
	/**
	 * Stays 0 unless the constructor taking a code is used.
	 */
	private int errorCode = 0;
	@Override
	public int getCodeErreur() {
		return errorCode;
	}
	
	public SmsException(int _iErrorCode,String _msg) {
		super(_msg);
		errorCode = _iErrorCode;
	}
	
	public SmsException(String _msg) {
		super(_msg);
	}
	
	public SmsException(String _msg,String _msgToTranslate) {
		super(_msg,_msgToTranslate);
	}
	
}
