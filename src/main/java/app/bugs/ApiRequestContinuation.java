/*
 * Runs one of three suspendable jobs chosen by kind. i calls m to build a fresh instance with the
 * same constructor values and the incoming scope, then starts that copy with r(p6.y_2.a). Kinds 0
 * and 1 send a request with a Bearer token to the server and token held in the SyncEngine's
 * settings. Kind 0 returns null or an error string, and kind 1 returns a p6.m_2 holding the reply
 * JSON or a failure. Any other kind passes two new objects to q7.w_2.v on the stored scope.
 */
package app.bugs;

import java.io.Serializable;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import ru.priritix.vetinos.R;

public final class ApiRequestContinuation extends v6.i_2 implements e7.e_2 {
    /**
     * Not final because m fills it in on each new copy right after construction. Only the default
     * kind reads it, as the q7.u_2 passed to q7.w_2.v.
     */
    public Object scope;
    public final int kind;
    public final Object repository;
    public final Object payload;
    public final Serializable endpoint;
    public final Object method;

    public ApiRequestContinuation(Object repository, Object payload, Serializable endpoint,
                                  Object method, t6.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.repository = repository;
        this.payload = payload;
        this.endpoint = endpoint;
        this.method = method;
    }

    @Override
    public final t6.c_2 m(Object object, t6.c_2 continuation) {
        final int kind = this.kind;
        switch (kind) {
            case 0: {
                // Kinds 0 and 1 need a SyncEngine, a JsonObject payload or null, a String endpoint
                // and a String method in the four slots. Any other type throws ClassCastException
                // here, before any work starts.
                final ApiRequestContinuation invokeSuspend =
                        new ApiRequestContinuation((SyncEngine) this.repository,
                                (JsonObject) this.payload, (String) this.endpoint, (String) this.method,
                        continuation, 0);
                invokeSuspend.scope = object;
                return invokeSuspend;
            }
            case 1: {
                ApiRequestContinuation invokeSuspend2 = new ApiRequestContinuation((SyncEngine)this.repository, (JsonObject)this.payload, (String)this.endpoint, (String)this.method, continuation, 1);
                invokeSuspend2.scope = object;
                return invokeSuspend2;
            }
            default: {
                // The default kind reuses the same slots for unrelated values: an e0.f_2, an
                // h2.g1_2, a b2.d_2 and a BugReportTask, cast back to those types in r.
                ApiRequestContinuation invokeSuspend3 = new ApiRequestContinuation((e0.f_2)this.repository, (h2.g1_2)this.payload, (b2.d_2)this.endpoint, (app.bugreport.BugReportTask)this.method, continuation, 2);
                invokeSuspend3.scope = object;
                return invokeSuspend3;
            }
        }
    }

    @Override
    public final Object i(final Object scope, final Object continuation) {
        final int kind = this.kind;
        switch (kind) {
            case 0: {
                final ApiRequestContinuation invokeSuspend =
                        (ApiRequestContinuation) this.m(scope, (t6.c_2) continuation);
                // r runs on the copy returned by m, never on this instance. Each i call therefore
                // starts from the constructor values, and this object can be invoked again.
                return invokeSuspend.r(p6.y_2.a);
            }
            case 1: {
                ApiRequestContinuation invokeSuspend2 = (ApiRequestContinuation)this.m(scope, (t6.c_2) continuation);
                return invokeSuspend2.r(p6.y_2.a);
            }
            default: {
                ApiRequestContinuation invokeSuspend3 = (ApiRequestContinuation)this.m(scope, (t6.c_2) continuation);
                return invokeSuspend3.r(p6.y_2.a);
            }
        }
    }

    @Override
    public final Object r(final Object result) {
        final int kind = this.kind;
        switch (kind) {
            case 0: {
                final JsonObject payload = (JsonObject) this.payload;
                p6.a_2.e(result);
                final SyncEngine repository = (SyncEngine) this.repository;
                final LocalizedStrings strings = repository.strings;
                final AuthPrefs prefs = repository.settings;
                final String server = prefs.getServer();
                final String authToken = prefs.getToken();
                // No request is made without a stored token. The localized need_sign_in text is
                // returned directly as the error string.
                if (authToken == null) {
                    return strings.getLocalizedString(R.string.need_sign_in);
                }
                g8.d0_2 response;
                try {
                    String json = (payload == null ? new JsonObject(q6.u_2.d) : payload).toString();
                    g8.b0_2 requestBody = i5.c0_2.N(json, z1.c_2.w("application/json"));
                    g8.x_2 builder = new g8.x_2();
                    // No separator is inserted, so endpoint must supply its own leading slash:
                    // server S with endpoint "/bugs" gives S/api/v1/bugs.
                    builder.q(server + "/api/v1" + (String) this.endpoint);
                    String httpMethod = (String) this.method;
                    // a DELETE without a payload is sent without a body
                    builder.o(httpMethod, httpMethod.equals("DELETE") && payload == null ? null : requestBody);
                    builder.m("Authorization", "Bearer " + authToken);
                    g8.y_2 request = builder.g();
                    response = ((g8.v_2) repository.http).b(request).f();
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    return repository.errorMessage(e);
                }
                String message;
                try {
                    // When response.e() is true the result is null and the body is not read; only
                    // otherwise is the body parsed for an error text.
                    if (response.e()) {
                        message = null;
                    } else {
                        g8.f0_2 responseBody = response.j;
                        String text = responseBody != null ? responseBody.k() : null;
                        Object parsed;
                        try {
                            // A body that fails to parse is not an error by itself. A non-object
                            // element already gives null, and a parse failure kept through
                            // p6.a_2.b is turned into null at the p6.l_2 check below, so either
                            // way errorJson is null.
                            JsonElement element = repository.json.parseToJsonElement(text == null ? "" : text);
                            parsed = element instanceof JsonObject ? (JsonObject) element : null;
                        } catch (Throwable parseError) {
                            parsed = p6.a_2.b(parseError);
                        }
                        JsonObject errorJson = (JsonObject) (parsed instanceof p6.l_2 ? null : parsed);
                        // Error text is picked in this order: the string found under "message",
                        // then under "error", then the localized save_failed text. A null
                        // errorJson skips straight to save_failed.
                        if (errorJson == null || (message = AttachmentUiKt.getStringOrNull(errorJson, "message")) == null) {
                            message = errorJson != null ? AttachmentUiKt.getStringOrNull(errorJson, "error") : null;
                            if (message == null) {
                                message = strings.getLocalizedString(R.string.save_failed);
                            }
                        }
                    }
                } catch (Throwable t) {
                    // The rethrow of t is caught by the handlers just below. An Exception raised
                    // while reading the body still ends as errorMessage, a CancellationException
                    // propagates, and an Error escapes both catches.
                    try {
                        // closes the response while keeping the original failure
                        o8.d_2.l(response, t);
                        throw t;
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        return repository.errorMessage(e);
                    }
                }
                try {
                    // The response is closed here only on the normal path. If close throws, the
                    // message already computed is dropped and errorMessage is returned instead.
                    response.close();
                    return message;
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    return repository.errorMessage(e);
                }
            }
            case 1: {
                p6.a_2.e(result);
                final SyncEngine repository = (SyncEngine) this.repository;
                final LocalizedStrings strings2 = repository.strings;
                final AuthPrefs prefs2 = repository.settings;
                final String server2 = prefs2.getServer();
                final String authToken2 = prefs2.getToken();
                p6.m_2 outcome;
                // In kind 1, every path that does not throw returns a p6.m_2. Here it wraps
                // p6.a_2.b applied to an Exception whose message is the need_sign_in text.
                if (authToken2 == null) {
                    String message = strings2.getLocalizedString(R.string.need_sign_in);
                    p6.l_2 failure = p6.a_2.b(new Exception(message));
                    outcome = new p6.m_2(failure);
                } else {
                    Object value;
                    // The labelled blocks steer control. break done leaves with value set. break
                    // failed, or a failing close, reaches the shared code after the inner block,
                    // which replaces value with a failure built from
                    // repository.errorMessage(error).
                    done: {
                        Exception error;
                        failed: {
                            g8.d0_2 response;
                            try {
                                final JsonObject jsonObject4 = (JsonObject) this.payload;
                                String json;
                                g8.b0_2 requestBody;
                                if (jsonObject4 != null && (json = jsonObject4.toString()) != null) {
                                    requestBody = i5.c0_2.N(json, z1.c_2.w("application/json"));
                                } else {
                                    requestBody = null;
                                }
                                final g8.x_2 builder = new g8.x_2();
                                builder.q(server2 + "/api/v1" + (String) this.endpoint);
                                String httpMethod = (String) this.method;
                                // GET never carries a body, other methods default to an empty JSON object
                                if (f7.j_2.a(httpMethod, "GET")) {
                                    requestBody = null;
                                } else if (requestBody == null) {
                                    requestBody = i5.c0_2.N("{}", z1.c_2.w("application/json"));
                                }
                                builder.o(httpMethod, requestBody);
                                builder.m("Authorization", "Bearer " + authToken2);
                                final g8.y_2 request = builder.g();
                                response = ((g8.v_2) repository.http).b(request).f();
                            } catch (CancellationException e) {
                                // As in kind 0, cancellation is rethrown. Other exceptions from
                                // building or sending jump to the shared failure code with error
                                // set.
                                throw e;
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                            try {
                                final g8.f0_2 responseBody = response.j;
                                String text = responseBody != null ? responseBody.k() : null;
                                Object parsed;
                                try {
                                    final String body = (text == null) ? "" : text;
                                    JsonElement element = repository.json.parseToJsonElement(body);
                                    parsed = element instanceof JsonObject ? (JsonObject) element : null;
                                } catch (Throwable parseError) {
                                    parsed = p6.a_2.b(parseError);
                                }
                                JsonObject responseJson = (JsonObject) (parsed instanceof p6.l_2 ? null : parsed);
                                // Unlike kind 0, the body is parsed before response.e() is
                                // checked, because its JSON is the value returned. A missing,
                                // non-object or unparsable body becomes a JsonObject built from
                                // q6.u_2.d instead of null.
                                value = responseJson;
                                if (value == null) {
                                    responseJson = new JsonObject(q6.u_2.d);
                                    value = responseJson;
                                }
                                // When response.e() is false, the parsed body only supplies the
                                // error text, in the same message, error, save_failed order as
                                // kind 0. value then becomes a failure wrapping that text.
                                if (!response.e()) {
                                    String s4 = AttachmentUiKt.getStringOrNull(responseJson, "message");
                                    if (s4 == null) {
                                        s4 = AttachmentUiKt.getStringOrNull(responseJson, "error");
                                        if (s4 == null) {
                                            s4 = strings2.getLocalizedString(R.string.save_failed);
                                        }
                                    }
                                    value = p6.a_2.b(new Exception(s4));
                                }
                            } catch (Throwable t) {
                                try {
                                    // closes the response while keeping the original failure
                                    o8.d_2.l(response, t);
                                    throw t;
                                } catch (CancellationException e) {
                                    throw e;
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                            }
                            // If close throws, the reply already in value is overwritten through
                            // the shared failure path.
                            try {
                                response.close();
                                break done;
                            } catch (CancellationException e) {
                                throw e;
                            } catch (Exception e) {
                                error = e;
                            }
                        }
                        String message = repository.errorMessage(error);
                        value = p6.a_2.b(new Exception(message));
                    }
                    outcome = new p6.m_2(value);
                }
                return outcome;
            }
            default: {
                p6.a_2.e(result);
                // scope is set only by m, so this kind must be started through i or m. On an
                // instance made directly by the constructor, scope would be null here.
                final q7.u_2 coroutineScope3 = (q7.u_2) this.scope;
                final e0.f_2 owner = (e0.f_2) this.repository;
                final h2.g1_2 node = (h2.g1_2) this.payload;
                final b2.d_2 rect = (b2.d_2) this.endpoint;
                // The first object is built from owner, node and rect, and the second from owner
                // and requester. Both go to q7.w_2.v with the same scope, and the second call's
                // result is what r returns.
                q7.w_2.v(coroutineScope3, null, null, new e0.e_2(owner, node, rect, null, 0), 3);
                final app.bugreport.BugReportTask requester = (app.bugreport.BugReportTask) this.method;
                return q7.w_2.v(coroutineScope3, null, null, new androidx.lifecycle.g0_2(owner,
                        requester, null, 1), 3);
            }
        }
    }
}
