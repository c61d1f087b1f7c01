package com.cymenia.exposition.peoplesoft.domain.bean;

import com.cymenia.exposition.peoplesoft.application.dto.CreateVoucherRequestDto;
import com.cymenia.exposition.peoplesoft.application.dto.GetPaymentRejectedRequestDto;
import com.cymenia.exposition.peoplesoft.cross.util.Functions;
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
		// Non-200 replies stop the route here and are passed through as they are.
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
		// With bridgeEndpoint, http4 would append the incoming path and query to the backend URI.
		// Removing both headers keeps the call on the configured address only.
		exchange.getIn().removeHeader("CamelHttpPath");
		exchange.getIn().removeHeader("CamelHttpQuery");
		LOG.info("Creacion de Comprobante de Nomina Request: " + inBody);
	}
	
	public void buildResponseCreateVoucher(Exchange exchange) throws IOException {
		String inBody = exchange.getIn().getBody(String.class);
		LOG.info("Body Response: " + inBody);
		exchange.getOut().setBody(inBody);
		LOG.info("Creacion de Comprobante de Nomina Response: " + inBody);
	}
	
	public void buildRequestGetPaymentRejected(Exchange exchange) throws IOException {
		GetPaymentRejectedRequestDto getPaymentRejectedRequestDto = exchange.getIn().getBody(GetPaymentRejectedRequestDto.class);
		String inBody = Functions.entityToJson(getPaymentRejectedRequestDto);
		LOG.info("Body In: " + inBody);
		exchange.getIn().setBody(inBody);
		exchange.getIn().removeHeader("CamelHttpPath");
		exchange.getIn().removeHeader("CamelHttpQuery");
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
    	String descriptionRespuesta="";
		// This is only reached from an exception handler, so the caught exception is expected to
		// be present.
		Exception exception = exchange.getProperty("CamelExceptionCaught", Exception.class);
		exchange.setProperty("trazaerror",exception.getStackTrace());
		exchange.setProperty("codigohttp", "500");
		exchange.setProperty("RequestBody", Functions.entityToJson(exchange.getIn().getBody()));
		exchange.setProperty("nombreProyecto", "exposition-cymenia-peoplesoft");
		exchange.setProperty("fechaSistema", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss:SSS").format(new Date()));
	    LOG.info(exception.getClass().getSimpleName());
	    // The check compares the simple class name, not the type.
	    if (exception.getClass().getSimpleName().compareTo("BeanValidationException") == 0) {
	    	BeanValidationException beanException = (BeanValidationException) exception;
        	// Each violation adds "path => message, ". For example, two violations give "a => must
        	// not be null, b => size must be between 1 and 5, ", ending with a trailing separator.
        	for(ConstraintViolation<Object> constraintViolation:beanException.getConstraintViolations()) {
        		descriptionRespuesta = descriptionRespuesta + constraintViolation.getPropertyPath() + " => "+ constraintViolation.getMessage() +", ";
        	}
    		exchange.setProperty("messageValidation","{\"codigoError\": \"500\", \"descripcionError\":\"[HEADER_ERROR] : [BODY_ERROR]\"}".replace("[HEADER_ERROR]", "Error en la Estructura de la Peticion").replace("[BODY_ERROR]", descriptionRespuesta));
		}else{
			// Any other exception contributes only its message text.
			descriptionRespuesta = descriptionRespuesta + exception.getMessage();
    		exchange.setProperty("messageValidation","{\"codigoError\": \"500\", \"descripcionError\":\"[HEADER_ERROR] : [BODY_ERROR]\"}".replace("[HEADER_ERROR]", "Error Interno del Servicio").replace("[BODY_ERROR]", descriptionRespuesta));
		}
	    exchange.getOut().setHeader("CamelHttpResponseCode", "500");
		// The in body becomes the serialized request, so downstream error handling sees what was
		// received.
		exchange.getIn().setBody(exchange.getProperty("RequestBody", String.class));
		// The reply wraps the request, the error message, the service name and the timestamp taken
		// in the same pass; the request and the error message are escaped as JSON string values.
		exchange.getOut().setBody("{ \"request\" : \"[REQUEST]\", \"response\": \"[RESPONSE]\", \"nombreServicio\":\"[PROJECT_NAME]\", \"fechaHora\":\"[DATESYS]\" }".replace("[REQUEST]", String.valueOf(JsonStringEncoder.getInstance().quoteAsString(exchange.getProperty("RequestBody",String.class))))
				.replace("[RESPONSE]", String.valueOf(JsonStringEncoder.getInstance().quoteAsString(exchange.getProperty("messageValidation", String.class))))
				.replace("[PROJECT_NAME]", "exposition-cymenia-peoplesoft")
				.replace("[DATESYS]", exchange.getProperty("fechaSistema", String.class)));
		exchange.getOut().setHeader("CamelHttpMethod", "POST");
		exchange.getOut().setHeader("Content-Type", "application/json");
	}
}
