/*
 * Declares the JAX-RS contract of the service: two POST operations under the root path, each
 * reading a JSON body into its request DTO and answering JSON.
 */
package com.cymenia.exposition.peoplesoft.application.service;

import com.cymenia.exposition.peoplesoft.application.dto.CreateVoucherRequestDto;
import com.cymenia.exposition.peoplesoft.application.dto.GetPaymentRejectedRequestDto;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * Recurso REST; el nombre del metodo llamado llega a MainRouteBuilder en el header operationName
 */
@Path("/")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public interface PeoplesoftService {

	/**
	 * ServiceTest shows this call forwarded to /peoplesoft/createVoucher on the back end.
	 */
	@POST
	@Path("/createVoucher")
	Response createVoucher(CreateVoucherRequestDto request);

	/**
	 * Forwarded the same way, to /peoplesoft/getPaymentRejected.
	 */
	@POST
	@Path("/getPaymentRejected")
	Response getPaymentRejected(GetPaymentRejectedRequestDto request);
}
