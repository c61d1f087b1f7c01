/*
 * Registers one Jackson serializer for java.util.Date that writes each date as a JSON string in
 * the Constants.FORMAT_FECH pattern, for any ObjectMapper that registers this module.
 */
package com.cymenia.exposition.peoplesoft.application.config;

import com.cymenia.exposition.peoplesoft.cross.util.Constants;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.module.SimpleModule;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Modulo Jackson que escribe las fechas con el formato Constants.FORMAT_FECH
 */
public class DateModule extends SimpleModule {

	private static final long serialVersionUID = 1L;

	public DateModule() {
		super();
		addSerializer(Date.class, new JsonSerializer<Date>() {
			@Override
			public void serialize(Date value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
				// A new SimpleDateFormat on each call means no formatter is shared between
				// threads, since that class is not thread-safe.
				gen.writeString(new SimpleDateFormat(Constants.FORMAT_FECH).format(value));
			}
		});
	}
}
