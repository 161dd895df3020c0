/*
 * Acts as a two-argument callback whose work depends on kind: kind 0 hands its nine stored objects
 * and the composer to o8.l_2.f, while kind 1 picks which screen to emit. Kind 1 checks, in order,
 * an open bug uri, the report form for an enabled selected chat, a spinner while the bug list is
 * null, the grouped project list when no chat is selected, and otherwise a switch on the
 * MainSection ordinal. Callbacks and loaders are taken from composer.O() and replaced via
 * composer.k0 only when a change check on their inputs returns true or the returned object is the
 * empty marker w0.m_2.a.
 */
package app.bugreport;

import a0.c1_2;

import app.bugs.ActionLambda;
import app.bugs.AiCheck;
import app.bugs.AuthPrefs;
import app.bugs.BoardActions;
import app.bugs.BoardRow;
import app.bugs.Bug;
import app.bugs.BugActionHandler;
import app.bugs.BugCommentsLoader;
import app.bugs.BugRepository2;
import app.bugs.BugDetail;
import app.bugs.BugListScreen;
import app.bugs.BugLoader;
import app.bugs.BugStatsLoader;
import app.bugs.ChatReadMarker;
import app.bugs.CommentLoader;
import app.bugs.DashboardData;
import app.bugs.EventDispatcher;
import app.bugs.ItemGrouper;
import app.bugs.MainSection;
import app.bugs.MainViewModel;
import app.bugs.SearchBarItem;
import app.bugs.SearchCallbacks;
import app.bugs.SharingCallback;
import app.bugs.Stats;
import app.bugs.StoreAction;
import app.input.SessionCoroutine;

import c0.a0_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import w0.f1_2;
import w0.k2;
import w0.s0_2;
import w0.w0_2;

/**
 * The Object fields are slots shared by both kinds: for kind 1 the constructor puts the uri in
 * source, the view model in state, prefs in navigator, the chat row in selection, the tab in mode,
 * page in theme, the bug list in items and the refresh state in sizeState, so the field names fit
 * only kind 0.
 */
public final class ChatContent implements e7.e_2 {
    // 0: forwards to a composable call, 1: renders the content of the selected section
    public final int kind;
    public final Object source;
    public final Object state;
    public final Object navigator;
    public final Object selection;
    public final Object mode;
    public final Object theme;
    /**
     * Kind 0 forwards enabled to o8.l_2.f; kind 1 shows the report form only when it is true and a
     * chat row is selected.
     */
    public final boolean enabled;
    public final Object items;
    public final Object sizeState;

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    i1.p_2 source = (i1.p_2) this.source;
                    a0_2 state = (a0_2) this.state;
                    c1_2 navigator = (c1_2) this.navigator;
                    a0.f_2 selection = (a0.f_2) this.selection;
                    i1.g_2 mode = (i1.g_2) this.mode;
                    x.i_2 theme = (x.i_2) this.theme;
                    v.i_2 items = (v.i_2) this.items;
                    e7.c_2 sizeState = (e7.c_2) this.sizeState;
                    w0.q_2 composer = (w0.q_2) obj;
                    ((Integer) obj2).intValue();
                    // The last argument for o8.l_2.f is derived from a fixed constant through
                    // w0.b_2.x rather than from obj2.
                    int changed = w0.b_2.x(24577);
                    o8.l_2.f(source, state, navigator, selection, mode, theme, this.enabled, items, sizeState, composer, changed);
                    return p6.y_2.a;
                }
            default:
                {
                    String uri = (String) this.source;
                    MainViewModel viewModel = (MainViewModel) this.state;
                    // The session and errorText are read once here; the no-chat list and tab 4
                    // both use them for the user id and the error message.
                    AuthPrefs bugStore = viewModel.session;
                    f1_2 currentError = viewModel.errorText;
                    AuthPrefs prefs = (AuthPrefs) this.navigator;
                    BoardRow chat = (BoardRow) this.selection;
                    MainSection tab = (MainSection) this.mode;
                    k2 page = (k2) this.theme;
                    // page, bugsList and refreshState arrive as w0_2 and are read through the k2
                    // type, which w0_2 must extend or implement for these assignments to compile.
                    k2 bugsList = (w0_2) this.items;
                    k2 boardRefreshState = (k2) this.sizeState;
                    w0.q_2 composer = (w0.q_2) obj;
                    int flags = (Integer) obj2;
                    // composer.R gets bit 0 of flags and whether the low two bits differ from 2;
                    // for example flags 3 gives arguments 1 and true, while flags 2 gives 0 and
                    // false. Only a true result leads to any content.
                    boolean restoring = composer.R(flags & 1, (flags & 3) != 2);
                    p6.y_2 unit = p6.y_2.a;
                    if (restoring) {
                        // empty is compared by reference with each composer.O() result, so a
                        // cached object is built on the first pass even when no change check
                        // reports true.
                        s0_2 empty = w0.m_2.a;
                        // An open bug uri takes priority over any chat selection or tab, so a
                        // non-null uri hides every other screen.
                        if (uri != null) {
                            composer.a0(1465425277);
                            // The uri is the key argument to composer.Y; this composer.a0 and
                            // composer.Y pair is matched by the two composer.p(false) calls after
                            // the inner if/else.
                            composer.Y(2125874348, uri);
                            // The derived-state keys pair unboxInt(page) with the uri; every
                            // rememberDerivedState call below uses the same shape, the page value
                            // plus an id.
                            Object[] keysBug = {BugListScreen.unboxInt(page), uri};
                            // The single | evaluates both change checks on every pass, whereas ||
                            // would skip composer.h(viewModel) whenever the uri check returns
                            // true.
                            boolean changed = composer.f(uri) | composer.h(viewModel);
                            Object apply = composer.O();
                            if (changed || apply == empty) {
                                apply = new BugLoader(1, uri, viewModel);
                                composer.k0(apply);
                            }
                            // A null result means the detail has not arrived, which falls through
                            // to the spinner below.
                            BugDetail bugDetail = (BugDetail) BugListScreen.rememberDerivedState(viewModel, keysBug, (e7.c_2) apply, composer);
                            Bug bug = bugDetail != null ? bugDetail.bug : null;
                            boolean changed2 = composer.h(bugDetail) | composer.h(viewModel);
                            Object apply2 = composer.O();
                            if (changed2 || apply2 == empty) {
                                // The SessionCoroutine is rebuilt when the detail or the view
                                // model changes, and is passed to w0.b_2.e with bugDetail as its
                                // key argument, even while bugDetail is still null.
                                apply2 = new SessionCoroutine(bugDetail, viewModel, null, 5);
                                composer.k0(apply2);
                            }
                            w0.b_2.e((e7.e_2) apply2, bugDetail, composer);
                            // A missing detail and a detail without a bug both show only the
                            // spinner; the form path needs a non-null bug because several
                            // callbacks capture it.
                            if ((bugDetail == null) || (bug == null)) {
                                composer.a0(1479670428);
                                BugListScreen.LoadingSpinner(0, composer);
                                composer.p(false);
                            } else {
                                composer.a0(1478456406);
                                // Local names do not follow field names: attachments go in as
                                // comments, comments as events, commentImages as userDurations and
                                // environmentHints as codeLog, and drawBugForm takes them by
                                // position, so keep this order.
                                List comments = bugDetail.attachments;
                                List events = bugDetail.comments;
                                Map userDurations = bugDetail.commentImages;
                                AiCheck aiCheck = bugDetail.aiCheck;
                                List codeLog = bugDetail.environmentHints;
                                boolean changed3 = composer.h(viewModel);
                                Object apply3 = composer.O();
                                if (changed3 || apply3 == empty) {
                                    // The int argument selects the BoardActions variant; this one
                                    // depends only on the view model, so opening a different bug
                                    // does not rebuild it.
                                    apply3 = new BoardActions(viewModel, 23);
                                    composer.k0(apply3);
                                }
                                e7.a_2 onToggleComment = (e7.a_2) apply3;
                                // The three SharingCallback instances differ only in their int (4,
                                // 5 and 6) and are checked against both the view model and the
                                // bug, so switching bugs rebuilds each one.
                                boolean changed4 = composer.h(viewModel) | composer.h(bug);
                                Object apply4 = composer.O();
                                if (changed4 || apply4 == empty) {
                                    apply4 = new SharingCallback(viewModel, bug, 4);
                                    composer.k0(apply4);
                                }
                                e7.c_2 onToggleBug = (e7.c_2) apply4;
                                boolean changed5 = composer.h(viewModel) | composer.h(bug);
                                Object apply5 = composer.O();
                                if (changed5 || apply5 == empty) {
                                    apply5 = new SharingCallback(viewModel, bug, 5);
                                    composer.k0(apply5);
                                }
                                e7.c_2 onToggleTodo = (e7.c_2) apply5;
                                boolean changed6 = composer.h(viewModel) | composer.h(bug);
                                Object apply6 = composer.O();
                                if (changed6 || apply6 == empty) {
                                    apply6 = new SharingCallback(viewModel, bug, 6);
                                    composer.k0(apply6);
                                }
                                e7.c_2 onDispatchStory = (e7.c_2) apply6;
                                boolean changed7 = composer.h(viewModel) | composer.h(bug);
                                Object apply7 = composer.O();
                                if (changed7 || apply7 == empty) {
                                    // BugActionHandler and the EventDispatcher below also capture
                                    // the bug and use the same two-input change check.
                                    apply7 = new BugActionHandler(1, viewModel, bug);
                                    composer.k0(apply7);
                                }
                                e7.h_2 onBugAction = (e7.h_2) apply7;
                                boolean changed8 = composer.h(viewModel) | composer.h(bug);
                                Object apply8 = composer.O();
                                if (changed8 || apply8 == empty) {
                                    apply8 = new EventDispatcher(viewModel, bug, 2);
                                    composer.k0(apply8);
                                }
                                // Arguments: the bug, the five detail parts, prefs, six callbacks
                                // with the EventDispatcher last, the view model, the detail's
                                // nicks, the composer and 0.
                                BugListScreen.drawBugForm(bug, comments, events, userDurations, aiCheck, codeLog, prefs, onToggleComment, onToggleBug, onToggleTodo, onDispatchStory, onBugAction, (e7.e_2) apply8, viewModel, bugDetail.nicks, composer, 0);
                                composer.p(false);
                            }
                            composer.p(false);
                            composer.p(false);
                        } else if (this.enabled && (chat != null)) {
                            composer.a0(2125945660);
                            BugListScreen.BugReportForm(viewModel, chat, composer, 0);
                            composer.p(false);
                        } else if ((List) bugsList.getValue() == null) {
                            composer.a0(2125947662);
                            BugListScreen.LoadingSpinner(0, composer);
                            composer.p(false);
                        } else {
                            // q6.t_2.d is the fallback handed to groupByKey if the reread list
                            // value is null.
                            List emptyList = q6.t_2.d;
                            if (chat == null) {
                                composer.a0(2125949940);
                                // The grouped list is replaced only when composer.f reports a
                                // change in the current list value or nothing usable is stored, so
                                // grouping is not redone on other passes.
                                boolean changed = composer.f((List) bugsList.getValue());
                                Object apply = composer.O();
                                if (changed || apply == empty) {
                                    ItemGrouper companion = BugRepository2.Companion;
                                    List bugs = (List) bugsList.getValue();
                                    apply = ItemGrouper.groupByKey(companion, bugs != null ? bugs : emptyList);
                                    composer.k0(apply);
                                }
                                List filteredBugs = (List) apply;
                                // Board id, user id, refreshing flag, error text and refresh state
                                // are read on each pass and passed straight to ProjectsContent.
                                String listTitle = viewModel.getBoardId();
                                String userName = bugStore.getUserId();
                                boolean isSelf = viewModel.isRefreshing();
                                String errorMessage = (String) currentError.getValue();
                                // The refresh state is read as a Number and narrowed with
                                // intValue, so any numeric value stored there is accepted.
                                int refreshState = ((Number) boardRefreshState.getValue()).intValue();
                                boolean changed2 = composer.h(viewModel);
                                Object apply2 = composer.O();
                                if (changed2 || apply2 == empty) {
                                    // All six callbacks here depend only on the view model; their
                                    // int arguments select variants, and tab 4 builds the same
                                    // list with different variant numbers.
                                    apply2 = new SearchCallbacks(viewModel, 20);
                                    composer.k0(apply2);
                                }
                                e7.c_2 onSubmit = (e7.c_2) apply2;
                                boolean changed3 = composer.h(viewModel);
                                Object apply3 = composer.O();
                                if (changed3 || apply3 == empty) {
                                    apply3 = new StoreAction(viewModel, 1);
                                    composer.k0(apply3);
                                }
                                e7.a_2 onToggleChat = (e7.a_2) apply3;
                                boolean changed4 = composer.h(viewModel);
                                Object apply4 = composer.O();
                                if (changed4 || apply4 == empty) {
                                    apply4 = new StoreAction(viewModel, 2);
                                    composer.k0(apply4);
                                }
                                e7.a_2 onDeleteChat = (e7.a_2) apply4;
                                boolean changed5 = composer.h(viewModel);
                                Object apply5 = composer.O();
                                if (changed5 || apply5 == empty) {
                                    apply5 = new BoardActions(viewModel, 20);
                                    composer.k0(apply5);
                                }
                                e7.a_2 onFilterChange = (e7.a_2) apply5;
                                boolean changed6 = composer.h(viewModel);
                                Object apply6 = composer.O();
                                if (changed6 || apply6 == empty) {
                                    apply6 = new SearchCallbacks(viewModel, 11);
                                    composer.k0(apply6);
                                }
                                e7.c_2 onFilterTypeChange = (e7.c_2) apply6;
                                boolean changed7 = composer.h(viewModel);
                                Object apply7 = composer.O();
                                if (changed7 || apply7 == empty) {
                                    apply7 = new SearchCallbacks(viewModel, 12);
                                    composer.k0(apply7);
                                }
                                // ProjectsContent takes the grouped list, the five values read
                                // above and six callbacks, the last one passed without a local.
                                BugListScreen.ProjectsContent(filteredBugs, listTitle, userName, isSelf, errorMessage, refreshState, onSubmit, onToggleChat, onDeleteChat, onFilterChange, onFilterTypeChange, (e7.c_2) apply7, composer, 0);
                                composer.p(false);
                            } else {
                                // A chat is selected: its id is the key for composer.Y, and on
                                // paths that return normally each composer.a0 and composer.Y call
                                // in this block is followed by a matching composer.p(false).
                                String chatId = chat.id;
                                composer.a0(1465425277);
                                composer.Y(2125982922, chatId);
                                // tab must be non-null since ordinal() is called on it; ordinals 0
                                // to 4 have cases and any other ordinal reaches the default, which
                                // throws.
                                int typeValue = tab.ordinal();
                                switch (typeValue) {
                                    case 0:
                                        {
                                            composer.a0(1480925029);
                                            // Dashboard keys pair the page value with the chat id,
                                            // while the loader depends only on the chat, checked
                                            // with composer.f rather than composer.h.
                                            Object[] keysDash = {BugListScreen.unboxInt(page), chatId};
                                            boolean changed = composer.f(chat);
                                            Object apply = composer.O();
                                            if (changed || apply == empty) {
                                                // BugStatsLoader is also used by the kanban case;
                                                // the int 3 here and 4 there selects its variant.
                                                apply = new BugStatsLoader(chat, 3);
                                                composer.k0(apply);
                                            }
                                            // A null result shows the spinner until the dashboard
                                            // data exists.
                                            DashboardData data = (DashboardData) BugListScreen.rememberDerivedState(viewModel, keysDash, (e7.c_2) apply, composer);
                                            if (data == null) {
                                                composer.a0(2125995342);
                                                BugListScreen.LoadingSpinner(0, composer);
                                                composer.p(false);
                                            } else {
                                                composer.a0(2125996731);
                                                // stats, waiting and attachments are passed as
                                                // stats, activity and charts; attachments is a
                                                // LinkedHashMap, so iterating it keeps insertion
                                                // order.
                                                Stats stats = data.stats;
                                                List activity = data.waiting;
                                                LinkedHashMap charts = data.attachments;
                                                boolean isSelf = viewModel.isRefreshing();
                                                boolean changed2 = composer.h(viewModel);
                                                Object apply2 = composer.O();
                                                if (changed2 || apply2 == empty) {
                                                    apply2 = new BoardActions(viewModel, 21);
                                                    composer.k0(apply2);
                                                }
                                                e7.a_2 onEditClick = (e7.a_2) apply2;
                                                boolean changed3 = composer.h(viewModel);
                                                Object apply3 = composer.O();
                                                if (changed3 || apply3 == empty) {
                                                    apply3 = new BoardActions(viewModel, 22);
                                                    composer.k0(apply3);
                                                }
                                                e7.a_2 onDeleteClick = (e7.a_2) apply3;
                                                boolean changed4 = composer.h(viewModel);
                                                Object apply4 = composer.O();
                                                if (changed4 || apply4 == empty) {
                                                    apply4 = new SearchCallbacks(viewModel, 13);
                                                    composer.k0(apply4);
                                                }
                                                e7.c_2 onDismissSummary = (e7.c_2) apply4;
                                                boolean changed5 = composer.h(viewModel);
                                                Object apply5 = composer.O();
                                                if (changed5 || apply5 == empty) {
                                                    // ActionLambda takes the view model, a variant int
                                                    // and a byte; the byte is 0 for every ActionLambda
                                                    // built in this method.
                                                    apply5 = new ActionLambda(viewModel, 5, (byte) 0);
                                                    composer.k0(apply5);
                                                }
                                                e7.e_2 onStatsAction = (e7.e_2) apply5;
                                                boolean changed6 = composer.h(viewModel);
                                                Object apply6 = composer.O();
                                                if (changed6 || apply6 == empty) {
                                                    apply6 = new ActionLambda(viewModel, 6, (byte) 0);
                                                    composer.k0(apply6);
                                                }
                                                e7.e_2 onActivityAction = (e7.e_2) apply6;
                                                boolean changed7 = composer.h(viewModel);
                                                Object apply7 = composer.O();
                                                if (changed7 || apply7 == empty) {
                                                    apply7 = new SearchBarItem(viewModel, 1);
                                                    composer.k0(apply7);
                                                }
                                                // dashboardScreen also gets the chat row and prefs;
                                                // the SearchBarItem is cast to e7.f_2 inline.
                                                BugListScreen.dashboardScreen(viewModel, chat, stats, activity, charts, prefs, isSelf, onEditClick, onDeleteClick, onDismissSummary, onStatsAction, onActivityAction, (e7.f_2) apply7, composer, 0);
                                                composer.p(false);
                                            }
                                            composer.p(false);
                                            break;
                                        }
                                    case 1:
                                        {
                                            composer.a0(2126028159);
                                            // The list tab takes the raw page int as an argument
                                            // instead of using it as a rememberDerivedState key,
                                            // and checks no loading state, so BugListContent is
                                            // emitted on every pass that reaches this case.
                                            int storedValue = BugListScreen.unboxInt(page);
                                            boolean isSelf2 = viewModel.isRefreshing();
                                            String errorMessage2 = (String) currentError.getValue();
                                            boolean changed = composer.h(viewModel);
                                            Object apply = composer.O();
                                            if (changed || apply == empty) {
                                                apply = new BoardActions(viewModel, 24);
                                                composer.k0(apply);
                                            }
                                            e7.a_2 onTitleChange = (e7.a_2) apply;
                                            boolean changed2 = composer.h(viewModel);
                                            Object apply2 = composer.O();
                                            if (changed2 || apply2 == empty) {
                                                apply2 = new SearchCallbacks(viewModel, 14);
                                                composer.k0(apply2);
                                            }
                                            e7.c_2 onSeedChange = (e7.c_2) apply2;
                                            boolean changed3 = composer.h(viewModel);
                                            Object apply3 = composer.O();
                                            if (changed3 || apply3 == empty) {
                                                apply3 = new ActionLambda(viewModel, 7, (byte) 0);
                                                composer.k0(apply3);
                                            }
                                            e7.e_2 onSyncHistory = (e7.e_2) apply3;
                                            boolean changed4 = composer.h(viewModel);
                                            Object apply4 = composer.O();
                                            if (changed4 || apply4 == empty) {
                                                apply4 = new ActionLambda(viewModel, 8, (byte) 0);
                                                composer.k0(apply4);
                                            }
                                            e7.e_2 onLoadFinished = (e7.e_2) apply4;
                                            boolean changed5 = composer.h(viewModel);
                                            Object apply5 = composer.O();
                                            if (changed5 || apply5 == empty) {
                                                apply5 = new SearchBarItem(viewModel, 2);
                                                composer.k0(apply5);
                                            }
                                            BugListScreen.BugListContent(viewModel, chat, storedValue, isSelf2, errorMessage2, onTitleChange, onSeedChange, onSyncHistory, onLoadFinished, (e7.f_2) apply5, composer, 0);
                                            composer.p(false);
                                            break;
                                        }
                                    case 2:
                                        {
                                            composer.a0(1483067563);
                                            // Kanban keys mirror the dashboard ones, the page
                                            // value plus the chat id, with BugStatsLoader variant
                                            // 4.
                                            Object[] keysTodos = {BugListScreen.unboxInt(page), chatId};
                                            boolean changed = composer.f(chat);
                                            Object apply = composer.O();
                                            if (changed || apply == empty) {
                                                apply = new BugStatsLoader(chat, 4);
                                                composer.k0(apply);
                                            }
                                            List todosData = (List) BugListScreen.rememberDerivedState(viewModel, keysTodos, (e7.c_2) apply, composer);
                                            if (todosData == null) {
                                                composer.a0(2126054862);
                                                // The spinner path makes no composer.p(false) call
                                                // of its own; the two calls after the if/else serve
                                                // both this path and the kanban path.
                                                BugListScreen.LoadingSpinner(0, composer);
                                            } else {
                                                composer.a0(2126055801);
                                                boolean isSelf3 = viewModel.isRefreshing();
                                                boolean changed2 = composer.h(viewModel);
                                                Object apply2 = composer.O();
                                                if (changed2 || apply2 == empty) {
                                                    apply2 = new BoardActions(viewModel, 26);
                                                    composer.k0(apply2);
                                                }
                                                e7.a_2 onEnableClick = (e7.a_2) apply2;
                                                boolean changed3 = composer.h(viewModel);
                                                Object apply3 = composer.O();
                                                if (changed3 || apply3 == empty) {
                                                    apply3 = new SearchCallbacks(viewModel, 15);
                                                    composer.k0(apply3);
                                                }
                                                e7.c_2 onTakePhoto = (e7.c_2) apply3;
                                                boolean changed4 = composer.h(viewModel);
                                                Object apply4 = composer.O();
                                                if (changed4 || apply4 == empty) {
                                                    apply4 = new ActionLambda(viewModel, 9, (byte) 0);
                                                    composer.k0(apply4);
                                                }
                                                BugListScreen.kanbanBoard(viewModel, chat, todosData, isSelf3, onEnableClick, onTakePhoto, (e7.e_2) apply4, composer, 0);
                                            }
                                            composer.p(false);
                                            composer.p(false);
                                            break;
                                        }
                                    case 3:
                                        {
                                            composer.a0(1483798388);
                                            // The open chat id is read from the e field of
                                            // openChat$delegate, cast to w0_2; null means no chat
                                            // log is open, and the chatsContent list is shown
                                            // instead.
                                            a3.i_2 chatBugIdState = viewModel.openChat$delegate;
                                            String chatLogId = (String) ((w0_2) chatBugIdState.e).getValue();
                                            if (chatLogId == null) {
                                                composer.a0(1485081354);
                                                // chat.id must be non-null, because String.concat
                                                // throws NullPointerException on a null argument.
                                                Object[] keysChatsLog = {BugListScreen.unboxInt(page), "chats-".concat(chat.id)};
                                                // This loader captures both the chat and the view
                                                // model, so a change in either rebuilds it.
                                                boolean changed = composer.f(chat) | composer.h(viewModel);
                                                Object apply = composer.O();
                                                if (changed || apply == empty) {
                                                    apply = new BugCommentsLoader(chat, viewModel, 2);
                                                    composer.k0(apply);
                                                }
                                                // The key string is the chat id with a "chats-"
                                                // prefix, for example id 42 gives "chats-42", so it
                                                // differs from the bare id used in the dashboard and
                                                // kanban keys.
                                                List historicalMessages = (List) BugListScreen.rememberDerivedState(viewModel, keysChatsLog, (e7.c_2) apply, composer);
                                                if (historicalMessages == null) {
                                                    composer.a0(2126124526);
                                                    BugListScreen.LoadingSpinner(0, composer);
                                                    composer.p(false);
                                                } else {
                                                    composer.a0(2126126214);
                                                    // The chat row's name is passed as the list topic.
                                                    String topic = chat.name;
                                                    boolean changed2 = composer.h(viewModel);
                                                    Object apply2 = composer.O();
                                                    if (changed2 || apply2 == empty) {
                                                        apply2 = new SearchCallbacks(viewModel, 16);
                                                        composer.k0(apply2);
                                                    }
                                                    BugListScreen.chatsContent(historicalMessages, topic, (e7.c_2) apply2, composer, 0);
                                                    composer.p(false);
                                                }
                                                composer.p(false);
                                            } else {
                                                composer.a0(1465425277);
                                                // The open chat id is the composer.Y key, so
                                                // switching the open chat changes the key passed
                                                // here.
                                                composer.Y(2126077416, chatLogId);
                                                Object[] keysChat = {BugListScreen.unboxInt(page), chatLogId};
                                                boolean changed = composer.f(chatLogId) | composer.h(viewModel);
                                                Object apply = composer.O();
                                                if (changed || apply == empty) {
                                                    // The same BugLoader class as the open-bug branch,
                                                    // with variant 2 and the chat id in place of a uri.
                                                    apply = new BugLoader(2, chatLogId, viewModel);
                                                    composer.k0(apply);
                                                }
                                                BugDetail chatInfo = (BugDetail) BugListScreen.rememberDerivedState(viewModel, keysChat, (e7.c_2) apply, composer);
                                                Bug chatBug = chatInfo != null ? chatInfo.bug : null;
                                                // Three outcomes: no info yet shows the spinner,
                                                // info without a bug runs CommentLoader, and info
                                                // with a bug renders the section.
                                                if (chatInfo == null) {
                                                    composer.a0(2126090894);
                                                    BugListScreen.LoadingSpinner(0, composer);
                                                    composer.p(false);
                                                } else if (chatBug == null) {
                                                    composer.a0(2126093232);
                                                    boolean changed2 = composer.h(viewModel);
                                                    Object apply2 = composer.O();
                                                    if (changed2 || apply2 == empty) {
                                                        // CommentLoader is built with a null second argument
                                                        // and handed to w0.b_2.e with unit as its key
                                                        // argument; unit is the constant p6.y_2.a, so only
                                                        // the loader object can differ between passes.
                                                        apply2 = new CommentLoader(viewModel, null, 1);
                                                        composer.k0(apply2);
                                                    }
                                                    w0.b_2.e((e7.e_2) apply2, unit, composer);
                                                    composer.p(false);
                                                } else {
                                                    composer.a0(2126096478);
                                                    // comments, commentImages and nicks become events,
                                                    // durations and history, which renderSection takes
                                                    // by position.
                                                    List events = chatInfo.comments;
                                                    Map durations = chatInfo.commentImages;
                                                    List history = chatInfo.nicks;
                                                    boolean changed2 = composer.h(viewModel);
                                                    Object apply2 = composer.O();
                                                    if (changed2 || apply2 == empty) {
                                                        apply2 = new BoardActions(viewModel, 27);
                                                        composer.k0(apply2);
                                                    }
                                                    e7.a_2 onSendClick = (e7.a_2) apply2;
                                                    boolean changed3 = composer.h(viewModel) | composer.h(chatBug);
                                                    Object apply3 = composer.O();
                                                    if (changed3 || apply3 == empty) {
                                                        // ChatReadMarker captures the chat's bug, so it is
                                                        // rebuilt when the bug object changes as well as
                                                        // when the view model does.
                                                        apply3 = new ChatReadMarker(viewModel, chatBug, 0);
                                                        composer.k0(apply3);
                                                    }
                                                    BugListScreen.renderSection(viewModel, chatBug, events, durations, prefs, history, onSendClick, (e7.a_2) apply3, composer, 0);
                                                    composer.p(false);
                                                }
                                                // These two calls pair with the composer.a0 and
                                                // composer.Y calls made for the open chat id.
                                                composer.p(false);
                                                composer.p(false);
                                            }
                                            // Pairs with the composer.a0 call at the start of this
                                            // case, on both the null and the non-null chat log id
                                            // paths.
                                            composer.p(false);
                                            break;
                                        }
                                    case 4:
                                        {
                                            // Tab 4 builds the same grouped project list as the
                                            // no-chat branch, but with its own variants:
                                            // SearchCallbacks 17, 18 and 19, BoardActions 28 and
                                            // 29, and StoreAction 0.
                                            composer.a0(2126132604);
                                            boolean changed = composer.f((List) bugsList.getValue());
                                            Object apply = composer.O();
                                            if (changed || apply == empty) {
                                                ItemGrouper companion2 = BugRepository2.Companion;
                                                List bugs2 = (List) bugsList.getValue();
                                                apply = ItemGrouper.groupByKey(companion2, bugs2 != null ? bugs2 : emptyList);
                                                composer.k0(apply);
                                            }
                                            List filteredBugs = (List) apply;
                                            String listTitle = viewModel.getBoardId();
                                            // The locals usage, pendingCount and stats hold the
                                            // user id, the error text and the refresh state;
                                            // ProjectsContent takes them by position.
                                            String usage = bugStore.getUserId();
                                            boolean isSelf4 = viewModel.isRefreshing();
                                            String pendingCount = (String) currentError.getValue();
                                            int stats = ((Number) boardRefreshState.getValue()).intValue();
                                            boolean changed2 = composer.h(viewModel);
                                            Object apply2 = composer.O();
                                            if (changed2 || apply2 == empty) {
                                                apply2 = new SearchCallbacks(viewModel, 17);
                                                composer.k0(apply2);
                                            }
                                            e7.c_2 onSubmit = (e7.c_2) apply2;
                                            boolean changed3 = composer.h(viewModel);
                                            Object apply3 = composer.O();
                                            if (changed3 || apply3 == empty) {
                                                apply3 = new BoardActions(viewModel, 28);
                                                composer.k0(apply3);
                                            }
                                            e7.a_2 onToggleChat = (e7.a_2) apply3;
                                            boolean changed4 = composer.h(viewModel);
                                            Object apply4 = composer.O();
                                            if (changed4 || apply4 == empty) {
                                                apply4 = new BoardActions(viewModel, 29);
                                                composer.k0(apply4);
                                            }
                                            e7.a_2 onDeleteChat = (e7.a_2) apply4;
                                            boolean changed5 = composer.h(viewModel);
                                            Object apply5 = composer.O();
                                            if (changed5 || apply5 == empty) {
                                                apply5 = new StoreAction(viewModel, 0);
                                                composer.k0(apply5);
                                            }
                                            e7.a_2 onFilterChange = (e7.a_2) apply5;
                                            boolean changed6 = composer.h(viewModel);
                                            Object apply6 = composer.O();
                                            if (changed6 || apply6 == empty) {
                                                apply6 = new SearchCallbacks(viewModel, 18);
                                                composer.k0(apply6);
                                            }
                                            e7.c_2 onFilterTypeChange = (e7.c_2) apply6;
                                            boolean changed7 = composer.h(viewModel);
                                            Object apply7 = composer.O();
                                            if (changed7 || apply7 == empty) {
                                                apply7 = new SearchCallbacks(viewModel, 19);
                                                composer.k0(apply7);
                                            }
                                            BugListScreen.ProjectsContent(filteredBugs, listTitle, usage, isSelf4, pendingCount, stats, onSubmit, onToggleChat, onDeleteChat, onFilterChange, onFilterTypeChange, (e7.c_2) apply7, composer, 0);
                                            composer.p(false);
                                            break;
                                        }
                                    default:
                                        // The default makes one composer.a0 and composer.p(false)
                                        // pair, then throws e5.c_2 before the calls that follow
                                        // the switch.
                                        composer.a0(2125984140);
                                        composer.p(false);
                                        throw new e5.c_2();
                                }
                                // After any case completes, these two calls pair with the
                                // composer.a0 and composer.Y calls made for the chat id.
                                composer.p(false);
                                composer.p(false);
                            }
                        }
                    } else {
                        // When composer.R returns false, composer.U() is the only call made and
                        // nothing is rendered.
                        composer.U();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 0 constructor; lambdaGroup is accepted but not stored, and kind is set to 0 whatever
     * its value.
     */
    public ChatContent(i1.p_2 source, a0_2 state, c1_2 navigator, a0.f_2 selection, i1.g_2 mode, x.i_2 theme, boolean enabled, v.i_2 items, e7.c_2 sizeState, int lambdaGroup) {
        this.kind = 0;
        this.source = source;
        this.state = state;
        this.navigator = navigator;
        this.selection = selection;
        this.mode = mode;
        this.theme = theme;
        this.enabled = enabled;
        this.items = items;
        this.sizeState = sizeState;
    }

    /**
     * Kind 1 constructor: the parameter order differs from the field order, with enabled fourth
     * and the chat row fifth; page, bugsList and refreshState arrive typed as w0_2.
     */
    public ChatContent(String uri, MainViewModel viewModel, AuthPrefs prefs, boolean enabled, BoardRow chat, MainSection tab, w0_2 page, w0_2 bugsList, w0_2 refreshState) {
        this.kind = 1;
        this.source = uri;
        this.state = viewModel;
        this.navigator = prefs;
        this.enabled = enabled;
        this.selection = chat;
        this.mode = tab;
        this.theme = page;
        this.items = bugsList;
        this.sizeState = refreshState;
    }
}
