package app.bugs;

import app.collections.EmptyMap;
import app.continuation.Continuation;
import app.coroutine.CoroutineScope;
import app.function.Function2;
import app.http.MediaType;
import app.http.Request;
import app.http.RequestBuilder;
import app.http.Response;
import app.http.ResponseBody;
import app.io.ContinuationIntercepts;
import app.lambda.SuspendLambdaBase;
import app.mediatype.MediaTypes;
import app.result.ResultFailure;
import app.result.ResultHelper;
import app.result.UnitResult;
import app.store.WorkCountStore;
import app.util.JsonBuilders;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import java.util.LinkedHashMap;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

import ru.priritix.vetinos.R;

/**
 * Suspend lambda that posts the credentials to the server's sessions endpoint and turns the reply
 * into LoginSuccess, LoginCodeRequired or LoginError. Failures while sending, reading or closing
 * become a LoginError instead of being thrown, except cancellation.
 */
public final class LoginCoroutine extends SuspendLambdaBase implements Function2 {
    public Object scope;
    public final ApiClient repository;
    public final String login;
    public final String password;
    public final String device;
    public final String code;

    public LoginCoroutine(ApiClient apiClient, String str, String str2, String str3, String str4, Continuation continuation) {
        super(2, continuation);
        this.repository = apiClient;
        this.login = str;
        this.password = str2;
        this.device = str3;
        this.code = str4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoginCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets a fresh instance carrying the same captured arguments, so runs share no
        // state; the scope is set after construction.
        LoginCoroutine loginCoroutine = new LoginCoroutine(this.repository, this.login, this.password, this.device, this.code, continuation);
        loginCoroutine.scope = obj;
        return loginCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ResultHelper.throwOnFailure(obj);
        ApiClient repository = this.repository;
        LocalizedStrings localizedStrings = repository.strings;
        AuthPrefs authPrefs = repository.authPrefs;
        // The server is read once, used for the request URL, and on success written back with the
        // token, so a stored token always belongs to the server that issued it.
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
        // Any non-cancellation exception in this block leaves it through break with error set, and
        // falls through to the generic LoginError at the end.
        request: {
            Response response;
            try {
                RequestBuilder requestBuilder = new RequestBuilder();
                requestBuilder.url(strA.concat("/api/v1/sessions"));
                String string = jsonObject.toString();
                Pattern pattern = MediaType.PATTERN;
                requestBuilder.method("POST", WorkCountStore.createBody(string, MediaTypes.parse("application/json")));
                Request request = requestBuilder.build();
                response = repository.client.newCall(request).execute();
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e) {
                error = e;
                break request;
            }
            Object outcome;
            try {
                ResponseBody responseBody = response.body;
                String text;
                if (responseBody != null) {
                    text = responseBody.string();
                } else {
                    text = null;
                }
                // A missing body is treated as empty text, which cannot parse as an object.
                if (text == null) {
                    text = "";
                }
                Object parsed;
                try {
                    // A reply that is not a JSON object, or fails to parse, is replaced by an
                    // empty object below, so every field lookup returns null and the error
                    // branches apply instead of a throw.
                    JsonElement element = repository.json.parseToJsonElement(text);
                    if (element instanceof JsonObject) {
                        parsed = (JsonObject) element;
                    } else {
                        parsed = null;
                    }
                } catch (Throwable t) {
                    parsed = ResultHelper.createFailure(t);
                }
                JsonObject answer = (JsonObject) (!(parsed instanceof ResultFailure) ? parsed : null);
                if (answer == null) {
                    answer = new JsonObject(EmptyMap.INSTANCE);
                }
                String token = JsonFields.getString(answer, "token");
                int status = response.code;
                // Success needs both HTTP 200 and a token. A 200 with neither a token nor
                // two_factor yields the no_token message.
                if (status == 200 && token != null) {
                    // The display name falls back from name to nick to email and may still be
                    // null, in which case null is stored.
                    String name = JsonFields.getString(answer, "name");
                    if (name == null) {
                        name = JsonFields.getString(answer, "nick");
                        if (name == null) {
                            name = JsonFields.getString(answer, "email");
                        }
                    }
                    authPrefs.setServer(strA);
                    authPrefs.setToken(token);
                    authPrefs.preferences.edit().putString("user_name", name).apply();
                    String userId = JsonFields.getString(answer, "id");
                    authPrefs.preferences.edit().putString("user_id", userId).apply();
                    String nick = JsonFields.getString(answer, "nick");
                    authPrefs.preferences.edit().putString("user_nick", nick).apply();
                    outcome = new LoginSuccess(name);
                } else if (status == 200 && JsonFields.getBoolean(answer, "two_factor")) {
                    String message = JsonFields.getString(answer, "message");
                    // A message from the server is preferred over the local prompt.
                    String prompt = message == null ? localizedStrings.getString(R.string.enter_auth_code) : message;
                    outcome = new LoginCodeRequired(prompt);
                } else {
                    int responseStatus = response.code;
                    if (responseStatus == 200) {
                        String message = localizedStrings.getString(R.string.no_token);
                        outcome = new LoginError(message);
                    } else {
                        HttpError.Companion.getClass();
                        // Non-200 replies are described from the body text together with the
                        // status code.
                        String message = ApiClient.describeError(repository, HttpErrors.fromResponse(text, responseStatus));
                        outcome = new LoginError(message);
                    }
                }
            } catch (Throwable t) {
                // Close the response before passing the failure on
                try {
                    // The response is closed first, then the original throwable is rethrown and
                    // caught just below.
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
                // On the normal path the response is closed before returning. If close throws, the
                // computed outcome is dropped and a LoginError is returned.
                response.close();
                return outcome;
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e) {
                error = e;
            }
        }
        String message = ApiClient.describeError(repository, error);
        return new LoginError(message);
    }
}
