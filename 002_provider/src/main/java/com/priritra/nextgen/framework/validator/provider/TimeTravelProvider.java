/*
 * Supplies the Clock that Bean Validation uses for time-relative constraints: either the live
 * system clock in the default zone, or a clock frozen at a given instant and zone.
 */
package com.priritra.nextgen.framework.validator.provider;

import java.time.Clock;
import java.time.Instant;
import java.time.ZoneId;

import javax.validation.ClockProvider;

/**
 * <h1>
 * Provides the Clock time for time based validation
 * </h1>
 * <p>
 * based on invoking this clock with fixed time or default time provider will be
 * used
 * </p>
 *
 */
public class TimeTravelProvider implements ClockProvider {

	private Clock clock;

	public TimeTravelProvider() {
		this.clock = Clock.systemDefaultZone();
	}

	public TimeTravelProvider(Instant fixTime, ZoneId timeZone) {
		// A fixed clock always reports the same instant.
		this.clock = Clock.fixed(fixTime, timeZone);
	}

	@Override
	public Clock getClock() {
		return clock;
	}
}
