// Stand-in for the base exception of the coil3 image loader (readable made-up name errors.BaseException); a RuntimeException with message and cause.
package errors;

public class BaseException extends RuntimeException {
    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
