/*
 * Fetch failure carrying a message and its cause up to the base exception.
 */
package app.fetch;

import errors.BaseException;

public final class FetchException extends BaseException {
    public FetchException(String message, Throwable cause) {
        super(message, cause);
    }
}
