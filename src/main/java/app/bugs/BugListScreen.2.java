package app.bugs;

import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import ru.priritix.vetinos.R;

public abstract class BugListScreen {
    // Saver for the dialog keys kept across recreation
    public static final b2.x_2 painter = f1.n_2.b(new DelayCancelled(3, (byte) 0), new t.v0_2(15));

    public static final void ProjectsContent(List projects, String userRole, String currentUserId, boolean syncing,
            String offlineMessage, int draftsCount, e7.c_2 onReopenBoard, e7.a_2 onShowArchived,
            e7.a_2 onOpenLanguage, e7.a_2 onOpenDebug, e7.c_2 onManageAction, e7.c_2 onLanguageSelected,
            w0.q_2 composer, int changed) {
        composer.b0(322150254);
        // Each parameter gets a 3-bit slot: 4<<3k when the composer reports the argument differs
        // from the last pass, 2<<3k when it does not. For example, userRole sits at bits 3-5 (32
        // or 16) and onOpenDebug at bits 27-29 (536870912 or 268435456). Ten slots fill 30 bits,
        // so the last two parameters go into dirty1.
        int dirty = changed | (composer.h(projects) ? 4 : 2) | (composer.f(userRole) ? 32 : 16)
                | (composer.f(currentUserId) ? 256 : 128) | (composer.g(syncing) ? 2048 : 1024)
                | (composer.f(offlineMessage) ? 16384 : 8192) | (composer.d(draftsCount) ? 131072 : 65536)
                | (composer.h(onReopenBoard) ? 1048576 : 524288) | (composer.h(onShowArchived) ? 8388608 : 4194304)
                | (composer.h(onOpenLanguage) ? 67108864 : 33554432)
                | (composer.h(onOpenDebug) ? 536870912 : 268435456);
        // onManageAction uses bits 0-2 (4 or 2) and onLanguageSelected uses bits 3-5 (32 or 16).
        // Later checks test (dirty1 & 0xe) == 4 and (dirty1 & 0x70) == 32 against these slots.
        int dirty1 = (composer.h(onManageAction) ? 4 : 2) | (composer.h(onLanguageSelected) ? 32 : 16);
        // The mask 0x12492493 keeps bit 0 plus the middle bit of every slot. It equals 306783378
        // (0x12492492) only when every slot reads "same" and bit 0 is clear. dirty1 & 0x13 == 18
        // is the same test for the two extra slots. Any changed argument makes the second value
        // true.
        if (ru.priritix.vetinos.R(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            a0.u_2 columnPolicy = a0.s_2.a(a0.i_2.c, i1.c_2.p, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            w0.k1_2 columnLocals = composer.l();
            i1.p_2 columnModifier = i1.a_2.c(androidx.compose.foundation.layout.a_2.c, composer);
            h2.k.a.getClass();
            h2.i_2 nodeFactory = h2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            h2.h_2 setMeasurePolicy = h2.j_2.f;
            w0.b_2.v(setMeasurePolicy, columnPolicy, composer);
            h2.h_2 setLocals = h2.j_2.e;
            w0.b_2.v(setLocals, columnLocals, composer);
            h2.h_2 setKeyHash = h2.j_2.g;
            if (composer.S || !f7.j_2.a(composer.O(), columnKey)) {
                c.p_2.u(columnKey, composer, columnKey, setKeyHash);
            }
            h2.h_2 setModifier = h2.j_2.d;
            w0.b_2.v(setModifier, columnModifier, composer);
            String title = a.a_2.N(R.string.projects_title, composer);
            String subtitle;
            // Any count above zero shows the pending count. Zero or a negative count shows the
            // all-sent text.
            if (draftsCount > 0) {
                composer.a0(1494737173);
                subtitle = a.a_2.O(R.string.pending_to_send, new Object[]{draftsCount}, composer);
            } else {
                composer.a0(1494738917);
                subtitle = a.a_2.N(R.string.all_sent, composer);
            }
            composer.p(false);
            ApiUtilsKt.AppTopBar(title, subtitle, null,
                    e1.k.d(1712215974, new TopBarActions(syncing, onShowArchived, 1, (byte) 0), composer), composer,
                    3072, 4);
            // The banner appears for any non-null message, including an empty one.
            if (offlineMessage == null) {
                composer.a0(-907611099);
                composer.p(false);
            } else {
                composer.a0(-907611098);
                long bannerColor = BugColors.notFixedDarkColor;
                p1.c0_2 bannerShape = p1.d0_2.a;
                i1.p_2 bannerModifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.a, bannerColor,
                                bannerShape),
                        16, 10);
                f2.r0_2 boxPolicy = a0.o_2.d(i1.c_2.d, false);
                int boxKey = Long.hashCode(composer.T);
                w0.k1_2 boxLocals = composer.l();
                i1.p_2 boxModifier = i1.a_2.c(bannerModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                w0.b_2.v(setMeasurePolicy, boxPolicy, composer);
                w0.b_2.v(setLocals, boxLocals, composer);
                if (composer.S || !f7.j_2.a(composer.O(), boxKey)) {
                    c.p_2.u(boxKey, composer, boxKey, setKeyHash);
                }
                w0.b_2.v(setModifier, boxModifier, composer);
                i1.g_2 centerVertically = i1.c_2.n;
                a0.i1_2 rowPolicy = a0.g1_2.a(a0.i_2.g(8), centerVertically, composer, 54);
                int rowKey = Long.hashCode(composer.T);
                w0.k1_2 rowLocals = composer.l();
                i1.p_2 rowModifier = i1.a_2.c(i1.m_2.b, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                w0.b_2.v(setMeasurePolicy, rowPolicy, composer);
                w0.b_2.v(setLocals, rowLocals, composer);
                if (composer.S || !f7.j_2.a(composer.O(), rowKey)) {
                    c.p_2.u(rowKey, composer, rowKey, setKeyHash);
                }
                w0.b_2.v(setModifier, rowModifier, composer);
                long textColor = BugColors.notFixedColor;
                ApiUtilsKt.NamedIcon("cloud-off", 16, textColor, composer, 54, 0);
                t0.s2_2.b(offlineMessage, null, textColor, o8.d_2.B(13), null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 3072, 0, 131058);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
            Object[] noInputs = new Object[0];
            Object cached = composer.O();
            w0.s0_2 empty = w0.m_2.a;
            if (cached == empty) {
                cached = new n6.c_2(18);
                composer.k0(cached);
            }
            e7.a_2 manageInit = (e7.a_2) cached;
            b2.x_2 saver = painter;
            w0.w0_2 manageDialog = f1.n_2.f(noInputs, saver, manageInit, composer);
            Object[] noInputs1 = new Object[0];
            Object cached1 = composer.O();
            if (cached1 == empty) {
                cached1 = new n6.c_2(19);
                composer.k0(cached1);
            }
            w0.w0_2 confirmDialog = f1.n_2.f(noInputs1, saver, (e7.a_2) cached1, composer);
            Object[] noInputs2 = new Object[0];
            Object cached2 = composer.O();
            if (cached2 == empty) {
                cached2 = new n6.c_2(20);
                composer.k0(cached2);
            }
            w0.w0_2 boardMenu = (w0.w0_2) f1.n_2.c(noInputs2, (e7.a_2) cached2, composer, 48);
            Object[] noInputs3 = new Object[0];
            Object cached3 = composer.O();
            if (cached3 == empty) {
                cached3 = new n6.c_2(21);
                composer.k0(cached3);
            }
            w0.w0_2 languageDialog = (w0.w0_2) f1.n_2.c(noInputs3, (e7.a_2) cached3, composer, 48);
            ManageDialogKey manageKey = (ManageDialogKey) manageDialog.getValue();
            if (manageKey == null) {
                composer.a0(-906705062);
            } else {
                String keyName = manageKey.name;
                String kind = manageKey.kind;
                composer.a0(-906705061);
                String dialogTitle;
                // Any kind other than "project" or "board" gets the rename title. Only an exact
                // "rename" also gets the save label and the prefilled name. Any other unknown kind
                // shows the rename title with the create label and an empty field.
                if (f7.j_2.a(kind, "project")) {
                    composer.a0(1030636989);
                    dialogTitle = a.a_2.N(R.string.new_project, composer);
                    composer.p(false);
                } else if (f7.j_2.a(kind, "board")) {
                    composer.a0(1030639179);
                    Object[] titleArgs = new Object[1];
                    titleArgs[0] = keyName;
                    dialogTitle = a.a_2.O(R.string.new_board_in, titleArgs, composer);
                    composer.p(false);
                } else {
                    composer.a0(1030641694);
                    dialogTitle = a.a_2.N(R.string.rename_board, composer);
                    composer.p(false);
                }
                String initialText = f7.j_2.a(kind, "rename") ? keyName : "";
                String confirmLabel = a.a_2.N(f7.j_2.a(kind, "rename") ? R.string.save : R.string.create, composer);
                boolean dialogChanged = composer.f(manageDialog);
                Object dismiss = composer.O();
                // The dismiss lambda is built once and reused. It is rebuilt only when
                // manageDialog compares different or nothing is cached yet.
                if (dialogChanged || dismiss == empty) {
                    dismiss = new c0.m_2(manageDialog, 13);
                    composer.k0(dismiss);
                }
                e7.a_2 onDismiss = (e7.a_2) dismiss;
                // The confirm lambda captures manageKey, onManageAction and manageDialog, so a
                // change in any of the three rebuilds it.
                boolean confirmInvalid = (dirty1 & 0xe) == 4 | composer.f(manageKey) | composer.f(manageDialog);
                Object confirm = composer.O();
                if (confirmInvalid || confirm == empty) {
                    confirm = new c0.s_2(manageKey, onManageAction, manageDialog, 13);
                    composer.k0(confirm);
                }
                ErrorScreen(dialogTitle, initialText, confirmLabel, onDismiss, (e7.c_2) confirm, composer, 0);
            }
            composer.p(false);
            ManageDialogKey confirmKey = (ManageDialogKey) confirmDialog.getValue();
            if (confirmKey == null) {
                composer.a0(-905729988);
                composer.p(false);
            } else {
                composer.a0(-905729987);
                long containerColor = p1.q_2.c_3;
                boolean confirmChanged = composer.f(confirmDialog);
                Object dismissConfirm = composer.O();
                if (confirmChanged || dismissConfirm == empty) {
                    dismissConfirm = new c0.m_2(confirmDialog, 12);
                    composer.k0(dismissConfirm);
                }
                t0.k1_2.a((e7.a_2) dismissConfirm,
                        e1.k.d(-285989150, new g0.y_2(confirmKey, onManageAction, confirmDialog, 2), composer), null,
                        e1.k.d(1998706020, new DialogDismissButton(confirmDialog, 0), composer),
                        e1.k.d(-11566106, new DialogTextContent(confirmKey, 0), composer),
                        e1.k.d(1130781479, new DialogTextContent(confirmKey, 1), composer), null, containerColor, 0L,
                        0L, 0L, 0.0F, null, composer, 102435888, 16020);
                composer.p(false);
            }
            String menuBoardId = (String) boardMenu.getValue();
            if (menuBoardId != null) {
                composer.a0(-903753737);
                // This finds the first project that has a board whose id equals menuBoardId.
                // Projects with no boards are skipped. found is null when no board matches.
                Iterator projectIterator = projects.iterator();
                Object found;
                search: while (true) {
                    if (!projectIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = projectIterator.next();
                    List boards = ((ProjectRow) found).boards;
                    if (boards.isEmpty()) {
                        continue;
                    }
                    Iterator boardIterator = boards.iterator();
                    do {
                        if (!boardIterator.hasNext()) {
                            continue search;
                        }
                    } while (!((BoardRow) boardIterator.next()).id.equals(menuBoardId));
                    break;
                }
                ProjectRow project = (ProjectRow) found;
                BoardRow board;
                if (project != null) {
                    // This looks up the same board again inside the matched project. It is null
                    // only when project is null.
                    Iterator boardIterator = project.boards.iterator();
                    while (true) {
                        Object candidate;
                        if (boardIterator.hasNext()) {
                            candidate = boardIterator.next();
                            if (!((BoardRow) candidate).id.equals(menuBoardId)) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        board = (BoardRow) candidate;
                        break;
                    }
                } else {
                    board = null;
                }
                // Only projects without an owner or owned by the current user allow archiving and deleting
                boolean isOwner;
                if ((project != null ? project.ownerId : null) != null && !f7.j_2.a(project.ownerId, currentUserId)) {
                    isOwner = false;
                } else {
                    isOwner = true;
                }
                // If the board no longer exists, for example after a sync removed it, the menu
                // state is cleared rather than shown for a stale id.
                if (board == null) {
                    composer.a0(651881327);
                    composer.p(false);
                    boardMenu.setValue(null);
                } else {
                    boolean archived = board.archived;
                    composer.a0(651883024);
                    String boardName = board.name;
                    composer.a0(651884882);
                    r6.b_2 items = a.a_2.s();
                    String renameLabel = a.a_2.N(R.string.menu_rename, composer);
                    // Rename is always offered. Archive needs an owner and an active board.
                    // Restore and delete both need an owner and an archived board, so delete is
                    // never offered for an active board.
                    items.add(new p6.j_2("rename", renameLabel));
                    if (isOwner && !archived) {
                        composer.a0(1612559532);
                        String archiveLabel = a.a_2.N(R.string.menu_archive_board, composer);
                        items.add(new p6.j_2("archive", archiveLabel));
                    } else {
                        composer.a0(-1614346157);
                    }
                    composer.p(false);
                    if (isOwner && archived) {
                        composer.a0(1612563084);
                        String restoreLabel = a.a_2.N(R.string.menu_restore_board, composer);
                        items.add(new p6.j_2("restore", restoreLabel));
                    } else {
                        composer.a0(-1614346157);
                    }
                    composer.p(false);
                    if (isOwner && archived) {
                        composer.a0(1612566634);
                        String deleteLabel = a.a_2.N(R.string.menu_delete_board, composer);
                        items.add(new p6.j_2("delete", deleteLabel));
                    } else {
                        composer.a0(-1614346157);
                    }
                    composer.p(false);
                    r6.b_2 itemList = a.a_2.i(items);
                    composer.p(false);
                    // The handler captures the board, onManageAction and all three dialog states.
                    // A change in any of them rebuilds it.
                    boolean menuInvalid = composer.f(manageDialog) | composer.f(board) | composer.f(confirmDialog)
                            | (dirty1 & 0xe) == 4 | composer.f(boardMenu);
                    Object onMenuSelect = composer.O();
                    if (menuInvalid || onMenuSelect == empty) {
                        d.b_2 handler = new d.b_2(board, onManageAction, manageDialog, confirmDialog, boardMenu);
                        composer.k0(handler);
                        onMenuSelect = handler;
                    }
                    ItemsScreen(boardName, itemList, "", null, (e7.c_2) onMenuSelect, composer, 384, 8);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.a0(-903753738);
                composer.p(false);
            }
            if ((Boolean) languageDialog.getValue()) {
                composer.a0(-902059618);
                String languageTitle = a.a_2.N(R.string.language, composer);
                p6.j_2[] options = new p6.j_2[3];
                String systemLabel = a.a_2.N(R.string.language_system, composer);
                // The selection stays "system" when there is no locale list or its first entry has
                // no language.
                String selected = "system";
                options[0] = new p6.j_2("system", systemLabel);
                String russianLabel = a.a_2.N(R.string.language_ru, composer);
                options[1] = new p6.j_2("ru", russianLabel);
                String englishLabel = a.a_2.N(R.string.language_en, composer);
                options[2] = new p6.j_2("en", englishLabel);
                List languages = a.a_2.B(options);
                r3.b_2 locales = j.q_2.c();
                // If locales.b() holds, the list is treated as absent and "system" stays selected.
                if (locales.b()) {
                    locales = null;
                }
                Locale locale;
                String language;
                // Only the first locale counts. A language other than "ru" or "en" leaves selected
                // matching none of the three options.
                if (locales != null && (locale = locales.a.a.get(0)) != null) {
                    language = locale.getLanguage();
                } else {
                    language = null;
                }
                if (language != null) {
                    selected = language;
                }
                // This is rebuilt when languageDialog changes or when the onLanguageSelected slot
                // of dirty1 reads changed (32).
                boolean languageInvalid = composer.f(languageDialog) | (dirty1 & 0x70) == 32;
                Object onLanguageSelect = composer.O();
                if (languageInvalid || onLanguageSelect == empty) {
                    onLanguageSelect = new LanguageSelectHandler(onLanguageSelected, languageDialog, 0);
                    composer.k0(onLanguageSelect);
                }
                ItemsScreen(languageTitle, languages, selected, null, (e7.c_2) onLanguageSelect, composer, 0, 8);
            } else {
                composer.a0(-967153666);
            }
            composer.p(false);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            float padding = 16;
            a0.c1_2 contentPadding = new a0.c1_2(padding, padding, padding, padding);
            a0.g_2 spacing = a0.i_2.g(12);
            // Each mask picks one parameter's slot: 0x70 userRole, 0x1c00 syncing, 0x380000
            // onReopenBoard, 0x1c00000 onShowArchived, 0xe000000 onOpenLanguage and 0x70000000
            // onOpenDebug. projects and the dialog states are compared directly. Only values the
            // content object captures are listed, so currentUserId, offlineMessage and draftsCount
            // do not rebuild it.
            boolean listInvalid = composer.f(manageDialog) | composer.h(projects) | (dirty & 0x1c00) == 2048
                    | (0x1c00000 & dirty) == 8388608 | composer.f(confirmDialog) | (dirty & 0x70) == 32
                    | (0x380000 & dirty) == 1048576 | composer.f(boardMenu) | composer.f(languageDialog)
                    | (0xe000000 & dirty) == 67108864 | (dirty & 0x70000000) == 536870912;
            Object listContent = composer.O();
            if (listInvalid || listContent == empty) {
                ProjectsListContent content = new ProjectsListContent(projects, manageDialog, syncing, onShowArchived,
                        confirmDialog, userRole, onReopenBoard, boardMenu, languageDialog, onOpenLanguage,
                        onOpenDebug);
                composer.k0(content);
                listContent = content;
            }
            o8.l_2.e(element, null, contentPadding, spacing, null, null, false, null, (e7.c_2) listContent, composer,
                    24960, 490);
            composer.p(true);
        } else {
            composer.U();
        }
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            // The restarter receives the incoming changed value, not dirty, so a rerun recomputes
            // every comparison.
            scope.d = new ProjectsContentRestarter(projects, userRole, currentUserId, syncing, offlineMessage,
                    draftsCount, onReopenBoard, onShowArchived, onOpenLanguage, onOpenDebug, onManageAction,
                    onLanguageSelected, changed);
        }
    }

    public static final void showLinkCopied(LinkSharingModel publicToggleState, String serverUrl, e7.a_2 onBack,
            w0.q_2 composer, int changed) {
        composer.b0(638261496);
        int dirty = (composer.h(publicToggleState) ? 4 : 2) | changed | (composer.f(serverUrl) ? 32 : 16)
                | (composer.h(onBack) ? 256 : 128);
        boolean enabled = false;
        // 0x93 keeps bit 0 and the middle bits of the first three slots. It equals 146 only when
        // publicToggleState, serverUrl and onBack all read "same" and bit 0 is clear.
        if (ru.priritix.vetinos.R(dirty & 1, (dirty & 0x93) != 146)) {
            PublicLink link = (PublicLink) publicToggleState.publicLink.getValue();
            // A missing link counts as disabled.
            boolean linkEnabled = link != null && link.enabled ? true : enabled;
            // The context is read here and passed into the content, which cannot read it on its
            // own outside composition.
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            String copied = a.a_2.N(R.string.link_copied, composer);
            ApiUtilsKt.AppScaffold(null, 0L, 0.0F, 0.0F,
                    e1.k.d(-1276316793, new LinkSharingContent(link, linkEnabled, publicToggleState, serverUrl,
                            copied, context, onBack), composer),
                    composer, 24576, 15);
        } else {
            composer.U();
        }
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            // Like the other restarters, this passes the original changed flags rather than dirty.
            scope.d = new g0.y_2(publicToggleState, serverUrl, onBack, changed, 9);
        }
    }

    public static final void fixReasonDialog(String boardId, String status, e7.a_2 onDismiss, e7.c_2 onSave,
            w0.q_2 composer, int changed) {
        composer.b0(194498932);
        int dirty = changed | (composer.f(boardId) ? 4 : 2) | (composer.f(status) ? 32 : 16)
                | (composer.h(onDismiss) ? 256 : 128) | (composer.h(onSave) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the middle bits of four slots. 1170 (0x492) means boardId, status,
        // onDismiss and onSave all read "same" and bit 0 is clear.
        if (ru.priritix.vetinos.R(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] noInputs = new Object[0];
            Object cached = composer.O();
            // The reason text state is created once and then reused from the cache.
            if (cached == w0.m_2.a) {
                cached = new StateInitializer(13);
                composer.k0(cached);
            }
            w0.w0_2 reason = (w0.w0_2) f1.n_2.c(noInputs, (e7.a_2) cached, composer, 48);
            // Only the exact status "not_fixed" asks why. Every other status asks what is left to
            // fix. A null status throws here.
            String question = a.a_2.N(status.equals("not_fixed") ? R.string.why_not_fixed : R.string.what_left_to_fix,
                    composer);
            long c = BugColors.surfaceColor;
            t0.k1_2.a(onDismiss, e1.k.d(819039788, new g0.y_2(onSave, reason, onDismiss, 6), composer), null, null,
                    e1.k.d(153753512, new g0.y_2(boardId, status, question, 7), composer),
                    e1.k.d(2134915591, new DialogDismissButton(reason, 3), composer), null, c, 0L, 0L, 0L, 0.0F,
                    null, composer, dirty >> 6 & 0xe | 0x1b0030, 16028);
        } else {
            composer.U();
        }
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new d0.x_2(boardId, status, onDismiss, onSave, changed);
        }
    }
}
