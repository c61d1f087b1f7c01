/*
 * Prepares requests for the PeopleSoft services, passes their replies on and builds error replies,
 * all as Camel bean steps that read and write the Exchange. The request builders turn the incoming
 * DTO body into a JSON string and drop the inbound path and query headers. The response builders
 * copy the string reply to the out message. validateStatusResponse ends the route on any status
 * other than 200. validateBeanValidationError stores the request, the error text and a timestamp
 * as exchange properties, then reads them back to assemble a JSON error reply.
 */
package com.cymenia.exposition.peoplesoft.domain.bean;

import com.cymenia.exposition.peoplesoft.application.dto.CreateVoucherRequestDto;
import com.cymenia.exposition.peoplesoft.application.dto.GetPaymentRejectedRequestDto;
import com.cymenia.exposition.peoplesoft.cross.util.Constants;
import com.cymenia.exposition.peoplesoft.cross.util.Functions;
import com.cymenia.exposition.peoplesoft.cross.util.Messages;
import com.fasterxml.jackson.core.io.JsonStringEncoder;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.validation.ConstraintViolation;

import org.apache.camel.Exchange;
import org.apache.camel.component.bean.validator.BeanValidationException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PeoplesoftBean extends BaseBean {
	private static final Logger LOG = LoggerFactory.getLogger(PeoplesoftBean.class);

	/**
	 * Validate status response.
	 *
	 * @param exchange
	 *            the exchange
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 */
	public void validateStatusResponse(Exchange exchange) throws IOException {
		// verifyStatusCode accepts only 200, so 201 or 500 both reach stop(exchange), which copies
		// the in code and body to the out message and sets ROUTE_STOP so no later step of the
		// route runs.
		if (!verifyStatusCode(exchange)) {
			stop(exchange);
			return;
		}
	}
	
	public void buildRequestCreateVoucher(Exchange exchange) throws IOException {
		CreateVoucherRequestDto createVoucherRequestDto = exchange.getIn().getBody(CreateVoucherRequestDto.class);
		String inBody = Functions.entityToJson(createVoucherRequestDto);
		LOG.info("Body In: " + inBody);
		exchange.getIn().setBody(inBody);
		// The Camel HTTP producer builds the target URI from HTTP_PATH and HTTP_QUERY, so removing
		// them keeps the caller's path and query out of the downstream call.
		exchange.getIn().removeHeader(Exchange.HTTP_PATH);
		exchange.getIn().removeHeader(Exchange.HTTP_QUERY);
		LOG.info("Creacion de Comprobante de Nomina Request: " + inBody);
	}
	
	public void buildResponseCreateVoucher(Exchange exchange) throws IOException {
		String inBody = exchange.getIn().getBody(String.class);
		LOG.info("Body Response: " + inBody);
		// In Camel the out message starts empty, so the reply's headers are not carried forward,
		// only its body.
		exchange.getOut().setBody(inBody);
		LOG.info("Creacion de Comprobante de Nomina Response: " + inBody);
	}
	
	public void buildRequestGetPaymentRejected(Exchange exchange) throws IOException {
		GetPaymentRejectedRequestDto getPaymentRejectedRequestDto = exchange.getIn().getBody(GetPaymentRejectedRequestDto.class);
		String inBody = Functions.entityToJson(getPaymentRejectedRequestDto);
		LOG.info("Body In: " + inBody);
		exchange.getIn().setBody(inBody);
		exchange.getIn().removeHeader(Exchange.HTTP_PATH);
		exchange.getIn().removeHeader(Exchange.HTTP_QUERY);
		LOG.info("Consulta de Pagos Rechazados Request: " + inBody);
	}
	
	public void buildResponseGetPaymentRejected(Exchange exchange) throws IOException {
		String inBody = exchange.getIn().getBody(String.class);
		LOG.info("Body Response: " + inBody);
		exchange.getOut().setBody(inBody);
		LOG.info("Consulta de Pagos Rechazados Response: " + inBody);
	}
	
	public void validateBeanValidationError(Exchange exchange) throws IOException {		
		LOG.info("Ingresa a Validacion de Exception: ");
    	String descriptionRespuesta=Constants.EMPTY_STRING;
		Exception exception = exchange.getProperty(Exchange.EXCEPTION_CAUGHT, Exception.class);
		exchange.setProperty(Constants.TRACE_ERROR,exception.getStackTrace());
		exchange.setProperty(Constants.CODE_ERROR_PROPERTY, Constants.CODE_ERROR);
		// The serialized request is kept as a property because it is needed twice: to restore the
		// in body and to embed it, escaped, in the reply.
		exchange.setProperty(Constants.BODY_IN_PROPERTY, Functions.entityToJson(exchange.getIn().getBody()));
		exchange.setProperty(Constants.PROJECT_NAME_PROPERTY, Constants.PROJECT_NAME);
		// Milliseconds are joined with a colon, not a dot, so the value looks like 10:15:30:123.
		exchange.setProperty(Constants.DATESYS, new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss:SSS").format(new Date()));
	    LOG.info(exception.getClass().getSimpleName());
	    // The exception is matched by simple class name, not instanceof, and only then cast.
	    if (exception.getClass().getSimpleName().compareTo(Constants.BEAN_VALIDATION) == 0) {
	    	BeanValidationException beanException = (BeanValidationException) exception;
        	for(ConstraintViolation<Object> constraintViolation:beanException.getConstraintViolations()) {
        		// Each violation is appended as "path => message, ", so two violations give "a =>
        		// x, b => y, " with a trailing separator.
        		descriptionRespuesta = descriptionRespuesta + constraintViolation.getPropertyPath() + " => "+ constraintViolation.getMessage() +", ";
        	}
    		exchange.setProperty(Constants.MESSAGE_ERROR_PROPERTY, Messages.RESPONSE_ERROR_GENERIC_BASE.replace(Constants.REGEX_HEADER_ERROR, Constants.HEADER_VALIDATION_BEAN).replace(Constants.REGEX_BODY_ERROR, descriptionRespuesta));
		}else{
			// Any other exception contributes just its message; a null message is concatenated as
			// the text "null".
			descriptionRespuesta = descriptionRespuesta + exception.getMessage();
    		exchange.setProperty(Constants.MESSAGE_ERROR_PROPERTY, Messages.RESPONSE_ERROR_GENERIC_BASE.replace(Constants.REGEX_HEADER_ERROR, Constants.HEADER_INTERNAL_ERROR).replace(Constants.REGEX_BODY_ERROR, descriptionRespuesta));
		}
	    // Same code as the one stored in CODE_ERROR_PROPERTY above.
	    exchange.getOut().setHeader(Exchange.HTTP_RESPONSE_CODE, Constants.CODE_ERROR);
		exchange.getIn().setBody(exchange.getProperty(Constants.BODY_IN_PROPERTY, String.class));
		// The reply wraps the request, the error message, the service name and the timestamp taken
		// in the same pass; the request and the error message are escaped as JSON string values.
		exchange.getOut().setBody(Messages.BROKER_BASE_REQUEST.replace(Constants.REGEX_REQUEST_ERROR, String.valueOf(JsonStringEncoder.getInstance().quoteAsString(exchange.getProperty(Constants.BODY_IN_PROPERTY,String.class))))
				.replace(Constants.REGEX_RESPONSE_ERROR, String.valueOf(JsonStringEncoder.getInstance().quoteAsString(exchange.getProperty(Constants.MESSAGE_ERROR_PROPERTY, String.class))))
				.replace(Constants.REGEX_APP_ERROR, Constants.PROJECT_NAME)
				.replace(Constants.REGEX_DATESYS_ERROR, exchange.getProperty(Constants.DATESYS, String.class)));
		exchange.getOut().setHeader(Exchange.HTTP_METHOD, "POST");
		exchange.getOut().setHeader(Exchange.CONTENT_TYPE, "application/json");
	}
}
