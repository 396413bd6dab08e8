/*
 * The response sent to a client: HTTP status, NG message code and, for a failure, the error body.
 */
package com.priritra.nextgen.framework.commons.payload.response;

import org.springframework.http.HttpStatus;

/**
 * API response built as {@code ApiResponse.with(status, code).error(er)}.
 *
 */
public class ApiResponse {

    private final HttpStatus status;
    private final int messageCode;
    private ErrorResponse error;

    private ApiResponse(HttpStatus status, int messageCode) {
        this.status = status;
        this.messageCode = messageCode;
    }

    /** Create a response with a status and NG message code. */
    public static ApiResponse with(HttpStatus status, int messageCode) {
        return new ApiResponse(status, messageCode);
    }

    /** Set the error body and return this response. */
    public ApiResponse error(ErrorResponse error) {
        this.error = error;
        return this;
    }

    public HttpStatus getStatus() {
        return status;
    }

    public int getMessageCode() {
        return messageCode;
    }

    public ErrorResponse getError() {
        return error;
    }
}
