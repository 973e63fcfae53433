package com.re.common.logger;

/**
**Logger used by the DAO classes
*/
public interface LoggerI {

	//**************************************
	//debug
	//**************************************
	public void debug(String message);

	//**************************************
	//exception
	//**************************************
	public void exception(Exception e, String message);
} //End of LoggerI interface
