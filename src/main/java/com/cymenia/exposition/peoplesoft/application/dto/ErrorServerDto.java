/*
 * Mutable error body that pairs an integer code with a message through Lombok accessors.
 */
package com.cymenia.exposition.peoplesoft.application.dto;

import lombok.Getter;
import lombok.Setter;

/**
 * DTO Error del servidor
 */
@Getter
@Setter
public class ErrorServerDto {

	private int codeError;

	private String message;
}
