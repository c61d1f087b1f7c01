/*
 * Holds one distribution line as plain strings, read from and written to JSON under upper-case
 * keys through the Jackson annotation on each field. Bean Validation annotations carry every rule:
 * presence, maximum length and, for MERCHANDISE_AMT alone, a numeric format. Nothing is checked
 * until a validator runs on an instance, and the accessors store and return values unchanged, so
 * numbers keep the exact text they arrived with.
 */
package com.cymenia.exposition.peoplesoft.application.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

public class DstStg {

    /**
     * NotNull rejects a missing or null key, but Size only caps the length at 38, so an empty
     * string passes and any characters are accepted. The same holds for every other NotNull field
     * here that has no pattern.
     */
    @JsonProperty("VOUCHER_LINE_NUM")
    @NotNull(message = "VOUCHER_LINE_NUM no puede ser nulo")	
    @Size(max = 38, message = "VOUCHER_LINE_NUM debe ser de 38 caracteres")
    private String voucherLineNum;

    @JsonProperty("DISTRIB_LINE_NUM")
    @NotNull(message = "DISTRIB_LINE_NUM no puede ser nulo")	
    @Size(max = 38, message = "DISTRIB_LINE_NUM debe ser de 38 caracteres")
    private String distribLineNum;

    @JsonProperty("BUSINESS_UNIT_GL")
    @NotNull(message = "BUSINESS_UNIT_GL no puede ser nulo")	
    @Size(max = 5, message = "BUSINESS_UNIT_GL debe ser de 5 caracteres")
    private String businessUnitGl;

    @JsonProperty("ACCOUNT")
    @NotNull(message = "ACCOUNT no puede ser nulo")	
    @Size(max = 10, message = "ACCOUNT debe ser de 10 caracteres")
    private String account;

    /**
     * The only field without NotNull: Bean Validation treats null as valid for Size, so an absent
     * ALTACCT passes and the 10-character cap applies only when a value is sent.
     */
    @JsonProperty("ALTACCT")
    @Size(max = 10, message = "ALTACCT debe ser de 10 caracteres")
    private String altacct;

    @JsonProperty("DEPTID")
    @NotNull(message = "DEPTID no puede ser nulo")	
    @Size(max = 10, message = "DEPTID debe ser de 10 caracteres")
    private String deptid;

    /**
     * The pattern must match the whole string: an optional minus, 1 to 26 digits and an optional
     * dot with 1 to 3 digits, or the empty string. For example -1234.567 and an empty value pass,
     * 1.2345 fails on its fourth decimal, and 1. fails for lack of digits after the dot. Size adds
     * its own bound: a sign, 26 digits, a dot and 3 decimals make 31 characters, which exceeds the
     * cap of 30.
     */
    @JsonProperty("MERCHANDISE_AMT")
    @NotNull(message = "MERCHANDISE_AMT no puede ser nulo")	
    @Size(max = 30, message = "MERCHANDISE_AMT debe ser de 30 caracteres")
    @Pattern(regexp = "(^-?[0-9]{1,26}(?:\\.[0-9]{1,3}?)?)|()?$", message = "El campo MERCHANDISE_AMT debe ser numerico con maximo 26 digitos y 3 decimales")
    private String merchandiseAmt;

    @JsonProperty("CHARTFIELD1")
    @NotNull(message = "CHARTFIELD1 no puede ser nulo")	
    @Size(max = 10, message = "CHARTFIELD1 debe ser de 10 caracteres")
    private String chartfield1;

    @JsonProperty("CHARTFIELD2")
    @NotNull(message = "CHARTFIELD2 no puede ser nulo")	
    @Size(max = 10, message = "CHARTFIELD2 debe ser de 10 caracteres")
    private String chartfield2;

    @JsonProperty("CHARTFIELD3")
    @NotNull(message = "CHARTFIELD3 no puede ser nulo")	
    @Size(max = 10, message = "CHARTFIELD3 debe ser de 10 caracteres")
    private String chartfield3;

    /**
     * Jackson pairs each accessor with its annotated field by property name, so JSON uses only the
     * upper-case key, such as VOUCHER_LINE_NUM, and never voucherLineNum.
     */
    public String getVoucherLineNum() {
        return voucherLineNum;
    }

    public void setVoucherLineNum(String voucherLineNum) {
        this.voucherLineNum = voucherLineNum;
    }

    public String getDistribLineNum() {
        return distribLineNum;
    }

    public void setDistribLineNum(String distribLineNum) {
        this.distribLineNum = distribLineNum;
    }

    public String getBusinessUnitGl() {
        return businessUnitGl;
    }

    public void setBusinessUnitGl(String businessUnitGl) {
        this.businessUnitGl = businessUnitGl;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getAltacct() {
        return altacct;
    }

    public void setAltacct(String altacct) {
        this.altacct = altacct;
    }

    public String getDeptid() {
        return deptid;
    }

    public void setDeptid(String deptid) {
        this.deptid = deptid;
    }

    public String getMerchandiseAmt() {
        return merchandiseAmt;
    }

    public void setMerchandiseAmt(String merchandiseAmt) {
        this.merchandiseAmt = merchandiseAmt;
    }

    public String getChartfield1() {
        return chartfield1;
    }

    public void setChartfield1(String chartfield1) {
        this.chartfield1 = chartfield1;
    }

    public String getChartfield2() {
        return chartfield2;
    }

    public void setChartfield2(String chartfield2) {
        this.chartfield2 = chartfield2;
    }

    public String getChartfield3() {
        return chartfield3;
    }

    public void setChartfield3(String chartfield3) {
        this.chartfield3 = chartfield3;
    }

}
