/*
 * Checks the exception handlers the way callers meet them: as Spring beans found by a package
 * scan, through instanceOf to pick a handler for a throwable, and through getErrorResponse for the
 * not-found answer. The handlers are held raw so that any throwable can be passed without a cast.
 */
package com.priritra.nextgen.framework.exceptions.handlers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.priritra.nextgen.framework.commons.exceptions.IdentifierException;
import com.priritra.nextgen.framework.commons.exceptions.ResourceNotFoundException;
import com.priritra.nextgen.framework.commons.payload.response.ApiResponse;

import javax.persistence.EntityNotFoundException;
import javax.persistence.PersistenceException;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.Logger;
import org.junit.jupiter.api.Test;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.http.HttpStatus;

@SuppressWarnings({"rawtypes", "unchecked"})
class HandlersTest {

    @Test
    void contextScanHoldsTheFourHandlers() {
        try (AnnotationConfigApplicationContext ctx =
                new AnnotationConfigApplicationContext("com.priritra.nextgen.framework.exceptions.handlers")) {
            // The package scan must yield exactly four beans of type AbstractExceptionHandler, so
            // adding or removing a handler component changes this count.
            assertEquals(4, ctx.getBeansOfType(AbstractExceptionHandler.class).size());
        }
    }

    @Test
    void instanceOfMatchesTheClassAndSubclassesOnly() {
        AbstractExceptionHandler entity = new EntityNotFoundExceptionHandler();
        AbstractExceptionHandler persistence = new PersistenceExceptionHandler();
        AbstractExceptionHandler identifier = new IdentifierExceptionHandler();
        assertTrue(entity.instanceOf(new EntityNotFoundException()));
        // In JPA, EntityNotFoundException is a subclass of PersistenceException, so the wider
        // handler accepts it, while the narrower handler below rejects the parent.
        assertTrue(persistence.instanceOf(new EntityNotFoundException()));
        assertFalse(entity.instanceOf(new PersistenceException()));
        assertFalse(identifier.instanceOf(new ResourceNotFoundException("r")));
        // No handler matches a null throwable, as with the instanceof operator.
        assertFalse(persistence.instanceOf(null));
    }

    @Test
    void errorResponseIsNotFoundWithMessageOnlyAtDebug() {
        AbstractExceptionHandler handler = new IdentifierExceptionHandler();
        ApiResponse response = handler.getErrorResponse(new IdentifierException("no id 7"));
        assertEquals(HttpStatus.NOT_FOUND, response.getStatus());
        // The NG message code is the numeric HTTP status, 404.
        assertEquals(404, response.getMessageCode());
        assertEquals("no id 7", response.getError().getMessage());
        assertNull(response.getError().getErrors());

        Logger logger = (Logger) LoggerFactory.getLogger(AbstractExceptionHandler.class);
        // With the handler logger raised to INFO, the same exception yields an error body whose
        // message is null.
        logger.setLevel(Level.INFO);
        try {
            assertNull(handler.getErrorResponse(new IdentifierException("no id 7")).getError().getMessage());
        } finally {
            // A null level makes the logger inherit its parent's level again, so later tests see
            // the default level.
            logger.setLevel(null);
        }
    }
}
