package com.androidnetworking.error;

/**
 * Stand-in: Fast Android Networking's request failure, wrapping its cause.
 */
public class ANError extends Exception {
    public ANError(Throwable cause) {
        super(cause);
    }
}
