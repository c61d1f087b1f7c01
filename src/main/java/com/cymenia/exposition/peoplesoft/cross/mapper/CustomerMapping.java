/*
 * Declares the CustomerMapping class, which has no fields, methods or behaviour.
 */
package com.cymenia.exposition.peoplesoft.cross.mapper;

public class CustomerMapping {

}
