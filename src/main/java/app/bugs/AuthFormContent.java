/*
 * Renders the body of the sign-in card as one column, choosing one of four field sets by flag
 * precedence: email-code step, then registration, then code login, then login with password. After
 * the fields come an optional server field, an optional message line, a submit row, and one
 * secondary action that depends on the mode. Each field handler is stored in the composer's
 * remembered slots and rebuilt only when its key changes or the slot is still empty. Every layout
 * node is emitted in the same order: start a reusable node, create it or reuse it, set the measure
 * policy, the local map, the key hash and the modifier, emit the children, then end(true). Each
 * branch opens a replace group with its own key, so switching mode replaces that part of the slot
 * table instead of reusing it.
 */
package app.bugs;
import app.util.JsonBuilders;
import core.UnitResult;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import gesture.animation.FieldText;
import graphics.Shapes;
import intrinsics.Checks;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;
import measure.MeasurePolicy;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import res.StringResource;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocalMap;
import runtime.EmptyComposerState;
import runtime.MutableState;
import runtime.State;
import runtime.StateFactory;
import text.Strings;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierOps;
import ui.VerticalAlignment;
import units.ContinuationIntercepts;

import ru.priritix.vetinos.R;
import app.account.ValueSetter;
import graphics.Palette;
import toggle.FlagToggle;

/**
 * Holds the values captured for one composition of the form, and the composer calls i with itself
 * and a change bitmask.
 */
public final class AuthFormContent implements e7.e_2 {
    /**
     * When true, this outranks both isRegister and isCodeLogin everywhere in i.
     */
    public final boolean isEmailCodeStep;
    public final w0.w0_2 codeState;
    public final boolean isRegister;
    public final w0.w0_2 nickState;
    public final w0.w0_2 emailState;
    public final w0.w0_2 agreeState;
    /**
     * Read only when neither isEmailCodeStep nor isRegister is set.
     */
    public final boolean isCodeLogin;
    public final w0.w0_2 loginState;
    public final w0.w0_2 serverState;
    /**
     * Null means no message line is emitted.
     */
    public final String message;
    /**
     * While true, the submit label is forced to the checking text and canSubmit is false.
     */
    public final boolean isLoading;
    public final MainViewModel viewModel;
    public final String device;
    public final e7.a_2 tokenProvider;
    public final w0.w0_2 passwordRegisterState;
    public final w0.w0_2 loginPasswordState;
    /**
     * Boolean state that decides whether the server field is emitted.
     */
    public final w0.w0_2 showServerState;

    public AuthFormContent(boolean isEmailCodeStep, w0.w0_2 codeState, boolean isRegister, w0.w0_2 nickState, w0.w0_2 emailState, w0.w0_2 agreeState, boolean isCodeLogin, w0.w0_2 loginState, w0.w0_2 serverState, String message, boolean isLoading, MainViewModel viewModel, String device, e7.a_2 tokenProvider, w0.w0_2 passwordRegisterState, w0.w0_2 loginPasswordState, w0.w0_2 showServerState) {
        this.isEmailCodeStep = isEmailCodeStep;
        this.codeState = codeState;
        this.isRegister = isRegister;
        this.nickState = nickState;
        this.emailState = emailState;
        this.agreeState = agreeState;
        this.isCodeLogin = isCodeLogin;
        this.loginState = loginState;
        this.serverState = serverState;
        this.message = message;
        this.isLoading = isLoading;
        this.viewModel = viewModel;
        this.device = device;
        this.tokenProvider = tokenProvider;
        this.passwordRegisterState = passwordRegisterState;
        this.loginPasswordState = loginPasswordState;
        this.showServerState = showServerState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The body runs only when shouldExecute agrees, given bit 0 and whether the low two bits
        // differ from 2. Otherwise skipToGroupEnd skips the whole group, so nothing below is
        // emitted on that pass.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            a0.u_2 columnPolicy = a0.s_2.a(a0.i_2.g(12), i1.c_2.q, composer, 6);
            // Form column node
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            // The hash and local map are read before startReusableNode, so they describe this call
            // site and are written into the node below.
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            i1.m_2 modifier = i1.m_2.b;
            Modifier columnModifier = ModifierOps.materialize(modifier, composer);
            UiNode.COMPANION.getClass();
            h2.i_2 factory = h2.j_2.b;
            // This startReusableNode is closed by the end(true) at the bottom of the body, and
            // every child node emitted in between must be closed before that.
            composer.startReusableNode();
            // On the first composition the node is created from the factory. On later passes the
            // existing node is reused, and only values that changed are pushed to it through the
            // update calls.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            h2.h_2 setMeasurePolicy = h2.j_2.f;
            StateFactory.update(setMeasurePolicy, columnPolicy, composer);
            h2.h_2 setLocalMap = h2.j_2.e;
            StateFactory.update(setLocalMap, localMap, composer);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged node gets no redundant update.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                JsonBuilders.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            StateFactory.update(setModifier, columnModifier, composer);
            boolean isEmailCodeStep = this.isEmailCodeStep;
            w0.w0_2 codeState = this.codeState;
            boolean isRegister = this.isRegister;
            w0.w0_2 nickState = this.nickState;
            w0.w0_2 emailState = this.emailState;
            w0.w0_2 agreeState = this.agreeState;
            boolean isCodeLogin = this.isCodeLogin;
            w0.w0_2 loginState = this.loginState;
            w0.w0_2 passwordRegisterState = this.passwordRegisterState;
            w0.w0_2 loginPasswordState = this.loginPasswordState;
            // EMPTY marks a remembered slot that has never been filled, and the checks below
            // compare against it by identity.
            EmptyComposerState empty = ComposerConstants.EMPTY;
            // Assigned in every branch so it is definitely assigned for canSubmit, and in each
            // branch it ends up as agreeState.
            State agreeChecked;
            // Precedence example: with isEmailCodeStep and isRegister both true, only the code
            // field is shown and the registration fields are not.
            if (isEmailCodeStep) {
                composer.startReplaceGroup(-758396270);
                String codeLabel = StringResource.get(R.string.sign_in_title_email_code, composer);
                String codeValue = (String) codeState.getValue();
                // The handler is rebuilt when a different codeState object arrives or the slot is
                // empty. Otherwise the stored instance is reused, so the field sees a stable
                // handler across passes.
                boolean codeChanged = composer.changed(codeState);
                Object onCodeChange = composer.rememberedValue();
                if (codeChanged || onCodeChange == empty) {
                    // The integer argument to ValueSetter is different for each field in this file
                    // (9 to 16), so each handler is a separate instance.
                    onCodeChange = new ValueSetter(codeState, 9);
                    composer.updateRememberedValue(onCodeChange);
                }
                // The text fields share this call shape. The password fields pass true in the
                // fifth argument, with other trailing integers.
                BugListScreen.labeledField(codeLabel, codeValue, "000000", 0, false, null, (e7.c_2) onCodeChange, composer, 384, 56);
                composer.end(false);
                agreeChecked = agreeState;
            } else if (isRegister) {
                composer.startReplaceGroup(-758157787);
                String nickLabel = StringResource.get(R.string.field_nick, composer);
                String nickValue = (String) nickState.getValue();
                boolean nickChanged = composer.changed(nickState);
                Object onNickChange = composer.rememberedValue();
                if (nickChanged || onNickChange == empty) {
                    onNickChange = new ValueSetter(nickState, 10);
                    composer.updateRememberedValue(onNickChange);
                }
                BugListScreen.labeledField(nickLabel, nickValue, "tester", 0, false, null, (e7.c_2) onNickChange, composer, 384, 56);
                String emailLabel = StringResource.get(R.string.field_email, composer);
                String emailValue = (String) emailState.getValue();
                boolean emailChanged = composer.changed(emailState);
                Object onEmailChange = composer.rememberedValue();
                if (emailChanged || onEmailChange == empty) {
                    onEmailChange = new ValueSetter(emailState, 11);
                    composer.updateRememberedValue(onEmailChange);
                }
                BugListScreen.labeledField(emailLabel, emailValue, "you@example.com", 0, false, null, (e7.c_2) onEmailChange, composer, 384, 56);
                String passwordLabel = StringResource.get(R.string.field_password, composer);
                String passwordValue = (String) passwordRegisterState.getValue();
                String passwordPlaceholder = StringResource.get(R.string.password_min_placeholder, composer);
                // Unlike the nick and email handlers, this one is keyed only on an empty slot, so
                // it keeps the passwordRegisterState captured on first composition.
                Object onPasswordChange = composer.rememberedValue();
                if (onPasswordChange == empty) {
                    onPasswordChange = new ValueSetter(passwordRegisterState, 12);
                    composer.updateRememberedValue(onPasswordChange);
                }
                BugListScreen.labeledField(passwordLabel, passwordValue, passwordPlaceholder, 0, true, null, (e7.c_2) onPasswordChange, composer, 1597440, 40);
                // The toggle is keyed on agreeState like the text handlers, and it goes into the
                // row's modifier rather than the box's, so it belongs to the whole row.
                boolean agreeChanged = composer.changed(agreeState);
                Object onAgreeToggle = composer.rememberedValue();
                if (agreeChanged || onAgreeToggle == empty) {
                    onAgreeToggle = new FlagToggle(agreeState, 20);
                    composer.updateRememberedValue(onAgreeToggle);
                }
                // Terms checkbox row
                i1.p_2 agreeRowModifier = androidx.compose.foundation.a_2.e(modifier, null, (e7.a_2) onAgreeToggle, 15);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                // Row children are spaced by 8 and centred vertically. The row is a nested node
                // that follows the same emission order as the column.
                RowPolicy rowPolicy = RowPolicies.row(Arrangements.spacedBy(8), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier rowModifier = ModifierOps.materialize(agreeRowModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                StateFactory.update(setMeasurePolicy, rowPolicy, composer);
                StateFactory.update(setLocalMap, rowLocalMap, composer);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    JsonBuilders.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                StateFactory.update(setModifier, rowModifier, composer);
                i1.p_2 checkSize = androidx.compose.foundation.layout.a_2.p(modifier, 20);
                // One corner value is shared by the shape and the border call, so the two stay
                // matched.
                float cornerSize = 4;
                i1.p_2 checkModifier = AttachmentUiKt.withInkBorder(androidx.compose.foundation.a_2.b(e6.g_2.r(checkSize, f0.e_2.a(cornerSize)),
                        ((Boolean) agreeState.getValue()).booleanValue() ? BugColors.openColor : Palette.white, Shapes.rectangle), cornerSize, 0.0F, 6);
                f2.r0_2 boxPolicy = a0.o_2.d(i1.c_2.h, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                Modifier boxModifier = ModifierOps.materialize(checkModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                StateFactory.update(setMeasurePolicy, boxPolicy, composer);
                StateFactory.update(setLocalMap, boxLocalMap, composer);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    JsonBuilders.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                StateFactory.update(setModifier, boxModifier, composer);
                // The check icon is emitted only when checked. The unchecked branch opens an empty
                // group with a different key, so the end(false) below always has a group to close.
                if ((Boolean) agreeState.getValue()) {
                    composer.startReplaceGroup(-1820296604);
                    AttachmentUiKt.IconByName("check", 12, Palette.white, composer, 438, 0);
                } else {
                    composer.startReplaceGroup(-623752868);
                }
                // end(false) closes the icon replace group and end(true) closes the box node.
                // Swapping them would unbalance the slot table.
                composer.end(false);
                composer.end(true);
                String agreeText = StringResource.get(R.string.agree_terms, composer);
                long agreeTextSize = ContinuationIntercepts.sp(12);
                long mutedColor = BugColors.closedColor;
                agreeChecked = agreeState;
                // The terms text follows the box inside the same row, in muted colour at size 12.
                FieldText.text(agreeText, null, mutedColor, agreeTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                // end(true) closes the terms row node, then end(false) closes the registration
                // replace group opened at the top of this branch.
                composer.end(true);
                composer.end(false);
            } else {
                // Set before the inner branch, so both the code-login and the password-login paths
                // leave it assigned.
                agreeChecked = agreeState;
                if (isCodeLogin) {
                    composer.startReplaceGroup(-162948078);
                    String codeLabel = StringResource.get(R.string.sign_in_title_code, composer);
                    String codeValue = (String) codeState.getValue();
                    boolean codeChanged = composer.changed(codeState);
                    Object onCodeChange = composer.rememberedValue();
                    if (codeChanged || onCodeChange == empty) {
                        onCodeChange = new ValueSetter(codeState, 13);
                        composer.updateRememberedValue(onCodeChange);
                    }
                    BugListScreen.labeledField(codeLabel, codeValue, "000000", 0, false, null, (e7.c_2) onCodeChange, composer, 384, 56);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-756296981);
                    String loginLabel = StringResource.get(R.string.field_login, composer);
                    String loginValue = (String) loginState.getValue();
                    boolean loginChanged = composer.changed(loginState);
                    Object onLoginChange = composer.rememberedValue();
                    if (loginChanged || onLoginChange == empty) {
                        onLoginChange = new ValueSetter(loginState, 14);
                        composer.updateRememberedValue(onLoginChange);
                    }
                    BugListScreen.labeledField(loginLabel, loginValue, "you@example.com", 0, false, null, (e7.c_2) onLoginChange, composer, 384, 56);
                    String passwordLabel = StringResource.get(R.string.field_password, composer);
                    String passwordValue = (String) loginPasswordState.getValue();
                    // Like the registration password handler, this one is keyed only on an empty
                    // slot.
                    Object onPasswordChange = composer.rememberedValue();
                    if (onPasswordChange == empty) {
                        onPasswordChange = new ValueSetter(loginPasswordState, 15);
                        composer.updateRememberedValue(onPasswordChange);
                    }
                    BugListScreen.labeledField(passwordLabel, passwordValue, "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022", 0, true, null, (e7.c_2) onPasswordChange, composer,
                            1597824, 40);
                    composer.end(false);
                }
            }
            // When the server field is hidden, an empty group with its own key is opened, so the
            // single end(false) after the branch closes either case.
            if ((Boolean) this.showServerState.getValue()) {
                composer.startReplaceGroup(-755957345);
                String serverLabel = StringResource.get(R.string.field_server, composer);
                w0.w0_2 serverState = this.serverState;
                String serverValue = (String) serverState.getValue();
                boolean serverChanged = composer.changed(serverState);
                Object onServerChange = composer.rememberedValue();
                if (serverChanged || onServerChange == empty) {
                    onServerChange = new ValueSetter(serverState, 16);
                    composer.updateRememberedValue(onServerChange);
                }
                BugListScreen.labeledField(serverLabel, serverValue, "https://harbor.example", 0, false, null, (e7.c_2) onServerChange, composer, 384, 56);
            } else {
                composer.startReplaceGroup(-785972537);
            }
            composer.end(false);
            String message = this.message;
            // Both outcomes open a group, and their keys differ by one, so showing or hiding the
            // message swaps the group instead of shifting later slots.
            if (message == null) {
                composer.startReplaceGroup(-755734673);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-755734672);
                FieldText.text(message, null, BugColors.errorColor, ContinuationIntercepts.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                        131058);
                composer.end(false);
            }
            boolean isLoading = this.isLoading;
            int submitLabelRes;
            // Loading overrides every mode. Otherwise the label follows the same precedence as the
            // fields: email code, register, code login, then sign in.
            if (isLoading) {
                submitLabelRes = R.string.action_checking;
            } else {
                submitLabelRes = isEmailCodeStep ? R.string.action_confirm_email
                        : isRegister ? R.string.sign_in_title_register : isCodeLogin ? R.string.action_confirm : R.string.action_sign_in;
            }
            String submitLabel = StringResource.get(submitLabelRes, composer);
            // Thresholds by mode: the email-code step needs at least 4 characters; registration
            // needs a non-blank nick and email, a password of at least 6 characters and the box
            // checked; code login needs at least 6 characters; password login needs a non-blank
            // login and password. For example, the code "12345" enables submit in the email-code
            // step (5 ≥ 4) but not in code login (5 < 6).
            boolean canSubmit = !isLoading && (isEmailCodeStep ? ((String) codeState.getValue()).length() >= 4
                    : isRegister
                    ? !Strings.isBlank((String) nickState.getValue()) && !Strings.isBlank((String) emailState.getValue())
                    && ((String) passwordRegisterState.getValue()).length() >= 6 && ((Boolean) agreeChecked.getValue()).booleanValue()
                    : isCodeLogin ? ((String) codeState.getValue()).length() >= 6
                    : !Strings.isBlank((String) loginState.getValue()) && !Strings.isBlank((String) loginPasswordState.getValue()));
            MainViewModel viewModel = this.viewModel;
            String device = this.device;
            e7.a_2 tokenProvider = this.tokenProvider;
            // Uses | rather than ||, so every comparison runs and records its value on each pass.
            // The two password states are not in this key list.
            boolean submitChanged = composer.changedFlag(isEmailCodeStep) | composer.changedInstance(viewModel) | composer.changed(codeState)
                    | composer.changed(device) | composer.changedFlag(isRegister) | composer.changed(nickState) | composer.changed(emailState)
                    | composer.changed(tokenProvider) | composer.changed(loginState);
            Object onSubmit = composer.rememberedValue();
            if (submitChanged || onSubmit == empty) {
                // The action captures the state objects themselves, not their values, so it reads
                // the current text when it is invoked.
                onSubmit = new AuthSubmitAction(isEmailCodeStep, viewModel, device, isRegister, tokenProvider, codeState, nickState, emailState, passwordRegisterState, loginState, loginPasswordState);
                composer.updateRememberedValue(onSubmit);
            }
            // canSubmit is passed as the last argument and the submit label as the fourth.
            BugListScreen.choiceRow(384, 2, (e7.a_2) onSubmit, submitLabel, null, composer, true, canSubmit);
            // The secondary action follows the same mode precedence: resend and cancel for the
            // email-code step, then have-account, re-enter, or register.
            if (isEmailCodeStep) {
                composer.startReplaceGroup(-754290413);
                String resendLabel = StringResource.get(R.string.resend_code, composer);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object onResend = composer.rememberedValue();
                if (viewModelChanged || onResend == empty) {
                    // BoardActions is selected by its integer argument: 2 here, 3 for have-account
                    // and 4 for register.
                    onResend = new BoardActions(viewModel, 2);
                    composer.updateRememberedValue(onResend);
                }
                // Resend and cancel are two separate rows, each with its own remembered handler,
                // and both sit inside this one replace group.
                BugListScreen.choiceRow(48, 12, (e7.a_2) onResend, resendLabel, "refresh-cw", composer, false, false);
                String cancelLabel = StringResource.get(R.string.cancel_action, composer);
                boolean cancelChanged = composer.changed(codeState) | composer.changedInstance(viewModel);
                Object onCancel = composer.rememberedValue();
                if (cancelChanged || onCancel == empty) {
                    // Cancel and re-enter both use PasswordActions with viewModel and codeState. They
                    // are told apart only by the last argument: 0 here, 1 for re-enter.
                    onCancel = new PasswordActions(viewModel, codeState, 0);
                    composer.updateRememberedValue(onCancel);
                }
                BugListScreen.choiceRow(48, 12, (e7.a_2) onCancel, cancelLabel, "arrow-left", composer, false, false);
                composer.end(false);
            } else if (isRegister) {
                composer.startReplaceGroup(-162866289);
                String haveAccountLabel = StringResource.get(R.string.have_account, composer);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object onHaveAccount = composer.rememberedValue();
                if (viewModelChanged || onHaveAccount == empty) {
                    onHaveAccount = new BoardActions(viewModel, 3);
                    composer.updateRememberedValue(onHaveAccount);
                }
                BugListScreen.choiceRow(48, 12, (e7.a_2) onHaveAccount, haveAccountLabel, "arrow-left", composer, false, false);
                composer.end(false);
            } else if (isCodeLogin) {
                composer.startReplaceGroup(-162860274);
                String reenterLabel = StringResource.get(R.string.reenter_email, composer);
                boolean reenterChanged = composer.changed(codeState) | composer.changedInstance(viewModel);
                Object onReenter = composer.rememberedValue();
                if (reenterChanged || onReenter == empty) {
                    onReenter = new PasswordActions(viewModel, codeState, 1);
                    composer.updateRememberedValue(onReenter);
                }
                BugListScreen.choiceRow(48, 12, (e7.a_2) onReenter, reenterLabel, "arrow-left", composer, false, false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-162853538);
                String registerLabel = StringResource.get(R.string.sign_in_title_register, composer);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object onRegister = composer.rememberedValue();
                if (viewModelChanged || onRegister == empty) {
                    onRegister = new BoardActions(viewModel, 4);
                    composer.updateRememberedValue(onRegister);
                }
                BugListScreen.choiceRow(48, 12, (e7.a_2) onRegister, registerLabel, "plus", composer, false, false);
                composer.end(false);
            }
            // Closes the outer column node opened by the first startReusableNode. All the nested
            // nodes and groups above must already be closed.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
