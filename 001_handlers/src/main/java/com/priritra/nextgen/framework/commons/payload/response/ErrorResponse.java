/*
 * The error body of an ApiResponse: an optional message and the field errors.
 */
package com.priritra.nextgen.framework.commons.payload.response;

import java.util.Collection;

/**
 * Error response with a message and a list of field errors.
 *
 */
public class ErrorResponse {

    private final String message;
    private final Collection<InvalidFieldError> errors;

    public ErrorResponse(Collection<InvalidFieldError> errors) {
        this(null, errors);
    }

    public ErrorResponse(String message, Collection<InvalidFieldError> errors) {
        this.message = message;
        this.errors = errors;
    }

    public String getMessage() {
        return message;
    }

    public Collection<InvalidFieldError> getErrors() {
        return errors;
    }
}
