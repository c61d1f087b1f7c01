package com.cymenia.exposition.peoplesoft.infrastructure.bean;

import com.cymenia.exposition.peoplesoft.cross.util.Constants;

import java.io.IOException;

import org.apache.camel.Exchange;

public class ConsumerBean {
	/**
	 * Consumer.
	 *
	 * @param method
	 *            the method
	 * @param exchange
	 *            the exchange
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 */
	public static void consumer(String method, Exchange exchange) throws IOException {
		String outBody = exchange.getIn().getBody(String.class);
		String token = exchange.getProperty(Constants.TOKEN, String.class);
		exchange.getOut().setBody(outBody);
		// Inbound headers are copied first, so the method, Authorization and content type set
		// below override any values with the same names.
		exchange.getOut().setHeaders(exchange.getIn().getHeaders());
		exchange.getOut().setHeader(Exchange.HTTP_METHOD, method);
		// The token comes from the "token" exchange property set earlier in the flow.
		exchange.getOut().setHeader(Constants.AUTHORIZATION, token);
		exchange.getOut().setHeader(Exchange.CONTENT_TYPE, "application/json");
	}
}
