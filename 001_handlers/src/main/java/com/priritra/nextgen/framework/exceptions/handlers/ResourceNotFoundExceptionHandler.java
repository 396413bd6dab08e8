/*
 * Spring component with order 1 that binds ResourceNotFoundException, and any subclass of it, to
 * the not-found response built by AbstractNotFoundExceptionHandler.
 */
package com.priritra.nextgen.framework.exceptions.handlers;

import com.priritra.nextgen.framework.commons.exceptions.ResourceNotFoundException;

import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Component;

/**
 * This bean handles resource not found exceptions.
 *
 */
@Component
@Order(1)
public class ResourceNotFoundExceptionHandler
        extends AbstractNotFoundExceptionHandler<ResourceNotFoundException> {
            
    public ResourceNotFoundExceptionHandler() {
        super(ResourceNotFoundException.class);
    }
}
