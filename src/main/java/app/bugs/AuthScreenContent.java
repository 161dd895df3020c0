package app.bugs;

import ru.priritix.vetinos.R;
import app.util.JsonBuilders;
import core.UnitResult;
import font.FontFamily;
import font.FontWeight;
import font.Fonts;
import font.GenericFont;
import functions.Function0;
import functions.Function2;
import gesture.animation.FieldText;
import intrinsics.Checks;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.InsetsElement;
import layout.LayoutModifiers;
import layout.RowPolicies;
import layout.RowPolicy;
import measure.MeasurePolicy;
import node.NodeFactory;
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

/**
 * Composable body of the auth screen. It draws a scrolling column with a header, title, subtitle,
 * the form card and a footer line naming the server. Field states are owned by the caller; this
 * class only forwards them.
 */
public final class AuthScreenContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final AuthPrefs serverConfig;
    public final MutableState showServerState;
    public final boolean isEmailCodeStep;
    public final MutableState codeState;
    public final boolean isRegister;
    public final MutableState nickState;
    public final MutableState emailState;
    public final MutableState agreeState;
    public final boolean isCodeLogin;
    public final MutableState loginState;
    public final MutableState serverState;
    public final String message;
    public final boolean isLoading;
    public final MainViewModel viewModel;
    public final String device;
    public final Function0 tokenProvider;
    public final MutableState passwordRegisterState;
    public final MutableState loginPasswordState;

    public AuthScreenContent(String title, String subtitle, AuthPrefs serverConfig, MutableState showServerState, boolean isEmailCodeStep, MutableState codeState, boolean isRegister, MutableState nickState, MutableState emailState, MutableState agreeState, boolean isCodeLogin, MutableState loginState, MutableState serverState, String message, boolean isLoading, MainViewModel viewModel, String device, Function0 tokenProvider, MutableState passwordRegisterState, MutableState loginPasswordState) {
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
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The body runs unless the change bits equal 2 and the composer allows skipping. On a
        // skip, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            InsetsElement insets = new InsetsElement(2);
            // Window insets padding comes before verticalScroll in the chain. It therefore wraps
            // the scrolling region instead of scrolling with the content.
            Modifier rootModifier = androidx.compose.foundation.layout.a_2.j(Scrolling.verticalScroll(LayoutModifiers.windowInsetsPadding(ModifierOps.then(androidx.compose.foundation.layout.a_2.c,
                    insets)), Scrolling.rememberScrollState(composer), true), 20);
            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.spacedBy(14), Alignments.centerHorizontally, composer, 6);
            // Outer column node
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierOps.materialize(rootModifier, composer);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeOps.factory;
            // Every layout node follows the same sequence. It starts, is created on first insert
            // or reused, then receives its measure policy, locals, key hash and modifier. Each
            // start must be matched by composer.end(true) in the same nesting order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            StateFactory.update(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            StateFactory.update(setLocalMap, localMap, composer);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            // The key hash is written only on insert, or when it differs from the remembered
            // value, so an unchanged hash costs no write on recomposition.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                JsonBuilders.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            StateFactory.update(setModifier, columnModifier, composer);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            LayoutModifiers.spacer(androidx.compose.foundation.layout.a_2.e(modifier, 30), composer);
            // Header row: logo and app name
            VerticalAlignment centerVertically = Alignments.centerVertically;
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
            MutableState showServerState = this.showServerState;
            boolean showServerChanged = composer.changed(showServerState);
            Object toggleServer = composer.rememberedValue();
            EmptyComposerState empty = ComposerConstants.EMPTY;
            // Rebuilt when a different showServerState object arrives, so the action never keeps
            // pointing at a state the caller has replaced.
            if (showServerChanged || toggleServer == empty) {
                toggleServer = new FlagSetter(showServerState, 8);
                composer.updateRememberedValue(toggleServer);
            }
            Function0 toggleServerAction = (Function0) toggleServer;
            Object defaultAction = composer.rememberedValue();
            // No key here: defaultAction is created on the first composition only and reused
            // afterwards.
            if (defaultAction == empty) {
                defaultAction = new DefaultValueFactory(20);
                composer.updateRememberedValue(defaultAction);
            }
            // The logo modifier carries the action built over showServerState. That is the same
            // state that makes AuthFormContent show the server field.
            Modifier logoModifier = androidx.compose.foundation.a_2.g(toggleServerAction, (Function0) defaultAction);
            MeasurePolicy boxPolicy = BoxPolicies.box(Alignments.center, false);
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
            AttachmentUiKt.appLogo(38, composer, 6, 0);
            // Closes the logo box node.
            composer.end(true);
            long appNameSize = ContinuationIntercepts.sp(32);
            FontFamily appFont = AppFonts.family;
            FontWeight bold = FontWeight.BOLD;
            long accentColor = BugColors.openColor;
            GenericFont defaultFont = Fonts.defaultFont;
            // App name beside the logo, 32sp bold in the accent color.
            FieldText.text("Harbor", null, accentColor, appNameSize, bold, defaultFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772550, 0, 130962);
            // Closes the header row node. The title and subtitle below belong to the outer column.
            composer.end(true);
            long titleSize = ContinuationIntercepts.sp(24);
            FieldText.text(this.title, null, accentColor, titleSize, bold, defaultFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772544, 0, 130962);
            long subtitleSize = ContinuationIntercepts.sp(15);
            long mutedColor = BugColors.closedColor;
            FieldText.text(this.subtitle, null, mutedColor, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // The card content is built by AuthFormContent, which receives every state and flag of
            // this screen, including showServerState.
            AttachmentUiKt.card(null, 0L, 0.0F, 0.0F,
                    ComposableLambdas.remember(-376559483, new AuthFormContent(isEmailCodeStep, codeState, isRegister, nickState, this.emailState, agreeState, this.isCodeLogin, this.loginState, serverState, message, isLoading, viewModel, device, tokenProvider, passwordRegisterState, loginPasswordState, showServerState),
                    composer), composer, 24576, 15);
            FieldText.text(StringResource.format(R.string.forgot_password,
                    new Object[]{Strings.removePrefix(Strings.removePrefix(this.serverConfig.getServer(), "https://"), "http://")}, composer), null, mutedColor, ContinuationIntercepts.sp(12), null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // Closes the outer column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
