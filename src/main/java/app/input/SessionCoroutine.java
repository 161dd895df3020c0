/*
 * Implements several small coroutine bodies in one class, chosen by label: replacing a session job
 * (0), running a callback as an interruptible blocking call (1), and running a suspend lambda to
 * completion on the current interceptor (2). Labels 3 to 5 update view models, 6 deletes files, 7
 * resends a registration and 8, the default branch, runs a full server sync. i builds a fresh copy
 * through m and runs its r with the unit value, so each invocation gets its own instance. The
 * network branches rethrow CancellationException but turn other exceptions into messages or result
 * objects.
 */
package app.input;
import collections.CollectionUtils;
import collections.IterableUtils;
import contexts.Continuation;
import core.ResultHelper;
import core.UnitResult;
import drafts.DraftCallback;
import functions.Function2;
import intrinsics.Checks;
import jsonbuild.JsonFactory;
import lambdas.SuspendLambdaBase;
import coroutines.ContinuationState;
import coroutines.CoroutineBuilders;
import coroutines.CoroutineJob;
import coroutines.CoroutineScope;
import state.MutableState;
import state.StateValue;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.s0_2;

import app.ui.scroll.ScrollSuspendLambda;

import blocking.CompletingLambda;






import intrinsics.ValueHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;


import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;


import coroutines.DeferredJob;
import coroutines.GlobalCoroutineScope;
import coroutines.InterruptibleState;
import coroutines.JobBase;

import ru.priritix.vetinos.R;

import app.bugs.AttachmentUiKt;
import app.bugs.Bug;
import app.bugs.BugDetail;
import app.bugs.BugListScreen;
import app.bugs.Defaults;
import app.bugs.FailedResult;
import app.bugs.MainSection;
import app.bugs.MainViewModel;
import app.bugs.ApiException;
import app.bugs.AuthPrefs;
import app.bugs.SignedOutState;
import app.bugs.SyncEngine;
import app.bugs.SyncedResult;


import viewmodeltasks.ViewModelLambda;

public final class SessionCoroutine extends v6.i_2 implements e7.e_2 {
    /**
     * label fixes which body r runs. capturedArg is the value fixed at construction, and scope is
     * either a second captured value or the coroutine scope passed to i.
     */
    public final int label;
    public final Object capturedArg;
    public Object scope;

    public SessionCoroutine(Object o, Object o2, t6.c_2 continuation, int i) {
        super(2, continuation);
        label = i;
        scope = o;
        capturedArg = o2;
    }

    /**
     * Always uses label 2, wrapping a suspend lambda that the label 2 body later runs.
     */
    public SessionCoroutine(e7.e_2 function2, t6.c_2 continuation) {
        super(2, continuation);
        label = 2;
        capturedArg = (SuspendLambdaBase) function2;
    }

    public SessionCoroutine(Object o, t6.c_2 continuation, int i) {
        super(2, continuation);
        label = i;
        capturedArg = o;
    }

    /**
     * An ApiException with code 401 overwrites the single auth error slot, and any other exception
     * appends its message to the list. Once the slot is set, the sync branch skips its remaining
     * network steps.
     */
    public static final void collectError(ValueHolder authError, SyncEngine syncEngine, ArrayList arrayList, Exception exc) {
        if ((exc instanceof ApiException) && ((ApiException) exc).code == 401) {
            authError.value = syncEngine.errorMessage(exc);
        } else {
            arrayList.add(syncEngine.errorMessage(exc));
        }
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Labels 3 to 6 return the unit value whatever r returned; the other labels return r's
        // result, such as the Boolean of label 0 or the message of label 7.
        switch (label) {
            case 0:
                return ((SessionCoroutine) m((q7.u_2) obj, (t6.c_2) obj2)).r(p6.y_2.a);
            case 1:
                return ((SessionCoroutine) m((q7.u_2) obj, (t6.c_2) obj2)).r(p6.y_2.a);
            case 2:
                return ((SessionCoroutine) m((q7.u_2) obj, (t6.c_2) obj2)).r(p6.y_2.a);
            case 3:
                SessionCoroutine sessionCoroutine = (SessionCoroutine) m((q7.u_2) obj, (t6.c_2) obj2);
                p6.y_2 unitResult = p6.y_2.a;
                sessionCoroutine.r(unitResult);
                return unitResult;
            case 4:
                SessionCoroutine sessionCoroutine2 = (SessionCoroutine) m((q7.u_2) obj, (t6.c_2) obj2);
                p6.y_2 unitResult2 = p6.y_2.a;
                sessionCoroutine2.r(unitResult2);
                return unitResult2;
            case 5:
                SessionCoroutine sessionCoroutine3 = (SessionCoroutine) m((q7.u_2) obj, (t6.c_2) obj2);
                p6.y_2 unitResult3 = p6.y_2.a;
                sessionCoroutine3.r(unitResult3);
                return unitResult3;
            case 6:
                SessionCoroutine sessionCoroutine4 = (SessionCoroutine) m((q7.u_2) obj, (t6.c_2) obj2);
                p6.y_2 unitResult4 = p6.y_2.a;
                sessionCoroutine4.r(unitResult4);
                return unitResult4;
            case 7:
                return ((SessionCoroutine) m((q7.u_2) obj, (t6.c_2) obj2)).r(p6.y_2.a);
            default:
                return ((SessionCoroutine) m((q7.u_2) obj, (t6.c_2) obj2)).r(p6.y_2.a);
        }
    }

    @Override
    public final t6.c_2 m(Object obj, t6.c_2 continuation) {
        // Labels 0, 1, 2, 6 and 8 copy capturedArg and take the incoming object as the new scope;
        // labels 3, 4, 5 and 7 carry over both captured values and ignore it.
        switch (label) {
            case 0:
                SessionCoroutine sessionCoroutine = new SessionCoroutine((SessionHolder) capturedArg, continuation, 0);
                sessionCoroutine.scope = obj;
                return sessionCoroutine;
            case 1:
                SessionCoroutine sessionCoroutine2 = new SessionCoroutine((DraftCallback) capturedArg, continuation, 1);
                sessionCoroutine2.scope = obj;
                return sessionCoroutine2;
            case 2:
                SessionCoroutine sessionCoroutine3 = new SessionCoroutine((e7.e_2) (v6.i_2) capturedArg, continuation);
                sessionCoroutine3.scope = obj;
                return sessionCoroutine3;
            case 3:
                return new SessionCoroutine((MainViewModel) this.scope, (Bug) capturedArg, continuation, 3);
            case 4:
                return new SessionCoroutine((MainViewModel) this.scope, (MutableState) capturedArg, continuation, 4);
            case 5:
                return new SessionCoroutine((BugDetail) this.scope, (MainViewModel) capturedArg, continuation, 5);
            case 6:
                SessionCoroutine sessionCoroutine4 = new SessionCoroutine((List) capturedArg, continuation, 6);
                sessionCoroutine4.scope = obj;
                return sessionCoroutine4;
            case 7:
                return new SessionCoroutine((SyncEngine) this.scope, (String) capturedArg, continuation, 7);
            default:
                SessionCoroutine sessionCoroutine5 = new SessionCoroutine((SyncEngine) capturedArg, continuation, 8);
                sessionCoroutine5.scope = obj;
                return sessionCoroutine5;
        }
    }

    @Override
    public final Object r(Object obj) {
        try {
            boolean z = false;
            p6.y_2 unitResult = p6.y_2.a;
            switch (label) {
                case 0:
                    p6.a_2.e(obj);
                    q7.u_2 coroutineScope = (q7.u_2) this.scope;
                    SessionHolder sessionHolder = (SessionHolder) capturedArg;
                    // The previous job is taken out of the holder before the new one is launched
                    // and is handed to the g0_2 passed as the new job's body, so the holder is
                    // empty while the replacement starts.
                    q7.z_2 previousJob = (q7.z_2) sessionHolder.jobRef.getAndSet(null);
                    AtomicReference atomicReference = sessionHolder.jobRef;
                    q7.z_2 continuationState = q7.w_2.v(coroutineScope, null, null, new g0_2(previousJob, sessionHolder, null, 14), 3);
                    while (true) {
                        // Returns true when the new job is stored in the empty holder. If another
                        // job got there first, the holder keeps that one and false is returned,
                        // though the new job has already been launched.
                        if (atomicReference.compareAndSet(null, continuationState)) {
                            z = true;
                            return z;
                        } else if (atomicReference.get() != null) {
                            return z;
                        }
                    }
                case 1:
                    p6.a_2.e(obj);
                    kotlin.coroutines.CoroutineContext coroutineContext = ((q7.u_2) this.scope).getCoroutineContext();
                    e7.a_2 draftCallback = (e7.a_2) capturedArg;
                    try {
                        // keeps the InterruptedException handler below legal for the compiler
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        InterruptibleState interruptibleState = new InterruptibleState();
                        // Registers the state for completion of the job found in the scope's
                        // context before the callback runs.
                        interruptibleState.cancelHandle = CoroutineBuilders.invokeOnCompletion(CoroutineBuilders.jobOf(coroutineContext), true, interruptibleState);
                        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = InterruptibleState.stateUpdater;
                        while (true) {
                            int i = atomicIntegerFieldUpdater.get(interruptibleState);
                            boolean z2 = false;
                            // State 0 passes through a compareAndSet that changes nothing, states
                            // 2 and 3 proceed directly, and any other value is reported through
                            // invalidState.
                            if (i != 0) {
                                if (i == 2 || i == 3) {
                                    z2 = true;
                                } else {
                                    InterruptibleState.invalidState(i);
                                    throw null;
                                }
                            }
                            if (z2 || atomicIntegerFieldUpdater.compareAndSet(interruptibleState, i, 0)) {
                                try {
                                    // The label 1 result is whatever the captured callback
                                    // returns.
                                    return draftCallback.a();
                                } finally {
                                    // clearInterrupt runs on every exit, whether the callback
                                    // returned or threw.
                                    interruptibleState.clearInterrupt();
                                }
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt during the call surfaces as a CancellationException that
                        // keeps the InterruptedException as its cause.
                        CancellationException cancellationException = new CancellationException("Blocking call was interrupted due to parent cancellation");
                        cancellationException.initCause(e);
                        throw cancellationException;
                    }
                case 2:
                    p6.a_2.e(obj);
                    kotlin.coroutines.CoroutineContext coroutineContext2 = ((q7.u_2) this.scope).getCoroutineContext();
                    kotlin.coroutines.CoroutineContext.Element element = coroutineContext2.get(kotlin.coroutines.ContinuationInterceptor.Key);
                    // The scope's context must hold a ContinuationInterceptor. It is reused both
                    // to launch the lambda in the global scope with UNDISPATCHED start and for
                    // runBlocking below.
                    Checks.checkNotNull(element);
                    kotlin.coroutines.ContinuationInterceptor interceptor = (kotlin.coroutines.ContinuationInterceptor) element;
                    DeferredJob deferredJob = new DeferredJob(true);
                    deferredJob.initParentJob(null);
                    CompletingLambda completingLambda = new CompletingLambda(deferredJob, (e7.e_2) ((v6.i_2) capturedArg), null);
                    q7.w_2.v(GlobalCoroutineScope.INSTANCE, interceptor, q7.v_2.UNDISPATCHED, completingLambda, 0);
                    while (true) {
                        AtomicReferenceFieldUpdater stateUpdater = JobBase.stateUpdater;
                        // A finished job returns its unboxed value or rethrows its failure cause;
                        // while it is still incomplete, control falls through to runBlocking.
                        if (!(stateUpdater.get(deferredJob) instanceof kotlinx.coroutines.Incomplete)) {
                            Object jobState = stateUpdater.get(deferredJob);
                            if (jobState instanceof kotlinx.coroutines.Incomplete) {
                                throw new IllegalStateException("This job has not completed yet");
                            }
                            if (jobState instanceof kotlinx.coroutines.CompletedExceptionally) {
                                throw ((kotlinx.coroutines.CompletedExceptionally) jobState).cause;
                            }
                            return CoroutineBuilders.unboxState(jobState);
                        }
                        try {
                            // keeps the InterruptedException handler below legal for the compiler
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            // An InterruptedException here is swallowed, and the loop checks the
                            // job state again instead of giving up.
                            return q7.w_2.runBlocking(interceptor, new ScrollSuspendLambda(deferredJob, 8));
                        } catch (InterruptedException unused) {
                        }
                    }
                case 3:
                    p6.a_2.e(obj);
                    MainViewModel mainViewModel = (MainViewModel) this.scope;
                    Bug bug = (Bug) capturedArg;
                    // Launches the view model work for the bug through launchDefault and returns
                    // at once without waiting for it.
                    CoroutineBuilders.launchDefault(s0_2.f(mainViewModel), null, null, new ViewModelLambda(mainViewModel, bug, null, 4), 3);
                    return unitResult;
                case 4:
                    MainViewModel mainViewModel2 = (MainViewModel) this.scope;
                    p6.a_2.e(obj);
                    StateValue stateValue = (MutableState) capturedArg;
                    b2.x_2 painter = BugListScreen.SignInLocal;
                    String value = (String) stateValue.getValue();
                    // Only a non-null pending chat id acts: it closes any open bug, switches to
                    // the Chats tab, opens that chat and clears Defaults.pendingChatBugId.
                    if (value != null) {
                        mainViewModel2.setOpenBug(null);
                        mainViewModel2.setTab(MainSection.Chats);
                        mainViewModel2.setOpenChat(value);
                        Defaults.pendingChatBugId.setValue(null);
                    }
                    return unitResult;
                case 5:
                    p6.a_2.e(obj);
                    BugDetail bugDetail = (BugDetail) this.scope;
                    // Closes the open bug only when a detail was loaded but holds no bug; a null
                    // detail leaves it open.
                    if (bugDetail != null && bugDetail.bug == null) {
                        ((MainViewModel) capturedArg).setOpenBug(null);
                    }
                    return unitResult;
                case 6:
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                    p6.a_2.e(obj);
                    // Each path is deleted independently: a throw for one path is caught and the
                    // loop goes on, and File.delete reports a missing file by returning false
                    // rather than throwing.
                    Iterator it = ((List) capturedArg).iterator();
                    while (it.hasNext()) {
                        try {
                            new File((String) it.next()).delete();
                        } catch (Throwable th) {
                            ResultHelper.createFailure(th);
                        }
                    }
                    return unitResult;
                case 7:
                    p6.a_2.e(obj);
                    SyncEngine syncEngine = (SyncEngine) this.scope;
                    String server = syncEngine.settings.getServer();
                    String str3 = null;
                    try {
                        // Posts {"user_id": id} to the resend endpoint. Null means success (status
                        // 200); otherwise the result is the response's error string, or the
                        // localized resend_failed text when that is absent.
                        String resendUrl = server.concat("/api/v1/registrations/resend");
                        String userId = (String) capturedArg;
                        Map body = new LinkedHashMap();
                        JsonPrimitive userIdValue = JsonFactory.primitive(userId);
                        body.put("user_id", userIdValue);
                        kotlin.Pair pair = syncEngine.postJson(resendUrl, new JsonObject(body));
                        int statusCode = ((Number) pair.getFirst()).intValue();
                        JsonObject response = (JsonObject) pair.getSecond();
                        if (statusCode != 200) {
                            str3 = AttachmentUiKt.getStringOrNull(response, "error");
                            if (str3 == null) {
                                str3 = syncEngine.strings.getLocalizedString(R.string.resend_failed);
                            }
                        }
                    } catch (CancellationException e2) {
                        // Cancellation is rethrown so the coroutine still stops; any other
                        // exception becomes a message through errorMessage.
                        throw e2;
                    } catch (Exception e3) {
                        str3 = syncEngine.errorMessage(e3);
                    }
                    return str3;
                default:
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.scope;
                    p6.a_2.e(obj);
                    SyncEngine syncEngine2 = (SyncEngine) capturedArg;
                    AuthPrefs authPrefs = syncEngine2.settings;
                    String server2 = authPrefs.getServer();
                    String token = authPrefs.getToken();
                    Object result;
                    // Without a stored token no server is contacted, and a signed-out state asking
                    // the user to sign in again is returned.
                    if (token == null) {
                        result = new SignedOutState(syncEngine2.strings.getLocalizedString(R.string.sign_in_again));
                    } else {
                        ArrayList arrayList = new ArrayList();
                        ValueHolder authError = new ValueHolder();
                        try {
                            q6.r_2.b0(syncEngine2.pushOps(server2, token, false), arrayList);
                            // z records that the first push succeeded; the second push after
                            // syncing runs only in that case and only if no 401 was seen.
                            z = true;
                        } catch (CancellationException e4) {
                            throw e4;
                        } catch (Exception e5) {
                            collectError(authError, syncEngine2, arrayList, e5);
                        }
                        // syncChanges is skipped once an auth error is recorded, but its other
                        // failures are only collected, so the later steps still run.
                        if (authError.value == null) {
                            try {
                                syncEngine2.syncChanges(server2, token);
                            } catch (CancellationException e6) {
                                throw e6;
                            } catch (Exception e7) {
                                collectError(authError, syncEngine2, arrayList, e7);
                            }
                        }
                        if (z && authError.value == null) {
                            try {
                                q6.r_2.b0(syncEngine2.pushOps(server2, token, true), arrayList);
                            } catch (CancellationException e8) {
                                throw e8;
                            } catch (Exception e9) {
                                collectError(authError, syncEngine2, arrayList, e9);
                            }
                        }
                        // With no auth error and no stored user id, the id field of /api/v1/me is
                        // saved under user_id; a failure of that lookup is dropped without
                        // changing the result.
                        if (authError.value == null && authPrefs.getUserId() == null) {
                            Object userIdResult;
                            try {
                                JsonElement me = syncEngine2.getJson(server2.concat("/api/v1/me"), token);
                                if (me != null) {
                                    JsonObject meObject = AttachmentUiKt.asJsonObjectOrNull(me);
                                    if (meObject != null) {
                                        userIdResult = AttachmentUiKt.getStringOrNull(meObject, "id");
                                    } else {
                                        userIdResult = null;
                                    }
                                } else {
                                    userIdResult = null;
                                }
                            } catch (Throwable th2) {
                                userIdResult = ResultHelper.createFailure(th2);
                            }
                            // A p6.l_2 value becomes null here, so nothing is saved for it.
                            String str4 = (String) (!(userIdResult instanceof p6.l_2) ? userIdResult : null);
                            if (str4 != null) {
                                authPrefs.prefs.edit().putString("user_id", str4).apply();
                            }
                        }
                        // Precedence is auth error, then collected errors, then success. Errors
                        // are de-duplicated in first-seen order and joined with newlines, so
                        // timeout, timeout, 500 becomes timeout and 500 on two lines.
                        String str5 = (String) authError.value;
                        if (str5 != null) {
                            result = new SignedOutState(str5);
                        } else if (!arrayList.isEmpty()) {
                            result = new FailedResult(IterableUtils.joinToString(IterableUtils.toList(new LinkedHashSet(arrayList)), "\n", null, null, null, 62));
                        } else {
                            result = SyncedResult.INSTANCE;
                        }
                    }
                    return result;
            }
        } catch (Throwable thrown) {
            // Every throwable from the bodies, CancellationException included, leaves r unchanged
            // through this rethrow.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter means no checked exception has to be declared, and
        // callers receive the original throwable unchanged.
        throw (T) thrown;
    }
}
