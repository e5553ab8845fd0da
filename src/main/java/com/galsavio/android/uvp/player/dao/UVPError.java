/*
 * Records one player error: its class, a short and a detailed message, the cause and an error
 * code, plus a criticalErrorCount that callers may set after construction.
 */
package com.galsavio.android.uvp.player.dao;

import com.galsavio.android.uvp.player.core.util.Util;

import java.io.Serializable;

public final class UVPError implements Serializable {

	public final static int ERROR_CLASS_CRITICAL=100;
	public final static int ERROR_CLASS_NON_CRITICAL=101;

	public final int errorClass, errorCode;
	public final String message,detailedMessage;
	public final Exception exception;

	/**
	 * Starts at 0 and is the only field that can change after construction.
	 */
	public long criticalErrorCount;

	public UVPError(int errorClass,String message,String detailedMessage,Exception exception,int errorCode){
		this.errorClass=errorClass;
		this.message=message;
		this.detailedMessage=detailedMessage;
		this.exception=exception;
		// The stored code comes from Util.getErrorCode, given all five inputs, rather than
		// straight from the errorCode argument.
		this.errorCode=Util.getErrorCode(errorClass,message,detailedMessage,exception,errorCode); 
	}

	public long getCriticalErrorCount() {
		return criticalErrorCount;
	}

	public String getDetailedMessage() {
		return detailedMessage;
	}

	public int getErrorClass() {
		return errorClass;
	}

	public int getErrorCode() {
		return errorCode;
	}

	public Exception getException(){
		return exception;
	}

	public String getMessage() {
		return message;
	}

	public void setCriticalErrorCount(long criticalErrorCount) {
		this.criticalErrorCount = criticalErrorCount;
	}

	@Override
	public String toString(){

		StringBuilder str=new StringBuilder();

		// An errorClass other than the two constants adds no prefix, so the text then begins with
		// ",Message: ".
		switch(errorClass){
		case ERROR_CLASS_CRITICAL:
			str.append("Class: CRITICAL");
			break;
		case ERROR_CLASS_NON_CRITICAL:
			str.append("Class: NON-CRITICAL");
			break;
		}

		str.append(",Message: ");
		str.append(Util.emptyIfNull(getMessage()));
		str.append("/");
		str.append(Util.emptyIfNull(getDetailedMessage()));
		// Without an exception, the text ends with "Exception Class: Undefined" in place of a
		// class name.
		if(getException()!=null){
			str.append(",Exception Class: ");
			str.append(getException().getClass().getName());
		}else
			str.append(",Exception Class: Undefined");

		return str.toString();
	}
}
