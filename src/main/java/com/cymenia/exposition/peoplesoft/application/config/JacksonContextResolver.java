/*
 * Gives JAX-RS one shared Jackson ObjectMapper for every type. It registers DateModule, leaves
 * empty values out of the output and writes dates as text rather than numeric timestamps.
 */
package com.cymenia.exposition.peoplesoft.application.config;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import javax.ws.rs.ext.ContextResolver;
import javax.ws.rs.ext.Provider;

/**
 * Proveedor contexto Jackson
 */
@Provider
public class JacksonContextResolver implements ContextResolver<ObjectMapper> {

	/**
	 * mapper
	 */
	private final ObjectMapper mapper;

	/**
	 * Configura el mapper de Jackson
	 */
	public JacksonContextResolver() {
		super();

		mapper = new ObjectMapper();
		mapper.registerModule(new DateModule());
		
		// NON_EMPTY drops nulls, empty strings and empty collections, so an empty set is left out
		// instead of being written as [].
		mapper.setSerializationInclusion(JsonInclude.Include.NON_EMPTY);
		mapper.configure(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS, false);
	}

	@Override
	public ObjectMapper getContext(final Class<?> type) {
		// The type argument is ignored, so every type gets the same mapper.
		return mapper;
	}

}
