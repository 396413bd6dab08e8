/*
 * The slf4j markers that the NG framework logs with.
 */
package com.priritra.nextgen.framework.logging;

import org.slf4j.Marker;
import org.slf4j.MarkerFactory;

/**
 * Log markers of the NG framework.
 *
 */
public final class LogMarker {

    /** Marks log lines about exception handling. */
    public static final Marker EXCEPTION = MarkerFactory.getMarker("EXCEPTION");

    private LogMarker() {
    }
}
