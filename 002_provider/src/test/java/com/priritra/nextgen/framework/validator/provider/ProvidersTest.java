/*
 * Plugs both providers into a default Bean Validation factory: TimeTravelProvider is the clock
 * that @Past and @Future are judged against, and NGMessageInterpolator reads rows from a
 * ReferenceTable that the test supplies.
 */
package com.priritra.nextgen.framework.validator.provider;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Map;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.constraints.Future;
import javax.validation.constraints.Past;

import org.junit.jupiter.api.Test;

class ProvidersTest {

	record Dates(@Past LocalDate past, @Future LocalDate future) {
	}

	private static Validator validator(TimeTravelProvider clock) {
		return Validation.byDefaultProvider().configure().clockProvider(clock).buildValidatorFactory().getValidator();
	}

	@Test
	void clockJudgesPastAndFuture() {
		Validator fixed = validator(new TimeTravelProvider(Instant.parse("2000-06-15T12:00:00Z"), ZoneOffset.UTC));
		assertTrue(fixed.validate(new Dates(LocalDate.of(2000, 1, 1), LocalDate.of(2001, 1, 1))).isEmpty());
		// Swapping the dates fails both fields: at the fixed instant of 2000-06-15, 2001-01-01 is
		// not past and 2000-01-01 is not future, so there are two violations.
		assertEquals(2, fixed.validate(new Dates(LocalDate.of(2001, 1, 1), LocalDate.of(2000, 1, 1))).size());

		LocalDate today = LocalDate.now();
		// The test expects the no-argument provider to judge against the present, so yesterday
		// counts as past and tomorrow as future.
		assertTrue(validator(new TimeTravelProvider()).validate(new Dates(today.minusDays(1), today.plusDays(1))).isEmpty());
	}

	@Test
	void interpolatorPrintsMessageRowOfCallersTable() {
		Validator validator = Validation.byDefaultProvider().configure()
				.messageInterpolator(new NGMessageInterpolator((table, code) -> Map.of("row", table + "/" + code)))
				.buildValidatorFactory().getValidator();
		PrintStream out = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		// The finally block restores standard output, so a failing validation cannot leave later
		// output redirected.
		System.setOut(new PrintStream(captured, true));
		Set<ConstraintViolation<Dates>> violations;
		try {
			// Only @Past fails here, because Bean Validation treats a null @Future value as valid,
			// so the single violation is the one read below.
			violations = validator.validate(new Dates(LocalDate.now().plusDays(1), null));
		} finally {
			System.setOut(out);
		}
		assertTrue(captured.toString().contains("{row=MESSAGE/20787}"));
		assertNull(violations.iterator().next().getMessage());
	}
}
