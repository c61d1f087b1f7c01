package com.cymenia.exposition.peoplesoft.cross.util;

import lombok.Getter;
import lombok.Setter;

/**
 * Respuesta base con indicadores de exito y advertencia
 */
@Getter
public class BaseResponse<T> {

	private Boolean isSuccess;

	@Setter
	private Boolean isWarning = false;

	private String message;

	public BaseResponse(boolean isSuccess, String message) {
		this.isSuccess = isSuccess;
		this.message = message;
	}
}
