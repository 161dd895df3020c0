/*
 * Renders one of two composable bodies, chosen by variant. One is a bug draft form and the other
 * an error screen built from three strings and two callbacks. The form branch reads each draft
 * field from MainViewModel and lays out one outer column. It holds a title field, priority and
 * status chip groups, an environment picker, steps, expected and actual fields, and a screenshots
 * section with gallery and camera buttons and optional previews. Each callback handed to a child
 * is reused from the composer's stored value unless its listed inputs changed. The two
 * constructors fill the same five Object slots with different types, and i casts them back
 * according to variant.
 */
package app.bugs;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import ru.priritix.vetinos.R;

/**
 * Both constructors only store their arguments, and i is the only reader of the slots. A slot
 * holding the wrong type for the variant makes the matching cast in i throw ClassCastException.
 */
public final class BugFormContent2 implements e7.e_2 {
    /**
     * 0 means the form, set by the five-argument constructor, and 1 means the error screen. i
     * sends every value other than 0 to the error-screen branch.
     */
    public final int variant;
    /**
     * In variant 0 the five slots hold, in order, the view model, the environment list, the board,
     * the image picker and the state handed to each preview's remove action. In variant 1 they
     * hold three strings, the action callback and the result callback.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object action;
    public final Object callback;

    /**
     * Form variant. list is forwarded untouched to the environment picker, board becomes part of
     * the key of the hint callback, and mutableState goes only to the preview remove actions.
     */
    public BugFormContent2(MainViewModel mainViewModel, List list, BoardRow board, b2.x_2 picker, w0.w0_2 mutableState) {
        this.variant = 0;
        this.primary = mainViewModel;
        this.secondary = list;
        this.tertiary = board;
        this.action = picker;
        this.callback = mutableState;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                MainViewModel mainViewModel = (MainViewModel) this.primary;
                List list = (List) this.secondary;
                BoardRow board = (BoardRow) this.tertiary;
                b2.x_2 picker = (b2.x_2) this.action;
                w0.w0_2 mutableState = (w0.w0_2) this.callback;
                w0.q_2 composer = (w0.q_2) composerArg;
                int changed = (Integer) changedArg;
                // rowAlignment is passed to every row-style policy built with a0.g1_2.a, and
                // columnAlignment to every column-style policy built with a0.s_2.a.
                i1.g_2 rowAlignment = i1.c_2.m;
                i1.f_2 columnAlignment = i1.c_2.p;
                // The whole form is emitted only when R returns true; otherwise only U runs and
                // nothing of the view model or picker is read. R gets bit 0 of changed and whether
                // its low two bits differ from 2. For example, changed = 2 passes 0 and false.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Form column
                    a0.u_2 formPolicy = a0.s_2.a(a0.i_2.g(12), columnAlignment, composer, 6);
                    // Each layout block below repeats one sequence. It hashes composer.T and
                    // captures the current locals from l, then resolves the modifier and calls d0.
                    // It calls k with the node factory when S is set, or n0 otherwise, then
                    // applies policy, locals, hash and modifier through the h2.j_2 setters. The
                    // hash setter runs only when S is set or the stored value differs from the new
                    // hash. Each block opened this way is followed further down by a p(true) at
                    // the same nesting, so blocks added or removed must keep these calls paired.
                    int formHash = Long.hashCode(composer.T);
                    w0.k1_2 formLocals = composer.l();
                    i1.m_2 modifier = i1.m_2.b;
                    i1.p_2 formModifier = i1.a_2.c(modifier, composer);
                    h2.k.a.getClass();
                    h2.i_2 nodeFactory = h2.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    h2.h_2 setPolicy = h2.j_2.f;
                    w0.b_2.v(setPolicy, formPolicy, composer);
                    h2.h_2 setLocals = h2.j_2.e;
                    w0.b_2.v(setLocals, formLocals, composer);
                    h2.h_2 setHash = h2.j_2.g;
                    if (composer.S || !f7.j_2.a(composer.O(), formHash)) {
                        c.p_2.u(formHash, composer, formHash, setHash);
                    }
                    h2.h_2 setModifier = h2.j_2.d;
                    w0.b_2.v(setModifier, formModifier, composer);
                    String titleLabel = a.a_2.N(R.string.field_title, composer);
                    String draftTitle = mainViewModel.getDraftTitle();
                    String titlePlaceholder = a.a_2.N(R.string.title_placeholder, composer);
                    // The title callback is reused from the value returned by O unless h reports a
                    // changed view model or that value is the empty marker w0.m_2.a. In that case
                    // a new SearchCallbacks of kind 2 is built and stored through k0. Every
                    // callback below follows this pattern with its own key set.
                    boolean titleChanged = composer.h(mainViewModel);
                    Object onTitleChange = composer.O();
                    w0.s0_2 empty = w0.m_2.a;
                    if (titleChanged || onTitleChange == empty) {
                        onTitleChange = new SearchCallbacks(mainViewModel, 2);
                        composer.k0(onTitleChange);
                    }
                    // The title field is the first child of the outer column, which uses 12
                    // spacing. It passes 0 where the expected and actual fields pass 2.
                    BugListScreen.labeledField(titleLabel, draftTitle, titlePlaceholder, 0, false, "title", (e7.c_2) onTitleChange, composer, 196608, 24);
                    // Priority chips
                    float groupSpacing = 6;
                    // The priority column puts 6 spacing between its label and its chip row.
                    // groupSpacing is reused for the status and screenshots columns, while the
                    // outer form column uses 12.
                    a0.u_2 priorityPolicy = a0.s_2.a(a0.i_2.g(groupSpacing), columnAlignment, composer, 6);
                    int priorityHash = Long.hashCode(composer.T);
                    w0.k1_2 priorityLocals = composer.l();
                    i1.p_2 priorityModifier = i1.a_2.c(modifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    w0.b_2.v(setPolicy, priorityPolicy, composer);
                    w0.b_2.v(setLocals, priorityLocals, composer);
                    if (composer.S || !f7.j_2.a(composer.O(), priorityHash)) {
                        c.p_2.u(priorityHash, composer, priorityHash, setHash);
                    }
                    w0.b_2.v(setModifier, priorityModifier, composer);
                    AttachmentUiKt.LabelText(a.a_2.N(R.string.priority, composer), 0L, 0, null, composer, 0, 14);
                    // The chip row wraps modifier through the same i5.c0_2.f0 call the previews
                    // row uses. The chips are then spaced by 8 inside a row nested in the priority
                    // column.
                    i1.p_2 priorityScroll = i5.c0_2.f0(modifier, i5.c0_2.d0(composer), false);
                    float chipSpacing = 8;
                    a0.i1_2 priorityRowPolicy = a0.g1_2.a(a0.i_2.g(chipSpacing), rowAlignment, composer, 6);
                    int priorityRowHash = Long.hashCode(composer.T);
                    w0.k1_2 priorityRowLocals = composer.l();
                    i1.p_2 priorityRowModifier = i1.a_2.c(priorityScroll, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    w0.b_2.v(setPolicy, priorityRowPolicy, composer);
                    w0.b_2.v(setLocals, priorityRowLocals, composer);
                    if (composer.S || !f7.j_2.a(composer.O(), priorityRowHash)) {
                        c.p_2.u(priorityRowHash, composer, priorityRowHash, setHash);
                    }
                    w0.b_2.v(setModifier, priorityRowModifier, composer);
                    // The chip loop runs inside its own a0 group, which the p(false) after the
                    // loop closes.
                    composer.a0(-1217610373);
                    // Severity values are fixed here and drawn as chips in the order critical,
                    // high, medium, low. A chip appears selected only when the stored draft
                    // priority matches its exact string. For example, a draft priority of "high"
                    // selects only the second chip, and a value outside these four selects none.
                    for (String severity : (List<String>) a.a_2.B(new String[]{"critical", "high", "medium", "low"})) {
                        String severityLabel = BugLabels.severityLabel(severity);
                        a3.i_2 severityState = mainViewModel.draftPriority$delegate;
                        l7.d_2 severityProperty = MainViewModel.delegates[12];
                        // Reads the draft priority straight from the delegate's backing state by
                        // casting its e field to w0.w0_2 and calling getValue, not through a
                        // view-model getter. The status, environment, steps, expected and actual
                        // values below are read the same way.
                        boolean severitySelected = f7.j_2.a((String) ((w0.w0_2) severityState.e).getValue(), severity);
                        // The select callback is keyed on both the view model and this severity
                        // string. So each chip holds a DeleteEntityAction of kind 0 bound to its
                        // own value, not to whichever severity was built first.
                        boolean severityInputsChanged = composer.h(mainViewModel) | composer.f(severity);
                        Object onSeveritySelect = composer.O();
                        if (severityInputsChanged || onSeveritySelect == empty) {
                            onSeveritySelect = new DeleteEntityAction(0, severity, mainViewModel);
                            composer.k0(onSeveritySelect);
                        }
                        BugComponents.roleChip(severityLabel, severitySelected, (e7.a_2) onSeveritySelect, composer, 0);
                    }
                    // p(false) closes the loop group, and the two p(true) calls then close the
                    // chip row and the priority column, in that order.
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                    // Status chips
                    a0.u_2 statusPolicy = a0.s_2.a(a0.i_2.g(groupSpacing), columnAlignment, composer, 6);
                    int statusHash = Long.hashCode(composer.T);
                    w0.k1_2 statusLocals = composer.l();
                    i1.p_2 statusModifier = i1.a_2.c(modifier, composer);
                    h2.k.a.getClass();
                    h2.i_2 statusNodeFactory = h2.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(statusNodeFactory);
                    } else {
                        composer.n0();
                    }
                    h2.h_2 statusSetPolicy = h2.j_2.f;
                    w0.b_2.v(statusSetPolicy, statusPolicy, composer);
                    h2.h_2 statusSetLocals = h2.j_2.e;
                    w0.b_2.v(statusSetLocals, statusLocals, composer);
                    h2.h_2 statusSetHash = h2.j_2.g;
                    if (composer.S || !f7.j_2.a(composer.O(), statusHash)) {
                        c.p_2.u(statusHash, composer, statusHash, statusSetHash);
                    }
                    h2.h_2 statusSetModifier = h2.j_2.d;
                    w0.b_2.v(statusSetModifier, statusModifier, composer);
                    AttachmentUiKt.LabelText(a.a_2.N(R.string.status, composer), 0L, 0, null, composer, 0, 14);
                    i1.p_2 statusScroll = i5.c0_2.f0(modifier, i5.c0_2.d0(composer), false);
                    a0.i1_2 statusRowPolicy = a0.g1_2.a(a0.i_2.g(chipSpacing), rowAlignment, composer, 6);
                    int statusRowHash = Long.hashCode(composer.T);
                    w0.k1_2 statusRowLocals = composer.l();
                    i1.p_2 statusRowModifier = i1.a_2.c(statusScroll, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(statusNodeFactory);
                    } else {
                        composer.n0();
                    }
                    w0.b_2.v(statusSetPolicy, statusRowPolicy, composer);
                    w0.b_2.v(statusSetLocals, statusRowLocals, composer);
                    if (composer.S || !f7.j_2.a(composer.O(), statusRowHash)) {
                        c.p_2.u(statusRowHash, composer, statusRowHash, statusSetHash);
                    }
                    w0.b_2.v(statusSetModifier, statusRowModifier, composer);
                    composer.a0(-825415170);
                    for (String status : (List<String>) BugLabels.statusNames) {
                        String statusLabel = BugLabels.statusLabel(status);
                        a3.i_2 statusState = mainViewModel.draftStatus$delegate;
                        l7.d_2 statusProperty = MainViewModel.delegates[18];
                        // A status chip is selected when the draft status matches its string. Its
                        // callback is a DeleteEntityAction of kind 1, where the priority chips use
                        // kind 0, and it is keyed on the view model and the status.
                        boolean statusSelected = f7.j_2.a((String) ((w0.w0_2) statusState.e).getValue(), status);
                        boolean statusInputsChanged = composer.h(mainViewModel) | composer.f(status);
                        Object onStatusSelect = composer.O();
                        if (statusInputsChanged || onStatusSelect == empty) {
                            onStatusSelect = new DeleteEntityAction(1, status, mainViewModel);
                            composer.k0(onStatusSelect);
                        }
                        BugComponents.roleChip(statusLabel, statusSelected, (e7.a_2) onStatusSelect, composer, 0);
                    }
                    // Closes the status loop group, then the status chip row and the status
                    // column.
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                    // Environment fields
                    a3.i_2 environmentState = mainViewModel.draftEnvironment$delegate;
                    l7.d_2[] properties = MainViewModel.delegates;
                    l7.d_2 environmentProperty = properties[13];
                    // The environment choice and its free-text detail each get their own
                    // SearchCallbacks, kinds 3 and 4. Both are keyed only on the view model.
                    String environment = (String) ((w0.w0_2) environmentState.e).getValue();
                    a3.i_2 environmentDetailState = mainViewModel.draftEnvironmentText$delegate;
                    l7.d_2 environmentDetailProperty = properties[14];
                    String environmentDetail = (String) ((w0.w0_2) environmentDetailState.e).getValue();
                    boolean environmentChanged = composer.h(mainViewModel);
                    Object onEnvironmentChange = composer.O();
                    if (environmentChanged || onEnvironmentChange == empty) {
                        onEnvironmentChange = new SearchCallbacks(mainViewModel, 3);
                        composer.k0(onEnvironmentChange);
                    }
                    e7.c_2 environmentCallback = (e7.c_2) onEnvironmentChange;
                    boolean detailChanged = composer.h(mainViewModel);
                    Object onDetailChange = composer.O();
                    if (detailChanged || onDetailChange == empty) {
                        onDetailChange = new SearchCallbacks(mainViewModel, 4);
                        composer.k0(onDetailChange);
                    }
                    e7.c_2 detailCallback = (e7.c_2) onDetailChange;
                    // The hint callback captures the board as well as the view model, so it is
                    // keyed on both. Keying it only on the view model would keep a
                    // BugCommentsLoader bound to an earlier board after board changes.
                    boolean hintInputsChanged = composer.h(mainViewModel) | composer.f(board);
                    Object onHintApply = composer.O();
                    if (hintInputsChanged || onHintApply == empty) {
                        onHintApply = new BugCommentsLoader(mainViewModel, board);
                        composer.k0(onHintApply);
                    }
                    // The environment picker is emitted directly in the outer form column, not in
                    // a block of its own. It receives both values, the list and all three
                    // callbacks.
                    BugListScreen.environmentPicker(environment, environmentDetail, list, environmentCallback, detailCallback, (e7.c_2) onHintApply, composer, 0);
                    String stepsLabel = a.a_2.N(R.string.field_steps_lines, composer);
                    a3.i_2 stepsState = mainViewModel.draftSteps$delegate;
                    l7.d_2 stepsProperty = properties[15];
                    String steps = (String) ((w0.w0_2) stepsState.e).getValue();
                    String stepsPlaceholder = a.a_2.N(R.string.steps_placeholder, composer);
                    boolean stepsChanged = composer.h(mainViewModel);
                    Object onStepsChange = composer.O();
                    if (stepsChanged || onStepsChange == empty) {
                        onStepsChange = new SearchCallbacks(mainViewModel, 5);
                        composer.k0(onStepsChange);
                    }
                    // Steps go through showStepsCard with 3 and SearchCallbacks kind 5, while the
                    // title, expected and actual fields go through labeledField.
                    BugListScreen.showStepsCard(stepsLabel, steps, stepsPlaceholder, 3, (e7.c_2) onStepsChange, composer, 3072);
                    String expectedLabel = a.a_2.N(R.string.field_expected, composer);
                    a3.i_2 expectedState = mainViewModel.draftExpected$delegate;
                    l7.d_2 expectedProperty = properties[16];
                    String expected = (String) ((w0.w0_2) expectedState.e).getValue();
                    String expectedPlaceholder = a.a_2.N(R.string.expected_placeholder, composer);
                    boolean expectedChanged = composer.h(mainViewModel);
                    Object onExpectedChange = composer.O();
                    if (expectedChanged || onExpectedChange == empty) {
                        onExpectedChange = new SearchCallbacks(mainViewModel, 6);
                        composer.k0(onExpectedChange);
                    }
                    // The expected and actual fields use identical calls apart from their strings,
                    // their draft state and their SearchCallbacks kinds, 6 and 7. Across the form,
                    // kinds 2 through 7 are each used by exactly one text field.
                    BugListScreen.labeledField(expectedLabel, expected, expectedPlaceholder, 2, false, "expected", (e7.c_2) onExpectedChange, composer, 199680, 16);
                    String actualLabel = a.a_2.N(R.string.field_actual, composer);
                    a3.i_2 actualState = mainViewModel.draftActual$delegate;
                    l7.d_2 actualProperty = properties[17];
                    String actual = (String) ((w0.w0_2) actualState.e).getValue();
                    String actualPlaceholder = a.a_2.N(R.string.actual_placeholder, composer);
                    boolean actualChanged = composer.h(mainViewModel);
                    Object onActualChange = composer.O();
                    if (actualChanged || onActualChange == empty) {
                        onActualChange = new SearchCallbacks(mainViewModel, 7);
                        composer.k0(onActualChange);
                    }
                    BugListScreen.labeledField(actualLabel, actual, actualPlaceholder, 2, false, "actual", (e7.c_2) onActualChange, composer, 199680, 16);
                    // Screenshots section
                    a0.u_2 screenshotsPolicy = a0.s_2.a(a0.i_2.g(groupSpacing), columnAlignment, composer, 6);
                    int screenshotsHash = Long.hashCode(composer.T);
                    w0.k1_2 screenshotsLocals = composer.l();
                    i1.p_2 screenshotsModifier = i1.a_2.c(modifier, composer);
                    h2.k.a.getClass();
                    h2.i_2 screenshotsNodeFactory = h2.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(screenshotsNodeFactory);
                    } else {
                        composer.n0();
                    }
                    h2.h_2 screenshotsSetPolicy = h2.j_2.f;
                    w0.b_2.v(screenshotsSetPolicy, screenshotsPolicy, composer);
                    h2.h_2 screenshotsSetLocals = h2.j_2.e;
                    w0.b_2.v(screenshotsSetLocals, screenshotsLocals, composer);
                    h2.h_2 screenshotsSetHash = h2.j_2.g;
                    if (composer.S || !f7.j_2.a(composer.O(), screenshotsHash)) {
                        c.p_2.u(screenshotsHash, composer, screenshotsHash, screenshotsSetHash);
                    }
                    h2.h_2 screenshotsSetModifier = h2.j_2.d;
                    w0.b_2.v(screenshotsSetModifier, screenshotsModifier, composer);
                    String screenshotsTitle;
                    // The title shows a count when draft images exist. With 3 images,
                    // screenshots_count is formatted with the argument 3; with none, the plain
                    // screenshots string is used. Each branch opens its own a0 group and closes it
                    // right away with p(false).
                    if (!mainViewModel.getDraftImages().isEmpty()) {
                        composer.a0(-838088964);
                        screenshotsTitle = a.a_2.O(R.string.screenshots_count, new Object[]{mainViewModel.getDraftImages().size()}, composer);
                        composer.p(false);
                    } else {
                        composer.a0(-838085887);
                        screenshotsTitle = a.a_2.N(R.string.screenshots, composer);
                        composer.p(false);
                    }
                    AttachmentUiKt.LabelText(screenshotsTitle, 0L, 0, null, composer, 0, 14);
                    // The buttons row is built on plain modifier with no scroll wrapper, unlike
                    // the chip and preview rows, and spaces its two boxes by 8.
                    a0.i1_2 buttonsRowPolicy = a0.g1_2.a(a0.i_2.g(chipSpacing), rowAlignment, composer, 6);
                    int buttonsRowHash = Long.hashCode(composer.T);
                    w0.k1_2 buttonsRowLocals = composer.l();
                    i1.p_2 buttonsRowModifier = i1.a_2.c(modifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(screenshotsNodeFactory);
                    } else {
                        composer.n0();
                    }
                    w0.b_2.v(screenshotsSetPolicy, buttonsRowPolicy, composer);
                    w0.b_2.v(screenshotsSetLocals, buttonsRowLocals, composer);
                    if (composer.S || !f7.j_2.a(composer.O(), buttonsRowHash)) {
                        c.p_2.u(buttonsRowHash, composer, buttonsRowHash, screenshotsSetHash);
                    }
                    w0.b_2.v(screenshotsSetModifier, buttonsRowModifier, composer);
                    if (!(1.0F > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The gallery and camera boxes both take weight 1 with fill true, so the two
                    // buttons split the row's width equally.
                    LayoutWeightElement galleryWeight = new LayoutWeightElement(1.0F, true);
                    i1.h_2 topStart = i1.c_2.d;
                    f2.r0_2 galleryBoxPolicy = a0.o_2.d(topStart, false);
                    int galleryHash = Long.hashCode(composer.T);
                    w0.k1_2 galleryLocals = composer.l();
                    i1.p_2 galleryBoxModifier = i1.a_2.c(galleryWeight, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(screenshotsNodeFactory);
                    } else {
                        composer.n0();
                    }
                    w0.b_2.v(screenshotsSetPolicy, galleryBoxPolicy, composer);
                    w0.b_2.v(screenshotsSetLocals, galleryLocals, composer);
                    if (composer.S || !f7.j_2.a(composer.O(), galleryHash)) {
                        c.p_2.u(galleryHash, composer, galleryHash, screenshotsSetHash);
                    }
                    w0.b_2.v(screenshotsSetModifier, galleryBoxModifier, composer);
                    String galleryLabel = a.a_2.N(R.string.gallery, composer);
                    // The gallery and camera callbacks are keyed only on picker. Gallery uses
                    // ForwardingAction kind 1 and camera kind 0.
                    boolean galleryPickerChanged = composer.f(picker);
                    Object onGallery = composer.O();
                    if (galleryPickerChanged || onGallery == empty) {
                        onGallery = new ForwardingAction(picker, 1);
                        composer.k0(onGallery);
                    }
                    BugListScreen.choiceRow(48, 12, (e7.a_2) onGallery, galleryLabel, "image", composer, false, false);
                    // Closes the gallery box before the camera box is opened, so the two sit side
                    // by side in the buttons row.
                    composer.p(true);
                    if (!(1.0F > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement cameraWeight = new LayoutWeightElement(1.0F, true);
                    f2.r0_2 cameraBoxPolicy = a0.o_2.d(topStart, false);
                    int cameraHash = Long.hashCode(composer.T);
                    w0.k1_2 cameraLocals = composer.l();
                    i1.p_2 cameraBoxModifier = i1.a_2.c(cameraWeight, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(screenshotsNodeFactory);
                    } else {
                        composer.n0();
                    }
                    w0.b_2.v(screenshotsSetPolicy, cameraBoxPolicy, composer);
                    w0.b_2.v(screenshotsSetLocals, cameraLocals, composer);
                    if (composer.S || !f7.j_2.a(composer.O(), cameraHash)) {
                        c.p_2.u(cameraHash, composer, cameraHash, screenshotsSetHash);
                    }
                    w0.b_2.v(screenshotsSetModifier, cameraBoxModifier, composer);
                    String cameraLabel = a.a_2.N(R.string.take_photo, composer);
                    boolean cameraPickerChanged = composer.f(picker);
                    Object onCamera = composer.O();
                    if (cameraPickerChanged || onCamera == empty) {
                        onCamera = new ForwardingAction(picker, 0);
                        composer.k0(onCamera);
                    }
                    BugListScreen.choiceRow(48, 12, (e7.a_2) onCamera, cameraLabel, "camera", composer, false, false);
                    // Closes the camera box, then the buttons row. The screenshots column stays
                    // open for the previews.
                    composer.p(true);
                    composer.p(true);
                    // The previews appear when there is at least one draft image or getCount is
                    // positive. For example, no images with a count of 2 shows the row holding
                    // only the extra box. No images with a count of 0 opens and closes an empty
                    // group and nothing else.
                    if (mainViewModel.getDraftImages().isEmpty() && mainViewModel.getCount() <= 0) {
                        composer.a0(-302542459);
                        composer.p(false);
                    } else {
                        composer.a0(-210180687);
                        // Horizontally scrolling previews of attached images
                        i1.p_2 previewsScroll = i5.c0_2.f0(modifier, i5.c0_2.d0(composer), false);
                        a0.i1_2 previewsRowPolicy = a0.g1_2.a(a0.i_2.g(chipSpacing), rowAlignment, composer, 6);
                        int previewsRowHash = Long.hashCode(composer.T);
                        w0.k1_2 previewsRowLocals = composer.l();
                        i1.p_2 previewsRowModifier = i1.a_2.c(previewsScroll, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(screenshotsNodeFactory);
                        } else {
                            composer.n0();
                        }
                        w0.b_2.v(screenshotsSetPolicy, previewsRowPolicy, composer);
                        w0.b_2.v(screenshotsSetLocals, previewsRowLocals, composer);
                        if (composer.S || !f7.j_2.a(composer.O(), previewsRowHash)) {
                            c.p_2.u(previewsRowHash, composer, previewsRowHash, screenshotsSetHash);
                        }
                        w0.b_2.v(screenshotsSetModifier, previewsRowModifier, composer);
                        // One preview is emitted per draft image path, in list order, inside this
                        // loop's own group.
                        composer.a0(665318269);
                        for (String imagePath : (List<String>) mainViewModel.getDraftImages()) {
                            // The remove callback is keyed on mutableState and the path, so each
                            // preview's MentionEditor of kind 0 carries its own path and the
                            // shared state.
                            boolean previewInputsChanged = composer.f(mutableState) | composer.f(imagePath);
                            Object onRemove = composer.O();
                            if (previewInputsChanged || onRemove == empty) {
                                onRemove = new MentionEditor(imagePath, mutableState, 0);
                                composer.k0(onRemove);
                            }
                            BugListScreen.screenshotPreview(imagePath, (e7.a_2) onRemove, composer, 0);
                        }
                        composer.p(false);
                        // When getCount is positive, a 64 by 48 box is appended after the
                        // previews. It has 5 corner rounding, a paletteColor4 background and a
                        // border, and holds a 16-sized t0.i1_2 element drawn in openColor.
                        if (mainViewModel.getCount() > 0) {
                            composer.a0(-849774405);
                            i1.p_2 moreSize = androidx.compose.foundation.layout.a_2.q(modifier, 64, 48);
                            float cornerRadius = 5;
                            // cornerRadius feeds both the shape passed to e6.g_2.r and the radius
                            // given to withInkBorder, which keeps the two values equal.
                            i1.p_2 moreBackground = AttachmentUiKt.withInkBorder(androidx.compose.foundation.a_2.b(e6.g_2.r(moreSize, f0.e_2.a(cornerRadius)),
                                    BugColors.paletteColor4, p1.d0_2.a), cornerRadius, 0.0F, 6);
                            f2.r0_2 moreBoxPolicy = a0.o_2.d(i1.c_2.h, false);
                            int moreHash = Long.hashCode(composer.T);
                            w0.k1_2 moreLocals = composer.l();
                            i1.p_2 moreBoxModifier = i1.a_2.c(moreBackground, composer);
                            h2.k.a.getClass();
                            h2.i_2 moreNodeFactory = h2.j_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(moreNodeFactory);
                            } else {
                                composer.n0();
                            }
                            w0.b_2.v(h2.j_2.f, moreBoxPolicy, composer);
                            w0.b_2.v(h2.j_2.e, moreLocals, composer);
                            h2.h_2 moreSetHash = h2.j_2.g;
                            if (composer.S || !f7.j_2.a(composer.O(), moreHash)) {
                                c.p_2.u(moreHash, composer, moreHash, moreSetHash);
                            }
                            w0.b_2.v(h2.j_2.d, moreBoxModifier, composer);
                            t0.i1_2.a(androidx.compose.foundation.layout.a_2.p(modifier, 16), BugColors.openColor, 2, 0L, 0, composer, 390);
                            composer.p(true);
                        } else {
                            // Opens a group with nothing inside when there is no extra box; the
                            // p(false) after the if closes it.
                            composer.a0(-942583228);
                        }
                        // p(false) closes whichever of the two groups was just opened. p(true)
                        // then closes the previews row, and the final p(false) closes the group
                        // opened when previews are shown.
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    }
                    // Closes the screenshots column and then the outer form column opened at the
                    // top of this branch.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return p6.y_2.a;
            }
            default: {
                // Any variant other than 0 lands here. The three strings and two callbacks go to
                // ErrorScreen with w0.b_2.x(1) as its last argument. The incoming changed value is
                // only cast and unboxed with getClass, which throws NullPointerException if it is
                // null, and is otherwise unused.
                String first = (String) this.primary;
                String second = (String) this.secondary;
                String third = (String) this.tertiary;
                e7.a_2 onAction = (e7.a_2) this.action;
                e7.c_2 onResult = (e7.c_2) this.callback;
                w0.q_2 composer = (w0.q_2) composerArg;
                ((Integer) changedArg).getClass();
                BugListScreen.ErrorScreen(first, second, third, onAction, onResult, composer, w0.b_2.x(1));
                return p6.y_2.a;
            }
        }
    }

    /**
     * Error-screen variant. The three strings and two callbacks are handed to ErrorScreen in the
     * same order they are stored here.
     */
    public BugFormContent2(String first, String second, String third, e7.a_2 onAction, e7.c_2 onResult, int flags) {
        this.variant = 1;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
        this.action = onAction;
        this.callback = onResult;
    }
}
