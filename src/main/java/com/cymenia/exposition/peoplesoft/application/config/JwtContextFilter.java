/*
 * Runs before resource matching and, when enabled by configuration, demands a valid signed bearer
 * token on each request. Requests whose first path segment starts with swagger skip the check.
 * Every other request needs exactly one Authorization header of the form Bearer token. The token's
 * unique_name claim is copied into a request header for later code, and any failure aborts the
 * request with a JSON 401.
 */
package com.cymenia.exposition.peoplesoft.application.config;

import com.cymenia.exposition.peoplesoft.cross.util.Constants;
import com.cymenia.exposition.peoplesoft.cross.util.Functions;
import com.cymenia.exposition.peoplesoft.cross.util.Messages;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.ExpiredJwtException;
import io.jsonwebtoken.JwtException;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.MalformedJwtException;
import io.jsonwebtoken.UnsupportedJwtException;

import java.io.IOException;
import java.util.List;
import java.util.Properties;

import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerRequestFilter;
import javax.ws.rs.container.PreMatching;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.PathSegment;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.Provider;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Proveedor interceptor Token JWT
 */
@Provider
@PreMatching
public class JwtContextFilter implements ContainerRequestFilter {

	private static final Logger LOG = LoggerFactory.getLogger(JwtContextFilter.class);

	/**
	 * Read once when the class loads, while the enabled flag is read again on every request.
	 */
	private static final String KEY = Functions.properties().getProperty("seguridad.jwt_secret_key");

	@Context
	private HttpHeaders headers;

	/**
	 * Constructor vacio
	 */
	public JwtContextFilter() {
		super();
	}

	@Override
	public void filter(ContainerRequestContext requestContext) throws IOException {

		Properties properties = Functions.properties();

		// The check only runs when the flag is exactly S; any other value lets every request
		// through.
		if (properties.getProperty("jwt.filter.enabled").compareTo("S") == 0) {

			// Solo el primer segmento de la ruta, sin parametros matrix, abre la documentacion swagger
			List<PathSegment> segments = requestContext.getUriInfo().getPathSegments();

			// Segments are relative to the base path: /swagger.json skips the token check, but
			// /api/swagger is still checked.
			if (!segments.isEmpty() && segments.get(0).getPath().startsWith("swagger")) {
				return;
			}

			List<String> authValues = headers.getRequestHeader(HttpHeaders.AUTHORIZATION);

			// A missing header and two or more Authorization headers both get a 401.
			if (authValues == null || authValues.size() != 1) {
				requestContext.abortWith(unauthorizedDefaultResponse());
				return;
			}

			// The value is split on single spaces: "Bearer abc" gives two parts, but "Bearer  abc"
			// gives three and is rejected.
			final String[] values = authValues.get(0).split(" ");

			if (values.length != 2 || !Constants.BEARER.equals(values[0])) {
				requestContext.abortWith(unauthorizedDefaultResponse());
				return;
			}

			// An expired, malformed or wrongly signed token gets the same 401, and the client sees
			// no detail.
			try {
				final Claims claims = validateToken(values[1]);
				// putSingle replaces any value the client sent under this header name, so later
				// code reads only the user taken from the token.
				requestContext.getHeaders().putSingle(Constants.USER_JWT, claims.get("unique_name").toString());
				LOG.info("USER JWT:" + claims.get("unique_name"));
			} catch (final ExpiredJwtException | UnsupportedJwtException | MalformedJwtException e) {
				requestContext.abortWith(unauthorizedDefaultResponse());
				return;
			} catch (JwtException ex) {
				requestContext.abortWith(unauthorizedDefaultResponse());
				return;
			}
		}
	}

	private Claims validateToken(final String jwtToken) {
		LOG.info("token recibido");
		// This throws a JwtException subtype if the signature, expiry or format check fails, and
		// never returns null.
		return Jwts.parser().setSigningKey(KEY.getBytes()).parseClaimsJws(jwtToken).getBody();
	}

	private Response unauthorizedDefaultResponse() {
		return Response.status(Response.Status.UNAUTHORIZED).type(MediaType.APPLICATION_JSON)
				.entity(Messages.RESPONSE_ERROR_UNAUTHORIZED).build();
	}

}
