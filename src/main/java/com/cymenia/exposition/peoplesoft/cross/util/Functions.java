/*
 * Static helpers for JSON conversion with Jackson, for loading config.properties with jasypt
 * decryption, for building a Basic Authorization header and for serializing error bodies. Each
 * call creates its own ObjectMapper or encryptor, so no state is shared between calls.
 */
package com.cymenia.exposition.peoplesoft.cross.util;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.cymenia.exposition.peoplesoft.application.dto.ErrorServerDto;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Properties;

import org.jasypt.encryption.pbe.StandardPBEStringEncryptor;
import org.jasypt.iv.RandomIvGenerator;
import org.jasypt.properties.EncryptableProperties;

public class Functions {

	/**
	 * Constructor de clase
	 */
	private Functions() {
		throw new IllegalStateException();
	}

	/**
	 * 
	 * @param <T>
	 * @param content
	 * @param type
	 * @throws IOException
	 */
	public static <T> T jsonToEntity(String content, TypeReference<T> type) throws IOException {
		// Null content throws NullPointerException here. Empty content returns a bare Object, so a
		// caller that assigns the result to a specific type gets ClassCastException.
		if (content.isEmpty()) {
			return (T) new Object();
		}
		ObjectMapper mapper = new ObjectMapper();
		return mapper.readValue(content, type);
	}
	
	public static <T> T jsonToEntity(String content, Class<T> type) throws IOException {
		if (content.isEmpty()) {
			return (T) new Object();
		}
		ObjectMapper mapper = new ObjectMapper();
		return mapper.readValue(content, type);
	}

	public static String entityToJson(Object value) throws JsonProcessingException {
		if (value == null) {
			// Null yields an empty string, not the JSON literal null. Date fields are written as
			// yyyy-MM-dd'T'HH:mm:ss, with no milliseconds or zone.
			return "";
		}
		ObjectMapper mapper = new ObjectMapper();
		mapper.setDateFormat(new SimpleDateFormat(Constants.FORMAT_FECH));
		return mapper.writeValueAsString(value);
	}

	/**
	 * lee valores desde el archivo config.properties del classpath
	 */
	public static Properties properties() {

		StandardPBEStringEncryptor encryptor = new StandardPBEStringEncryptor();
		encryptor.setPassword(Constants.KEY_ENCRYPT);
		// jasypt needs an IV generator for the AES-based algorithm set on the next line.
		encryptor.setIvGenerator(new RandomIvGenerator());
		encryptor.setAlgorithm(Constants.ALGORITHM_ENCRYPT);
		Properties propiedades = new EncryptableProperties(encryptor);
		// Values written as ENC(...) are decrypted when read through getProperty. An IOException
		// while loading keeps whatever entries were read so far, and the object is still returned.
		try (InputStream inputStream = Functions.class.getClassLoader().getResourceAsStream("config.properties")) {
			propiedades.load(inputStream);
		} catch (IOException e) {
			// se devuelven las propiedades cargadas hasta el error
		}
		return propiedades;
	}

    public static String getTokenAuthBasic(String usuario, String password) throws UnsupportedEncodingException{
        String userPass = usuario + ":" + password;
        // Example: usuario a and password b give a:b, which encodes to YTpi, so the result is
        // Basic YTpi.
        return Constants.BASIC + " "+Base64.getEncoder().encodeToString(userPass.getBytes("UTF-8"));
    }
    
    public static String getBodyErrorServer(int errorCode,String message) throws JsonProcessingException {
    	ErrorServerDto error = new ErrorServerDto();
    	error.setCodeError(errorCode);
    	error.setMessage(message);
    	return Functions.entityToJson(error);
    	
    }
    
    public static String getBodyError(String message) throws JsonProcessingException  {
    	// The response is flagged as a warning before it is serialized.
    	BaseResponse<Object> responseError = new BaseResponse<Object>(true, message);
    	responseError.setIsWarning(true); 
    	return Functions.entityToJson(responseError);
    }
    
}
