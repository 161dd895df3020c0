package app.bugs;

import android.content.Context;
import android.os.Build;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.priritix.vetinos.R;

public abstract class BugListScreen {
    public static final b2.x_2 SignInLocal = f1.n_2.b(new SaverLambda(2, (byte) 0), new t.v0_2(13));

    public static final void SignInScreen(MainViewModel viewModel, w0.q_2 composer, int changed) {
        composer.b0(1636144568);
        int flags = changed | 2;
        MainViewModel model;
        // Bit 1 is forced on, so the check below is true only when bit 0 of changed is set. For
        // example, changed 0 gives flags 2 and 2 & 3 == 2 (false), while changed 1 gives flags 3
        // (true).
        if (ru.priritix.vetinos.R(flags & 1, (flags & 3) != 2)) {
            composer.W();
            // The caller's viewModel is kept only when bit 0 of changed is set and composer.A() is
            // false. Otherwise the default below is resolved.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                model = viewModel;
            } else {
                // Default argument: the view model of the current ViewModelStoreOwner
                androidx.lifecycle.f1_2 owner = (androidx.lifecycle.f1_2) composer.j(m4.a_2.a);
                // Falls back to the owner found from the current View. The method throws only if
                // both lookups give null.
                if (owner == null) {
                    composer.a0(1260197609);
                    owner = androidx.lifecycle.s0_2.d((View) composer.j(AndroidCompositionLocals_androidKt.f));
                } else {
                    composer.a0(1260196493);
                }
                composer.p(false);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that implement androidx.lifecycle.k supply their own extras and factory.
                // All other owners get l4.a_2.b and the provider from q5.f_2.g.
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
                // The key is the fixed prefix plus the class name, so it cannot be built for a
                // class with no qualified name.
                String qualifiedName = modelClass.b();
                if (qualifiedName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                model = (MainViewModel) providerImpl.m(modelClass,
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
            }
            composer.q();
            // The form and the signed-in screen are exclusive, but the dialogs below are drawn on
            // top of either one.
            if (!(Boolean) model.signedIn.getValue()) {
                composer.a0(-1200950550);
                SignInForm(model, composer, 0);
                composer.p(false);
            } else {
                composer.a0(-1200912916);
                SignedInScreen(model, composer, 0);
                composer.p(false);
            }
            // A null message id means no message dialog. The three dialogs are checked
            // independently, so several can appear in the same pass.
            Number messageRes = (Integer) model.messageRes.getValue();
            w0.s0_2 empty = w0.m_2.a;
            if (messageRes == null) {
                composer.a0(-1200834301);
                composer.p(false);
            } else {
                composer.a0(-1200834300);
                int messageId = messageRes.intValue();
                long containerColor = p1.q_2.c_3;
                boolean modelChanged = composer.h(model);
                Object onDismiss = composer.O();
                // The dismiss action is rebuilt when composer.h(model) is true or nothing other
                // than the empty marker is held, so it always targets the current model.
                if (modelChanged || onDismiss == empty) {
                    onDismiss = new DismissAction(model, 25);
                    composer.k0(onDismiss);
                }
                t0.k1_2.a((e7.a_2) onDismiss, e1.k.d(-1972997830, new ViewModelLambda(model, 0, (byte) 0), composer), null,
                        e1.k.d(186086264, new ViewModelLambda(model, 1, (byte) 0), composer), ComposableSingletons.messageDialogIcon,
                        e1.k.d(-870254891, new MessageText(messageId), composer), null, containerColor, 0L, 0L, 0L, 0.0F, null,
                        composer, 102435888, 16020);
                composer.p(false);
            }
            String dialogError = (String) model.dialogError.getValue();
            if (dialogError == null) {
                composer.a0(-1200022349);
                composer.p(false);
            } else {
                composer.a0(-1200022348);
                long containerColor = p1.q_2.c_3;
                boolean modelChanged = composer.h(model);
                Object onDismiss = composer.O();
                if (modelChanged || onDismiss == empty) {
                    onDismiss = new DismissAction(model, 0);
                    composer.k0(onDismiss);
                }
                t0.k1_2.a((e7.a_2) onDismiss, e1.k.d(-1685638215, new ViewModelLambda(model, 2, (byte) 0), composer), null, null,
                        ComposableSingletons.errorDialogIcon,
                        e1.k.d(1528231678, new TextContent(dialogError, 0, (byte) 0), composer), null, containerColor, 0L, 0L,
                        0L, 0.0F, null, composer, 102432816, 16028);
                composer.p(false);
            }
            if ((Boolean) model.promptVisible.getValue()) {
                composer.a0(-1199470796);
                // No inputs are passed, so this value is keyed on nothing.
                Object[] inputs = new Object[0];
                Object init = composer.O();
                if (init == empty) {
                    init = new n6.c_2(25);
                    composer.k0(init);
                }
                w0.w0_2 promptInput = (w0.w0_2) f1.n_2.c(inputs, (e7.a_2) init, composer, 48);
                long containerColor = p1.q_2.c_3;
                boolean modelChanged = composer.h(model);
                Object onDismiss = composer.O();
                if (modelChanged || onDismiss == empty) {
                    onDismiss = new DismissAction(model, 1);
                    composer.k0(onDismiss);
                }
                t0.k1_2.a((e7.a_2) onDismiss, e1.k.d(120867906, new PromptDialogContent(model, promptInput), composer), null,
                        e1.k.d(2018364672, new ViewModelLambda(model, 10, (byte) 0), composer), ComposableSingletons.promptDialogIcon,
                        e1.k.d(-1577841123, new PromptDialogContent(promptInput, model), composer), null, containerColor, 0L,
                        0L, 0L, 0.0F, null, composer, 102435888, 16020);
            } else {
                // This branch has no p(false) of its own. The call after the if/else closes both
                // branches, so adding one here would unbalance them.
                composer.a0(-1207764598);
            }
            composer.p(false);
        } else {
            composer.U();
            model = viewModel;
        }
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda captures the resolved model and the original changed bits, not
            // flags.
            scope.d = new ViewModelLambda(model, changed);
        }
    }

    public static final void SignInForm(MainViewModel viewModel, w0.q_2 composer, int changed) {
        composer.b0(-100192948);
        int dirty;
        // When bits 1–2 of changed are clear, they are filled with 4 if composer.h(viewModel) is
        // true, else 2.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(viewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // This starts true and is cleared only when emailCodeTarget is null. It is read only
        // inside the branch below.
        boolean emailCodeMode = true;
        if (ru.priritix.vetinos.R(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.f(context);
            Object remembered = composer.O();
            w0.s0_2 empty = w0.m_2.a;
            // The preferences are fetched again whenever the Context changes.
            if (contextChanged || remembered == empty) {
                remembered = ServiceLocator.from(context).loginPreferences();
                composer.k0(remembered);
            }
            LoginPreferences preferences = (LoginPreferences) remembered;
            Object[] codeInputs = new Object[0];
            Object codeInit = composer.O();
            if (codeInit == empty) {
                codeInit = new InitialState(5);
                composer.k0(codeInit);
            }
            w0.w0_2 codeField = (w0.w0_2) f1.n_2.c(codeInputs, (e7.a_2) codeInit, composer, 48);
            Object loginState = composer.O();
            if (loginState == empty) {
                // The login and email-code fields start as empty strings, not null.
                loginState = w0.b_2.r("");
                composer.k0(loginState);
            }
            w0.w0_2 loginField = (w0.w0_2) loginState;
            Object[] emailInputs = new Object[0];
            Object emailInit = composer.O();
            if (emailInit == empty) {
                emailInit = new InitialState(6);
                composer.k0(emailInit);
            }
            w0.w0_2 emailField = (w0.w0_2) f1.n_2.c(emailInputs, (e7.a_2) emailInit, composer, 48);
            Object[] nameInputs = new Object[0];
            Object nameInit = composer.O();
            if (nameInit == empty) {
                nameInit = new InitialState(10);
                composer.k0(nameInit);
            }
            w0.w0_2 nameField = (w0.w0_2) f1.n_2.c(nameInputs, (e7.a_2) nameInit, composer, 48);
            Object[] repeatInputs = new Object[0];
            Object repeatInit = composer.O();
            if (repeatInit == empty) {
                repeatInit = new InitialState(11);
                composer.k0(repeatInit);
            }
            w0.w0_2 repeatField = (w0.w0_2) f1.n_2.c(repeatInputs, (e7.a_2) repeatInit, composer, 48);
            Object emailCodeState = composer.O();
            if (emailCodeState == empty) {
                emailCodeState = w0.b_2.r("");
                composer.k0(emailCodeState);
            }
            w0.w0_2 emailCodeField = (w0.w0_2) emailCodeState;
            Object[] agreeInputs = new Object[0];
            Object agreeInit = composer.O();
            if (agreeInit == empty) {
                agreeInit = new InitialState(14);
                composer.k0(agreeInit);
            }
            w0.w0_2 agreeField = (w0.w0_2) f1.n_2.c(agreeInputs, (e7.a_2) agreeInit, composer, 48);
            a3.i_2 codeSentDelegate = viewModel.codeSent;
            l7.d_2[] properties = MainViewModel.delegates;
            l7.d_2 codeSentProperty = properties[0];
            boolean codeSent = (Boolean) ((w0.w0_2) codeSentDelegate.e).getValue();
            a3.i_2 registeringDelegate = viewModel.registering;
            l7.d_2 registeringProperty = properties[1];
            boolean registering = (Boolean) ((w0.w0_2) registeringDelegate.e).getValue();
            a3.i_2 emailCodeDelegate = viewModel.emailCodeTarget;
            l7.d_2 emailCodeProperty = properties[2];
            if ((String) ((w0.w0_2) emailCodeDelegate.e).getValue() == null) {
                emailCodeMode = false;
            }
            boolean loading = (Boolean) viewModel.loading.getValue();
            String errorText = (String) viewModel.errorText.getValue();
            Object[] storedLoginInputs = new Object[0];
            boolean preferencesChanged = composer.h(preferences);
            Object storedLoginInit = composer.O();
            // These initializers are rebuilt when the preferences object changes, so stored values
            // come from the current preferences.
            if (preferencesChanged || storedLoginInit == empty) {
                storedLoginInit = new StoredValueInit(preferences, 0);
                composer.k0(storedLoginInit);
            }
            w0.w0_2 storedLogin = (w0.w0_2) f1.n_2.c(storedLoginInputs, (e7.a_2) storedLoginInit, composer, 0);
            Object[] storedPasswordInputs = new Object[0];
            boolean preferencesChanged2 = composer.h(preferences);
            Object storedPasswordInit = composer.O();
            if (preferencesChanged2 || storedPasswordInit == empty) {
                storedPasswordInit = new StoredValueInit(preferences, 1);
                composer.k0(storedPasswordInit);
            }
            w0.w0_2 storedPassword = (w0.w0_2) f1.n_2.c(storedPasswordInputs, (e7.a_2) storedPasswordInit, composer, 0);
            String deviceName = n7.l_2.J0(Build.MANUFACTURER + " " + Build.MODEL).toString();
            // Bitwise | makes both composer.f checks run on every pass; || would skip the second
            // when the first is true.
            boolean storedChanged = composer.f(storedLogin) | composer.f(storedPassword);
            Object storedAction = composer.O();
            if (storedChanged || storedAction == empty) {
                storedAction = new StoredValuesAction(storedLogin, storedPassword, 2);
                composer.k0(storedAction);
            }
            e7.a_2 onStoredAction = (e7.a_2) storedAction;
            // Precedence is email-code mode, then registering, then code sent, then the default
            // title. The hint below follows the same order.
            String title = a.a_2.N(emailCodeMode ? R.string.sign_in_title_email_code
                    : registering ? R.string.sign_in_title_register
                    : codeSent ? R.string.sign_in_title_code : R.string.sign_in_title, composer);
            String hint;
            if (emailCodeMode) {
                composer.a0(-1796089097);
                a3.i_2 emailDelegate = viewModel.email;
                l7.d_2 emailProperty = properties[3];
                String email = (String) ((w0.w0_2) emailDelegate.e).getValue();
                // A null email is passed as "" so the format argument is never null.
                hint = a.a_2.O(R.string.sign_in_hint_email_code, new Object[]{email != null ? email : ""}, composer);
                composer.p(false);
            } else if (registering) {
                composer.a0(-1796085958);
                hint = a.a_2.N(R.string.sign_in_hint_register, composer);
                composer.p(false);
            } else if (codeSent) {
                composer.a0(-1796083786);
                hint = a.a_2.N(R.string.sign_in_hint_code, composer);
                composer.p(false);
            } else {
                composer.a0(-1796081903);
                hint = a.a_2.N(R.string.sign_in_hint, composer);
                composer.p(false);
            }
            ComposableSingletons.SignInTheme(e1.k.d(447790464,
                    new SignInContent(title, hint, preferences, storedPassword, emailCodeMode, emailField, registering,
                    nameField, repeatField, agreeField, codeSent, codeField, storedLogin, errorText, loading, viewModel,
                    deviceName, onStoredAction, emailCodeField, loginField), composer), composer, 6);
        } else {
            composer.U();
        }
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SignInRestart(viewModel, changed, 0);
        }
    }

    /**
     * Each parameter has a 3-bit slot in changed/dirty: state 0xe, bugs 0x70, onStatusChange
     * 0x380, onSave 0x1c00. In each slot, 4, 32, 256 and 2048 mean changed, and 2, 16, 128 and
     * 1024 mean unchanged.
     */
    public static final void BugStatusCard(ProjectState state, List bugs, e7.e_2 onStatusChange, e7.f_2 onSave,
            w0.q_2 composer, int changed) {
        composer.b0(-527014044);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(bugs) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onStatusChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSave) ? 2048 : 1024;
        }
        // 0x493 picks bit 0 plus the low "unchanged" bit of each slot. Only dirty 2|16|128|1024 =
        // 1170 with bit 0 clear lets the body be skipped.
        if (ru.priritix.vetinos.R(dirty & 1, (dirty & 0x493) != 1170)) {
            String statusBugId = (String) state.statusBugId.getValue();
            // This is a linear search for the first bug with the matching id, so every bug id must
            // be non-null. If the id is no longer in bugs, no status picker is shown.
            Bug statusBug = null;
            if (statusBugId != null) {
                Iterator iterator = bugs.iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (((Bug) candidate).id.equals(statusBugId)) {
                        statusBug = (Bug) candidate;
                        break;
                    }
                }
            }
            w0.s0_2 empty = w0.m_2.a;
            if (statusBug == null) {
                composer.a0(2125279331);
                composer.p(false);
            } else {
                composer.a0(2125279332);
                String title = a.a_2.O(R.string.status_of_bug, new Object[]{statusBug.title}, composer);
                Iterable statuses = BugLabels.statuses;
                ArrayList options = new ArrayList<>(q6.n_2.Y(statuses, 10));
                // The options keep the order of BugLabels.statuses, each paired with its display
                // label.
                for (String status : (Iterable<String>) statuses) {
                    String label = BugLabels.label(status);
                    options.add(new p6.j_2(status, label));
                }
                String currentStatus = statusBug.status;
                // The select action is rebuilt when state or onStatusChange changed, or when
                // composer.h(statusBug) is true. Using | keeps that last call running every time.
                boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x380) == 256 | composer.h(statusBug);
                Object onSelect = composer.O();
                if (invalid || onSelect == empty) {
                    onSelect = new c0.s_2(state, onStatusChange, statusBug, 16);
                    composer.k0(onSelect);
                }
                ItemsScreen(title, options, currentStatus, null, (e7.c_2) onSelect, composer, 0, 8);
                composer.p(false);
            }
            String noteText = (String) state.noteText.getValue();
            String noteBugId = (String) state.noteBugId.getValue();
            Bug noteBug = null;
            if (noteBugId != null) {
                Iterator iterator = bugs.iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (((Bug) candidate).id.equals(noteBugId)) {
                        noteBug = (Bug) candidate;
                        break;
                    }
                }
            }
            // The note dialog needs both a matching bug and non-null note text. Either one missing
            // hides it.
            if (noteBug != null && noteText != null) {
                composer.a0(2125692004);
                String bugTitle = noteBug.title;
                int stateBits = dirty & 0xe;
                boolean stateChanged = stateBits == 4;
                Object dismiss = composer.O();
                // The dismiss action depends only on state, so only the state slot (4) rebuilds
                // it.
                if (stateChanged || dismiss == empty) {
                    dismiss = new u5.c_2(7, state);
                    composer.k0(dismiss);
                }
                e7.a_2 onDismiss = (e7.a_2) dismiss;
                // The confirm action also captures onSave, the bug and the text, so any of them
                // changing rebuilds it.
                boolean invalid = stateBits == 4 | (dirty & 0x1c00) == 2048 | composer.h(noteBug) | composer.f(noteText);
                Object confirm = composer.O();
                if (invalid || confirm == empty) {
                    confirm = new d0.y_2(state, onSave, noteBug, noteText, 4);
                    composer.k0(confirm);
                }
                invoke(bugTitle, noteText, onDismiss, (e7.c_2) confirm, composer, 0);
            } else {
                // Like the prompt branch above, this relies on the shared p(false) that follows.
                composer.a0(2016625758);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            // Restarts with the same four arguments and the original changed bits.
            scope.d = new e1.c_2(state, bugs, onStatusChange, onSave, changed, 1);
        }
    }
}
