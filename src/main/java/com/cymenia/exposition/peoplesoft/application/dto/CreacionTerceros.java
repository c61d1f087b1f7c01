/*
 * Request body that carries the TerStg records to create, read from the JSON key TER_CREA.
 * Validation rejects a null set and checks each element in it.
 */
package com.cymenia.exposition.peoplesoft.application.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashSet;
import java.util.Set;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/**
 * DTO Terceros
 */
public class CreacionTerceros {

	/**
	 * listTerCrea
	 */
	@JsonProperty("TER_CREA")
	@NotNull(message = "TER_CREA no puede ser nulo")
	@Valid
	private Set<TerStg> listTerCrea = new HashSet<>();

	public Set<TerStg> getListTerCrea() {
		return listTerCrea;
	}

	public void setListTerCrea(Set<TerStg> listTerCrea) {
		this.listTerCrea = listTerCrea;
	}
}
