/*
 * Holds the main screen's state and turns user actions into background tasks. Navigation and draft
 * fields go through saved-state delegates, each bound in the constructor to the delegates entry at
 * its index. The other values sit in holders that the actions set and the screen reads. Most
 * actions start a task through q7.w_2.v, directly or through launch, sendRequest and launchIdTask.
 * refresh keeps a second reload from starting while refreshJob is still running, and
 * bumpRefreshCounter drives the two derived values filteredCount and countFlow. logout removes the
 * stored credentials and resets most navigation and draft state.
 */
package app.bugs;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

import app.account.CommentSender;
import app.account.SuspendLambdaBlock;
import app.input.SessionCoroutine;
import app.task.ReasonUpdate;
import app.vetinos.VetinosSuspendLambda;
import ui.lambda.SwitchFunction;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import ru.priritix.vetinos.VetinosApp;

/**
 * State and actions of the main screen. Navigation and form drafts are kept
 * in the {@code SavedStateHandle}; the rest lives in Compose state holders.
 */
public final class MainViewModel extends androidx.lifecycle.a_2 {

    /** Property references used by the saved-state delegates, in declaration order. */
    public static final l7.d_2[] delegates = {
            new f7.l_2(MainViewModel.class, "needsCode", "getNeedsCode()Z", 0),
            new f7.l_2(MainViewModel.class, "registering", "getRegistering()Z", 0),
            new f7.l_2(MainViewModel.class, "pendingUserId", "getPendingUserId()Ljava/lang/String;", 0),
            new f7.l_2(MainViewModel.class, "pendingEmail", "getPendingEmail()Ljava/lang/String;", 0),
            new f7.l_2(MainViewModel.class, "tab", "getTab()Lru/priritix/vetinos/Tab;", 0),
            new f7.l_2(MainViewModel.class, "boardId", "getBoardId()Ljava/lang/String;", 0),
            new f7.l_2(MainViewModel.class, "openBug", "getOpenBug()Ljava/lang/String;", 0),
            new f7.l_2(MainViewModel.class, "openChat", "getOpenChat()Ljava/lang/String;", 0),
            new f7.l_2(MainViewModel.class, "creating", "getCreating()Z", 0),
            new f7.l_2(MainViewModel.class, "bugFilter", "getBugFilter()Lru/priritix/vetinos/BugFilter;", 0),
            new f7.l_2(MainViewModel.class, "bugSearching", "getBugSearching()Z", 0),
            new f7.l_2(MainViewModel.class, "draftTitle", "getDraftTitle()Ljava/lang/String;", 0),
            new f7.l_2(MainViewModel.class, "draftPriority", "getDraftPriority()Ljava/lang/String;", 0),
            new f7.l_2(MainViewModel.class, "draftEnvironment", "getDraftEnvironment()Ljava/lang/String;", 0),
            new f7.l_2(MainViewModel.class, "draftEnvironmentText", "getDraftEnvironmentText()Ljava/lang/String;", 0),
            new f7.l_2(MainViewModel.class, "draftSteps", "getDraftSteps()Ljava/lang/String;", 0),
            new f7.l_2(MainViewModel.class, "draftExpected", "getDraftExpected()Ljava/lang/String;", 0),
            new f7.l_2(MainViewModel.class, "draftActual", "getDraftActual()Ljava/lang/String;", 0),
            new f7.l_2(MainViewModel.class, "draftStatus", "getDraftStatus()Ljava/lang/String;", 0),
            new f7.l_2(MainViewModel.class, "draftImages", "getDraftImages()Ljava/util/List;", 0),
            new f7.l_2(MainViewModel.class, "commentDraftBug", "getCommentDraftBug()Ljava/lang/String;", 0),
            new f7.l_2(MainViewModel.class, "commentDraftImages", "getCommentDraftImages()Ljava/util/List;", 0)
    };

    /**
     * Task returned by the last refresh; while it still reports running, refresh only sets
     * refreshPending instead of starting another.
     */
    public q7.z_2 refreshJob;
    /**
     * Set by refresh when a reload is asked for while refreshJob is still running.
     */
    public boolean refreshPending;
    public int bugsVersion;
    public q7.z_2 loadJob;
    public q7.z_2 searchJob;

    /**
     * The Application cast to VetinosApp; settings, strings and the notifier used by logout and
     * setLanguage all come from it.
     */
    public final VetinosApp app;
    public final AuthPrefs session;
    public final LocalizedStrings strings;
    /**
     * Directory named "drafts" under the app's files directory; it is only built as a path here,
     * not created.
     */
    public final File storageRoot;

    /**
     * Starts from the stored session; refresh does nothing while it is false, and logout sets it
     * to false.
     */
    public final w0.f1_2 signedIn;
    public final w0.f1_2 loading;
    public final w0.f1_2 message;

    public final a3.i_2 needsCode$delegate;
    public final a3.i_2 registering$delegate;
    public final a3.i_2 pendingUserId$delegate;
    public final a3.i_2 pendingEmail$delegate;

    public final w0.f1_2 projectId;
    public final w0.f1_2 saving;
    public final w0.f1_2 notice;
    public final w0.f1_2 sending;

    public final a3.i_2 tab$delegate;
    public final a3.i_2 boardId$delegate;
    public final a3.i_2 openBug$delegate;
    public final a3.i_2 openChat$delegate;
    public final a3.i_2 creating$delegate;
    public final a3.i_2 bugFilter$delegate;
    public final a3.i_2 bugSearching$delegate;
    public final a3.i_2 draftTitle$delegate;
    public final a3.i_2 draftPriority$delegate;
    public final a3.i_2 draftEnvironment$delegate;
    public final a3.i_2 draftEnvironmentText$delegate;
    public final a3.i_2 draftSteps$delegate;
    public final a3.i_2 draftExpected$delegate;
    public final a3.i_2 draftActual$delegate;
    public final a3.i_2 draftStatus$delegate;
    public final a3.i_2 draftImages$delegate;

    /**
     * Read by getCount and starts at 0.
     */
    public final w0.f1_2 count;
    public final w0.f1_2 showPicker;

    public final a3.i_2 commentDraftBug$delegate;
    public final a3.i_2 commentDraftImages$delegate;

    public final w0.f1_2 scrollPosition;
    public final w0.f1_2 kanbanDetailed;
    public final w0.f1_2 editingBugId;
    public final w0.f1_2 pendingDelete;
    public final w0.f1_2 showSettings;
    public final w0.f1_2 sendingFlag;
    public final w0.f1_2 errorText;

    /**
     * Integer that starts at 0 and is raised only by bumpRefreshCounter; both derived values below
     * are built from it.
     */
    public final t7.o0_2 refreshCounter;
    /**
     * Derived from refreshCounter and this model with SwitchFunction(22); it holds null until a
     * value arrives.
     */
    public final t7.y_2 filteredCount;
    /**
     * Derived from refreshCounter like filteredCount, but starts at 0.
     */
    public final t7.y_2 countFlow;

    /**
     * These holders are assigned after the initial refresh call in the constructor.
     */
    public final w0.f1_2 totalCount;
    public final w0.f1_2 feedback;
    public final w0.f1_2 busy;
    public final w0.f1_2 boards;
    public final w0.f1_2 searchQuery;
    public final w0.f1_2 projects;
    public final w0.f1_2 selectedItem;
    public final w0.f1_2 role;
    public final w0.f1_2 selectedBoardId;
    public final w0.f1_2 exportUrl;
    public final w0.f1_2 inviteLink;
    public final w0.f1_2 undoState;
    public final w0.f1_2 selectedSuggestion;
    public int retries;
    public int page;

    /**
     * Requires that the Application is a VetinosApp, otherwise the cast on the first line throws
     * ClassCastException.
     */
    public MainViewModel(Application application, androidx.lifecycle.p0_2 savedState) {
        super();
        this.app = (VetinosApp) application;
        this.session = app.getSettings();
        this.strings = app.getContextHolder();
        this.storageRoot = new File(app.getFilesDir(), "drafts");
        this.signedIn = w0.b_2.r(this.session.isLoggedIn());
        this.loading = w0.b_2.r(Boolean.valueOf(false));
        this.message = w0.b_2.r(null);
        // Each saved field gets a factory for its first value plus the delegates entry at the same
        // index, from 0 for needsCode up to 21 for commentDraftImages.
        this.needsCode$delegate = o8.d_2.R(savedState, new DefaultValueFactory(29)).b(this, delegates[0]);
        this.registering$delegate = o8.d_2.R(savedState, new DefaultValueFactory(23)).b(this, delegates[1]);
        this.pendingUserId$delegate = o8.d_2.R(savedState, new DefaultValueFactory(26)).b(this, delegates[2]);
        this.pendingEmail$delegate = o8.d_2.R(savedState, new DefaultValueFactory(27)).b(this, delegates[3]);
        this.projectId = w0.b_2.r(null);
        this.saving = w0.b_2.r(Boolean.valueOf(false));
        this.notice = w0.b_2.r(null);
        this.sending = w0.b_2.r(Boolean.valueOf(false));
        this.tab$delegate = o8.d_2.R(savedState, new DefaultValueFactory(28)).b(this, delegates[4]);
        // Unlike the other fields, the first boardId value comes from a StoreAction holding this
        // model.
        this.boardId$delegate = o8.d_2.R(savedState, new StoreAction(this, 3)).b(this, delegates[5]);
        this.openBug$delegate = o8.d_2.R(savedState, new ProviderFactory(0)).b(this, delegates[6]);
        this.openChat$delegate = o8.d_2.R(savedState, new ProviderFactory(1)).b(this, delegates[7]);
        this.creating$delegate = o8.d_2.R(savedState, new ProviderFactory(2)).b(this, delegates[8]);
        // bugFilter, draftImages and commentDraftImages are built through i5.n_2 with an extra
        // argument: AppProvider3.appStore here, SerializerHolder.defaultSerializer for the two
        // image lists.
        this.bugFilter$delegate = new i5.n_2(savedState, AppProvider3.appStore, new ProviderFactory(3)).b(this, delegates[9]);
        this.bugSearching$delegate = o8.d_2.R(savedState, new ProviderFactory(5)).b(this, delegates[10]);
        this.draftTitle$delegate = o8.d_2.R(savedState, new ProviderFactory(6)).b(this, delegates[11]);
        this.draftPriority$delegate = o8.d_2.R(savedState, new ProviderFactory(7)).b(this, delegates[12]);
        this.draftEnvironment$delegate = o8.d_2.R(savedState, new ProviderFactory(8)).b(this, delegates[13]);
        this.draftEnvironmentText$delegate = o8.d_2.R(savedState, new ProviderFactory(9)).b(this, delegates[14]);
        this.draftSteps$delegate = o8.d_2.R(savedState, new ProviderFactory(10)).b(this, delegates[15]);
        this.draftExpected$delegate = o8.d_2.R(savedState, new ProviderFactory(11)).b(this, delegates[16]);
        this.draftActual$delegate = o8.d_2.R(savedState, new ProviderFactory(12)).b(this, delegates[17]);
        this.draftStatus$delegate = o8.d_2.R(savedState, new DefaultValueFactory(21)).b(this, delegates[18]);
        this.draftImages$delegate = new i5.n_2(savedState, SerializerHolder.defaultSerializer, new DefaultValueFactory(22)).b(this, delegates[19]);
        this.count = w0.b_2.r(Integer.valueOf(0));
        this.showPicker = w0.b_2.r(Boolean.valueOf(false));
        this.commentDraftBug$delegate = o8.d_2.R(savedState, new DefaultValueFactory(24)).b(this, delegates[20]);
        this.commentDraftImages$delegate = new i5.n_2(savedState, SerializerHolder.defaultSerializer, new DefaultValueFactory(25)).b(this, delegates[21]);
        this.scrollPosition = w0.b_2.r(0);
        // The detailed-kanban flag starts from the "kanban_detailed" preference, false when it is
        // absent.
        this.kanbanDetailed = w0.b_2.r(this.session.prefs.getBoolean("kanban_detailed", false));
        this.editingBugId = w0.b_2.r(null);
        this.pendingDelete = w0.b_2.r(null);
        this.showSettings = w0.b_2.r(Boolean.valueOf(false));
        this.sendingFlag = w0.b_2.r(Boolean.valueOf(false));
        this.errorText = w0.b_2.r(null);
        this.refreshCounter = t7.c0_2.b(0);
        // Both derived values are bound to this model's scope with t7.f0_2.a; the last argument is
        // the value held before the first result.
        this.filteredCount = t7.c0_2.i(new s4.i_2(this.refreshCounter, this, new SwitchFunction(22), 1), androidx.lifecycle.s0_2.f(this), t7.f0_2.a, null);
        this.countFlow = t7.c0_2.i(new t7.n_2(this.refreshCounter, this, 3), androidx.lifecycle.s0_2.f(this), t7.f0_2.a, 0);
        // Four ProfileLoader tasks, modes 0 to 3, start when the model is built, whether or not
        // the user is signed in.
        q7.w_2.v(androidx.lifecycle.s0_2.f(this), null, null, new ProfileLoader(this, null, 0), 3);
        q7.w_2.v(androidx.lifecycle.s0_2.f(this), null, null, new ProfileLoader(this, null, 1), 3);
        q7.w_2.v(androidx.lifecycle.s0_2.f(this), null, null, new ProfileLoader(this, null, 2), 3);
        q7.w_2.v(androidx.lifecycle.s0_2.f(this), null, null, new ProfileLoader(this, null, 3), 3);
        // The first reload runs only for a stored session; refresh checks signedIn again anyway.
        if ((Boolean) this.signedIn.getValue()) {
            refresh();
        }
        this.totalCount = w0.b_2.r(0);
        this.feedback = w0.b_2.r(null);
        this.busy = w0.b_2.r(Boolean.valueOf(false));
        // q6.t_2.d is used as the empty list here and in every other place where a list is reset.
        q6.t_2 emptyList = q6.t_2.d;
        this.boards = w0.b_2.r(emptyList);
        this.searchQuery = w0.b_2.r("");
        this.projects = w0.b_2.r(emptyList);
        this.selectedItem = w0.b_2.r(null);
        // Defaults to "member", the same fallback parseMembers uses for a member without a role.
        this.role = w0.b_2.r("member");
        this.selectedBoardId = w0.b_2.r(null);
        this.exportUrl = w0.b_2.r(null);
        this.inviteLink = w0.b_2.r(null);
        this.undoState = w0.b_2.r(null);
        this.selectedSuggestion = w0.b_2.r(null);
    }

    /**
     * Turns the "members" array of json into Member objects, keeping their order. A missing or
     * non-array value yields an empty list. An element that is not an object or has no string "id"
     * is skipped. Missing "user_id", "nick" and "name" become "", and a missing "role" becomes
     * "member". Example: {"id":"m1","bugs":"x"} gives userId "", role "member" and bugCount 0.
     */
    public static final ArrayList parseMembers(MainViewModel viewModel, JsonObject json) {
        Object membersValue = json.get("members");
        Iterable members;
        if (membersValue instanceof JsonArray) {
            members = (JsonArray) membersValue;
        } else {
            members = null;
        }
        Iterable items = members == null ? q6.t_2.d : members;
        ArrayList list = new ArrayList<>();
        for (JsonElement element : (Iterable<JsonElement>) items) {
            JsonObject item;
            if (element instanceof JsonObject) {
                item = (JsonObject) element;
            } else {
                item = null;
            }
            Member member;
            String id;
            if (item != null && (id = AttachmentUiKt.getStringOrNull(item, "id")) != null) {
                String userIdValue = AttachmentUiKt.getStringOrNull(item, "user_id");
                String userId = userIdValue == null ? "" : userIdValue;
                String nickValue = AttachmentUiKt.getStringOrNull(item, "nick");
                String nick = nickValue == null ? "" : nickValue;
                String nameValue = AttachmentUiKt.getStringOrNull(item, "name");
                String name = nameValue == null ? "" : nameValue;
                String role = AttachmentUiKt.getStringOrNull(item, "role");
                if (role == null) {
                    role = "member";
                }
                // twofa and bugs are read only when they are JSON primitives; any other shape is
                // treated like a missing value.
                Object twofaValue = item.get("twofa");
                JsonPrimitive twofa;
                if (twofaValue instanceof JsonPrimitive) {
                    twofa = (JsonPrimitive) twofaValue;
                } else {
                    twofa = null;
                }
                // twofaEnabled comes from f7.j_2.a on the primitive's content and "true"; a
                // missing twofa passes null.
                boolean twofaEnabled = f7.j_2.a(twofa != null ? twofa.getContent() : null, "true");
                Object bugsValue = item.get("bugs");
                JsonPrimitive bugs;
                if (bugsValue instanceof JsonPrimitive) {
                    bugs = (JsonPrimitive) bugsValue;
                } else {
                    bugs = null;
                }
                String bugsText;
                Integer parsedBugs;
                int bugCount;
                // The count falls back to 0 when bugs is missing, has no content, or n7.t_2.j0
                // returns null for its text.
                if (bugs != null && (bugsText = bugs.getContent()) != null && (parsedBugs = n7.t_2.j0(bugsText)) != null) {
                    bugCount = parsedBugs;
                } else {
                    bugCount = 0;
                }
                member = new Member(id, userId, nick, name, role, twofaEnabled, bugCount);
            } else {
                member = null;
            }
            if (member != null) {
                list.add(member);
            }
        }
        return list;
    }

    /**
     * Returns null when "public_link" is absent or not an object. Otherwise enabled and owner are
     * tested against "true" in the same way as twofa in parseMembers, and url may be null.
     */
    public static final PublicLink parsePublicLink(MainViewModel viewModel, JsonObject json) {
        Object linkValue = json.get("public_link");
        JsonObject link;
        if (linkValue instanceof JsonObject) {
            link = (JsonObject) linkValue;
        } else {
            link = null;
        }
        if (link != null) {
            Object enabledValue = link.get("enabled");
            JsonPrimitive enabled = enabledValue instanceof JsonPrimitive ? (JsonPrimitive) enabledValue : null;
            boolean isEnabled = f7.j_2.a(enabled != null ? enabled.getContent() : null, "true");
            String url = AttachmentUiKt.getStringOrNull(link, "url");
            Object ownerValue = link.get("owner");
            JsonPrimitive owner = ownerValue instanceof JsonPrimitive ? (JsonPrimitive) ownerValue : null;
            boolean isOwner = f7.j_2.a(owner != null ? owner.getContent() : null, "true");
            return new PublicLink(isEnabled, url, isOwner);
        }
        return null;
    }

    /**
     * Starts ProjectActionTask with mode 4 and no null check, unlike launchIdTask, which ignores
     * null and uses mode 3; loadBugs routes here.
     */
    public static void launchIdTaskUnchecked(MainViewModel viewModel, String id) {
        q7.w_2.v(androidx.lifecycle.s0_2.f(viewModel), null, null, new ProjectActionTask(viewModel, id, null, 4), 3);
    }

    /** Marks the model busy and performs an API call; bits 4 and 8 of {@code mask} select the default body and callback. */
    public static void sendRequest(MainViewModel viewModel, String method, String path, JsonObject body, e7.a_2 onSuccess, int mask) {
        // Example: mask 8 keeps body but replaces onSuccess with ProviderFactory(4), mask 4 drops
        // body and keeps onSuccess, and mask 12 does both.
        JsonObject requestBody = (mask & 4) != 0 ? null : body;
        e7.a_2 callback = (mask & 8) != 0 ? new ProviderFactory(4) : onSuccess;
        // busy is set on the caller's thread before the task is started.
        viewModel.busy.setValue(Boolean.TRUE);
        q7.w_2.v(androidx.lifecycle.s0_2.f(viewModel), null, null, new SuspendLambdaBlock(viewModel, method, path, requestBody, callback, null, 6), 3);
    }

    /** Starts a reload; if one is already running, another one is queued. */
    public final void refresh() {
        // Signed out, nothing is started and refreshPending is left unchanged.
        if (!(Boolean) this.signedIn.getValue()) {
            return;
        }
        q7.f1_2 job = this.refreshJob;
        // job.b() being true means the previous reload is still outstanding.
        if (job != null && job.b()) {
            this.refreshPending = true;
            return;
        }
        // sendingFlag is what isRefreshing reports; logout sets it back to false.
        this.sendingFlag.setValue(Boolean.TRUE);
        this.refreshJob = q7.w_2.v(androidx.lifecycle.s0_2.f(this), null, null, new ProfileLoader(this, null, 6), 3);
    }

    public final void setBoardId(String str) {
        this.boardId$delegate.s(str);
    }

    public final void setBugFilter(BugFilter filter) {
        this.bugFilter$delegate.s(filter);
    }

    public final String getBoardId() {
        // The value is null once logout has run.
        return (String) ((w0.w0_2) this.boardId$delegate.e).getValue();
    }

    public final void updateBugField(Bug bug, String field) {
        launch(new BugUpdateAction(bug, field, 1));
    }

    public final void setSaving(boolean z) {
        this.saving.setValue(Boolean.valueOf(z));
    }

    public final void setErrorText(String str) {
        this.errorText.setValue(str);
    }

    /**
     * null selects r3.b_2.b; any other string goes through r3.b_2.a.
     */
    public final void setLanguage(String str) {
        r3.b_2 locales;
        if (str == null) {
            locales = r3.b_2.b;
        } else {
            locales = r3.b_2.a(str);
        }
        // On API 33 and later the language tags go to the object from j.q_2.d(), and nothing is
        // done if it is null. On older versions j.q_2.f is replaced under the j.q_2.k lock,
        // followed by j.q_2.a(), only when the new value differs from it.
        if (Build.VERSION.SDK_INT >= 33) {
            Object localeManager = j.q_2.d();
            if (localeManager != null) {
                j.n_2.b(localeManager, j.m_2.a(locales.a.a.toLanguageTags()));
            }
        } else {
            if (!locales.equals(j.q_2.f)) {
                synchronized (j.q_2.k) {
                    j.q_2.f = locales;
                    j.q_2.a();
                }
            }
        }
        // The notifier is told the new display language, and refresh then reloads; that reload is
        // skipped when signed out.
        this.app.getNotifier().updateLocale(AttachmentUiKt.getDisplayLanguage(this.app));
        refresh();
    }

    public final void setFeedback(String str) {
        this.feedback.setValue(str);
    }

    public final void setNeedsCode(boolean z) {
        this.needsCode$delegate.s(Boolean.valueOf(z));
    }

    public final void setOpenBug(String str) {
        this.openBug$delegate.s(str);
    }

    public final void setOpenChat(String str) {
        this.openChat$delegate.s(str);
    }

    public final void setLoading(boolean z) {
        this.loading.setValue(Boolean.valueOf(z));
    }

    public final void setMessage(String str) {
        this.message.setValue(str);
    }

    public final void updateBugStatus(Bug bug, String status) {
        launch(new BugUpdateAction(bug, status, 0));
    }

    /**
     * Each toggle clears message; leaving registration also drops the pending user id and email,
     * so a later registration starts without them.
     */
    public final void setRegistering(boolean z) {
        this.registering$delegate.s(Boolean.valueOf(z));
        setMessage(null);
        if (!z) {
            this.pendingUserId$delegate.s(null);
            this.pendingEmail$delegate.s(null);
        }
    }

    /**
     * Shared entry point for bug updates and comments; block is wrapped in VetinosSuspendLambda
     * with mode 6.
     */
    public final void launch(e7.c_2 block) {
        q7.w_2.v(androidx.lifecycle.s0_2.f(this), null, null, new VetinosSuspendLambda(this, block, null, 6), 3);
    }

    /**
     * Sends a comment with the attached draft images. An empty text with images
     * becomes the screenshot caption; with {@code replyTo} the text is wrapped as an AI reply.
     */
    public final void sendComment(Bug bug, String text, boolean z, String parentId, String replyTo) {
        // The attached images are taken and the draft emptied before any check, so they go to
        // CommentSender or nothing.
        List list2 = getCommentDraftImages();
        this.commentDraftImages$delegate.s(q6.t_2.d);
        // Emptiness is tested on the text after n7.l_2.J0.
        String body = n7.l_2.J0(text).toString();
        int length = body.length();
        LocalizedStrings strings = this.strings;
        // Example: empty text with two images sends the localized screenshot caption with both
        // images; empty text with no images falls through to the return and sends nothing.
        if (length == 0) {
            if (!list2.isEmpty()) {
                body = strings.getLocalizedString(ru.priritix.vetinos.R.string.screenshot);
            } else {
                body = "";
            }
        }
        if (body.length() == 0) {
            return;
        }
        // With replyTo, ai_reply_body is formatted with replyTo first and the body second.
        String message = replyTo != null ? strings.getLocalizedString(ru.priritix.vetinos.R.string.ai_reply_body, replyTo, body) : body;
        launch(new CommentSender(bug, message, this, z, parentId, list2));
    }

    public final void sendReason(Bug bug, String reason, String text) {
        // Only "not_fixed" picks the not-fixed prefix; any other reason, including an unknown one,
        // picks the partial prefix.
        int messageId = reason.equals("not_fixed") ? ru.priritix.vetinos.R.string.reason_prefix_not_fixed : ru.priritix.vetinos.R.string.reason_prefix_partial;
        Object[] args = new Object[0];
        String localizedString = this.strings.getLocalizedString(messageId, args);
        // The localized prefix and the user's text go to ReasonUpdate as separate values.
        launch(new ReasonUpdate(bug, localizedString, text, this, 6));
    }

    /** Clears the bug draft and deletes its image files. */
    public final void resetDraft() {
        this.draftTitle$delegate.s("");
        // Priority resets to "medium" and status to "new", not to empty strings like the other
        // fields.
        this.draftPriority$delegate.s("medium");
        this.draftStatus$delegate.s("new");
        this.draftEnvironment$delegate.s("");
        this.draftEnvironmentText$delegate.s("");
        this.draftSteps$delegate.s("");
        this.draftExpected$delegate.s("");
        this.draftActual$delegate.s("");
        List<String> withDraft = (List<String>) getDraftImages();
        for (String path : withDraft) {
            // Each deletion has its own try block, so a throw on one path still lets the rest be
            // deleted; a false return from delete is ignored.
            try {
                new File(path).delete();
            } catch (Throwable th) {
                p6.a_2.b(th);
            }
        }
        // The list is cleared only after the files were removed, so its paths are still known
        // during the loop.
        this.draftImages$delegate.s(q6.t_2.d);
    }

    /**
     * Maps the UrlCheckResult constant to a localized message by its ordinal, so reordering that
     * enum's constants changes which message is shown. Ordinals 0 to 3 are handled, and anything
     * else throws e5.c_2.
     */
    public final String addressError(UrlCheckResult check) {
        int messageId;
        switch ( check.ordinal()) {
            case 0:
                messageId = ru.priritix.vetinos.R.string.address_empty;
                break;
            case 1:
                messageId = ru.priritix.vetinos.R.string.address_unparsable;
                break;
            case 2:
                messageId = ru.priritix.vetinos.R.string.address_needs_https;
                break;
            case 3:
                messageId = ru.priritix.vetinos.R.string.address_needs_https_local;
                break;
            default:
                throw new e5.c_2();
        }
        Object[] args = new Object[0];
        return this.strings.getLocalizedString(messageId, args);
    }

    public final String getDraftTitle() {
        return (String) ((w0.w0_2) this.draftTitle$delegate.e).getValue();
    }

    public final List getDraftImages() {
        return (List) ((w0.w0_2) this.draftImages$delegate.e).getValue();
    }

    public final List getCommentDraftImages() {
        return (List) ((w0.w0_2) this.commentDraftImages$delegate.e).getValue();
    }

    public final int getCount() {
        // Backed by the count holder, which starts at 0.
        return ((Number) this.count.getValue()).intValue();
    }

    public final void setTab(MainSection section) {
        this.tab$delegate.s(section);
    }

    public final void setCreating(boolean z) {
        this.creating$delegate.s(Boolean.valueOf(z));
    }

    /**
     * Switches the comment draft to another bug; the previous draft's images are
     * dropped and cleaned up in the background.
     */
    public final void setCommentDraftBug(String bugId) {
        a3.i_2 draftBug = this.commentDraftBug$delegate;
        // Choosing the bug already in the draft returns early and keeps its attached images.
        if (f7.j_2.a((String) ((w0.w0_2) draftBug.e).getValue(), bugId)) {
            return;
        }
        draftBug.s(bugId);
        List images = getCommentDraftImages();
        this.commentDraftImages$delegate.s(q6.t_2.d);
        // images was captured before the draft list was replaced, so the SessionCoroutine task on
        // x7.d_2.f receives the old paths.
        q7.w_2.v(androidx.lifecycle.s0_2.f(this), x7.d_2.f, null, new SessionCoroutine(images, null, 6), 2);
    }

    public final boolean isRefreshing() {
        // True from the moment refresh starts a reload until logout or other code sets sendingFlag
        // back.
        return (Boolean) this.sendingFlag.getValue();
    }

    public final void importUri(Uri uri, e7.c_2 callback) {
        q7.w_2.v(androidx.lifecycle.s0_2.f(this), null, null, new SuspendLambdaBlock(this, uri, callback, null, 5), 3);
    }

    /**
     * AI comments are never counted as the user's own; otherwise a stored user id is needed, and
     * it must match authorUserId.
     */
    public final boolean isOwnComment(Comment comment) {
        if (!comment.ai) {
            AuthPrefs session = this.session;
            if (session.getUserId() != null && f7.j_2.a(comment.authorUserId, session.getUserId())) {
                return true;
            }
        }
        return false;
    }

    public final void launchIdTask(String id) {
        // A null id starts nothing.
        if (id == null) {
            return;
        }
        q7.w_2.v(androidx.lifecycle.s0_2.f(this), null, null, new ProjectActionTask(this, id, null, 3), 3);
    }

    /**
     * Translates a project or board action into one REST call through sendRequest. Creates,
     * renames and archives send a JSON body with mask 8, so ProviderFactory(4) becomes the
     * callback. Deletes send no body with mask 4, so their DeleteEntityAction callback (7 for
     * projects, 6 for boards) is kept. Any other ScreenMarker type throws e5.c_2.
     */
    public final void handleProjectAction(ScreenMarker action) {
        if (action instanceof CreateProject) {
            String name = ((CreateProject) action).name;
            Map map = new LinkedHashMap<>();
            // The name goes through n7.l_2.J0 and d8.g_2.c before it is put in the body; the same
            // is done for boards below.
            map.put("name", d8.g_2.c(n7.l_2.J0(name).toString()));
            sendRequest(this, "POST", "/projects", new JsonObject(map), null, 8);
            return;
        }
        if (action instanceof DeleteProjectAction) {
            String id = ((DeleteProjectAction) action).projectId;
            sendRequest(this, "DELETE", "/projects/".concat(id), null, new DeleteEntityAction(7, id, this), 4);
            return;
        }
        if (action instanceof CreateBoard) {
            CreateBoard createBoard = (CreateBoard) action;
            String projectId = createBoard.projectId;
            String name = createBoard.name;
            String path = c.p_2.q(new StringBuilder("/projects/"), projectId, "/boards");
            Map map = new LinkedHashMap<>();
            map.put("name", d8.g_2.c(n7.l_2.J0(name).toString()));
            sendRequest(this, "POST", path, new JsonObject(map), null, 8);
            return;
        }
        if (action instanceof RenameBoard) {
            RenameBoard renameBoard = (RenameBoard) action;
            String id = renameBoard.id;
            String name = renameBoard.name;
            // Example: id "b7" gives the path "/boards/b7".
            String path = "/boards/".concat(id);
            Map map = new LinkedHashMap<>();
            map.put("name", d8.g_2.c(n7.l_2.J0(name).toString()));
            sendRequest(this, "PATCH", path, new JsonObject(map), null, 8);
            return;
        }
        if (action instanceof ArchiveBoard) {
            ArchiveBoard archiveBoard = (ArchiveBoard) action;
            String id = archiveBoard.id;
            boolean archived = archiveBoard.archived;
            String path = "/boards/".concat(id);
            Map map = new LinkedHashMap<>();
            // Only the archived flag is sent, so the same PATCH both archives and restores a
            // board.
            map.put("archived", d8.g_2.a(archived));
            sendRequest(this, "PATCH", path, new JsonObject(map), null, 8);
            return;
        }
        if (!(action instanceof DeleteBoard)) {
            throw new e5.c_2();
        }
        String id = ((DeleteBoard) action).id;
        sendRequest(this, "DELETE", "/boards/".concat(id), null, new DeleteEntityAction(6, id, this), 4);
    }

    /** Opens a board; switching to another board resets the filter and search. */
    public final void selectBoard(String id) {
        // Re-selecting the current board keeps its filter and search; a different board gets
        // BugFilter(15) and search turned off.
        if (!id.equals(getBoardId())) {
            setBugFilter(new BugFilter(15));
            this.bugSearching$delegate.s(Boolean.FALSE);
        }
        setBoardId(id);
        // The board id is saved as "last_board"; SharedPreferences.apply writes it in the
        // background, and logout removes it again.
        this.session.prefs.edit().putString("last_board", id).apply();
        // The Bugs tab opens even when the board was already selected.
        setTab(MainSection.Bugs);
    }

    /** Signs out: clears the stored session, ends it on the server and resets the screen state. */
    public final void logout(String message) {
        this.projectId.setValue(null);
        VetinosApp app = this.app;
        SyncEngine notifier = app.getNotifier();
        AuthPrefs settings = notifier.settings;
        // Server and token are read before the preferences are cleared, because the removal below
        // would lose the token that the server request needs.
        String baseUrl = settings.getServer();
        String token = settings.getToken();
        settings.prefs.edit().remove("token_enc").remove("token").remove("user_name").remove("user_id").remove("user_nick")
                .remove("last_board").apply();
        // The server session is ended only when a token was stored. The DELETE carries it as a
        // Bearer header, and the reply goes to SyncScheduler(3) without waiting here.
        if (token != null) {
            g8.v_2 httpClient = (g8.v_2) notifier.http;
            g8.x_2 request = new g8.x_2();
            request.q(baseUrl.concat("/api/v1/sessions"));
            request.o("DELETE", h8.b_2.d);
            request.m("Authorization", "Bearer ".concat(token));
            httpClient.b(request.g()).e(new SyncScheduler(3));
        }
        // Cancel the unique "sync" background work.
        Context applicationContext = app.getApplicationContext();
        j5.u_2 workManager = j5.u_2.l0(applicationContext);
        i5.i_2 tracer = workManager.f.m;
        String traceName = "CancelWorkByName_".concat("sync");
        r5.l_2 executor = (r5.l_2) workManager.h.b;
        z1.c_2.D(tracer, traceName, executor, new j5.t_2(workManager, 1));
        // Setting signedIn to false makes any later refresh a no-op until the user signs in again.
        setMessage(message);
        Boolean no = Boolean.FALSE;
        this.signedIn.setValue(no);
        this.sendingFlag.setValue(no);
        setOpenBug(null);
        setCreating(false);
        setBoardId(null);
        setTab(MainSection.Bugs);
        this.pendingDelete.setValue(null);
        // resetDraft deletes the bug draft's image files, and setCommentDraftBug("") drops the
        // comment images unless the draft bug was already "".
        resetDraft();
        setCommentDraftBug("");
        // A final VetinosSuspendLambda task with mode 5 runs on x7.d_2.f.
        q7.w_2.v(androidx.lifecycle.s0_2.f(this), x7.d_2.f, null, new VetinosSuspendLambda(this, null, 5), 2);
    }

    /**
     * Retries until counter.i(value, value + 1) returns true, so two bumps that overlap still
     * count twice; for example, 4 becomes 5, and a lost race reads 5 and writes 6.
     */
    public final void bumpRefreshCounter() {
        t7.o0_2 counter;
        Object value;
        do {
            counter = this.refreshCounter;
            value = counter.getValue();
        } while (!counter.i(value, ((Number) value).intValue() + 1));
    }

    /** Reloads the lists when boardId is the board on screen. */
    public final void reloadBug(String boardId) {
        // Reloads for other boards are ignored, so a change to a board that is not shown does not
        // touch the lists.
        if (f7.j_2.a(boardId, getBoardId())) {
            bumpRefreshCounter();
        }
    }

    /** Loads the members and the public link of the project. */
    public final void loadBugs(String projectId) {
        // projectId is not null-checked on this path.
        launchIdTaskUnchecked(this, projectId);
    }

    public final String getDraftPriority() {
        // resetDraft sets this back to "medium".
        return (String) ((w0.w0_2) this.draftPriority$delegate.e).getValue();
    }

    public final String getDraftEnvironment() {
        return (String) ((w0.w0_2) this.draftEnvironment$delegate.e).getValue();
    }

    public final String getDraftEnvironmentText() {
        return (String) ((w0.w0_2) this.draftEnvironmentText$delegate.e).getValue();
    }

    public final String getDraftSteps() {
        return (String) ((w0.w0_2) this.draftSteps$delegate.e).getValue();
    }

    public final String getDraftExpected() {
        return (String) ((w0.w0_2) this.draftExpected$delegate.e).getValue();
    }

    public final String getDraftActual() {
        return (String) ((w0.w0_2) this.draftActual$delegate.e).getValue();
    }

    public final String getDraftStatus() {
        // resetDraft sets this back to "new".
        return (String) ((w0.w0_2) this.draftStatus$delegate.e).getValue();
    }
}
