/*
 * Base class for route builders that supplies two setup steps. The first is a catch-all exception
 * handler that replies with HTTP 500. The second is an interceptor that copies authorization
 * headers into exchange properties.
 */
package com.cymenia.exposition.peoplesoft.cross.util;

import com.cymenia.exposition.peoplesoft.domain.bean.PeoplesoftBean;

import org.apache.camel.Exchange;
import org.apache.camel.LoggingLevel;
import org.apache.camel.builder.RouteBuilder;

public abstract class RootRouteBuilder extends RouteBuilder {

	/**
	 * handled(true) keeps the exception from reaching the caller. The wire tap sends a copy of the
	 * current body to the log endpoint before transform replaces the body with the
	 * messageValidation header, and stop() then ends routing.
	 */
	public void onExceptions() {
		// Exception generica
		onException(Exception.class).handled(true)
		.logStackTrace(true)
		.logExhausted(true)
		.logHandled(true)
	    .log(LoggingLevel.ERROR, "${exception.message}")
			.setHeader(Exchange.HTTP_RESPONSE_CODE, constant(500))
			.bean(PeoplesoftBean.class, "validateBeanValidationError")
			.log("POST: {{uri.api.log.send.log}} | ${body}")
			.wireTap("{{uri.api.log.send.log}}")
			.transform(simple("${header." + Constants.MESSAGE_ERROR_PROPERTY + "}")).stop();

	}

	public void onInterceptFrom() {

		interceptFrom().process(exchange -> {
			// A missing header simply stores null in the property.
			exchange.setProperty(Constants.TOKEN, exchange.getIn().getHeader(Constants.AUTHORIZATION));
			exchange.setProperty(Constants.USER_JWT, exchange.getIn().getHeader(Constants.USER_JWT));
		}).end();

	}

}
