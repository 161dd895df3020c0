/*
 * Runs the auth form's submit and returns UnitResult.INSTANCE every time. It reads the current
 * values from the captured state objects, then takes one of three paths: confirm an email code,
 * register, or log in. Each path does nothing while the view model's loading flag is set. When it
 * proceeds, it clears the message, sets loading and launches a coroutine in the view model's
 * scope. The register and login paths first pass the tokenProvider value to
 * UrlValidator.classifyUrl, and a non-null result becomes an error message instead of a launch.
 */
package app.bugs;
import core.UnitResult;
import coroutines.CoroutineBuilders;
import functions.Function0;
import intrinsics.Checks;
import runtime.MutableState;
import runtime.State;
import runtime.StateHolder;

import app.account.SuspendLambdaBlock;

/**
 * State objects are kept and read inside a, so each submit uses the latest field text rather than
 * values from when the action was built.
 */
public final class AuthSubmitAction implements e7.a_2 {
    public final boolean isCodeStep;
    public final MainViewModel viewModel;
    public final String device;
    public final boolean isRegister;
    public final e7.a_2 tokenProvider;
    public final w0.w0_2 codeState;
    public final w0.w0_2 nickState;
    public final w0.w0_2 emailState;
    public final w0.w0_2 registerPasswordState;
    public final w0.w0_2 loginState;
    public final w0.w0_2 loginPasswordState;

    public AuthSubmitAction(boolean isCodeStep, MainViewModel viewModel, String device, boolean isRegister, e7.a_2 tokenProvider, w0.w0_2 codeState, w0.w0_2 nickState, w0.w0_2 emailState, w0.w0_2 registerPasswordState, w0.w0_2 loginState, w0.w0_2 loginPasswordState) {
        this.isCodeStep = isCodeStep;
        this.viewModel = viewModel;
        this.device = device;
        this.isRegister = isRegister;
        this.tokenProvider = tokenProvider;
        this.codeState = codeState;
        this.nickState = nickState;
        this.emailState = emailState;
        this.registerPasswordState = registerPasswordState;
        this.loginState = loginState;
        this.loginPasswordState = loginPasswordState;
    }

    @Override
    public final Object a() {
        MainViewModel viewModel = this.viewModel;
        StateHolder stateHolder = viewModel.loading;
        boolean isCodeStep = this.isCodeStep;
        String device = this.device;
        w0.k2 codeState = this.codeState;
        if (isCodeStep) {
            String code = (String) codeState.getValue();
            Checks.checkNotNullParameter(code, "code");
            Checks.checkNotNullParameter(device, "device");
            a3.i_2 pendingHolder = viewModel.pendingUserId$delegate;
            l7.d_2 marker = MainViewModel.delegates[2];
            // The pending user id is read from the view model's holder, and a null id makes this
            // path do nothing.
            String userId = (String) ((w0.w0_2) pendingHolder.e).getValue();
            // Both conditions must hold: a pending id exists and no request is in flight. This
            // stops a second tap from launching a duplicate.
            if (userId != null && !(Boolean) stateHolder.getValue()) {
                // Loading is set before the launch, so a repeat call sees it as true and returns
                // without launching again.
                viewModel.setLoading(true);
                viewModel.setMessage(null);
                CoroutineBuilders.launch(androidx.lifecycle.s0_2.f(viewModel), null, null, new MemberRoleCoroutine(viewModel, userId, code, device, null, 0), 3);
            }
        } else {
            boolean isRegister = this.isRegister;
            e7.a_2 tokenProvider = this.tokenProvider;
            if (isRegister) {
                String nick = (String) this.nickState.getValue();
                String email = (String) this.emailState.getValue();
                String registerPassword = (String) this.registerPasswordState.getValue();
                // tokenProvider is called once per submit, before the null checks, and the same
                // value is used both for the check and for the launch.
                String tokenValue = (String) tokenProvider.a();
                Checks.checkNotNullParameter(nick, "nick");
                Checks.checkNotNullParameter(email, "email");
                Checks.checkNotNullParameter(registerPassword, "password");
                if (!(Boolean) stateHolder.getValue()) {
                    // The message is cleared before the address check, so an earlier error never
                    // stays next to a new one.
                    viewModel.setMessage(null);
                    UrlCheckResult urlCheck;
                    // A null value skips the check and goes on to launch. A non-null
                    // classification sets the error and leaves loading false, so the user can
                    // submit again.
                    if (tokenValue != null && (urlCheck = UrlValidator.classifyUrl(tokenValue)) != null) {
                        viewModel.setMessage(viewModel.addressError(urlCheck));
                    } else {
                        viewModel.setLoading(true);
                        CoroutineBuilders.launch(androidx.lifecycle.s0_2.f(viewModel), null, null, new SuspendLambdaBlock(viewModel, tokenValue, nick, email, registerPassword, null, 7), 3);
                    }
                }
            } else {
                String loginValue = (String) this.loginState.getValue();
                String loginPassword = (String) this.loginPasswordState.getValue();
                // The login path also reads the code and passes it with the device to the launched
                // work, even when it is empty.
                String loginCode = (String) codeState.getValue();
                String tokenValue3 = (String) tokenProvider.a();
                Checks.checkNotNullParameter(loginValue, "login");
                Checks.checkNotNullParameter(loginPassword, "password");
                Checks.checkNotNullParameter(loginCode, "code");
                Checks.checkNotNullParameter(device, "device");
                if (!(Boolean) stateHolder.getValue()) {
                    viewModel.setMessage(null);
                    UrlCheckResult loginUrlCheck;
                    // Same check as registration: a non-null result from classifyUrl becomes the
                    // message, and no request is started.
                    if (tokenValue3 != null && (loginUrlCheck = UrlValidator.classifyUrl(tokenValue3)) != null) {
                        viewModel.setMessage(viewModel.addressError(loginUrlCheck));
                    } else {
                        viewModel.setLoading(true);
                        CoroutineBuilders.launch(androidx.lifecycle.s0_2.f(viewModel), null, null, new androidx.lifecycle.j0_2(viewModel, tokenValue3, loginValue, loginPassword, loginCode, device, null), 3);
                    }
                }
            }
        }
        return UnitResult.INSTANCE;
    }
}
