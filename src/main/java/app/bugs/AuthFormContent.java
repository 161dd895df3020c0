package app.bugs;

import ru.priritix.vetinos.R;
import app.account.ValueSetter;
import graphics.Palette;
import toggle.FlagToggle;

/**
 * Form inside the auth card. Exactly one mode is drawn, chosen in this order: email code step,
 * registration, code login, password login. The same order picks the submit label, the canSubmit
 * rule and the secondary buttons, so these checks must stay in step with each other.
 */
public final class AuthFormContent implements e7.e_2 {
    public final boolean isEmailCodeStep;
    public final w0.w0_2 codeState;
    public final boolean isRegister;
    public final w0.w0_2 nickState;
    public final w0.w0_2 emailState;
    public final w0.w0_2 agreeState;
    public final boolean isCodeLogin;
    public final w0.w0_2 loginState;
    public final w0.w0_2 serverState;
    public final String message;
    public final boolean isLoading;
    public final MainViewModel viewModel;
    public final String device;
    public final e7.a_2 tokenProvider;
    public final w0.w0_2 passwordRegisterState;
    public final w0.w0_2 loginPasswordState;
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
        w0.q_2 composer = (w0.q_2) obj;
        int intValue = (Integer) obj2;
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            a0.u_2 columnPolicy = a0.s_2.a(a0.i_2.g(12), i1.c_2.q, composer, 6);
            // Form column node
            int keyHash = Long.hashCode(composer.T);
            w0.k1_2 localMap = composer.l();
            i1.m_2 modifier = i1.m_2.b;
            i1.p_2 columnModifier = i1.a_2.c(modifier, composer);
            h2.k.a.getClass();
            h2.i_2 factory = h2.j_2.b;
            // Form column node, closed by the last end(true) in the body.
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            h2.h_2 setMeasurePolicy = h2.j_2.f;
            w0.b_2.v(setMeasurePolicy, columnPolicy, composer);
            h2.h_2 setLocalMap = h2.j_2.e;
            w0.b_2.v(setLocalMap, localMap, composer);
            h2.h_2 setKeyHash = h2.j_2.g;
            if (composer.S || !f7.j_2.a(composer.O(), keyHash)) {
                c.p_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            h2.h_2 setModifier = h2.j_2.d;
            w0.b_2.v(setModifier, columnModifier, composer);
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
            w0.s0_2 empty = w0.m_2.a;
            w0.k2 agreeChecked;
            // Each mode sits in its own replace group with its own key. Switching mode therefore
            // swaps the group's slots instead of reusing remembered callbacks from another mode.
            if (isEmailCodeStep) {
                composer.a0(-758396270);
                String codeLabel = a.a_2.N(R.string.sign_in_title_email_code, composer);
                String codeValue = (String) codeState.getValue();
                boolean codeChanged = composer.f(codeState);
                Object onCodeChange = composer.O();
                // Setters are rebuilt whenever the bound state object changes, so typing always
                // writes into the state the caller currently holds.
                if (codeChanged || onCodeChange == empty) {
                    onCodeChange = new ValueSetter(codeState, 9);
                    composer.k0(onCodeChange);
                }
                // The placeholder shows six digits, but in this step submit is enabled from four
                // characters.
                BugListScreen.labeledField(codeLabel, codeValue, "000000", 0, false, null, (e7.c_2) onCodeChange, composer, 384, 56);
                composer.p(false);
                // agreeChecked is agreeState in every branch. Only the register rule in canSubmit
                // reads it.
                agreeChecked = agreeState;
            } else if (isRegister) {
                composer.a0(-758157787);
                String nickLabel = a.a_2.N(R.string.field_nick, composer);
                String nickValue = (String) nickState.getValue();
                boolean nickChanged = composer.f(nickState);
                Object onNickChange = composer.O();
                if (nickChanged || onNickChange == empty) {
                    onNickChange = new ValueSetter(nickState, 10);
                    composer.k0(onNickChange);
                }
                BugListScreen.labeledField(nickLabel, nickValue, "tester", 0, false, null, (e7.c_2) onNickChange, composer, 384, 56);
                String emailLabel = a.a_2.N(R.string.field_email, composer);
                String emailValue = (String) emailState.getValue();
                boolean emailChanged = composer.f(emailState);
                Object onEmailChange = composer.O();
                if (emailChanged || onEmailChange == empty) {
                    onEmailChange = new ValueSetter(emailState, 11);
                    composer.k0(onEmailChange);
                }
                BugListScreen.labeledField(emailLabel, emailValue, "you@example.com", 0, false, null, (e7.c_2) onEmailChange, composer, 384, 56);
                String passwordLabel = a.a_2.N(R.string.field_password, composer);
                String passwordValue = (String) passwordRegisterState.getValue();
                String passwordPlaceholder = a.a_2.N(R.string.password_min_placeholder, composer);
                Object onPasswordChange = composer.O();
                if (onPasswordChange == empty) {
                    onPasswordChange = new ValueSetter(passwordRegisterState, 12);
                    composer.k0(onPasswordChange);
                }
                // The placeholder comes from a string resource here. The length actually enforced
                // is 6 characters, in canSubmit.
                BugListScreen.labeledField(passwordLabel, passwordValue, passwordPlaceholder, 0, true, null, (e7.c_2) onPasswordChange, composer, 1597440, 40);
                // The whole terms row carries onAgreeToggle, covering both the box and the label.
                // The toggle is rebuilt when agreeState changes.
                boolean agreeChanged = composer.f(agreeState);
                Object onAgreeToggle = composer.O();
                if (agreeChanged || onAgreeToggle == empty) {
                    onAgreeToggle = new FlagToggle(agreeState, 20);
                    composer.k0(onAgreeToggle);
                }
                // Terms checkbox row
                i1.p_2 agreeRowModifier = androidx.compose.foundation.a_2.e(modifier, null, (e7.a_2) onAgreeToggle, 15);
                i1.g_2 centerVertically = i1.c_2.n;
                a0.i1_2 rowPolicy = a0.g1_2.a(a0.i_2.g(8), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                w0.k1_2 rowLocalMap = composer.l();
                i1.p_2 rowModifier = i1.a_2.c(agreeRowModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                w0.b_2.v(setMeasurePolicy, rowPolicy, composer);
                w0.b_2.v(setLocalMap, rowLocalMap, composer);
                if (composer.S || !f7.j_2.a(composer.O(), rowKeyHash)) {
                    c.p_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                w0.b_2.v(setModifier, rowModifier, composer);
                i1.p_2 checkSize = androidx.compose.foundation.layout.a_2.p(modifier, 20);
                float cornerSize = 4;
                // The 20-unit box is clipped to 4-unit corners and padded by the same 4. Its color
                // argument is openColor when agreeState is true and white otherwise.
                i1.p_2 checkModifier = AttachmentUiKt.withInkBorder(androidx.compose.foundation.a_2.b(e6.g_2.r(checkSize, f0.e_2.a(cornerSize)),
                        ((Boolean) agreeState.getValue()).booleanValue() ? BugColors.openColor : Palette.white, p1.d0_2.a), cornerSize, 0.0F, 6);
                f2.r0_2 boxPolicy = a0.o_2.d(i1.c_2.h, false);
                int boxKeyHash = Long.hashCode(composer.T);
                w0.k1_2 boxLocalMap = composer.l();
                i1.p_2 boxModifier = i1.a_2.c(checkModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                w0.b_2.v(setMeasurePolicy, boxPolicy, composer);
                w0.b_2.v(setLocalMap, boxLocalMap, composer);
                if (composer.S || !f7.j_2.a(composer.O(), boxKeyHash)) {
                    c.p_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                w0.b_2.v(setModifier, boxModifier, composer);
                // The check icon is drawn only when agreed. The empty else group keeps the group
                // structure the same in both states before the shared end(false).
                if ((Boolean) agreeState.getValue()) {
                    composer.a0(-1820296604);
                    AttachmentUiKt.IconByName("check", 12, Palette.white, composer, 438, 0);
                } else {
                    composer.a0(-623752868);
                }
                // Closing order mirrors opening: icon group, then the checkbox box. After the
                // label come the row and then the register group.
                composer.p(false);
                composer.p(true);
                String agreeText = a.a_2.N(R.string.agree_terms, composer);
                long agreeTextSize = o8.d_2.B(12);
                long mutedColor = BugColors.closedColor;
                agreeChecked = agreeState;
                t0.s2_2.b(agreeText, null, mutedColor, agreeTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                composer.p(true);
                composer.p(false);
            } else {
                agreeChecked = agreeState;
                if (isCodeLogin) {
                    composer.a0(-162948078);
                    String codeLabel = a.a_2.N(R.string.sign_in_title_code, composer);
                    String codeValue = (String) codeState.getValue();
                    boolean codeChanged = composer.f(codeState);
                    Object onCodeChange = composer.O();
                    if (codeChanged || onCodeChange == empty) {
                        onCodeChange = new ValueSetter(codeState, 13);
                        composer.k0(onCodeChange);
                    }
                    BugListScreen.labeledField(codeLabel, codeValue, "000000", 0, false, null, (e7.c_2) onCodeChange, composer, 384, 56);
                    composer.p(false);
                } else {
                    composer.a0(-756296981);
                    String loginLabel = a.a_2.N(R.string.field_login, composer);
                    String loginValue = (String) loginState.getValue();
                    boolean loginChanged = composer.f(loginState);
                    Object onLoginChange = composer.O();
                    if (loginChanged || onLoginChange == empty) {
                        onLoginChange = new ValueSetter(loginState, 14);
                        composer.k0(onLoginChange);
                    }
                    BugListScreen.labeledField(loginLabel, loginValue, "you@example.com", 0, false, null, (e7.c_2) onLoginChange, composer, 384, 56);
                    String passwordLabel = a.a_2.N(R.string.field_password, composer);
                    String passwordValue = (String) loginPasswordState.getValue();
                    Object onPasswordChange = composer.O();
                    if (onPasswordChange == empty) {
                        onPasswordChange = new ValueSetter(loginPasswordState, 15);
                        composer.k0(onPasswordChange);
                    }
                    BugListScreen.labeledField(passwordLabel, passwordValue, "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022", 0, true, null, (e7.c_2) onPasswordChange, composer,
                            1597824, 40);
                    composer.p(false);
                }
            }
            // The server field exists only while showServerState is true; that state is toggled
            // from the logo in the screen header. The empty else group keeps the structure
            // balanced.
            if ((Boolean) this.showServerState.getValue()) {
                composer.a0(-755957345);
                String serverLabel = a.a_2.N(R.string.field_server, composer);
                w0.w0_2 serverState = this.serverState;
                String serverValue = (String) serverState.getValue();
                boolean serverChanged = composer.f(serverState);
                Object onServerChange = composer.O();
                if (serverChanged || onServerChange == empty) {
                    onServerChange = new ValueSetter(serverState, 16);
                    composer.k0(onServerChange);
                }
                BugListScreen.labeledField(serverLabel, serverValue, "https://harbor.example", 0, false, null, (e7.c_2) onServerChange, composer, 384, 56);
            } else {
                composer.a0(-785972537);
            }
            composer.p(false);
            String message = this.message;
            // A null message renders nothing. The two branches use separate group keys, so a
            // message appearing or vanishing does not shift the slots of what follows.
            if (message == null) {
                composer.a0(-755734673);
                composer.p(false);
            } else {
                composer.a0(-755734672);
                t0.s2_2.b(message, null, BugColors.errorColor, o8.d_2.B(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                        131058);
                composer.p(false);
            }
            boolean isLoading = this.isLoading;
            int submitLabelRes;
            // While loading, the label is always action_checking. Otherwise it follows the mode
            // order.
            if (isLoading) {
                submitLabelRes = R.string.action_checking;
            } else {
                submitLabelRes = isEmailCodeStep ? R.string.action_confirm_email
                        : isRegister ? R.string.sign_in_title_register : isCodeLogin ? R.string.action_confirm : R.string.action_sign_in;
            }
            String submitLabel = a.a_2.N(submitLabelRes, composer);
            // Submit rules per mode; never enabled while loading. Email code needs at least 4
            // characters. Register needs nick and email not blank, a password of at least 6 and
            // the terms agreed. Code login needs at least 6 characters. Password login needs login
            // and password not blank. Lengths count raw characters, so "12345" enables the email
            // step but not code login.
            boolean canSubmit = !isLoading && (isEmailCodeStep ? ((String) codeState.getValue()).length() >= 4
                    : isRegister
                    ? !n7.l_2.v0((String) nickState.getValue()) && !n7.l_2.v0((String) emailState.getValue())
                    && ((String) passwordRegisterState.getValue()).length() >= 6 && ((Boolean) agreeChecked.getValue()).booleanValue()
                    : isCodeLogin ? ((String) codeState.getValue()).length() >= 6
                    : !n7.l_2.v0((String) loginState.getValue()) && !n7.l_2.v0((String) loginPasswordState.getValue()));
            MainViewModel viewModel = this.viewModel;
            String device = this.device;
            e7.a_2 tokenProvider = this.tokenProvider;
            // The listed inputs decide when onSubmit is rebuilt. Loading is not among them because
            // AuthSubmitAction reads it from viewModel at tap time. The bitwise | makes every
            // changed call run, so each one records its current value.
            boolean submitChanged = composer.g(isEmailCodeStep) | composer.h(viewModel) | composer.f(codeState)
                    | composer.f(device) | composer.g(isRegister) | composer.f(nickState) | composer.f(emailState)
                    | composer.f(tokenProvider) | composer.f(loginState);
            Object onSubmit = composer.O();
            if (submitChanged || onSubmit == empty) {
                onSubmit = new AuthSubmitAction(isEmailCodeStep, viewModel, device, isRegister, tokenProvider, codeState, nickState, emailState, passwordRegisterState, loginState, loginPasswordState);
                composer.k0(onSubmit);
            }
            // canSubmit only gates the button. AuthSubmitAction repeats the loading check itself.
            BugListScreen.choiceRow(384, 2, (e7.a_2) onSubmit, submitLabel, null, composer, true, canSubmit);
            // Secondary buttons follow the same mode order. Only the email code step shows two of
            // them: resend and cancel.
            if (isEmailCodeStep) {
                composer.a0(-754290413);
                String resendLabel = a.a_2.N(R.string.resend_code, composer);
                boolean viewModelChanged = composer.h(viewModel);
                Object onResend = composer.O();
                if (viewModelChanged || onResend == empty) {
                    onResend = new BoardActions(viewModel, 2);
                    composer.k0(onResend);
                }
                BugListScreen.choiceRow(48, 12, (e7.a_2) onResend, resendLabel, "refresh-cw", composer, false, false);
                String cancelLabel = a.a_2.N(R.string.cancel_action, composer);
                boolean cancelChanged = composer.f(codeState) | composer.h(viewModel);
                Object onCancel = composer.O();
                if (cancelChanged || onCancel == empty) {
                    // Cancel and re-enter both use PasswordActions with viewModel and codeState. They
                    // are told apart only by the last argument: 0 here, 1 for re-enter.
                    onCancel = new PasswordActions(viewModel, codeState, 0);
                    composer.k0(onCancel);
                }
                BugListScreen.choiceRow(48, 12, (e7.a_2) onCancel, cancelLabel, "arrow-left", composer, false, false);
                composer.p(false);
            } else if (isRegister) {
                composer.a0(-162866289);
                String haveAccountLabel = a.a_2.N(R.string.have_account, composer);
                boolean viewModelChanged = composer.h(viewModel);
                Object onHaveAccount = composer.O();
                if (viewModelChanged || onHaveAccount == empty) {
                    onHaveAccount = new BoardActions(viewModel, 3);
                    composer.k0(onHaveAccount);
                }
                BugListScreen.choiceRow(48, 12, (e7.a_2) onHaveAccount, haveAccountLabel, "arrow-left", composer, false, false);
                composer.p(false);
            } else if (isCodeLogin) {
                composer.a0(-162860274);
                String reenterLabel = a.a_2.N(R.string.reenter_email, composer);
                boolean reenterChanged = composer.f(codeState) | composer.h(viewModel);
                Object onReenter = composer.O();
                if (reenterChanged || onReenter == empty) {
                    onReenter = new PasswordActions(viewModel, codeState, 1);
                    composer.k0(onReenter);
                }
                BugListScreen.choiceRow(48, 12, (e7.a_2) onReenter, reenterLabel, "arrow-left", composer, false, false);
                composer.p(false);
            } else {
                composer.a0(-162853538);
                String registerLabel = a.a_2.N(R.string.sign_in_title_register, composer);
                boolean viewModelChanged = composer.h(viewModel);
                Object onRegister = composer.O();
                if (viewModelChanged || onRegister == empty) {
                    onRegister = new BoardActions(viewModel, 4);
                    composer.k0(onRegister);
                }
                BugListScreen.choiceRow(48, 12, (e7.a_2) onRegister, registerLabel, "plus", composer, false, false);
                composer.p(false);
            }
            // Closes the form column node.
            composer.p(true);
        } else {
            composer.U();
        }
        return p6.y_2.a;
    }
}
