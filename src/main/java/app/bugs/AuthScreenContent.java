/*
 * Builds the whole authentication screen as one scrollable, padded column, using the same node
 * emission order as the form: create or reuse, then policy, local map, key hash and modifier. The
 * column holds a spacer, then a header row with a clickable logo box and the app name, then the
 * title and subtitle, and then a card. The card's content is an AuthFormContent built from the
 * same flags and states. A footer line shows the server address from serverConfig, minus a leading
 * http or https scheme. Most fields pass straight through to the form, while title, subtitle and
 * serverConfig are used only here.
 */
package app.bugs;
import app.util.JsonBuilders;
import core.UnitResult;
import functions.Function0;
import functions.Function2;
import gesture.animation.FieldText;
import intrinsics.Checks;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.LayoutModifiers;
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
import runtime.StateFactory;
import scroll.Scrolling;
import text.Strings;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierOps;
import ui.VerticalAlignment;
import units.ContinuationIntercepts;

import ru.priritix.vetinos.R;
import layout.InsetsElement;

/**
 * Most fields are forwarded unchanged to AuthFormContent on each run. title, subtitle and
 * serverConfig are read only by this class.
 */
public final class AuthScreenContent implements e7.e_2 {
    public final String title;
    public final String subtitle;
    /**
     * Only getServer is used, to fill in the footer line.
     */
    public final AuthPrefs serverConfig;
    public final w0.w0_2 showServerState;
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

    public AuthScreenContent(String title, String subtitle, AuthPrefs serverConfig, w0.w0_2 showServerState, boolean isEmailCodeStep, w0.w0_2 codeState, boolean isRegister, w0.w0_2 nickState, w0.w0_2 emailState, w0.w0_2 agreeState, boolean isCodeLogin, w0.w0_2 loginState, w0.w0_2 serverState, String message, boolean isLoading, MainViewModel viewModel, String device, e7.a_2 tokenProvider, w0.w0_2 passwordRegisterState, w0.w0_2 loginPasswordState) {
        this.title = title;
        this.subtitle = subtitle;
        this.serverConfig = serverConfig;
        this.showServerState = showServerState;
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
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The skip check matches the form's: bit 0, and whether the low two bits differ from 2,
        // decide between running and skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            InsetsElement insets = new InsetsElement(2);
            // The scroll state is remembered through the composer at this position, so it survives
            // recomposition. Moving this call before or after other remembered calls changes which
            // slot it uses.
            i1.p_2 rootModifier = androidx.compose.foundation.layout.a_2.j(i5.c0_2.f0(a0.c_2.windowInsetsPadding(androidx.compose.foundation.layout.a_2.c.c(
                    insets)), Scrolling.rememberScrollState(composer), true), 20);
            a0.u_2 columnPolicy = a0.s_2.a(a0.i_2.g(14), i1.c_2.q, composer, 6);
            // Outer column node
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierOps.materialize(rootModifier, composer);
            UiNode.COMPANION.getClass();
            h2.i_2 factory = h2.j_2.b;
            composer.startReusableNode();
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
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                JsonBuilders.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            StateFactory.update(setModifier, columnModifier, composer);
            i1.m_2 modifier = i1.m_2.b;
            // A fixed 30-unit spacer sits above the header and is the column's first child.
            LayoutModifiers.spacer(androidx.compose.foundation.layout.a_2.e(modifier, 30), composer);
            // Header row: logo and app name
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Header children are spaced by 10 and centred vertically.
            RowPolicy rowPolicy = RowPolicies.row(Arrangements.spacedBy(10), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierOps.materialize(modifier, composer);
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
            w0.w0_2 showServerState = this.showServerState;
            boolean showServerChanged = composer.changed(showServerState);
            Object toggleServer = composer.rememberedValue();
            EmptyComposerState empty = ComposerConstants.EMPTY;
            // The show-server handler is rebuilt when a different showServerState object arrives.
            // The second handler below is created once, on the first pass only.
            if (showServerChanged || toggleServer == empty) {
                toggleServer = new FlagSetter(showServerState, 8);
                composer.updateRememberedValue(toggleServer);
            }
            e7.a_2 toggleServerAction = (e7.a_2) toggleServer;
            Object defaultAction = composer.rememberedValue();
            if (defaultAction == empty) {
                defaultAction = new DefaultValueFactory(20);
                composer.updateRememberedValue(defaultAction);
            }
            // Both remembered handlers go into the logo box's modifier, so they are attached to
            // the logo rather than to the whole header row.
            i1.p_2 logoModifier = androidx.compose.foundation.a_2.g(toggleServerAction, (e7.a_2) defaultAction);
            f2.r0_2 boxPolicy = a0.o_2.d(i1.c_2.h, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierOps.materialize(logoModifier, composer);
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
            // Logo at size 38 inside the box. The next end(true) closes the box, and the one after
            // the name text closes the header row.
            AttachmentUiKt.appLogo(38, composer, 6, 0);
            composer.end(true);
            long appNameSize = ContinuationIntercepts.sp(32);
            w2.m_2 appFont = SharedConfig.defaults;
            w2.s_2 bold = w2.s_2.j;
            long accentColor = BugColors.openColor;
            w2.u_2 defaultFont = w2.i_2.f;
            // App name in bold at size 32 in the accent colour. The same accent, weight and font
            // are reused for the title below.
            FieldText.text("Harbor", null, accentColor, appNameSize, bold, defaultFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772550, 0, 130962);
            composer.end(true);
            long titleSize = ContinuationIntercepts.sp(24);
            FieldText.text(this.title, null, accentColor, titleSize, bold, defaultFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772544, 0, 130962);
            long subtitleSize = ContinuationIntercepts.sp(15);
            long mutedColor = BugColors.closedColor;
            // Subtitle in muted colour at size 15, with no weight or font set.
            FieldText.text(this.subtitle, null, mutedColor, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // A new AuthFormContent is built on every run, but it is wrapped by
            // ComposableLambdas.remember under a fixed key. The form therefore gets the current
            // values while the card keeps a stable content slot.
            AttachmentUiKt.card(null, 0L, 0.0F, 0.0F,
                    ComposableLambdas.remember(-376559483, new AuthFormContent(isEmailCodeStep, codeState, isRegister, nickState, this.emailState, agreeState, this.isCodeLogin, this.loginState, serverState, message, isLoading, viewModel, device, tokenProvider, passwordRegisterState, loginPasswordState, showServerState),
                    composer), composer, 24576, 15);
            FieldText.text(StringResource.format(R.string.forgot_password,
                    new Object[]{Strings.removePrefix(Strings.removePrefix(this.serverConfig.getServer(), "https://"), "http://")}, composer), null, mutedColor, ContinuationIntercepts.sp(12), null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // Closes the outer column node, after the card and footer have been emitted as its
            // last children.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
