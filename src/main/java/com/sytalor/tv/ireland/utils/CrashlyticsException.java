/*
 * Unchecked exception that carries only a message, so callers need not declare it.
 */
package com.sytalor.tv.ireland.utils;

public class CrashlyticsException extends RuntimeException {

    public CrashlyticsException(String message) {
        super(message);
    }
}
