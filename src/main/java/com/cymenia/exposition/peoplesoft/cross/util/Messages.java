/*
 * Holds fixed JSON bodies for error replies and a log envelope. The bracketed tokens in these
 * bodies match the REGEX_* constants in Constants.
 */
package com.cymenia.exposition.peoplesoft.cross.util;

public class Messages {

	// Mensajes de Error Service Broker
	public static final String RESPONSE_ERROR_GENERIC = "{\"codigoError\": \"500\", \"descripcionError\":\"Operación no disponible por el momento. Intente más tarde.\"}";
	/**
	 * Unlike RESPONSE_ERROR_GENERIC, this body keeps the [HEADER_ERROR] and [BODY_ERROR] tokens as
	 * literal text until a caller substitutes them.
	 */
	public static final String RESPONSE_ERROR_GENERIC_BASE = "{\"codigoError\": \"500\", \"descripcionError\":\"[HEADER_ERROR] : [BODY_ERROR]\"}";
	public static final String RESPONSE_ERROR_UNAUTHORIZED = "{\"codigoError\": \"500\", \"descripcionError\": \"Unauthorized Error\"}";
	public static final String BROKER_BASE_REQUEST = "{ \"request\" : \"[REQUEST]\", \"response\": \"[RESPONSE]\", \"nombreServicio\":\"[PROJECT_NAME]\", \"fechaHora\":\"[DATESYS]\" }";
	
	/**
	 * Constructor de clase
	 */
	private Messages() {
		throw new IllegalStateException();
	}

	
}
