/*
 * Carries the JSON body for creating a voucher: Jackson binds each upper-case key named in the
 * @JsonProperty annotations to a field, and Lombok supplies the getters and setters. Every scalar
 * field is a String, so numbers, amounts and dates are checked only as text by Bean Validation
 * when a caller validates the object. @Pattern is matched against the whole value, and both it and
 * @Size let null through, which is why most fields pair them with @NotNull and @NotEmpty. The four
 * detail objects and the optional third-party object are nested types, and @Valid carries
 * validation down into them.
 */
package com.cymenia.exposition.peoplesoft.application.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CreateVoucherRequestDto {

    @JsonProperty("FI_INSTANCE")
    @NotNull(message = "FI_INSTANCE no puede ser nulo")
    @NotEmpty(message = "FI_INSTANCE no puede ser vacio")
    @Size(min = 1, max = 10, message = "FI_INSTANCE tener máximo 10 caracteres")
    @Pattern(regexp = "^[a-zA-Z0-9 ]*$", message = "El campo FI_INSTANCE debe contener solo caracteres Alfanuméricos")
    private String fiInstance;

    @JsonProperty("BUSINESS_UNIT")
    @NotNull(message = "BUSINESS_UNIT no puede ser nulo")
    @NotEmpty(message = "BUSINESS_UNIT no puede ser vacio")
    @Size(max = 5, message = "BUSINESS_UNIT debe ser de 5 caracteres")
    @Pattern(regexp = "^[a-zA-Z0-9 ]*$", message = "El campo BUSINESS_UNIT debe contener solo caracteres Alfanuméricos")
    private String businessUnit;

    @JsonProperty("VCHR_BLD_KEY_N2")
    @NotNull(message = "VCHR_BLD_KEY_N2 no puede ser nulo")
    @NotEmpty(message = "VCHR_BLD_KEY_N2 no puede ser vacio")
    @Size(max = 1, message = "VCHR_BLD_KEY_N2 debe ser de 1 caracter")
    @Pattern(regexp = "-?([0-9]+)|()$" , message = "El campo VCHR_BLD_KEY_N2 debe ser entero")
    private String vchrBldKeyN2;

    /**
     * Up to eight characters from the same ASCII letter, digit and space set; "AB12 345" passes,
     * "AB-12" fails.
     */
    @JsonProperty("VOUCHER_ID")
    @NotNull(message = "VOUCHER_ID no puede ser nulo")
    @NotEmpty(message = "VOUCHER_ID no puede ser vacio")
    @Size(max = 8, message = "VOUCHER_ID debe ser de 8 caracteres")
    @Pattern(regexp = "^[a-zA-Z0-9 ]*$", message = "El campo VOUCHER_ID debe contener solo caracteres Alfanuméricos")
    private String voucherId;

    @JsonProperty("LEASE_PYMNT_DT")
    @NotNull(message = "LEASE_PYMNT_DT no puede ser nulo")
    @NotEmpty(message = "LEASE_PYMNT_DT no puede ser vacio")
    @Size(max = 10, message = "LEASE_PYMNT_DT debe ser de 10 caracteres")
    @Pattern(regexp = "^((2[0-9])[0-9]{2})-(0[1-9]|1[012])-(0[1-9]|[12][0-9]|3[01])|()$", message = "formato de LEASE_PYMNT_DT incorrecto, debe ser yyyy-MM-dd")
    private String leasePymntDt;

    /**
     * Invoice numbers containing separators such as "/" or "-" are rejected by the pattern; up to
     * 30 allowed characters pass.
     */
    @JsonProperty("INVOICE_ID")
    @NotNull(message = "INVOICE_ID no puede ser nulo")
    @Size(max = 30, message = "INVOICE_ID debe ser de maximo 30 caracteres")
    @NotEmpty(message = "INVOICE_ID no puede ser vacio")
    @Pattern(regexp = "^[a-zA-Z0-9 ]*$", message = "El campo INVOICE_ID debe contener solo caracteres Alfanuméricos")
    private String invoiceId;

    @JsonProperty("VENDOR_SETID")
    @NotNull(message = "VENDOR_SETID no puede ser nulo")
    @NotEmpty(message = "VENDOR_SETID no puede ser vacio")
    @Size(max = 5, message = "VENDOR_SETID debe ser de 5 caracteres")
    @Pattern(regexp = "^[a-zA-Z0-9 ]*$", message = "El campo VENDOR_SETID debe contener solo caracteres Alfanuméricos")
    private String vendorSetId;

    /**
     * Same integer pattern as VCHR_BLD_KEY_N2 but with room for ten characters, so "1234567890"
     * and "-123456789" pass while "12.5" or "123A" fail.
     */
    @JsonProperty("VENDOR_ID")
    @NotNull(message = "VENDOR_ID no puede ser nulo")
    @NotEmpty(message = "VENDOR_ID no puede ser vacio")
    @Size(max = 10, message = "VENDOR_ID debe ser de 10 caracteres")
    @Pattern(regexp = "-?([0-9]+)|()$", message = "El campo VENDOR_ID debe ser entero")
    private String vendorId;

    @JsonProperty("ORIGIN")
    @NotNull(message = "ORIGIN no puede ser nulo")
    @NotEmpty(message = "ORIGIN no puede ser vacio")
    @Size(max = 3, message = "ORIGIN debe ser de 3 caracteres")
    @Pattern(regexp = "^[a-zA-Z0-9 ]*$", message = "El campo ORIGIN debe contener solo caracteres Alfanuméricos")
    private String origin;

    /**
     * Checked exactly like LEASE_PYMNT_DT, and the value stays a String, so any date arithmetic
     * needs its own parse.
     */
    @JsonProperty("ACCOUNTING_DT")
    @NotNull(message = "ACCOUNTING_DT no puede ser nulo")
    @NotEmpty(message = "ACCOUNTING_DT no puede ser vacio")
    @Size(max = 10, message = "ACCOUNTING_DT debe ser de 10 caracteres")
    @Pattern(regexp = "^((2[0-9])[0-9]{2})-(0[1-9]|1[012])-(0[1-9]|[12][0-9]|3[01])|()$", message = "formato de ACCOUNTING_DT incorrecto, debe ser yyyy-MM-dd")
    private String accountingDt;

    @JsonProperty("POST_VOUCHER")
    @NotNull(message = "POST_VOUCHER no puede ser nulo")
    @NotEmpty(message = "POST_VOUCHER no puede ser vacio")
    @Size(max = 1, message = "POST_VOUCHER debe ser de 1 caracter")
    @Pattern(regexp = "^[a-zA-Z0-9 ]*$", message = "El campo POST_VOUCHER debe contener solo caracteres Alfanuméricos")
    private String postVoucher;

    /**
     * No pattern applies, so any characters, punctuation included, pass as long as there are 1 to
     * 10 of them.
     */
    @JsonProperty("DST_CNTRL_ID")
    @NotNull(message = "DST_CNTRL_ID no puede ser nulo")
    @Size(max = 10, message = "DST_CNTRL_ID debe ser de 10 caracteres")
    @NotEmpty(message = "DST_CNTRL_ID no puede ser vacio")
    private String dstCntrlId;

    /**
     * The amount pattern accepts an optional minus, 1 to 26 integer digits and an optional dot
     * with 1 to 3 decimals: "1500.25" passes, while "1500.2575", ".5", "1." and "1,5" fail. The
     * size bound can still reject a matching value: "-" plus 26 digits plus ".123" is 31
     * characters, one over 30.
     */
    @JsonProperty("GROSS_AMT")
    @NotNull(message = "GROSS_AMT no puede ser nulo")
    @NotEmpty(message = "GROSS_AMT no puede ser vacio")
    @Size(max = 30, message = "GROSS_AMT debe ser de 30 caracteres")
    @Pattern(regexp = "(^-?[0-9]{1,26}(?:\\.[0-9]{1,3}?)?)|()?$", message = "El campo GROSS_AMT debe ser numerico con maximo 26 digitos y 3 decimales")
    private String grossAmt;

    @JsonProperty("TAX_EXEMPT")
    @NotNull(message = "TAX_EXEMPT no puede ser nulo")
    @NotEmpty(message = "TAX_EXEMPT no puede ser vacio")
    @Size(max = 1, message = "TAX_EXEMPT debe ser de 1 caracter ")
    @Pattern(regexp = "^[a-zA-Z0-9 ]*$", message = "El campo TAX_EXEMPT debe contener solo caracteres Alfanuméricos")
    private String taxExempt;

    @JsonProperty("TXN_CURRENCY_CD")
    @NotNull(message = "TXN_CURRENCY_CD no puede ser nulo")
    @NotEmpty(message = "TXN_CURRENCY_CD no puede ser vacio")
    @Size(max = 3, message = "TXN_CURRENCY_CD debe ser de 3 caracteres")
    @Pattern(regexp = "^[a-zA-Z0-9 ]*$", message = "El campo TXN_CURRENCY_CD debe contener solo caracteres Alfanuméricos")
    private String txnCurrencyCd;

    @JsonProperty("RT_TYPE")
    @NotNull(message = "RT_TYPE no puede ser nulo")
    @NotEmpty(message = "RT_TYPE no puede ser vacio")
    @Size(max = 5, message = "RT_TYPE debe ser de 5 caracteres")
    @Pattern(regexp = "^[a-zA-Z0-9 ]*$", message = "El campo RT_TYPE debe contener solo caracteres Alfanuméricos")
    private String rtType;

    /**
     * Like VCHR_BLD_KEY_N2, the integer pattern and one-character limit leave a single digit: "1"
     * passes, "10" fails on size; RATE_DIV below is checked the same way.
     */
    @JsonProperty("RATE_MULT")
    @NotNull(message = "RATE_MULT no puede ser nulo")
    @NotEmpty(message = "RATE_MULT no puede ser vacio")
    @Size(max = 1, message = "RATE_MULT debe ser de 1 caracter")
    @Pattern(regexp = "-?([0-9]+)|()$" , message = "El campo RATE_MULT debe ser entero")
    private String rateMult;

    @JsonProperty("RATE_DIV")
    @NotNull(message = "RATE_DIV no puede ser nulo")
    @NotEmpty(message = "RATE_DIV no puede ser vacio")
    @Size(max = 1, message = "RATE_DIV debe ser de 1 caracter")
    @Pattern(regexp = "-?([0-9]+)|()$" , message = "El campo RATE_DIV debe ser entero")
    private String rateDiv;

    @JsonProperty("VAT_ENTRD_AMT")
    @NotNull(message = "VAT_ENTRD_AMT no puede ser nulo")
    @Size(max = 30, message = "VAT_ENTRD_AMT debe ser de 30 caracteres")
    @Pattern(regexp = "(^-?[0-9]{1,26}(?:\\.[0-9]{1,3}?)?)|()?$", message = "El campo VAT_ENTRD_AMT debe ser numerico con maximo 26 digitos y 3 decimales")
    private String vatEntrdAmt;

    @JsonProperty("MATCH_ACTION")
    @NotNull(message = "MATCH_ACTION no puede ser nulo")
    @Size(max = 1, message = "MATCH_ACTION debe ser de 1 caracter")
    @NotEmpty(message = "MATCH_ACTION no puede ser vacio")
    @Pattern(regexp = "^[a-zA-Z0-9 ]*$", message = "El campo MATCH_ACTION debe contener solo caracteres Alfanuméricos")
    private String matchAction;

    @JsonProperty("VAT_CALC_TYPE")
    @NotNull(message = "VAT_CALC_TYPE no puede ser nulo")
    @Size(max = 1, message = "VAT_CALC_TYPE debe ser de 1 caracter")
    @NotEmpty(message = "VAT_CALC_TYPE no puede ser vacio")
    @Pattern(regexp = "^[a-zA-Z0-9 ]*$", message = "El campo VAT_CALC_TYPE debe contener solo caracteres Alfanuméricos")
    private String vatCalcType;

    @JsonProperty("COUNTRY_VAT_PERFRM")
    @NotNull(message = "COUNTRY_VAT_PERFRM no puede ser nulo")
    @Size(max = 3, message = "COUNTRY_VAT_PERFRM debe ser de 3 caracteres")
    @NotEmpty(message = "COUNTRY_VAT_PERFRM no puede ser vacio")
    @Pattern(regexp = "^[a-zA-Z0-9 ]*$", message = "El campo COUNTRY_VAT_PERFRM debe contener solo caracteres Alfanuméricos")
    private String countryVatPerfrm;

    @JsonProperty("PREPAID_AUTO_APPLY")
    @NotNull(message = "PREPAID_AUTO_APPLY no puede ser nulo")
    @Size(max = 1, message = "PREPAID_AUTO_APPLY debe ser de 1 caracter")
    @NotEmpty(message = "PREPAID_AUTO_APPLY no puede ser vacio")
    @Pattern(regexp = "^[a-zA-Z0-9 ]*$", message = "El campo PREPAID_AUTO_APPLY debe contener solo caracteres Alfanuméricos")
    private String prepaidAutoApply;

    /**
     * The pattern limits the up-to-254 characters to ASCII letters, digits and spaces, so a
     * description containing a comma, period or accented letter fails.
     */
    @JsonProperty("DESCR254_MIXED")
    @NotNull(message = "DESCR254_MIXED no puede ser nulo")
    @Size(max = 254, message = "DESCR254_MIXED debe ser de 254 caracteres")
    @NotEmpty(message = "DESCR254_MIXED no puede ser vacio")
    @Pattern(regexp = "^[a-zA-Z0-9 ]*$", message = "El campo DESCR254_MIXED debe contener solo caracteres Alfanuméricos")
    private String descr254Mixed;

    @JsonProperty("BUSINESS_UNIT_PO")
    @NotNull(message = "BUSINESS_UNIT_PO no puede ser nulo")
    @Size(max = 5, message = "BUSINESS_UNIT_PO debe ser de 5 caracteres")
    @NotEmpty(message = "BUSINESS_UNIT_PO no puede ser vacio")
    @Pattern(regexp = "^[a-zA-Z0-9 ]*$", message = "El campo BUSINESS_UNIT_PO debe contener solo caracteres Alfanuméricos")
    private String businessUnitPo;

    /**
     * Only null and length are checked: an empty string and values with any characters pass, up to
     * 10.
     */
    @JsonProperty("PO_ID")
    @NotNull(message = "PO_ID no puede ser nulo")
    @Size(max = 10, message = "PO_ID debe ser de 10 caracteres")
    private String poId;

    @JsonProperty("DOC_TYPE")
    @NotNull(message = "DOC_TYPE no puede ser nulo")
    @Size(max = 8, message = "DOC_TYPE debe ser de 8 caracteres")
    @NotEmpty(message = "DOC_TYPE no puede ser vacio")
    @Pattern(regexp = "^[a-zA-Z0-9 ]*$", message = "El campo DOC_TYPE debe contener solo caracteres Alfanuméricos")
    private String docType;

    @JsonProperty("VCHR_SRC")
    @NotNull(message = "VCHR_SRC no puede ser nulo")
    @Size(max = 3, message = "VCHR_SRC debe ser de 3 caracteres")
    @NotEmpty(message = "VCHR_SRC no puede ser vacio")
    @Pattern(regexp = "^[a-zA-Z0-9 ]*$", message = "El campo VCHR_SRC debe contener solo caracteres Alfanuméricos")
    private String vchrSrc;

    @JsonProperty("DETALLE_LINEA")
    @NotNull(message = "DETALLE_LINEA no puede ser nulo")
    @Valid
    private DetalleLinea detalleLinea;

    @JsonProperty("DETALLE_DISTRIBUCION")
    @NotNull(message = "DETALLE_DISTRIBUCION no puede ser nulo")
    @Valid
    private DetalleDistribucion detalleDistribucion;

    @JsonProperty("DETALLE_PAGO")
    @NotNull(message = "DETALLE_PAGO no puede ser nulo")
    @Valid
    private DetallePago detallePago;

    @JsonProperty("DETALLE_DISPERSION")
    @NotNull(message = "DETALLE_DISPERSION no puede ser nulo")
    @Valid
    private DetalleDispersion detalleDispersion;

    @JsonProperty("CREACION_TERCEROS")
    @Valid
    private CreacionTerceros creacionTerceros;
}
