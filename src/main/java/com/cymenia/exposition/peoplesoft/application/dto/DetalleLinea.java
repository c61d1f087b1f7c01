/*
 * Holds the LIN_STG items in a HashSet that starts empty, so an omitted key passes @NotNull and
 * only an explicit JSON null fails.
 */
package com.cymenia.exposition.peoplesoft.application.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashSet;
import java.util.Set;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class DetalleLinea {

    @JsonProperty("LIN_STG")
    @NotNull(message = "LIN_STG no puede ser nulo")
    @Valid
    private Set<LinStg> listLinStg = new HashSet<>();
}
