/*
 * Runtime exception that the NG framework answers with a not-found response.
 */
package com.priritra.nextgen.framework.commons.exceptions;

/**
 * Thrown when an identifier is not valid or not known.
 *
 */
public class IdentifierException extends RuntimeException {

    public IdentifierException(String message) {
        super(message);
    }
}
