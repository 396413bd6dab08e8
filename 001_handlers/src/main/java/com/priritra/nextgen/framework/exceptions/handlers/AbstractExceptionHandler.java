/*
 * Builds the error response sent to a client for a thrown exception. Each subclass binds itself to
 * one exception class through the constructor. Callers test a thrown exception with instanceOf.
 * getErrorResponse then asks the subclass hooks for field errors, HTTP status and message code,
 * and wraps them in an ApiResponse. The bound class is the only instance state and does not change
 * after construction.
 */
package com.priritra.nextgen.framework.exceptions.handlers;

import com.priritra.nextgen.framework.commons.payload.response.ApiResponse;
import com.priritra.nextgen.framework.commons.payload.response.ErrorResponse;
import com.priritra.nextgen.framework.commons.payload.response.InvalidFieldError;
import com.priritra.nextgen.framework.logging.LogMarker;

import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;

/**
 * This abstract class defines a common interface for handling exceptions in the
 * NG framework. Since some beans are responsible for handling exceptions in the
 * application, we need a strategy for generating responses to the client based
 * on the type of the exception that was thrown.
 * This class requires the response to the exception and a method for matching
 * the exception to the handler at runtime.
 *
 */
public abstract class AbstractExceptionHandler<T extends Throwable> {
    
    private static final Logger log = LoggerFactory.getLogger(AbstractExceptionHandler.class);
    /**
     * Set once in the constructor. Matching uses this runtime class rather than the generic T, so
     * an exception of any subclass of it also matches.
     */
    private final Class<?> exceptionClass;
    
    /**
     * Create the new exception handler.
     * 
     * @param clazz     the exception class
     */
    protected AbstractExceptionHandler(Class<?> clazz) {
        this.exceptionClass = clazz;
        // Logs once per handler instance; clazz must be non-null, or getSimpleName throws a
        // NullPointerException here.
        log.info(LogMarker.EXCEPTION, "Initialized {}", clazz.getSimpleName());
    }
    
    /**
     * Get the exception class. This method is used to bind the exception
     * handler to an exception.
     * 
     * @return      the exception class
     */
    public Class<?> getExceptionClass() {
        return exceptionClass;
    }
    
    /**
     * Map the exception to an NG message code.
     * 
     * @param ex    the exception that was thrown
     * @return      the NG message code
     */
    protected abstract int getMessageCode(T ex);
    
    /**
     * Get the HTTP status.
     * 
     * @param ex    the exception that was thrown 
     * @return      the status code
     */
    protected abstract HttpStatus getStatus(T ex);
   
    /**
     * Get a list of specific field errors for the user.
     * 
     * @param ex    the exception that was thrown
     * @return      the list of errors
     */
    protected Collection<InvalidFieldError> getErrors(T ex) {
        // By default there are no field errors, and this null is passed as-is into ErrorResponse
        // unless a subclass overrides the method.
        return null;
    }
    
    /**
     * Validate whether this exception is an instance that this handler supports.
     * 
     * @param ex        the exception
     * @return          true if this handler supports the exception
     */
    public boolean instanceOf(T ex) {
        // Class.isInstance returns false for a null argument, so a null exception is never
        // reported as supported.
        return exceptionClass.isInstance(ex);
    }
    
    /**
     * Generate the error response for the exception that was thrown.
     * 
     * @param ex    the exception
     * @return      the API response
     */
    public ApiResponse getErrorResponse(T ex) {
        Collection<InvalidFieldError> ife = getErrors(ex);
        
        // Always return the field errors.
        ErrorResponse er = new ErrorResponse(ife);
        
        // If debug logging is enabled, include the message, too.
        if (log.isDebugEnabled()) {
            // Replaces the first response so the exception message is also sent, keeping the same
            // field errors.
            er = new ErrorResponse(ex.getMessage(), ife);
        }
        
        // The hooks run after the body is built; getStatus is called before getMessageCode because
        // Java evaluates arguments left to right.
        return ApiResponse.with(getStatus(ex), getMessageCode(ex)).error(er);
    }
}
