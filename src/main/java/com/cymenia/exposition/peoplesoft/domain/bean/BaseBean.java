package com.cymenia.exposition.peoplesoft.domain.bean;

import com.cymenia.exposition.peoplesoft.cross.util.BaseResponse;

import org.apache.camel.Exchange;

/**
 * Clase abstracta que contiene todas las validaciones comunes a los beans.
 */
public abstract class BaseBean {
	/**
	 * Verificar estactus.
	 *
	 * @param exchange
	 *            the exchange
	 * @return true, if successful
	 */
	protected boolean verifyStatusCode(Exchange exchange) {
		// The response-code header must be present, because a missing header would unbox null and
		// throw.
		int codigoRespuesta = exchange.getIn().getHeader("CamelHttpResponseCode", Integer.class);
		// Only exactly 200 passes, so any other code, including other 2xx values, counts as a
		// failure.
		if (codigoRespuesta >= 200 && codigoRespuesta <= 200)
			return true;
		return false;
	}

	/**
	 * Verififica la repuesta objeto base.
	 *
	 * @param response
	 *            the response
	 * @return true, if successful
	 */
	protected boolean verififyResponseBase(BaseResponse response) {
		// True means the response must be handled as a failure: either it did not succeed or it
		// carries a warning.
		return !response.getIsSuccess() || response.getIsWarning()? true:false ;
	}
	
	/**
	 * Unlike the method above, warnings pass here and only a non-success returns true.
	 */
	protected boolean verififyResponseBaseSimple(BaseResponse response) {
		return !response.getIsSuccess() ?true:false ;
	}

	/**
	 * Stop.
	 *
	 * @param exchange
	 *            the exchange
	 * @param body
	 *            the body
	 * @param httpCode
	 *            the http code
	 */
	protected void stop(Exchange exchange, String body, int httpCode) {
		exchange.getOut().setHeader("CamelHttpResponseCode", httpCode);
		exchange.getOut().setBody(body);
		exchange.setProperty("response", body);
		// The out message and the "response" property both carry the body, and this flag ends
		// routing for the exchange.
		exchange.setProperty("CamelRouteStop", true);
	}
	
	/**
	 * Stop.
	 *
	 * @param exchange
	 *            the exchange
	 */
	protected void stop(Exchange exchange) {
		// The backend's status and body are copied to the out message unchanged, so the caller
		// sees exactly what was returned.
		exchange.getOut().setHeader("CamelHttpResponseCode", exchange.getIn().getHeader("CamelHttpResponseCode", Integer.class));
		exchange.getOut().setBody(exchange.getIn().getBody(String.class));
		exchange.setProperty("CamelRouteStop", true);
	}
}
