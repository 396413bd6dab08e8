/*
 * Spring component with order 1 that matches JPA EntityNotFoundException and its subclasses,
 * inheriting all response building from AbstractNotFoundExceptionHandler.
 */
package com.priritra.nextgen.framework.exceptions.handlers;

import javax.persistence.EntityNotFoundException;

import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Component;

/**
 * This bean handles Entity Not Found exceptions.
 *
 */
@Component
@Order(1)
public class EntityNotFoundExceptionHandler extends AbstractNotFoundExceptionHandler<EntityNotFoundException> {

    public EntityNotFoundExceptionHandler() {
        super(EntityNotFoundException.class);
    }
    
}
