/*
 * Runs one of two actions when a() is called, chosen by whether the captured token is null. With a
 * token, it clears tokenState and records in AttachmentUiKt.recordAudioDenied whether RECORD_AUDIO
 * is not granted, then raises attemptCounter by one. Without a token, it hands the captured
 * values, including the same tokenState, to AttachmentUiKt.finishRecording. Every field is set
 * once in the constructor and only read afterwards, and a() returns p6.y_2.a on both paths.
 */
package app.bugs;

import android.content.Context;

public final class AccountSyncAction implements e7.a_2 {
    public final String token;
    public final Context context;
    public final w0.w0_2 tokenState;
    public final w0.c1_2 attemptCounter;
    public final VoiceRecorder sessionStore;
    public final String baseUrl;
    public final String userId;
    public final q7.u_2 scope;
    public final w0.w0_2 loadingState;
    public final SyncEngine repository;
    public final String endpoint;
    public final e7.c_2 onResult;
    public final e7.a_2 onDone;
    public final String message;

    public AccountSyncAction(String token, Context context, w0.w0_2 tokenState, w0.c1_2 attemptCounter,
                             VoiceRecorder sessionStore, String baseUrl, String userId, q7.u_2 scope,
                             w0.w0_2 loadingState, SyncEngine repository, String endpoint,
                             e7.c_2 onResult, e7.a_2 onDone, String message) {
        this.token = token;
        this.context = context;
        this.tokenState = tokenState;
        this.attemptCounter = attemptCounter;
        this.sessionStore = sessionStore;
        this.baseUrl = baseUrl;
        this.userId = userId;
        this.scope = scope;
        this.loadingState = loadingState;
        this.repository = repository;
        this.endpoint = endpoint;
        this.onResult = onResult;
        this.onDone = onDone;
        this.message = message;
    }

    @Override
    public final Object a() {
        final String token = this.token;
        final w0.w0_2 tokenState = this.tokenState;
        if (token != null) {
            tokenState.setValue(null);
            // checkSelfPermission returns 0 (PERMISSION_GRANTED) only when the permission is held.
            // Any other result, such as -1 for denied, sets the flag to true.
            AttachmentUiKt.recordAudioDenied = (context.checkSelfPermission("android.permission.RECORD_AUDIO") != 0);
            final w0.c1_2 attemptCounter = this.attemptCounter;
            // The new value is one more than attemptCounter.h(); if h returns 2, i receives 3.
            attemptCounter.i(attemptCounter.h() + 1);
        }
        else {
            final VoiceRecorder sessionStore = this.sessionStore;
            final String baseUrl = this.baseUrl;
            final String userId = this.userId;
            final q7.u_2 scope = this.scope;
            final w0.w0_2 loadingState = this.loadingState;
            final SyncEngine repository = this.repository;
            final String endpoint = this.endpoint;
            final e7.c_2 onResult = this.onResult;
            final e7.a_2 onDone = this.onDone;
            final String message = this.message;
            AttachmentUiKt.finishRecording(sessionStore, baseUrl, userId, scope, loadingState, tokenState,
                    repository, endpoint, onResult, onDone, message);
        }
        return p6.y_2.a;
    }
}
