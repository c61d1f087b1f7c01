/*
 * Holds the payment fields as strings under upper-case JSON keys; every field is NotNull and
 * length-capped by Bean Validation. Three fields add patterns: PYMNT_CNT and REMIT_VENDOR take
 * signed digit strings, and PYMNT_GROSS_AMT takes a decimal amount. Getters and setters only store
 * and return the reference, so nothing is checked until a validator runs.
 */
package com.cymenia.exposition.peoplesoft.application.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

public class PymStg {

    /**
     * The digit pattern allows a leading minus, but Size caps the value at one character. Only a
     * single digit from 0 to 9 or the empty string passes, and -1 fails on length.
     */
    @JsonProperty("PYMNT_CNT")
    @NotNull(message = "PYMNT_CNT no puede ser nulo")	
    @Size(max = 1, message = "PYMNT_CNT debe ser de 1 caracter")
    @Pattern(regexp = "-?([0-9]+)|()$", message = "El campo PYMNT_CNT debe ser numérico")
    private String pymntCnt;

    /**
     * As with the other code fields here that have no pattern, any text up to the cap passes,
     * including an empty string.
     */
    @JsonProperty("PYMNT_METHOD")
    @NotNull(message = "PYMNT_METHOD no puede ser nulo")	
    @Size(max = 3, message = "PYMNT_METHOD debe ser de 3 caracteres")
    private String pymntMethod;

    @JsonProperty("BANK_CD")
    @NotNull(message = "BANK_CD no puede ser nulo")	
    @Size(max = 2, message = "BANK_CD debe ser de 2 caracteres")
    private String bankCd;

    @JsonProperty("BANK_ACCT_KEY")
    @NotNull(message = "BANK_ACCT_KEY no puede ser nulo")	
    @Size(max = 4, message = "BANK_ACCT_KEY debe ser de 4 caracteres")
    private String bankAcctKey;

    @JsonProperty("FF_TIPOTRANSACCION")
    @NotNull(message = "FF_TIPOTRANSACCION no puede ser nulo")	
    @Size(max = 5, message = "FF_TIPOTRANSACCION debe ser de 5 caracteres")
    private String ffTipotransaccion;

    @JsonProperty("PYMNT_GROUP_CD")
    @NotNull(message = "PYMNT_GROUP_CD no puede ser nulo")	
    @Size(max = 2, message = "PYMNT_GROUP_CD debe ser de 2 caracteres")
    private String pymntGroupCd;

    @JsonProperty("FF_DET_PAGO")
    @NotNull(message = "FF_DET_PAGO no puede ser nulo")	
    @Size(max = 1, message = "FF_DET_PAGO debe ser de 1 caracter")
    private String ffDetPago;

    /**
     * Accepts up to 10 characters made of an optional minus and digits, or empty. The value stays
     * a String, so leading zeros are kept as sent: 0000012345 passes unchanged.
     */
    @JsonProperty("REMIT_VENDOR")
    @NotNull(message = "REMIT_VENDOR no puede ser nulo")	
    @Size(max = 10, message = "REMIT_VENDOR debe ser de 10 caracteres")
    @Pattern(regexp = "-?([0-9]+)|()$", message = "El campo REMIT_VENDOR debe ser numérico")
    private String remitVendor;

    /**
     * Follows the same amount rule as MERCHANDISE_AMT: an optional minus, up to 26 integer digits
     * and up to 3 decimals, or empty, within 30 characters. For example 1500.25 passes, 1500.2567
     * fails on its fourth decimal, and 1,500.25 fails on the comma.
     */
    @JsonProperty("PYMNT_GROSS_AMT")
    @NotNull(message = "PYMNT_GROSS_AMT no puede ser nulo")	
    @Size(max = 30, message = "PYMNT_GROSS_AMT debe ser de 30 caracteres")
    @Pattern(regexp = "(^-?[0-9]{1,26}(?:\\.[0-9]{1,3}?)?)|()?$", message = "El campo PYMNT_GROSS_AMT debe ser numerico con maximo 26 digitos y 3 decimales")
    private String pymntGrossAmt;

    @JsonProperty("VNDR_LOC")
    @NotNull(message = "VNDR_LOC no puede ser nulo")	
    @Size(max = 10, message = "VNDR_LOC debe ser de 10 caracteres")
    private String vndrLoc;

    /**
     * Jackson links these accessors to the annotated fields by property name, so serialized output
     * uses the upper-case keys only.
     */
    public String getPymntCnt() {
        return pymntCnt;
    }

    public void setPymntCnt(String pymntCnt) {
        this.pymntCnt = pymntCnt;
    }

    public String getPymntMethod() {
        return pymntMethod;
    }

    public void setPymntMethod(String pymntMethod) {
        this.pymntMethod = pymntMethod;
    }

    public String getBankCd() {
        return bankCd;
    }

    public void setBankCd(String bankCd) {
        this.bankCd = bankCd;
    }

    public String getBankAcctKey() {
        return bankAcctKey;
    }

    public void setBankAcctKey(String bankAcctKey) {
        this.bankAcctKey = bankAcctKey;
    }

    public String getFfTipotransaccion() {
        return ffTipotransaccion;
    }

    public void setFfTipotransaccion(String ffTipotransaccion) {
        this.ffTipotransaccion = ffTipotransaccion;
    }

    public String getPymntGroupCd() {
        return pymntGroupCd;
    }

    public void setPymntGroupCd(String pymntGroupCd) {
        this.pymntGroupCd = pymntGroupCd;
    }

    public String getFfDetPago() {
        return ffDetPago;
    }

    public void setFfDetPago(String ffDetPago) {
        this.ffDetPago = ffDetPago;
    }

    public String getRemitVendor() {
        return remitVendor;
    }

    public void setRemitVendor(String remitVendor) {
        this.remitVendor = remitVendor;
    }

    public String getPymntGrossAmt() {
        return pymntGrossAmt;
    }

    public void setPymntGrossAmt(String pymntGrossAmt) {
        this.pymntGrossAmt = pymntGrossAmt;
    }

    public String getVndrLoc() {
        return vndrLoc;
    }

    public void setVndrLoc(String vndrLoc) {
        this.vndrLoc = vndrLoc;
    }

}
