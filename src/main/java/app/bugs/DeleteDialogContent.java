/*
 * Composable slots for a confirmation dialog about a project or board, driven by ManageDialogKey.
 * Kind 0 draws the title question, formatted with the item's name, and any other kind draws the
 * explanatory body text. The key's own kind string picks the wording: "project" and "archive" are
 * matched exactly, and every other value is treated as deleting a board.
 */
package app.bugs;
import base.UnitResult;
import functions.Function2;
import intrinsics.Checks;
import gesture.animation.FieldText;
import resources.StringResource;
import runtime.Composer;
import units.ContinuationIntercepts;

import ru.priritix.vetinos.R;

public final class DeleteDialogContent implements e7.e_2 {
    public final int kind;
    public final ManageDialogKey key;

    public DeleteDialogContent(ManageDialogKey manageDialogKey, int kind) {
        this.kind = kind;
        this.key = manageDialogKey;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        p6.y_2 unit = p6.y_2.a;
        int kind = this.kind;
        ManageDialogKey manageDialogKey = this.key;
        switch (kind) {
            case 0: {
                // Dialog title: the question naming the project or board.
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The body is skipped only when the change flags masked with 3 equal 2, for
                // example changed = 2, unless the low bit forces it.
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    String dialogKind = manageDialogKey.kind;
                    String name = manageDialogKey.name;
                    String title;
                    // Each wording gets its own replaceable group key, so switching between
                    // project, archive and board text replaces the group rather than reusing its
                    // slots.
                    if (Checks.areEqual(dialogKind, "project")) {
                        composer.startReplaceableGroup(1769877731);
                        title = StringResource.format(R.string.delete_project_question, new Object[] { name }, composer);
                        composer.endGroup(false);
                    } else if (Checks.areEqual(dialogKind, "archive")) {
                        composer.startReplaceableGroup(1769881026);
                        title = StringResource.format(R.string.archive_board_question, new Object[] { name }, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1769884129);
                        title = StringResource.format(R.string.delete_board_question, new Object[] { name }, composer);
                        composer.endGroup(false);
                    }
                    w2.m_2 defaultFont = SharedConfig.defaults;
                    t0.s2_2.b(title, null, 0L, 0L, w2.s_2.j, defaultFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1769472, 0, 130974);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Dialog body text.
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    String dialogKind2 = manageDialogKey.kind;
                    // The body picks its string with the same three-way test as the title, but
                    // without replaceable groups, and reads plain text with no name inserted.
                    String text = StringResource.text(Checks.areEqual(dialogKind2, "project") ? R.string.delete_project_text
                            : Checks.areEqual(dialogKind2, "archive") ? R.string.archive_board_text : R.string.delete_board_text,
                            composer2);
                    long fontSize = ContinuationIntercepts.dp(14);
                    FieldText.render(text, null, BugColors.openColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
