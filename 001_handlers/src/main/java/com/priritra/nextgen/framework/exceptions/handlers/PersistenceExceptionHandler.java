/*
 * Spring component with order 1 that maps JPA PersistenceException to a not-found response.
 * Because EntityNotFoundException extends PersistenceException, this handler's instanceOf accepts
 * it too.
 */
package com.priritra.nextgen.framework.exceptions.handlers;

import javax.persistence.PersistenceException;

import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Component;

/**
 * This bean handles JPA Persistence exceptions that need to be caught
 * and transformed into a not found response.
 *
 */
@Component
@Order(1)
public class PersistenceExceptionHandler extends AbstractNotFoundExceptionHandler<PersistenceException> {
    
    public PersistenceExceptionHandler() {
        super(PersistenceException.class);
    }
    
}
