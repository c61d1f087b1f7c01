/*
 * Defines two processing routes. Each one builds a request with PeoplesoftBean, passes it to a
 * direct: service-call endpoint and builds the reply from what that call leaves in the body, so
 * the three steps must keep this order.
 */
package com.cymenia.exposition.peoplesoft.application.route;

import com.cymenia.exposition.peoplesoft.cross.util.RootRouteBuilder;
import com.cymenia.exposition.peoplesoft.domain.bean.PeoplesoftBean;

public class PeoplesoftRouteBuilder extends RootRouteBuilder {

	@Override
	public void configure() throws Exception {

		// Exception handlers declared in a RouteBuilder apply only to that builder's routes, so
		// this builder installs its own copy.
		onExceptions();
		
		from("direct:processCreateVoucher").routeId("routeProcessCreateVoucher")
		.bean(PeoplesoftBean.class, "buildRequestCreateVoucher")
        .to("direct:callServiceCreateVoucher")
		.bean(PeoplesoftBean.class, "buildResponseCreateVoucher").end();

		from("direct:processGetPaymentRejected").routeId("routeProcessGetPaymentRejected")
		.bean(PeoplesoftBean.class, "buildRequestGetPaymentRejected")
        .to("direct:callServiceGetPaymentRejected")
		.bean(PeoplesoftBean.class, "buildResponseGetPaymentRejected").end();
		
	}

}
