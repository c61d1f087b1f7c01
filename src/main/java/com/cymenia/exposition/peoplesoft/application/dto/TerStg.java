/*
 * Holds one payment line as seventeen string fields that Jackson maps to upper-case JSON keys,
 * each with Bean Validation limits. The limits act only when a validator checks an instance,
 * because the setters store any value, including null or over-long text. Every field except
 * FI_ID_PAGO_ARCH_EX must be non-null. Empty strings pass every rule except the @NotEmpty on
 * BANK_ACCT_TYPE. Each size is a maximum, so shorter values are accepted.
 */
package com.cymenia.exposition.peoplesoft.application.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

public class TerStg {
	
	@JsonProperty("FI_CONS_TERCERO")
	@NotNull(message = "FI_CONS_TERCERO no puede ser nulo")
	@Size(max = 38, message = "FI_CONS_TERCERO debe ser de 38 caracteres")
	private String fiConsTercero;
	@JsonProperty("NATIONAL_ID_TYPE")
	@NotNull(message = "NATIONAL_ID_TYPE no puede ser nulo")
	@Size(max = 10, message = "NATIONAL_ID_TYPE debe ser de 10 caracteres")
	private String nationalIdType;
	@JsonProperty("NATIONAL_ID")
	@NotNull(message = "NATIONAL_ID no puede ser nulo")
	@Size(max = 20, message = "NATIONAL_ID debe ser de 20 caracteres")
	private String nationalId;
	@JsonProperty("PYMNT_METHOD")
	@NotNull(message = "PYMNT_METHOD no puede ser nulo")
	@Size(max = 3, message = "PYMNT_METHOD debe ser de 3 caracteres")
	private String pymntMethod;
	@JsonProperty("BNK_ID_NBR")
	@NotNull(message = "BNK_ID_NBR no puede ser nulo")
	@Size(max = 20, message = "BNK_ID_NBR debe ser de 20 caracteres")
	private String bnkIdNbr;
	/**
	 * The pattern must match the whole value. It accepts either an empty string or yyyy-MM-dd with
	 * a year from 2000 to 2999, a month from 01 to 12 and a day from 01 to 31. The day is not
	 * checked against the month. A month of 13, a one-digit month or a year beginning with 1
	 * fails.
	 */
	@JsonProperty("DUE_DT")
	@NotNull(message = "DUE_DT no puede ser nulo")
	@Pattern(regexp = "^((2[0-9])[0-9]{2})-(0[1-9]|1[012])-(0[1-9]|[12][0-9]|3[01])|()$", 
    message = "formato de DUE_DT incorrecto, debe ser yyyy-MM-dd")
	private String dueDt;
	@JsonProperty("BRANCH_NAME")
	@NotNull(message = "BRANCH_NAME no puede ser nulo")
	@Size(max = 10, message = "BRANCH_NAME debe ser de 10 caracteres")
	private String branchName;
	@JsonProperty("BANK_ACCT_TYPE")
	@NotNull(message = "BANK_ACCT_TYPE no puede ser nulo")
	@NotEmpty(message = "BANK_ACCT_TYPE no puede ser vacio")
	@Size(max = 2, message = "BANK_ACCT_TYPE debe ser de 2 caracteres")
	private String bankAcctType;
	@JsonProperty("BANK_ACCOUNT_NUM")
	@NotNull(message = "BANK_ACCOUNT_NUM no puede ser nulo")
	@Size(max = 35, message = "BANK_ACCOUNT_NUM debe ser de 35 caracteres")
	private String bankAccountNum;
	@JsonProperty("MONETARY_AMOUNT")
	@NotNull(message = "MONETARY_AMOUNT no puede ser nulo")
	@Size(max = 30, message = "MONETARY_AMOUNT debe ser de 30 caracteres")
	@Pattern(regexp = "(^-?[0-9]{1,26}(?:\\.[0-9]{1,3}?)?)|()?$", message = "El campo MONETARY_AMOUNT debe ser numerico con maximo 26 digitos y 3 decimales")
	private String monetaryAmount;
	@JsonProperty("DESCR254")
	@NotNull(message = "DESCR254 no puede ser nulo")
	@Size(max = 254, message = "DESCR254 debe ser de 254 caracteres")
	private String descr254;
	@JsonProperty("ADDRESS1")
	@NotNull(message = "ADDRESS1 no puede ser nulo")
	@Size(max = 55, message = "ADDRESS1 debe ser de 55 caracteres")
	private String address1;
	@JsonProperty("ADDRESS2")
	@NotNull(message = "ADDRESS2 no puede ser nulo")
	@Size(max = 55, message = "ADDRESS2 debe ser de 55 caracteres")
	private String address2;
	@JsonProperty("ADDRESS3")
	@NotNull(message = "ADDRESS3 no puede ser nulo")
	@Size(max = 55, message = "ADDRESS3 debe ser de 55 caracteres")
	private String address3;
	@JsonProperty("FI_ID_PAGO_ARCH_EX")
	@Size(max = 15, message = "FI_ID_PAGO_ARCH_EX debe ser de 15 caracteres")
	private String fiIdPagoArchEx;
	@JsonProperty("NATIONAL_ID2")
	@NotNull(message = "NATIONAL_ID2 no puede ser nulo")
	@Size(max = 20, message = "NATIONAL_ID2 debe ser de 20 caracteres")
	private String nationalId2;
	@JsonProperty("FF_TIT_CESANTIAS")
	@NotNull(message = "FF_TIT_CESANTIAS no puede ser nulo")
	@Size(max = 254, message = "FF_TIT_CESANTIAS debe ser de 254 caracteres")
	private String ffTitCesantias;

	/**
	 * Jackson links each getter and setter to the annotated field of the same name. Serialized
	 * JSON therefore carries the upper-case keys, not names such as fiConsTercero.
	 */
	public String getFiConsTercero() {
		return fiConsTercero;
	}

	public void setFiConsTercero(String fiConsTercero) {
		this.fiConsTercero = fiConsTercero;
	}

	public String getNationalIdType() {
		return nationalIdType;
	}

	public void setNationalIdType(String nationalIdType) {
		this.nationalIdType = nationalIdType;
	}

	public String getNationalId() {
		return nationalId;
	}

	public void setNationalId(String nationalId) {
		this.nationalId = nationalId;
	}

	public String getPymntMethod() {
		return pymntMethod;
	}

	public void setPymntMethod(String pymntMethod) {
		this.pymntMethod = pymntMethod;
	}

	public String getBnkIdNbr() {
		return bnkIdNbr;
	}

	public void setBnkIdNbr(String bnkIdNbr) {
		this.bnkIdNbr = bnkIdNbr;
	}

	public String getDueDt() {
		return dueDt;
	}

	public void setDueDt(String dueDt) {
		this.dueDt = dueDt;
	}

	public String getBranchName() {
		return branchName;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	public String getBankAcctType() {
		return bankAcctType;
	}

	public void setBankAcctType(String bankAcctType) {
		this.bankAcctType = bankAcctType;
	}

	public String getBankAccountNum() {
		return bankAccountNum;
	}

	public void setBankAccountNum(String bankAccountNum) {
		this.bankAccountNum = bankAccountNum;
	}

	public String getMonetaryAmount() {
		return monetaryAmount;
	}

	public void setMonetaryAmount(String monetaryAmount) {
		this.monetaryAmount = monetaryAmount;
	}

	public String getDescr254() {
		return descr254;
	}

	public void setDescr254(String descr254) {
		this.descr254 = descr254;
	}

	public String getAddress1() {
		return address1;
	}

	public void setAddress1(String address1) {
		this.address1 = address1;
	}

	public String getAddress2() {
		return address2;
	}

	public void setAddress2(String address2) {
		this.address2 = address2;
	}

	public String getAddress3() {
		return address3;
	}

	public void setAddress3(String address3) {
		this.address3 = address3;
	}

	public String getFiIdPagoArchEx() {
		return fiIdPagoArchEx;
	}

	public void setFiIdPagoArchEx(String fiIdPagoArchEx) {
		this.fiIdPagoArchEx = fiIdPagoArchEx;
	}

	public String getNationalId2() {
		return nationalId2;
	}

	public void setNationalId2(String nationalId2) {
		this.nationalId2 = nationalId2;
	}

	public String getFfTitCesantias() {
		return ffTitCesantias;
	}

	public void setFfTitCesantias(String ffTitCesantias) {
		this.ffTitCesantias = ffTitCesantias;
	}
	
}
