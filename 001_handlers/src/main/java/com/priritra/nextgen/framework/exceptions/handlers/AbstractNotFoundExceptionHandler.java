/*
 * Base of the handlers that answer an exception with a not-found response: HTTP status 404 and the
 * same value as the NG message code.
 */
package com.priritra.nextgen.framework.exceptions.handlers;

import org.springframework.http.HttpStatus;

/**
 * This abstract class maps the bound exception to a not found response.
 *
 */
public abstract class AbstractNotFoundExceptionHandler<T extends Throwable> extends AbstractExceptionHandler<T> {

    /**
     * Create the new not found exception handler.
     * 
     * @param clazz     the exception class
     */
    protected AbstractNotFoundExceptionHandler(Class<?> clazz) {
        super(clazz);
    }

    @Override
    protected int getMessageCode(T ex) {
        return HttpStatus.NOT_FOUND.value();
    }

    @Override
    protected HttpStatus getStatus(T ex) {
        return HttpStatus.NOT_FOUND;
    }
}
