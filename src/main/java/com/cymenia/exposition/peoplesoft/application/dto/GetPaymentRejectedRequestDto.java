/*
 * Carries the four inputs of a rejected-payment lookup, bound to upper-case JSON keys and checked
 * only by Bean Validation annotations. Each violated constraint adds its own message, so one bad
 * value can produce several messages at once.
 */
package com.cymenia.exposition.peoplesoft.application.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

public class GetPaymentRejectedRequestDto {

    /**
     * The value must be exactly 10 characters in yyyy-MM-dd form, with a year from 2000 to 2999, a
     * month from 01 to 12 and a day from 01 to 31. The day is checked apart from the month, so
     * 2024-02-31 matches. An empty string matches the pattern's empty branch but still fails
     * NotEmpty and Size.
     */
    @JsonProperty(value = "ACCOUNTING_DT")
	@NotNull(message = "ACCOUNTING_DT no puede ser nulo")
    @NotEmpty(message = "ACCOUNTING_DT no puede ser vacio")
    @Size(min = 10, max = 10, message = "ACCOUNTING_DT debe ser de 10 caracteres")
    @Pattern(regexp = "^((2[0-9])[0-9]{2})-(0[1-9]|1[012])-(0[1-9]|[12][0-9]|3[01])|()$", message="formato de ACCOUNTING_DT incorrecto, debe ser yyyy-MM-dd")
    private String accountingDt;

	/**
	 * Only 1 or 2 satisfy the pattern. A value of 3 fails the pattern alone, while an empty value
	 * fails NotEmpty and Size but not the pattern.
	 */
	@JsonProperty(value = "FF_TIPO_CONSULTA")
	@NotNull(message = "FF_TIPO_CONSULTA no puede ser nulo")
    @NotEmpty(message = "FF_TIPO_CONSULTA no puede ser vacio")
    @Size(min = 1,max = 1, message = "FF_TIPO_CONSULTA debe ser de 1 caracter")
    @Pattern(regexp = "(1|2)|()", message = "Valores permitidos para el campo FF_TIPO_CONSULTA "
    		+ " son: "
    		+ " 1 o 2")
    private String ffTipoConsulta;

	/**
	 * SOURCE must be exactly three characters, with no limit on which characters.
	 */
	@JsonProperty(value = "SOURCE")
	@NotNull(message = "SOURCE no puede ser nulo")
    @NotEmpty(message = "SOURCE no puede ser vacio")
    @Size(min = 3,max = 3, message = "SOURCE debe ser de 3 caracteres")
    private String source;

	/**
	 * An empty INVOICE_ID fails both NotEmpty and Size min 1; any text of 1 to 30 characters
	 * passes.
	 */
	@JsonProperty(value = "INVOICE_ID")
	@NotNull(message = "INVOICE_ID no puede ser nulo")
    @NotEmpty(message = "INVOICE_ID no puede ser vacio")
    @Size(min = 1,max = 30, message = "INVOICE_ID debe ser de 30 caracteres")
    private String invoiceId;

    public String getAccountingDt() {
        return accountingDt;
    }

    public void setAccountingDt(String accountingDt) {
        this.accountingDt = accountingDt;
    }

    public String getFfTipoConsulta() {
        return ffTipoConsulta;
    }

    public void setFfTipoConsulta(String ffTipoConsulta) {
        this.ffTipoConsulta = ffTipoConsulta;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }
    
}
