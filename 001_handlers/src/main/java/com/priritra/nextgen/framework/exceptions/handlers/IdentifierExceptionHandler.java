/*
 * Spring component with order 1 that binds the not-found handling of
 * AbstractNotFoundExceptionHandler to IdentifierException; instanceOf also accepts any subclass of
 * it.
 */
package com.priritra.nextgen.framework.exceptions.handlers;

import com.priritra.nextgen.framework.commons.exceptions.IdentifierException;

import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Component;

/**
 * This bean handles Identifier exceptions.
 * 
 */
@Component
@Order(1)
public class IdentifierExceptionHandler extends AbstractNotFoundExceptionHandler<IdentifierException> {
    
    public IdentifierExceptionHandler() {
        super(IdentifierException.class);
    }
    
}
