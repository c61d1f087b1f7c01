/*
 * Collects constants shared by the routes and helpers: header and exchange-property names, Camel
 * URI fragments, and bracketed tokens that appear in the Messages templates. It also holds the
 * settings Functions uses for JSON dates, Basic authentication and encrypted configuration. The
 * class holds values only and cannot be instantiated.
 */
package com.cymenia.exposition.peoplesoft.cross.util;

public class Constants {

	/**
	 * Password and algorithm for the jasypt encryptor built in Functions.properties(), which
	 * decrypts encrypted entries of config.properties.
	 */
	public static final String KEY_ENCRYPT = "ENCRYPTION_KEY_PLACEHOLDER";
	public static final String ALGORITHM_ENCRYPT = "PBEWITHHMACSHA512ANDAES_256";
	
	public static final String BEARER = "Bearer";
	public static final String BASIC = "Basic";
	public static final String HEADERS = "headers";
	public static final String RESPONSE = "response";
	public static final String REQUEST = "request";
	
	public static final String USER_JWT = "User_jwt";
	public static final String DATA_AUTH = "data_auth";
	
	public static final String AUTHORIZATION = "Authorization";
	
	public static final String TOKEN = "token";
	public static final String TOKEN_EXTERNAL = "tokenExternal";
	public static final String EXPIRED_TOKEN = "expired_token";
	
	/**
	 * Camel HTTP endpoint options. The first form starts a query string and the AND forms append
	 * to one that already exists. throwExceptionOnFailure=false makes error status codes come back
	 * as responses instead of exceptions.
	 */
	public static final String BRIDGE_ENDPOINT = "?bridgeEndpoint=true";
	public static final String AND_BRIDGE_ENDPOINT = "&bridgeEndpoint=true";
	public static final String ENABLE_FAILED_RESPONSE = "&throwExceptionOnFailure=false";
	
	public static final String CONSUMER_GET = "consumer('GET')";
	public static final String CONSUMER_POST= "consumer('POST')";
	public static final String CONSUMER_PUT= "consumer('PUT')";
	public static final String CONSUMER_DELETE= "consumer('DELETE')";
	
	public static final String FORMAT_FECH = "yyyy-MM-dd'T'HH:mm:ss";
	public static final String EMPTY_STRING = "";
	
	public static final String BARRAS_HTTP = "4://";
	/**
	 * Each of HTTP and HTTPS is the scheme name followed directly by BARRAS_HTTP.
	 */
	public static final String HTTP = "http" + BARRAS_HTTP;
	public static final String HTTPS = "https" + BARRAS_HTTP;
	
	public static final String ZERO_RESULT_MESSAGE = "Referencia a objeto no establecida como instancia de un objeto.";
	public static final int ZERO_RESULTS = 0;
	
	public static final String BEAN_VALIDATION = "BeanValidationException";
	
	public static final String CODIGO = "codigo";
	public static final String DESCRIPCION = "descripcion";
	
	public static final String HEADER_VALIDATION_BEAN = "Error en la Estructura de la Peticion";
	
	/**
	 * Literal tokens that appear in the Messages templates. HEADER_ERROR and BODY_ERROR appear in
	 * RESPONSE_ERROR_GENERIC_BASE, and the other four appear in BROKER_BASE_REQUEST.
	 */
	public static final String REGEX_HEADER_ERROR = "[HEADER_ERROR]";
	public static final String REGEX_BODY_ERROR = "[BODY_ERROR]";
	
	public static final String REGEX_REQUEST_ERROR = "[REQUEST]";
	public static final String REGEX_RESPONSE_ERROR = "[RESPONSE]";
	public static final String REGEX_DATESYS_ERROR = "[DATESYS]";
	public static final String REGEX_APP_ERROR = "[PROJECT_NAME]";	
	
	/**
	 * Header name read by the error handler in RootRouteBuilder. Its value becomes the response
	 * body after a failure.
	 */
	public static final String MESSAGE_ERROR_PROPERTY = "messageValidation";
	
	public static final String CONNECTION_VALIDATION = "HttpHostConnectException";
	public static final String HEADER_INTERNAL_ERROR = "Error Interno del Servicio";
	
	public static final String TRACE_ERROR = "trazaerror";
	public static final String CODE_ERROR_PROPERTY = "codigohttp";
	public static final String CODE_ERROR = "500";
	
	public static final String BODY_IN_PROPERTY = "RequestBody";
	
	public static final String PROJECT_NAME_PROPERTY = "nombreProyecto";
	public static final String PROJECT_NAME = "exposition-cymenia-peoplesoft";
	public static final String DATESYS = "fechaSistema";
	
	/**
	 * Constructor de clase
	 */
	private Constants() {
		// Throwing here also blocks creation through reflection, not just from outside the class.
		throw new IllegalStateException();
	}

}
