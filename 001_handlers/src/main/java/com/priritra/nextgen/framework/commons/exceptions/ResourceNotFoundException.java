/*
 * Runtime exception that the NG framework answers with a not-found response.
 */
package com.priritra.nextgen.framework.commons.exceptions;

/**
 * Thrown when a resource is not found.
 *
 */
public class ResourceNotFoundException extends RuntimeException {

    public ResourceNotFoundException(String message) {
        super(message);
    }
}
