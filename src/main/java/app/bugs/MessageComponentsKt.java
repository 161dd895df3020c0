package app.bugs;

import android.content.Context;
import android.os.Build;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import ru.priritix.vetinos.R;

public final class MessageComponentsKt {
    public static final void SignInContent(MainViewModel viewModel, w0.q_2 composer, int changed) {
        composer.b0(-1209472371);
        int flags = changed | 2;
        MainViewModel model;
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            composer.W();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                model = viewModel;
            } else {
                androidx.lifecycle.f1_2 owner = (androidx.lifecycle.f1_2) composer.j(m4.a_2.a);
                if (owner == null) {
                    composer.a0(-1820533190);
                    owner = androidx.lifecycle.s0_2.d((View) composer.j(AndroidCompositionLocals_androidKt.f));
                } else {
                    composer.a0(-1820534306);
                }
                composer.p(false);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                boolean hasDefaultFactory = owner instanceof androidx.lifecycle.k;
                l4.b_2 extras;
                if (hasDefaultFactory) {
                    extras = ((c.r_2) (androidx.lifecycle.k) owner).i();
                } else {
                    extras = l4.a_2.b;
                }
                f7.e_2 modelClass = f7.u_2.a(MainViewModel.class);
                androidx.lifecycle.d1_2 provider;
                if (hasDefaultFactory) {
                    androidx.lifecycle.e1_2 store = owner.e();
                    androidx.lifecycle.b1_2 factory = (androidx.lifecycle.b1_2) ((c.r_2) (androidx.lifecycle.k) owner).t
                            .getValue();
                    provider = new androidx.lifecycle.d1_2(store, factory, extras);
                } else {
                    provider = q5.f_2.g(owner, null, 6);
                }
                b2.f0_2 providerImpl = (b2.f0_2) provider.a;
                String qualifiedName = modelClass.b();
                if (qualifiedName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                model = (MainViewModel) providerImpl.m(modelClass,
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
            }
            composer.q();
            if (!(Boolean) model.signedIn.getValue()) {
                composer.a0(-1617025335);
                SignInForm(model, composer, 0);
                composer.p(false);
            } else {
                composer.a0(-1616987701);
                BugListScreen.BoardContent(model, composer, 0);
                composer.p(false);
            }
        } else {
            composer.U();
            model = viewModel;
        }
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ViewModelLambda(model, changed);
        }
    }

    public static final void SignInForm(MainViewModel viewModel, w0.q_2 composer, int changed) {
        composer.b0(-100192948);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(viewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.f(context);
            Object remembered = composer.O();
            w0.s0_2 empty = w0.m_2.a;
            if (contextChanged || remembered == empty) {
                remembered = AppProvider2Kt.getVetinosApp(context).getSettings();
                composer.k0(remembered);
            }
            AuthPrefs preferences = (AuthPrefs) remembered;
            Object[] loginInputs = new Object[0];
            Object loginInit = composer.O();
            if (loginInit == empty) {
                loginInit = new DefaultValueFactory(5);
                composer.k0(loginInit);
            }
            w0.w0_2 loginField = (w0.w0_2) f1.n_2.c(loginInputs, (e7.a_2) loginInit, composer, 48);
            Object loginPasswordState = composer.O();
            if (loginPasswordState == empty) {
                loginPasswordState = w0.b_2.r("");
                composer.k0(loginPasswordState);
            }
            w0.w0_2 loginPasswordField = (w0.w0_2) loginPasswordState;
            Object[] codeInputs = new Object[0];
            Object codeInit = composer.O();
            if (codeInit == empty) {
                codeInit = new DefaultValueFactory(6);
                composer.k0(codeInit);
            }
            w0.w0_2 codeField = (w0.w0_2) f1.n_2.c(codeInputs, (e7.a_2) codeInit, composer, 48);
            Object[] nickInputs = new Object[0];
            Object nickInit = composer.O();
            if (nickInit == empty) {
                nickInit = new DefaultValueFactory(10);
                composer.k0(nickInit);
            }
            w0.w0_2 nickField = (w0.w0_2) f1.n_2.c(nickInputs, (e7.a_2) nickInit, composer, 48);
            Object[] emailInputs = new Object[0];
            Object emailInit = composer.O();
            if (emailInit == empty) {
                emailInit = new DefaultValueFactory(11);
                composer.k0(emailInit);
            }
            w0.w0_2 emailField = (w0.w0_2) f1.n_2.c(emailInputs, (e7.a_2) emailInit, composer, 48);
            Object registerPasswordState = composer.O();
            if (registerPasswordState == empty) {
                registerPasswordState = w0.b_2.r("");
                composer.k0(registerPasswordState);
            }
            w0.w0_2 registerPasswordField = (w0.w0_2) registerPasswordState;
            Object[] agreeInputs = new Object[0];
            Object agreeInit = composer.O();
            if (agreeInit == empty) {
                agreeInit = new DefaultValueFactory(14);
                composer.k0(agreeInit);
            }
            w0.w0_2 agreeField = (w0.w0_2) f1.n_2.c(agreeInputs, (e7.a_2) agreeInit, composer, 48);
            boolean needsCode = (Boolean) ((w0.w0_2) viewModel.needsCode$delegate.e).getValue();
            boolean registering = (Boolean) ((w0.w0_2) viewModel.registering$delegate.e).getValue();
            boolean emailCodeStep = (String) ((w0.w0_2) viewModel.pendingUserId$delegate.e).getValue() != null;
            boolean loading = (Boolean) viewModel.loading.getValue();
            String message = (String) viewModel.message.getValue();
            Object[] serverInputs = new Object[0];
            boolean preferencesChanged = composer.h(preferences);
            Object serverInit = composer.O();
            if (preferencesChanged || serverInit == empty) {
                serverInit = new ManualServerFlag(preferences, 0);
                composer.k0(serverInit);
            }
            w0.w0_2 serverField = (w0.w0_2) f1.n_2.c(serverInputs, (e7.a_2) serverInit, composer, 0);
            Object[] showServerInputs = new Object[0];
            boolean preferencesChanged2 = composer.h(preferences);
            Object showServerInit = composer.O();
            if (preferencesChanged2 || showServerInit == empty) {
                showServerInit = new ManualServerFlag(preferences, 1);
                composer.k0(showServerInit);
            }
            w0.w0_2 showServerField = (w0.w0_2) f1.n_2.c(showServerInputs, (e7.a_2) showServerInit, composer, 0);
            String deviceName = n7.l_2.J0(Build.MANUFACTURER + " " + Build.MODEL).toString();
            boolean serverChanged = composer.f(serverField) | composer.f(showServerField);
            Object serverAction = composer.O();
            if (serverChanged || serverAction == empty) {
                serverAction = new StoredValuesAction(serverField, showServerField, 2);
                composer.k0(serverAction);
            }
            e7.a_2 serverProvider = (e7.a_2) serverAction;
            String title = a.a_2.N(emailCodeStep ? R.string.sign_in_title_email_code
                    : registering ? R.string.sign_in_title_register
                    : needsCode ? R.string.sign_in_title_code : R.string.sign_in_title, composer);
            String hint;
            if (emailCodeStep) {
                composer.a0(-1796089097);
                String email = (String) ((w0.w0_2) viewModel.pendingEmail$delegate.e).getValue();
                hint = a.a_2.O(R.string.sign_in_hint_email_code, new Object[]{email != null ? email : ""}, composer);
                composer.p(false);
            } else if (registering) {
                composer.a0(-1796085958);
                hint = a.a_2.N(R.string.sign_in_hint_register, composer);
                composer.p(false);
            } else if (needsCode) {
                composer.a0(-1796083786);
                hint = a.a_2.N(R.string.sign_in_hint_code, composer);
                composer.p(false);
            } else {
                composer.a0(-1796081903);
                hint = a.a_2.N(R.string.sign_in_hint, composer);
                composer.p(false);
            }
            BugComponents.screenFrame(e1.k.d(447790464,
                    new AuthScreenContent(title, hint, preferences, showServerField, emailCodeStep, codeField, registering,
                    nickField, emailField, agreeField, needsCode, loginField, serverField, message, loading, viewModel,
                    deviceName, serverProvider, registerPasswordField, loginPasswordField), composer), composer, 6);
        } else {
            composer.U();
        }
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ReportCallback(viewModel, changed, 0);
        }
    }
}
