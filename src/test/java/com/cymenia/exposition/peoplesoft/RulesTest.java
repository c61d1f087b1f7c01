/*
 * Checks the Bean Validation rules of both request DTOs and a few Functions helpers without
 * starting Spring. Each voucher case loads a valid fixture, applies one change and compares the
 * sorted set of violated property paths, so each assertion names exactly which fields fail.
 */
package com.cymenia.exposition.peoplesoft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cymenia.exposition.peoplesoft.application.dto.CreateVoucherRequestDto;
import com.cymenia.exposition.peoplesoft.application.dto.GetPaymentRejectedRequestDto;
import com.cymenia.exposition.peoplesoft.cross.util.Functions;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Consumer;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.Test;

/**
 * The validation rules of the DTOs and the helpers in Functions that the operations rest on.
 */
public class RulesTest {

	/**
	 * Built once and shared by every test; only the property paths of its violations are
	 * inspected.
	 */
	private static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();

	@Test
	public void voucherDatesAndAmountsFollowTheirPatterns() throws Exception {
		assertEquals("[]", voucherViolations(v -> { }));
		// 31 February passes, so the date rule checks the text's format, not the calendar.
		assertEquals("[]", voucherViolations(v -> v.setLeasePymntDt("2024-02-31")));
		// 1999 fails where 2024 passes, so the pattern bounds the year as well as the layout.
		assertEquals("[leasePymntDt]", voucherViolations(v -> v.setLeasePymntDt("1999-05-10")));
		assertEquals("[accountingDt]", voucherViolations(v -> v.setAccountingDt("2024-13-01")));
		assertEquals("[]", voucherViolations(v -> v.setGrossAmt("-1250.5")));
		// Four decimals, a thousands comma, a bare leading point and a trailing point are each
		// rejected; the amount is the assert message, naming the failing case.
		for (String amount : new String[] { "1.2345", "1,000", ".5", "1500." }) {
			assertEquals(amount, "[grossAmt]", voucherViolations(v -> v.setGrossAmt(amount)));
		}
		// One followed by 26 zeros is 27 integer digits, over the pattern's limit, while a leading
		// minus is accepted.
		assertEquals("[grossAmt]", voucherViolations(v -> v.setGrossAmt("1" + "0".repeat(26))));
	}

	@Test
	public void oneCharacterIntegerFieldsTakeOneDigit() throws Exception {
		// These one-character fields take a single digit only: two digits, a sign or a letter
		// fails.
		assertEquals("[]", voucherViolations(v -> v.setRateMult("9")));
		assertEquals("[rateMult]", voucherViolations(v -> v.setRateMult("12")));
		assertEquals("[rateDiv]", voucherViolations(v -> v.setRateDiv("-")));
		assertEquals("[vchrBldKeyN2]", voucherViolations(v -> v.setVchrBldKeyN2("a")));
	}

	@Test
	public void nestedSetsAreValidatedAndRequired() throws Exception {
		// A null nested block is itself a violation, so these blocks are required.
		assertEquals("[detalleLinea]", voucherViolations(v -> v.setDetalleLinea(null)));
		// Validation cascades into the nested sets; Set elements have no index, so the path shows
		// empty brackets.
		assertEquals("[detalleLinea.listLinStg[].descr]",
				voucherViolations(v -> v.getDetalleLinea().getListLinStg().iterator().next().setDescr("")));
		assertEquals("[detalleDistribucion.listDstStg[].merchandiseAmt]",
				voucherViolations(v -> v.getDetalleDistribucion().getListDstStg().iterator().next().setMerchandiseAmt("x")));
		assertEquals("[detallePago.listPymStg[].remitVendor]",
				voucherViolations(v -> v.getDetallePago().getListPymStg().iterator().next().setRemitVendor("-1234567890")));
		assertEquals("[detalleDispersion.listTerStg[].dueDt]",
				voucherViolations(v -> v.getDetalleDispersion().getListTerStg().iterator().next().setDueDt("30/05/2024")));
		assertEquals("[creacionTerceros.listTerCrea[].bankAcctType]",
				voucherViolations(v -> v.getCreacionTerceros().getListTerCrea().iterator().next().setBankAcctType("")));
	}

	@Test
	public void paymentRejectedFieldsFollowTheirRules() {
		GetPaymentRejectedRequestDto request = new GetPaymentRejectedRequestDto();
		request.setAccountingDt("2024-5-10");
		request.setFfTipoConsulta("3");
		request.setSource("NOMI");
		// Thirty-one characters are too long for invoiceId, and the four-letter source NOMI fails
		// where NOM passes; the sorted paths list all four fields alphabetically.
		request.setInvoiceId("1234567890123456789012345678901");
		assertEquals("[accountingDt, ffTipoConsulta, invoiceId, source]", violations(request));
		request.setAccountingDt("2024-05-10");
		request.setFfTipoConsulta("2");
		request.setSource("NOM");
		request.setInvoiceId("FAC001");
		assertEquals("[]", violations(request));
	}

	@Test
	public void propertiesDecryptEncValuesAndKeepPlainOnes() {
		// The secret comes back readable, and ServiceTest signs its tokens with this same value.
		assertEquals("clave-de-prueba-para-firmar-tokens-jwt", Functions.properties().getProperty("seguridad.jwt_secret_key"));
		assertEquals("S", Functions.properties().getProperty("jwt.filter.enabled"));
	}

	@Test
	public void authAndErrorBodies() throws Exception {
		assertEquals("Basic YTpi", Functions.getTokenAuthBasic("a", "b"));
		// ñ:b gives bytes C3 B1 3A 62, which Base64 turns into w7E6Yg==, so the text is encoded as
		// UTF-8; ISO-8859-1 would give F1 for ñ and a different header.
		assertEquals("Basic w7E6Yg==", Functions.getTokenAuthBasic("ñ", "b"));
		ObjectMapper mapper = new ObjectMapper();
		// Comparing parsed trees makes key order irrelevant; getBodyError reports isSuccess and
		// isWarning both true.
		assertEquals(mapper.readTree("{\"isSuccess\":true,\"isWarning\":true,\"message\":\"fallo\"}"),
				mapper.readTree(Functions.getBodyError("fallo")));
		assertEquals(mapper.readTree("{\"codeError\":404,\"message\":\"no existe\"}"),
				mapper.readTree(Functions.getBodyErrorServer(404, "no existe")));
	}

	private static String voucherViolations(Consumer<CreateVoucherRequestDto> change) throws Exception {
		// The fixture is read anew on each call, so a change never carries over to the next check.
		CreateVoucherRequestDto voucher = new ObjectMapper().readValue(new File("src/test/resources/createVoucher.json"),
				CreateVoucherRequestDto.class);
		change.accept(voucher);
		return violations(voucher);
	}

	private static String violations(Object dto) {
		// A TreeSet drops duplicate paths and sorts them, giving a stable text such as
		// [accountingDt, ffTipoConsulta].
		Set<String> paths = new TreeSet<>();
		for (ConstraintViolation<Object> violation : VALIDATOR.validate(dto)) {
			paths.add(violation.getPropertyPath().toString());
		}
		return paths.toString();
	}
}
