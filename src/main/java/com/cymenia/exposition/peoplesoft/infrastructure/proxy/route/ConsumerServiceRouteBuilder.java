/*
 * Defines two direct routes that call PeopleSoft over HTTP. Each uses ConsumerBean to turn the
 * body into a POST carrying the stored token and a JSON content type. It then sends the message to
 * a URI taken from a property and checks the reply with PeoplesoftBean.validateStatusResponse.
 */
package com.cymenia.exposition.peoplesoft.infrastructure.proxy.route;

import com.cymenia.exposition.peoplesoft.cross.util.Constants;
import com.cymenia.exposition.peoplesoft.cross.util.RootRouteBuilder;
import com.cymenia.exposition.peoplesoft.domain.bean.PeoplesoftBean;
import com.cymenia.exposition.peoplesoft.infrastructure.bean.ConsumerBean;

public class ConsumerServiceRouteBuilder extends RootRouteBuilder {

	@Override
	public void configure() {
		// Camel requires builder-wide exception clauses to be declared before the routes they
		// cover.
		onExceptions();

		// recipientList with simple resolves the endpoint for each message; a non-200 reply makes
		// validateStatusResponse stop the route.
		from("direct:callServiceCreateVoucher").routeId("routeCallServiceCreateVoucher").bean(ConsumerBean.class, Constants.CONSUMER_POST)
				.log("POST: " + Constants.HTTP + "{{uri.api.peoplesoft.create.voucher}}" + Constants.BRIDGE_ENDPOINT + Constants.ENABLE_FAILED_RESPONSE + " | ${body}")
				.recipientList(simple(Constants.HTTP + "{{uri.api.peoplesoft.create.voucher}}" + Constants.BRIDGE_ENDPOINT + Constants.ENABLE_FAILED_RESPONSE))
				.bean(PeoplesoftBean.class, "validateStatusResponse")
				.end();
		
		// Same steps as the voucher route, with its own URI property.
		from("direct:callServiceGetPaymentRejected").routeId("routeCallServiceGetPaymentRejected").bean(ConsumerBean.class, Constants.CONSUMER_POST)
		.log("POST: " + Constants.HTTP + "{{uri.api.peoplesoft.get.payment.rejected}}" + Constants.BRIDGE_ENDPOINT + Constants.ENABLE_FAILED_RESPONSE + " | ${body}")
		.recipientList(simple(Constants.HTTP + "{{uri.api.peoplesoft.get.payment.rejected}}" + Constants.BRIDGE_ENDPOINT + Constants.ENABLE_FAILED_RESPONSE))
		.bean(PeoplesoftBean.class, "validateStatusResponse")
		.end();
	}

}
