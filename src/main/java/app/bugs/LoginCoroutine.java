/*
 * Runs one sign-in attempt as a coroutine body. It posts the login, password, device and optional
 * one-time code as JSON to the saved server's sessions endpoint, then turns the reply into
 * SignedIn, NeedsCode or FailureState. On a successful reply it stores the server, token and user
 * details in AuthPrefs. m copies the credentials into a fresh instance bound to a scope, and i
 * runs m and then r. Exceptions from sending the request or handling the reply become a
 * FailureState message, except CancellationException, which is rethrown.
 */
package app.bugs;
import app.collections.EmptyMap;
import app.continuation.Continuation;
import app.coroutine.CoroutineScope;
import app.function.Function2;
import app.http.MediaType;
import app.io.ContinuationIntercepts;
import app.lambda.SuspendLambdaBase;
import app.result.ResultHelper;
import app.result.UnitResult;
import app.util.JsonBuilders;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import java.util.LinkedHashMap;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

import ru.priritix.vetinos.R;

public final class LoginCoroutine extends v6.i_2 implements e7.e_2 {
    public Object scope;
    public final SyncEngine repository;
    public final String login;
    public final String password;
    public final String device;
    public final String code;

    public LoginCoroutine(SyncEngine apiClient, String str, String str2, String str3, String str4, t6.c_2 continuation) {
        super(2, continuation);
        this.repository = apiClient;
        this.login = str;
        this.password = str2;
        this.device = str3;
        this.code = str4;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((LoginCoroutine) m((q7.u_2) obj, (t6.c_2) obj2)).r(p6.y_2.a);
    }

    @Override
    public final t6.c_2 m(Object obj, t6.c_2 continuation) {
        // Each call gets a new instance carrying the same credentials, so a run never changes the
        // scope of the instance it was copied from.
        LoginCoroutine loginCoroutine = new LoginCoroutine(this.repository, this.login, this.password, this.device, this.code, continuation);
        loginCoroutine.scope = obj;
        return loginCoroutine;
    }

    @Override
    public final Object r(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        p6.a_2.e(obj);
        SyncEngine repository = this.repository;
        LocalizedStrings localizedStrings = repository.strings;
        AuthPrefs authPrefs = repository.settings;
        String strA = authPrefs.getServer();
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        JsonBuilders.putPrimitive(this.login, "element", linkedHashMap, "login");
        JsonBuilders.putPrimitive(this.password, "element", linkedHashMap, "password");
        JsonBuilders.putPrimitive(this.device, "element", linkedHashMap, "device");
        String str2 = this.code;
        // The one-time code is only sent when it was entered
        if (str2 != null && !app.text.Strings.isBlank(str2)) {
            JsonBuilders.putPrimitive(str2, "element", linkedHashMap, "code");
        }
        JsonObject jsonObject = new JsonObject(linkedHashMap);
        Exception error;
        // Any break out of this labeled block jumps to the end with error set, where it becomes a
        // FailureState; only the successful close returns from inside the block.
        request: {
            g8.d0_2 response;
            try {
                g8.x_2 requestBuilder = new g8.x_2();
                // The URL is the stored server address followed directly by /api/v1/sessions.
                requestBuilder.q(strA.concat("/api/v1/sessions"));
                String string = jsonObject.toString();
                Pattern pattern = MediaType.PATTERN;
                requestBuilder.o("POST", i5.c0_2.N(string, z1.c_2.w("application/json")));
                g8.y_2 request = requestBuilder.g();
                response = ((g8.v_2) repository.http).b(request).f();
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e) {
                error = e;
                break request;
            }
            Object outcome;
            try {
                g8.f0_2 responseBody = response.j;
                String text;
                if (responseBody != null) {
                    text = responseBody.k();
                } else {
                    text = null;
                }
                // A missing body or body text is treated as an empty string, which both the JSON
                // parse and parseError then receive.
                if (text == null) {
                    text = "";
                }
                Object parsed;
                try {
                    // Valid JSON that is not an object gives null, and a parse error is caught
                    // here instead of leaving the method.
                    JsonElement element = repository.json.parseToJsonElement(text);
                    if (element instanceof JsonObject) {
                        parsed = (JsonObject) element;
                    } else {
                        parsed = null;
                    }
                } catch (Throwable t) {
                    parsed = ResultHelper.createFailure(t);
                }
                JsonObject answer = (JsonObject) (!(parsed instanceof p6.l_2) ? parsed : null);
                if (answer == null) {
                    // An empty object stands in for a missing one, so the key lookups below need
                    // no null checks.
                    answer = new JsonObject(EmptyMap.INSTANCE);
                }
                String token = AttachmentUiKt.getStringOrNull(answer, "token");
                int status = response.g;
                // Success needs both status 200 and a token; a 200 without a token goes on to the
                // two_factor check and, failing that, to the no_token message.
                if (status == 200 && token != null) {
                    // The display name falls back from name to nick to email and may still be
                    // null.
                    String name = AttachmentUiKt.getStringOrNull(answer, "name");
                    if (name == null) {
                        name = AttachmentUiKt.getStringOrNull(answer, "nick");
                        if (name == null) {
                            name = AttachmentUiKt.getStringOrNull(answer, "email");
                        }
                    }
                    // The server written back is the same address read at the start; the token,
                    // user name, id and nick are then saved, each with apply.
                    authPrefs.setServer(strA);
                    authPrefs.saveToken(token);
                    authPrefs.prefs.edit().putString("user_name", name).apply();
                    String userId = AttachmentUiKt.getStringOrNull(answer, "id");
                    authPrefs.prefs.edit().putString("user_id", userId).apply();
                    String nick = AttachmentUiKt.getStringOrNull(answer, "nick");
                    authPrefs.prefs.edit().putString("user_nick", nick).apply();
                    outcome = new SignedIn(name);
                } else if (status == 200 && AttachmentUiKt.getBooleanOrFalse(answer, "two_factor")) {
                    String message = AttachmentUiKt.getStringOrNull(answer, "message");
                    // The server's own message is preferred as the code prompt; the localized
                    // enter_auth_code text is used only when that message is absent.
                    String prompt = message == null ? localizedStrings.getLocalizedString(R.string.enter_auth_code) : message;
                    outcome = new NeedsCode(prompt);
                } else {
                    int responseStatus = response.g;
                    if (responseStatus == 200) {
                        String message = localizedStrings.getLocalizedString(R.string.no_token);
                        outcome = new FailureState(message);
                    } else {
                        // For a non-200 reply, ApiException.parseError builds an error from the
                        // body and status, and errorMessage turns that error into text.
                        String message = repository.errorMessage(ApiException.parseError(text, responseStatus));
                        outcome = new FailureState(message);
                    }
                }
            } catch (Throwable t) {
                // Close the response before passing the failure on
                try {
                    ContinuationIntercepts.closeFinally(response, t);
                    throw t;
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    error = e;
                    break request;
                }
            }
            try {
                // The response is closed before the outcome is returned; if closing fails, the
                // outcome is dropped and the close error becomes the FailureState.
                response.close();
                return outcome;
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e) {
                error = e;
            }
        }
        // All caught failures meet here and are turned into user text by errorMessage.
        String message = repository.errorMessage(error);
        return new FailureState(message);
    }
}
