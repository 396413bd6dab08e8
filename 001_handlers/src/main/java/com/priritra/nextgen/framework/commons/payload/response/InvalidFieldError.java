/*
 * One field error of an ErrorResponse. The handlers only pass collections of it on.
 */
package com.priritra.nextgen.framework.commons.payload.response;

/**
 * A specific field error for the user.
 *
 */
public class InvalidFieldError {
}
