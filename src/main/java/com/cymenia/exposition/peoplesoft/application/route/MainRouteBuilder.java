/*
 * Builds the entry route. It reads from a configured REST endpoint and dispatches each request by
 * its operationName header to one of two internal routes, each of which runs bean validation
 * first. Any other operationName raises IllegalArgumentException, which the shared handler turns
 * into an HTTP 500 reply. restEndpoint must be set through its setter before Camel calls
 * configure().
 */
package com.cymenia.exposition.peoplesoft.application.route;

import com.cymenia.exposition.peoplesoft.cross.util.RootRouteBuilder;

public class MainRouteBuilder extends RootRouteBuilder {

	private String restEndpoint;

	@Override
	public void configure() {

		// Camel requires onException and interceptFrom to be declared before any route in the
		// builder, so these two calls come first.
		onExceptions();

		onInterceptFrom();

		// Endpoint REST HTTP

		from(restEndpoint)
				.choice()
					.when(header("operationName").isEqualTo("createVoucher"))
						.to("direct:createVoucher")
					.when(header("operationName").isEqualTo("getPaymentRejected"))
						.to("direct:getPaymentRejected")
					.otherwise()
						.throwException(new IllegalArgumentException("Operacion no soportada"))
				.end();
		
		// Rutas Internas

		from("direct:createVoucher").routeId("routeCreateVoucher")
				.to("bean-validator://x")
				.to("direct:processCreateVoucher").end();
		
		from("direct:getPaymentRejected").routeId("routeGetPaymentRejected")
				.to("bean-validator://x")
				.to("direct:processGetPaymentRejected").end();

	}

	/**
	 * @param restEndpoint the restEndpoint to set
	 */
	public void setRestEndpoint(String restEndpoint) {
		this.restEndpoint = restEndpoint;
	}
}
