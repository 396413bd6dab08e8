/*
 * Caller of both parts: answers a few exceptions with the handlers of a Spring context, then
 * validates dates with a fixed clock and the NG message interpolator over an in-memory table.
 */
package com.priritra.nextgen.framework.example;

import com.priritra.nextgen.framework.commons.exceptions.IdentifierException;
import com.priritra.nextgen.framework.commons.exceptions.ResourceNotFoundException;
import com.priritra.nextgen.framework.commons.payload.response.ApiResponse;
import com.priritra.nextgen.framework.exceptions.handlers.AbstractExceptionHandler;
import com.priritra.nextgen.framework.validator.provider.NGMessageInterpolator;
import com.priritra.nextgen.framework.validator.provider.TimeTravelProvider;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityNotFoundException;
import javax.validation.Validation;
import javax.validation.constraints.Future;
import javax.validation.constraints.Past;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class Example {

    static class Booking {
        @Past
        LocalDate bookedOn = LocalDate.of(2026, 1, 10);
        @Future
        LocalDate travelOn = LocalDate.of(2025, 5, 1);
    }

    /**
     * The handlers are raw so that a Throwable of any class can be passed to instanceOf and
     * getErrorResponse.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void main(String[] args) {
        // The context is closed when the handler loop ends, before validation starts.
        try (AnnotationConfigApplicationContext ctx =
                new AnnotationConfigApplicationContext("com.priritra.nextgen.framework.exceptions.handlers")) {
            Collection<AbstractExceptionHandler> handlers = ctx.getBeansOfType(AbstractExceptionHandler.class).values();
            for (Throwable ex : List.of(new EntityNotFoundException("no order 42"), new IdentifierException("bad id x1"),
                    new ResourceNotFoundException("no file /a"), new IllegalStateException("broken"))) {
                // The first handler whose instanceOf accepts the exception answers it. An
                // EntityNotFoundException is accepted by both the entity and the persistence
                // handlers, so which one answers depends on the order of getBeansOfType's result.
                // An exception that no handler accepts prints "no handler matched".
                String answer = handlers.stream().filter(h -> h.instanceOf(ex)).findFirst().map(h -> {
                    ApiResponse r = h.getErrorResponse(ex);
                    // When the handler logger runs at INFO, as in HandlersTest, the error message
                    // is null and prints as "null".
                    return r.getStatus() + " " + r.getMessageCode() + " " + r.getError().getMessage();
                }).orElse("no handler matched");
                System.out.println(ex.getClass().getSimpleName() + ": " + answer);
            }
        }

        // The lambda joins the table name and code with a slash, so only the pair that forms this
        // key finds a row, and any other pair gets null from Map.get.
        Map<String, Map<String, String>> rows = Map.of("MESSAGE/20787", Map.of("text", "Date is out of range"));
        Validation.byDefaultProvider().configure()
                .clockProvider(new TimeTravelProvider(Instant.parse("2026-06-01T00:00:00Z"), ZoneOffset.UTC))
                .messageInterpolator(new NGMessageInterpolator((table, code) -> rows.get(table + "/" + code)))
                .buildValidatorFactory().getValidator()
                .validate(new Booking()).forEach(v -> System.out.println("violation: " + v.getPropertyPath()));
    }
}
