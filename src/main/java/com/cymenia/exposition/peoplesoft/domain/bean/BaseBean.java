package com.cymenia.exposition.peoplesoft.domain.bean;

import com.cymenia.exposition.peoplesoft.cross.util.BaseResponse;
import com.cymenia.exposition.peoplesoft.cross.util.Constants;

import org.apache.camel.Exchange;

/**
 * Clase abstracta que contiene todas las validaciones comunes a los beans.
 */
public abstract class BaseBean {
	/**
	 * Verificar estatus.
	 *
	 * @param exchange
	 *            the exchange
	 * @return true, if successful
	 */
	protected boolean verifyStatusCode(Exchange exchange) {
		// The response-code header must be present, because a missing header would unbox null and
		// throw.
		int codigoRespuesta = exchange.getIn().getHeader(Exchange.HTTP_RESPONSE_CODE, Integer.class);
		// Only exactly 200 passes, so any other code, including other 2xx values, counts as a
		// failure.
		return codigoRespuesta == 200;
	}

	/**
	 * Verifica la respuesta objeto base.
	 *
	 * @param response
	 *            the response
	 * @return true, if successful
	 */
	protected boolean verifyResponseBase(BaseResponse response) {
		// True means the response must be handled as a failure: either it did not succeed or it
		// carries a warning.
		return !response.getIsSuccess() || response.getIsWarning();
	}
	
	/**
	 * Unlike the method above, warnings pass here and only a non-success returns true.
	 */
	protected boolean verifyResponseBaseSimple(BaseResponse response) {
		return !response.getIsSuccess();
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
		exchange.getOut().setHeader(Exchange.HTTP_RESPONSE_CODE, httpCode);
		exchange.getOut().setBody(body);
		exchange.setProperty(Constants.RESPONSE, body);
		// The out message and the "response" property both carry the body, and this flag ends
		// routing for the exchange.
		exchange.setProperty(Exchange.ROUTE_STOP, true);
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
		exchange.getOut().setHeader(Exchange.HTTP_RESPONSE_CODE, exchange.getIn().getHeader(Exchange.HTTP_RESPONSE_CODE, Integer.class));
		exchange.getOut().setBody(exchange.getIn().getBody(String.class));
		exchange.setProperty(Exchange.ROUTE_STOP, true);
	}
}
