/*
 * Runs one step of account sign-up against the server stored in AuthPrefs. Mode 1 posts a nick,
 * email and password to start a registration, and mode 0 posts a user id, code and device to
 * confirm it and sign in. i creates a fresh copy bound to the given continuation through m and
 * runs its body r at once. Each request becomes a result object: a success type on status 200 with
 * the expected field, or otherwise a failure carrying the server's error text, a localized
 * fallback or the exception's message.
 */
package app.bugs;
import app.util.JsonBuilders;

import java.util.LinkedHashMap;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.json.JsonObject;
import ru.priritix.vetinos.R;

public final class RegisterOrLoginCoroutine extends v6.i_2 implements e7.e_2 {
    /**
     * 0 confirms a code and any other value registers. What primary, secondary and tertiary mean
     * depends on this mode.
     */
    public final int mode;
    public final String primary;
    public final String secondary;
    public final String tertiary;
    public final SyncEngine api;

    public RegisterOrLoginCoroutine(SyncEngine syncEngine, String str, String str2, String str3, t6.c_2 continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.api = syncEngine;
        this.primary = str;
        this.secondary = str2;
        this.tertiary = str3;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return ((RegisterOrLoginCoroutine) m((q7.u_2) obj, (t6.c_2) obj2)).r(p6.y_2.a);
            default:
                return ((RegisterOrLoginCoroutine) m((q7.u_2) obj, (t6.c_2) obj2)).r(p6.y_2.a);
        }
    }

    @Override
    public final t6.c_2 m(Object obj, t6.c_2 continuation) {
        switch (this.mode) {
            case 0:
                // The copy keeps every field and the mode; only the continuation changes.
                return new RegisterOrLoginCoroutine(this.api, this.primary, this.secondary, this.tertiary, continuation, 0);
            default:
                return new RegisterOrLoginCoroutine(this.api, this.primary, this.secondary, this.tertiary, continuation, 1);
        }
    }

    @Override
    public final Object r(Object obj) {
        switch (this.mode) {
            case 0:
                p6.a_2.e(obj);
                SyncEngine syncEngine = this.api;
                AuthPrefs session = syncEngine.settings;
                // Read once, so the same server value is used both in the URL and as the value
                // saved on success.
                String server = session.getServer();
                LinkedHashMap m = new LinkedHashMap();
                // Mode 0 sends primary as user_id, secondary as code and tertiary as device.
                JsonBuilders.putJsonString(this.primary, "element", m, "user_id");
                JsonBuilders.putJsonString(this.secondary, "element", m, "code");
                JsonBuilders.putJsonString(this.tertiary, "element", m, "device");
                JsonObject bodyJson = new JsonObject(m);
                try {
                    kotlin.Pair postJson = syncEngine.postJson(server.concat("/api/v1/registrations/confirm"), bodyJson);
                    int intValue = ((Number) postJson.getFirst()).intValue();
                    JsonObject body = (JsonObject) postJson.getSecond();
                    String token = AttachmentUiKt.getStringOrNull(body, "token");
                    // Both checks are needed: a 200 without a token, or a token with another
                    // status, ends in FailureState.
                    if (intValue == 200 && token != null) {
                        // The display name falls back from name to nick to email and may end up
                        // null.
                        String userName = AttachmentUiKt.getStringOrNull(body, "name");
                        if (userName == null) {
                            userName = AttachmentUiKt.getStringOrNull(body, "nick");
                            if (userName == null) {
                                userName = AttachmentUiKt.getStringOrNull(body, "email");
                            }
                        }
                        // The server, token, user_name and user_id are all stored before SignedIn
                        // is returned; a missing id is stored as null.
                        session.setServer(server);
                        session.saveToken(token);
                        session.prefs.edit().putString("user_name", userName).apply();
                        String userIdValue = AttachmentUiKt.getStringOrNull(body, "id");
                        session.prefs.edit().putString("user_id", userIdValue).apply();
                        return new SignedIn(userName);
                    }
                    String confirmError = AttachmentUiKt.getStringOrNull(body, "error");
                    return new FailureState(confirmError == null ? syncEngine.strings.getLocalizedString(R.string.code_wrong) : confirmError);
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e2) {
                    return new FailureState(syncEngine.errorMessage(e2));
                }
            default:
                p6.a_2.e(obj);
                SyncEngine syncEngine2 = this.api;
                AuthPrefs session2 = syncEngine2.settings;
                String server2 = session2.getServer();
                LinkedHashMap m2 = new LinkedHashMap();
                // Mode 1 maps the fields differently: secondary is the nick, primary the email and
                // tertiary the password.
                JsonBuilders.putJsonString(this.secondary, "element", m2, "nick");
                String email = this.primary;
                JsonBuilders.putJsonString(email, "element", m2, "email");
                JsonBuilders.putJsonString(this.tertiary, "element", m2, "password");
                JsonObject bodyJson2 = new JsonObject(m2);
                try {
                    kotlin.Pair postJson2 = syncEngine2.postJson(server2.concat("/api/v1/registrations"), bodyJson2);
                    int intValue2 = ((Number) postJson2.getFirst()).intValue();
                    JsonObject body2 = (JsonObject) postJson2.getSecond();
                    String userId = AttachmentUiKt.getStringOrNull(body2, "user_id");
                    // Success needs status 200 and a user_id in the body. At this point only the
                    // server is saved, with no token.
                    if (intValue2 == 200 && userId != null) {
                        session2.setServer(server2);
                        String stringOrNull = AttachmentUiKt.getStringOrNull(body2, "email");
                        // The email returned by the server is preferred, falling back to the one
                        // submitted.
                        return new CodeSent(userId, stringOrNull != null ? stringOrNull : email);
                    }
                    String error = AttachmentUiKt.getStringOrNull(body2, "error");
                    return new Failed(error == null ? syncEngine2.strings.getLocalizedString(R.string.register_failed) : error);
                } catch (CancellationException e3) {
                    throw e3;
                } catch (Exception e4) {
                    return new Failed(syncEngine2.errorMessage(e4));
                }
        }
    }
}
