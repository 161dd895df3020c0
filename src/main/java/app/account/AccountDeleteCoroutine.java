/*
 * Runs one of three coroutine bodies picked by variant, and i makes a fresh instance through m and
 * runs r on it with unit. Variant 0 starts two o0_2 jobs on the receiver scope with UNDISPATCHED.
 * Variant 1 calls n1.p_2.b on its target when the key or the text is non-null. Any other variant
 * sends a DELETE with a bearer token and a JSON password body to the account path. It returns null
 * when response.g is 200 and a message string otherwise, except that cancellation is rethrown.
 */
package app.account;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

import ru.priritix.vetinos.R;

import app.bugs.AttachmentUiKt;
import app.bugs.AuthPrefs;
import app.bugs.LocalizedStrings;
import app.bugs.SyncEngine;
import v6.i_2;
import e7.e_2;

/**
 * Suspend lambda shared by three call sites; {@code variant} selects which body runs.
 */
public final class AccountDeleteCoroutine extends i_2 implements e_2 {
    /**
     * 0 and 1 pick their own bodies; any other value runs the DELETE body, and m passes 2 for it.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    /**
     * Variants 0 and 2 get the receiver scope here from m; variant 1 gets its key from its own
     * constructor.
     */
    public Object captured;

    public AccountDeleteCoroutine(Object first, Object second, t6.c_2 completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Variants 0 and 2 return whatever r returns; variant 1 runs r and then returns unit instead.
     */
    @Override
    public final Object i(Object o, Object o1) {
        q7.u_2 scope = (q7.u_2) o;
        t6.c_2 continuation = (t6.c_2) o1;
        switch (this.variant) {
            case 0:
                return ((AccountDeleteCoroutine) m(scope, continuation)).r(p6.y_2.a);
            case 1:
                {
                    AccountDeleteCoroutine coroutine = (AccountDeleteCoroutine) m(scope, continuation);
                    p6.y_2 unit = p6.y_2.a;
                    coroutine.r(unit);
                    return unit;
                }
            default:
                return ((AccountDeleteCoroutine) m(scope, continuation)).r(p6.y_2.a);
        }
    }

    /**
     * Each copy keeps first, second and the same variant; variant 1 does not take the new receiver
     * and carries over its captured key instead.
     */
    @Override
    public final t6.c_2 m(Object receiver, t6.c_2 completion) {
        switch (this.variant) {
            case 0:
                {
                    AccountDeleteCoroutine coroutine = new AccountDeleteCoroutine((b2.b0_2) this.first, (r1_2) this.second, completion, 0);
                    coroutine.captured = receiver;
                    return coroutine;
                }
            case 1:
                return new AccountDeleteCoroutine((v8.k) this.captured, (String) this.first, (n1.p_2) this.second, completion);
            default:
                {
                    AccountDeleteCoroutine coroutine = new AccountDeleteCoroutine((SyncEngine) this.first, (String) this.second, completion, 2);
                    coroutine.captured = receiver;
                    return coroutine;
                }
        }
    }

    @Override
    public final Object r(Object o) {
        Object result = null;
        switch (this.variant) {
            case 0:
                {
                    p6.a_2.e(o);
                    q7.u_2 scope = (q7.u_2) this.captured;
                    b2.b0_2 b0_ = (b2.b0_2) this.first;
                    r1_2 r1_ = (r1_2) this.second;
                    // Both jobs share b0_ and r1_ and differ only in the last argument, 1 then 2;
                    // the first launch result is dropped and the second is returned.
                    o0_2 firstJob = new o0_2(b0_, r1_, null, 1);
                    q7.v_2 start = q7.v_2.UNDISPATCHED;
                    q7.w_2.v(scope, null, start, firstJob, 1);
                    return q7.w_2.v(scope, null, start, new o0_2(b0_, r1_, null, 2), 1);
                }
            case 1:
                p6.a_2.e(o);
                // Variant 1 returns unit whether or not the call is made.
                if ((v8.k) this.captured != null || (String) this.first != null) {
                    n1.p_2.b((n1.p_2) this.second);
                }
                return p6.y_2.a;
            default:
                {
                    p6.a_2.e(o);
                    SyncEngine repository = (SyncEngine) this.first;
                    LocalizedStrings strings = repository.strings;
                    AuthPrefs session = repository.settings;
                    String baseUrl = session.getServer();
                    String token = session.getToken();
                    // Without a stored token no request is made and the need_sign_in string is
                    // returned.
                    if (token != null) {
                        g8.d0_2 response;
                        try {
                            String password = (String) this.second;
                            // The body holds one field, so password abc gives {"password":"abc"}.
                            Map map = new LinkedHashMap<>();
                            kotlinx.serialization.json.JsonPrimitive passwordElement = d8.g_2.c(password);
                            f7.j_2.e(passwordElement, "element");
                            map.put("password", passwordElement);
                            kotlinx.serialization.json.JsonObject body = new kotlinx.serialization.json.JsonObject(map);
                            g8.x_2 builder = new g8.x_2();
                            // The path is appended to the stored server string without checking
                            // for a trailing separator.
                            builder.q(baseUrl.concat("/api/v1/account"));
                            String bodyText = body.toString();
                            Pattern pattern = g8.r_2.d;
                            builder.o("DELETE", i5.c0_2.N(bodyText, z1.c_2.w("application/json")));
                            builder.m("Authorization", "Bearer ".concat(token));
                            g8.y_2 request = builder.g();
                            response = ((g8.v_2) repository.http).b(request).f();
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Exception e2) {
                            return repository.errorMessage(e2);
                        }
                        try {
                            // Any value other than 200 yields a message: the error field of a JSON
                            // object body, or the delete_account_failed string if the body is
                            // missing, not an object, or has no error field.
                            if (response.g != 200) {
                                g8.f0_2 responseBody = response.j;
                                String bodyString = responseBody != null ? responseBody.k() : null;
                                Object parsed;
                                try {
                                    kotlinx.serialization.json.JsonElement element = repository.json.parseToJsonElement(bodyString == null ? "" : bodyString);
                                    if (element instanceof kotlinx.serialization.json.JsonObject) {
                                        parsed = (kotlinx.serialization.json.JsonObject) element;
                                    } else {
                                        parsed = null;
                                    }
                                } catch (Throwable th) {
                                    parsed = p6.a_2.b(th);
                                }
                                // a failed parse is treated like a missing error object
                                if (!(parsed instanceof p6.l_2)) {
                                    result = parsed;
                                }
                                kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject) result;
                                if (json != null) {
                                    result = AttachmentUiKt.getStringOrNull(json, "error");
                                    if (result == null) {
                                        result = strings.getLocalizedString(R.string.delete_account_failed);
                                    }
                                } else {
                                    result = strings.getLocalizedString(R.string.delete_account_failed);
                                }
                            }
                        } catch (Throwable th) {
                            // If reading the response fails, o8.d_2.l gets the response and
                            // throwable; the rethrown throwable then becomes an error message
                            // unless it is a cancellation or not an Exception.
                            try {
                                o8.d_2.l(response, th);
                                throw th;
                            } catch (CancellationException e) {
                                throw e;
                            } catch (Exception e2) {
                                return repository.errorMessage(e2);
                            }
                        }
                        try {
                            // On the normal path the response is closed before result is returned,
                            // and result stays null when response.g was 200.
                            response.close();
                            return result;
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Exception e2) {
                            return repository.errorMessage(e2);
                        }
                    }
                    return strings.getLocalizedString(R.string.need_sign_in);
                }
        }
    }

    /**
     * Variant 1 constructor: key goes to captured, text to first and target to second.
     */
    public AccountDeleteCoroutine(v8.k key, String text, n1.p_2 target, t6.c_2 completion) {
        super(2, completion);
        this.variant = 1;
        this.captured = key;
        this.first = text;
        this.second = target;
    }
}
