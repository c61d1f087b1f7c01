/*
 * Holds one voucher line as strings, with Jackson mapping each field to an upper-case JSON key.
 * All rules sit in Bean Validation annotations. Every field is NotNull, and DESCR is the only one
 * that must also be non-empty. The counter and quantity fields combine numeric patterns with
 * length caps, and the two caps can interact so that a pattern-valid value still fails on length.
 * The accessors hold no logic, so values are checked only when a validator is applied.
 */
package com.cymenia.exposition.peoplesoft.application.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

public class LinStg {

    /**
     * Uses the same JSON key and limits as VOUCHER_LINE_NUM in DstStg. With no pattern, any text
     * up to 38 characters passes, and values such as 01 and 1 stay different strings.
     */
    @JsonProperty("VOUCHER_LINE_NUM")
    @NotNull(message = "VOUCHER_LINE_NUM no puede ser nulo")	
    @Size(max = 38, message = "VOUCHER_LINE_NUM debe ser de 38 caracteres")
    private String voucherLineNum;

    @JsonProperty("BUSINESS_UNIT_PO")
    @NotNull(message = "BUSINESS_UNIT_PO no puede ser nulo")	
    @Size(max = 5, message = "BUSINESS_UNIT_PO debe ser de 5 caracteres")
    private String businessUnitPo;

    @JsonProperty("PO_ID")
    @NotNull(message = "PO_ID no puede ser nulo")	
    @Size(max = 10, message = "PO_ID debe ser de 10 caracteres")
    private String poId;

    /**
     * The pattern must match the whole value: an optional minus followed by digits, or the empty
     * string. Size then caps the total at 5, so -1234 and 99999 pass, while 123456 fails on length
     * and 1.5 fails on the pattern.
     */
    @JsonProperty("LINE_NBR")
    @NotNull(message = "LINE_NBR no puede ser nulo")	
    @Size(max = 5, message = "LINE_NBR debe ser de 5 caracteres")
    @Pattern(regexp = "-?([0-9]+)|()$", message = "El campo LINE_NBR debe ser numérico")
    private String lineNbr;

    /**
     * Uses the same digit pattern as LINE_NBR but is capped at 3 characters. Signed values
     * therefore run from -99 to 999, with leading zeros such as 007 and the empty string also
     * passing.
     */
    @JsonProperty("SCHED_NBR")
    @NotNull(message = "SCHED_NBR no puede ser nulo")	
    @Size(max = 3, message = "SCHED_NBR debe ser de 3 caracteres")
    @Pattern(regexp = "-?([0-9]+)|()$", message = "El campo SCHED_NBR debe ser numérico")
    private String schedNbr;

    /**
     * The only field in this class that rejects an empty string; the other NotNull fields here
     * accept it.
     */
    @JsonProperty("DESCR")
    @NotNull(message = "DESCR no puede ser nulo")		
	@NotEmpty(message = "DESCR no puede ser vacio")
    @Size(max = 30, message = "DESCR debe ser de 30 caracteres")
    private String descr;

    /**
     * Follows the same amount rule as MERCHANDISE_AMT in DstStg: an optional minus, up to 26
     * integer digits and up to 3 decimals, or empty, within 30 characters.
     */
    @JsonProperty("MERCHANDISE_AMT")
    @NotNull(message = "MERCHANDISE_AMT no puede ser nulo")	
    @Size(max = 30, message = "MERCHANDISE_AMT debe ser de 30 caracteres")
    @Pattern(regexp = "(^-?[0-9]{1,26}(?:\\.[0-9]{1,3}?)?)|()?$", message = "El campo MERCHANDISE_AMT debe ser numerico con maximo 26 digitos y 3 decimales")
    private String merchandiseAmt;

    @JsonProperty("INV_ITEM_ID")
    @NotNull(message = "INV_ITEM_ID no puede ser nulo")	
    @Size(max = 18, message = "INV_ITEM_ID debe ser de 18 caracteres")
    private String invItemId;

    /**
     * Accepts an optional minus, 1 to 11 digits and optionally a dot with 1 to 4 decimals, or
     * empty. The longest unsigned form, 12345678901.1234, is exactly 16 characters and passes. The
     * same value with a minus is 17 characters and fails Size.
     */
    @JsonProperty("QTY_VCHR")
    @NotNull(message = "QTY_VCHR no puede ser nulo")	
    @Size(max = 16, message = "QTY_VCHR debe ser de 16 caracteres")
    @Pattern(regexp = "(^-?[0-9]{1,11}(?:\\.[0-9]{1,4}?)?)|()?$", message = "El campo QTY_VCHR debe ser numerico con maximo 11 digitos y 4 decimales")
    private String qtyVchr;

    @JsonProperty("UNIT_OF_MEASURE")
    @NotNull(message = "UNIT_OF_MEASURE no puede ser nulo")	
    @Size(max = 3, message = "UNIT_OF_MEASURE debe ser de 3 caracteres")
    private String unitOfMeasure;

    /**
     * Accepts an optional minus, 1 to 10 digits and up to 5 decimals, or empty. Under the
     * 16-character cap, 1234567890.12345 passes, but -1234567890.12345 is 17 characters long and
     * fails. A negative price therefore cannot use all 10 integer digits and 5 decimals together.
     */
    @JsonProperty("UNIT_PRICE")
    @NotNull(message = "UNIT_PRICE no puede ser nulo")	
    @Size(max = 16, message = "UNIT_PRICE debe ser de 16 caracteres")
    @Pattern(regexp = "(^-?[0-9]{1,10}(?:\\.[0-9]{1,5}?)?)|()?$", message = "El campo UNIT_PRICE debe ser numerico con maximo 10 digitos y 5 decimales")
    private String unitPrice;

    @JsonProperty("RECEIVER_ID")
    @NotNull(message = "RECEIVER_ID no puede ser nulo")	
    @Size(max = 16, message = "RECEIVER_ID debe ser de 16 caracteres")
    private String receiverId;

    /**
     * Numeric text of at most 5 characters, sign included, or empty, under the same pattern as
     * LINE_NBR.
     */
    @JsonProperty("RECV_LN_NBR")
    @NotNull(message = "RECV_LN_NBR no puede ser nulo")	
    @Size(max = 5, message = "RECV_LN_NBR debe ser de 5 caracteres")
    @Pattern(regexp = "-?([0-9]+)|()$", message = "El campo RECV_LN_NBR debe ser numérico")
    private String recvLnNbr;

    /**
     * Numeric text of at most 3 characters, such as 1, 010 or -5, or the empty string.
     */
    @JsonProperty("RECV_SHIP_SEQ_NBR")
    @NotNull(message = "RECV_SHIP_SEQ_NBR no puede ser nulo")	
    @Size(max = 3, message = "RECV_SHIP_SEQ_NBR debe ser de 3 caracteres")
    @Pattern(regexp = "-?([0-9]+)|()$", message = "El campo RECV_SHIP_SEQ_NBR debe ser numérico")
    private String recvShipSeqNbr;

    /**
     * Capped at one character and allowed to be empty, with no limit on which character.
     */
    @JsonProperty("VAT_APPLICABILITY")
    @NotNull(message = "VAT_APPLICABILITY no puede ser nulo")	
    @Size(max = 1, message = "VAT_APPLICABILITY debe ser de 1 caracter")
    private String vatApplicability;

    @JsonProperty("VAT_TXN_TYPE_CD")
    @NotNull(message = "VAT_TXN_TYPE_CD no puede ser nulo")	
    @Size(max = 10, message = "VAT_TXN_TYPE_CD debe ser de 10 caracteres")
    private String vatTxnTypeCd;

    @JsonProperty("VAT_USE_ID")
    @NotNull(message = "VAT_USE_ID no puede ser nulo")	
    @Size(max = 10, message = "VAT_USE_ID debe ser de 10 caracteres")
    private String vatUseId;

    @JsonProperty("COUNTRY_VAT_PERFRM")
    @NotNull(message = "COUNTRY_VAT_PERFRM no puede ser nulo")	
    @Size(max = 3, message = "COUNTRY_VAT_PERFRM debe ser de 3 caracteres")
    private String countryVatPerfrm;

    /**
     * Setters accept any value, including one that breaks the annotations; the violation is
     * reported only when validation runs on the instance.
     */
    public String getVoucherLineNum() {
        return voucherLineNum;
    }

    public void setVoucherLineNum(String voucherLineNum) {
        this.voucherLineNum = voucherLineNum;
    }

    public String getBusinessUnitPo() {
        return businessUnitPo;
    }

    public void setBusinessUnitPo(String businessUnitPo) {
        this.businessUnitPo = businessUnitPo;
    }

    public String getPoId() {
        return poId;
    }

    public void setPoId(String poId) {
        this.poId = poId;
    }

    public String getLineNbr() {
        return lineNbr;
    }

    public void setLineNbr(String lineNbr) {
        this.lineNbr = lineNbr;
    }

    public String getSchedNbr() {
        return schedNbr;
    }

    public void setSchedNbr(String schedNbr) {
        this.schedNbr = schedNbr;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public String getMerchandiseAmt() {
        return merchandiseAmt;
    }

    public void setMerchandiseAmt(String merchandiseAmt) {
        this.merchandiseAmt = merchandiseAmt;
    }

    public String getInvItemId() {
        return invItemId;
    }

    public void setInvItemId(String invItemId) {
        this.invItemId = invItemId;
    }

    public String getQtyVchr() {
        return qtyVchr;
    }

    public void setQtyVchr(String qtyVchr) {
        this.qtyVchr = qtyVchr;
    }

    public String getUnitOfMeasure() {
        return unitOfMeasure;
    }

    public void setUnitOfMeasure(String unitOfMeasure) {
        this.unitOfMeasure = unitOfMeasure;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public String getRecvLnNbr() {
        return recvLnNbr;
    }

    public void setRecvLnNbr(String recvLnNbr) {
        this.recvLnNbr = recvLnNbr;
    }

    public String getRecvShipSeqNbr() {
        return recvShipSeqNbr;
    }

    public void setRecvShipSeqNbr(String recvShipSeqNbr) {
        this.recvShipSeqNbr = recvShipSeqNbr;
    }

    public String getVatApplicability() {
        return vatApplicability;
    }

    public void setVatApplicability(String vatApplicability) {
        this.vatApplicability = vatApplicability;
    }

    public String getVatTxnTypeCd() {
        return vatTxnTypeCd;
    }

    public void setVatTxnTypeCd(String vatTxnTypeCd) {
        this.vatTxnTypeCd = vatTxnTypeCd;
    }

    public String getVatUseId() {
        return vatUseId;
    }

    public void setVatUseId(String vatUseId) {
        this.vatUseId = vatUseId;
    }

    public String getCountryVatPerfrm() {
        return countryVatPerfrm;
    }

    public void setCountryVatPerfrm(String countryVatPerfrm) {
        this.countryVatPerfrm = countryVatPerfrm;
    }

}
