/*
 * Runs the service end to end: before each test a JDK HttpServer on localhost:19091 records every
 * request into a queue and answers with a JSON echo of its path, and the test posts to the running
 * service with the JDK HttpClient. Reading the queue shows what reached the back end or
 * /log/sendLog, and an empty poll shows nothing was sent. The Camel context is built once per
 * class, while the recording server is started and stopped around each test, so a test can change
 * its status or stop it.
 */
package com.cymenia.exposition.peoplesoft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cymenia.exposition.peoplesoft.cross.util.Functions;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpServer;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import java.net.InetSocketAddress;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.apache.camel.test.spring.CamelSpringTestSupport;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.support.AbstractApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * The real Spring context and real HTTP calls, with the back end and the log service played by a
 * small server on the address that the test config.properties names.
 */
public class ServiceTest extends CamelSpringTestSupport {

	/**
	 * Base address of the service; the operation name is appended to form each call.
	 */
	private static final String URL = "http://localhost:9090/exposition-cymenia-peoplesoft/";
	/**
	 * Valid getPaymentRejected body; its upper-case JSON names carry the fields accountingDt,
	 * ffTipoConsulta, source and invoiceId, as the violation messages show.
	 */
	private static final String PAYMENT_REJECTED = "{\"ACCOUNTING_DT\":\"2024-05-10\",\"FF_TIPO_CONSULTA\":\"1\",\"SOURCE\":\"NOM\",\"INVOICE_ID\":\"FAC001\"}";
	/**
	 * Signed with the service's own secret so it passes the token check; computed once when the
	 * class loads.
	 */
	private static final String BEARER = "Bearer " + token(Functions.properties().getProperty("seguridad.jwt_secret_key"));

	/** method, path, Authorization and body of each request the back end received */
	private final BlockingQueue<String[]> received = new LinkedBlockingQueue<>();
	private int backEndStatus = 200;
	private HttpServer backEnd;

	@Override
	protected AbstractApplicationContext createApplicationContext() {
		return new ClassPathXmlApplicationContext("META-INF/spring/camel-context.xml");
	}

	@Override
	public boolean isCreateCamelContextPerClass() {
		// One context per class keeps the routes running across tests, so only the recording
		// server is rebuilt each time.
		return true;
	}

	@Before
	public void startBackEnd() throws Exception {
		// The service sends both back-end and log calls to this port, as the connect error and the
		// /log/sendLog path show.
		backEnd = HttpServer.create(new InetSocketAddress("localhost", 19091), 0);
		backEnd.createContext("/", exchange -> {
			String path = exchange.getRequestURI().getPath();
			received.add(new String[] { exchange.getRequestMethod(), path, exchange.getRequestHeaders().getFirst("Authorization"),
					new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8) });
			// Echoing the path lets a test tell which endpoint answered.
			byte[] reply = ("{\"respuesta\":\"" + path + "\"}").getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(backEndStatus, reply.length);
			exchange.getResponseBody().write(reply);
			exchange.close();
		});
		backEnd.start();
	}

	@After
	public void stopBackEnd() {
		backEnd.stop(0);
	}

	@Test
	public void createVoucherReachesBackEndAndRepliesWithItsBody() throws Exception {
		String request = new String(Files.readAllBytes(Paths.get("src/test/resources/createVoucher.json")), StandardCharsets.UTF_8);
		ObjectMapper mapper = new ObjectMapper();
		// Compared in canonical form because the request's sets may be serialized in another
		// order.
		assertEquals(canonical(mapper.readTree(request)), canonical(mapper.readTree(forwardedBody("createVoucher", request))));
	}

	@Test
	public void getPaymentRejectedReachesBackEndAndRepliesWithItsBody() throws Exception {
		assertEquals(PAYMENT_REJECTED, forwardedBody("getPaymentRejected", PAYMENT_REJECTED));
	}

	@Test
	public void invalidBodyGets500WithViolationsAndIsLoggedWithoutCallingBackEnd() throws Exception {
		// Turns FF_TIPO_CONSULTA into 7 and INVOICE_ID into empty text, two violations at once.
		String request = PAYMENT_REJECTED.replace("\"1\"", "\"7\"").replace("FAC001", "");
		HttpResponse<String> response = post("getPaymentRejected", request, BEARER);
		assertEquals(500, response.statusCode());
		String body = response.body();
		assertTrue(body, body.startsWith("{\"codigoError\": \"500\", \"descripcionError\":\"Error en la Estructura de la Peticion : "));
		assertTrue(body, body.contains("ffTipoConsulta => Valores permitidos para el campo FF_TIPO_CONSULTA  son:  1 o 2, "));
		assertTrue(body, body.contains("invoiceId => INVOICE_ID no puede ser vacio, "));
		// Each violation message ends with a comma and a space, the last one included.
		assertTrue(body, body.endsWith(", \"}"));
		// The first request is the log record, posted to /log/sendLog on the same server.
		String[] log = received.poll(5, TimeUnit.SECONDS);
		assertEquals("POST", log[0]);
		assertEquals("/log/sendLog", log[1]);
		JsonNode record = new ObjectMapper().readTree(log[3]);
		assertEquals(request, record.get("request").asText());
		assertEquals(body, record.get("response").asText());
		assertEquals("exposition-cymenia-peoplesoft", record.get("nombreServicio").asText());
		assertTrue(log[3], record.get("fechaHora").asText().startsWith("20"));
		// No second request means the back end was never called.
		assertNull(received.poll(1, TimeUnit.SECONDS));
	}

	@Test
	public void unreachableBackEndGets500WithTheExceptionMessage() throws Exception {
		// Stopped before posting, so the connection is refused and the service reports the connect
		// error.
		backEnd.stop(0);
		HttpResponse<String> response = post("getPaymentRejected", PAYMENT_REJECTED, BEARER);
		assertEquals(500, response.statusCode());
		assertTrue(response.body(), response.body().startsWith(
				"{\"codigoError\": \"500\", \"descripcionError\":\"Error Interno del Servicio : Connect to localhost:19091"));
	}

	@Test
	public void backEndErrorStatusAndBodyPassToTheCaller() throws Exception {
		// The 404 and the echo body must reach the caller unchanged.
		backEndStatus = 404;
		HttpResponse<String> response = post("getPaymentRejected", PAYMENT_REJECTED, BEARER);
		assertEquals(404, response.statusCode());
		assertEquals("{\"respuesta\":\"/peoplesoft/getPaymentRejected\"}", response.body());
	}

	@Test
	public void missingMalformedOrForeignTokenGets401() throws Exception {
		String unauthorized = "{\"codigoError\": \"500\", \"descripcionError\": \"Unauthorized Error\"}";
		// No header, the Basic scheme, a token without its Bearer prefix, and a token signed with
		// another key each get the same 401 body.
		for (String authorization : new String[] { null, "Basic YTpi", BEARER.substring(7), "Bearer " + token("otra-clave-que-no-es-la-del-servicio") }) {
			HttpResponse<String> response = post("getPaymentRejected", PAYMENT_REJECTED, authorization);
			assertEquals(authorization, 401, response.statusCode());
			assertEquals(unauthorized, response.body());
		}
		// A path carrying ;swagger with no token is refused too.
		assertEquals(401, post("getPaymentRejected;swagger", PAYMENT_REJECTED, null).statusCode());
		assertNull(received.poll(1, TimeUnit.SECONDS));
	}

	/** posts a valid request, checks the call and the reply, and gives the body the back end got */
	private String forwardedBody(String operation, String request) throws Exception {
		HttpResponse<String> response = post(operation, request, BEARER);
		assertEquals(200, response.statusCode());
		assertEquals("{\"respuesta\":\"/peoplesoft/" + operation + "\"}", response.body());
		// Waits up to five seconds; a null on timeout makes the next line fail with a
		// NullPointerException.
		String[] call = received.poll(5, TimeUnit.SECONDS);
		assertEquals("POST", call[0]);
		assertEquals("/peoplesoft/" + operation, call[1]);
		assertEquals(BEARER, call[2]);
		return call[3];
	}

	private static String token(String key) {
		// HS256 over the key's bytes in the platform charset, with only the unique_name claim and
		// no expiry.
		return Jwts.builder().claim("unique_name", "usuario").signWith(SignatureAlgorithm.HS256, key.getBytes()).compact();
	}

	private static HttpResponse<String> post(String operation, String body, String authorization) throws Exception {
		HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(URL + operation))
				.header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(body));
		// A null authorization sends the request with no such header at all.
		if (authorization != null) {
			request.header("Authorization", authorization);
		}
		return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString());
	}

	/** JSON as maps and sorted lists, since the sets of the request keep no order */
	private static Object canonical(JsonNode node) {
		// Array items become strings of their canonical form and are sorted, so equal sets in any
		// order compare equal.
		if (node.isArray()) {
			List<String> items = new ArrayList<>();
			node.forEach(item -> items.add(String.valueOf(canonical(item))));
			Collections.sort(items);
			return items;
		}
		if (node.isObject()) {
			// A TreeMap orders the keys, so field order within objects is ignored too.
			Map<String, Object> fields = new TreeMap<>();
			node.fields().forEachRemaining(field -> fields.put(field.getKey(), canonical(field.getValue())));
			return fields;
		}
		return node;
	}
}
