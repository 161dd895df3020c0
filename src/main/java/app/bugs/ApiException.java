package app.bugs;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

/**
 * A non-2xx answer from the server. body is the machine code from the "code" field (for example
 * "cursor_too_old"), and the message is the server's text from "message", else from "error", null
 * when it sent neither.
 */
public final class ApiException extends RuntimeException {
    public final int code;
    public final String body;

    public ApiException(int code, String body, String message) {
        super(message);
        this.code = code;
        this.body = body;
    }

    /**
     * Reads {"code": ..., "message": ...} or {"code": ..., "error": ...}. A body that is not a JSON
     * object gives an exception with neither, so callers fall back to their own text for the status
     * code.
     */
    public static ApiException parseError(String text, int code) {
        String error = null;
        String message = null;
        try {
            JsonObject json = AttachmentUiKt.asJsonObjectOrNull(Json.Default.parseToJsonElement(text));
            if (json != null) {
                error = AttachmentUiKt.getStringOrNull(json, "code");
                message = AttachmentUiKt.getStringOrNull(json, "message");
                if (message == null) {
                    message = AttachmentUiKt.getStringOrNull(json, "error");
                }
            }
        } catch (IllegalArgumentException notJson) {
            error = null;
        }
        return new ApiException(code, error, message);
    }
}
