/*
 * Holds the arguments for one of two composable bodies and runs the chosen one when i is called
 * with a composer and an int. The first constructor sets switchIndex 0 and stores a view model, a
 * bug, two lists, a map, auth prefs and two actions, and i passes them straight to
 * BugListScreen.renderSection. The second constructor sets switchIndex 1 and stores holders for
 * title, project, board, steps, expected and actual, plus a project list and a board callback.
 * With these, i lays out a column holding a title field, a project and board picker, a steps card,
 * and expected and actual fields. The generic fields first to sixth, list and map hold different
 * things in each variant, and the constructor used fixes which.
 */
package app.bugs;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import ru.priritix.vetinos.R;

public final class BugFormContent implements e7.e_2 {
    /**
     * 0 selects the section variant. Any other value, including the 1 set by the second
     * constructor, takes the form path in i.
     */
    public final int switchIndex;
    public final Object first;
    public final Object second;
    public final List list;
    public final Object map;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public BugFormContent(MainViewModel viewModel, Bug bug, List list, Map map, AuthPrefs environmentModel, List extraList, e7.a_2 primaryAction, e7.a_2 secondaryAction, int i) {
        this.switchIndex = 0;
        this.first = viewModel;
        this.second = bug;
        this.list = list;
        this.map = map;
        this.third = environmentModel;
        this.fourth = extraList;
        this.fifth = primaryAction;
        this.sixth = secondaryAction;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Dispatches on the variant fixed at construction, casting the shared fields back to the
        // types that constructor stored.
        switch (this.switchIndex) {
            case 0:
                {
                    MainViewModel viewModel = (MainViewModel) this.first;
                    Bug bug = (Bug) this.second;
                    Map map = (Map) this.map;
                    AuthPrefs environmentModel = (AuthPrefs) this.third;
                    List extraList = (List) this.fourth;
                    e7.a_2 primaryAction = (e7.a_2) this.fifth;
                    e7.a_2 secondaryAction = (e7.a_2) this.sixth;
                    w0.q_2 composer = (w0.q_2) obj;
                    int changedFlags = w0.b_2.x(1);
                    // Here the flags come from w0.b_2.x(1), not from obj2.
                    BugListScreen.renderSection(viewModel, bug, this.list, map, environmentModel, extraList, primaryAction, secondaryAction, composer, changedFlags);
                    return p6.y_2.a;
                }
            default:
                {
                    // In this variant second holds the project id, fourth the board id, third
                    // steps, fifth expected, sixth actual, and map the board callback, matching
                    // the second constructor's assignments.
                    w0.w0_2 title = (w0.w0_2) this.first;
                    w0.w0_2 projectId = (w0.w0_2) this.second;
                    w0.w0_2 boardId = (w0.w0_2) this.fourth;
                    e7.c_2 boards = (e7.c_2) this.map;
                    w0.w0_2 steps = (w0.w0_2) this.third;
                    w0.w0_2 expected = (w0.w0_2) this.fifth;
                    w0.w0_2 actual = (w0.w0_2) this.sixth;
                    w0.q_2 composer = (w0.q_2) obj;
                    // obj2 must be an Integer here, or the cast fails.
                    int counter = (Integer) obj2;
                    // The second argument is false only when the low two bits of counter are
                    // binary 10, as in 2 or 6 but not 0 or 3. When R returns false, the else
                    // branch calls composer.U() and none of the fields are built.
                    if (composer.R(counter & 1, (counter & 3) != 2)) {
                        i1.p_2 modifier = i5.c0_2.f0(i1.m_2.b, i5.c0_2.d0(composer), true);
                        a0.u_2 columnPolicy = a0.s_2.a(a0.i_2.g(10), i1.c_2.p, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        w0.k1_2 locals = composer.l();
                        i1.p_2 materializedModifier = i1.a_2.c(modifier, composer);
                        h2.i_2 nodeFactory = h2.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        w0.b_2.v(h2.j_2.f, columnPolicy, composer);
                        w0.b_2.v(h2.j_2.e, locals, composer);
                        h2.h_2 setKeyHash = h2.j_2.g;
                        // c.p_2.u runs when composer.S is set or when the value from composer.O()
                        // differs from hashCode.
                        if (composer.S || !Objects.equals(composer.O(), hashCode)) {
                            c.p_2.u(hashCode, composer, hashCode, setKeyHash);
                        }
                        w0.b_2.v(h2.j_2.d, materializedModifier, composer);

                        // Every field follows the same pattern. A new g0.r_2 wrapping that field's
                        // holder is built and passed to composer.k0 only when composer.f returns
                        // true for the holder or composer.O() returned the w0.m_2.a value.
                        // Otherwise the object from composer.O() is reused as the callback. Each
                        // field passes its own number to g0.r_2, from 22 to 27.
                        String titleLabel = a.a_2.N(R.string.field_title, composer);
                        String titleValue = (String) title.getValue();
                        String titlePlaceholder = a.a_2.N(R.string.title_placeholder, composer);
                        boolean titleChanged = composer.f(title);
                        Object onTitleChange = composer.O();
                        w0.s0_2 empty = w0.m_2.a;
                        if (titleChanged || onTitleChange == empty) {
                            onTitleChange = new g0.r_2(title, 22);
                            composer.k0(onTitleChange);
                        }
                        BugListScreen.labeledField(titleLabel, titleValue, titlePlaceholder, 0, false, "title", (e7.c_2) onTitleChange, composer, 196608, 24);

                        // Project and board are read together because the one picker below gets
                        // both values, both change callbacks, the project list and the board
                        // callback from map.
                        String projectValue = (String) projectId.getValue();
                        String boardValue = (String) boardId.getValue();
                        boolean projectChanged = composer.f(projectId);
                        Object onProjectChange = composer.O();
                        if (projectChanged || onProjectChange == empty) {
                            onProjectChange = new g0.r_2(projectId, 23);
                            composer.k0(onProjectChange);
                        }
                        e7.c_2 onProjectSelected = (e7.c_2) onProjectChange;
                        boolean boardChanged = composer.f(boardId);
                        Object onBoardChange = composer.O();
                        if (boardChanged || onBoardChange == empty) {
                            onBoardChange = new g0.r_2(boardId, 24);
                            composer.k0(onBoardChange);
                        }
                        e7.c_2 onBoardSelected = (e7.c_2) onBoardChange;
                        BugListScreen.environmentPicker(projectValue, boardValue, this.list, onProjectSelected, onBoardSelected, boards, composer, 0);

                        String stepsLabel = a.a_2.N(R.string.field_steps_lines, composer);
                        String stepsValue = (String) steps.getValue();
                        String stepsPlaceholder = a.a_2.N(R.string.steps_placeholder, composer);
                        boolean stepsChanged = composer.f(steps);
                        Object onStepsChange = composer.O();
                        if (stepsChanged || onStepsChange == empty) {
                            onStepsChange = new g0.r_2(steps, 25);
                            composer.k0(onStepsChange);
                        }
                        // Steps go through showStepsCard rather than labeledField, with 4 where
                        // the title passes 0 and expected and actual pass 2.
                        BugListScreen.showStepsCard(stepsLabel, stepsValue, stepsPlaceholder, 4, (e7.c_2) onStepsChange, composer, 3072);

                        String expectedLabel = a.a_2.N(R.string.field_expected, composer);
                        String expectedValue = (String) expected.getValue();
                        String expectedPlaceholder = a.a_2.N(R.string.expected_placeholder, composer);
                        boolean expectedChanged = composer.f(expected);
                        Object onExpectedChange = composer.O();
                        if (expectedChanged || onExpectedChange == empty) {
                            onExpectedChange = new g0.r_2(expected, 26);
                            composer.k0(onExpectedChange);
                        }
                        BugListScreen.labeledField(expectedLabel, expectedValue, expectedPlaceholder, 2, false, "expected", (e7.c_2) onExpectedChange, composer, 199680, 16);

                        String actualLabel = a.a_2.N(R.string.field_actual, composer);
                        String actualValue = (String) actual.getValue();
                        String actualPlaceholder = a.a_2.N(R.string.actual_placeholder, composer);
                        boolean actualChanged = composer.f(actual);
                        Object onActualChange = composer.O();
                        if (actualChanged || onActualChange == empty) {
                            onActualChange = new g0.r_2(actual, 27);
                            composer.k0(onActualChange);
                        }
                        BugListScreen.labeledField(actualLabel, actualValue, actualPlaceholder, 2, false, "actual", (e7.c_2) onActualChange, composer, 199680, 16);
                        // composer.p(true) runs only on the layout path, after all five parts have
                        // been added.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    // Both branches return p6.y_2.a.
                    return p6.y_2.a;
                }
        }
    }

    /**
     * Sets switchIndex 1. The projects list is stored in list, and that list is the one the picker
     * receives.
     */
    public BugFormContent(w0.w0_2 title, List projects, w0.w0_2 projectId, w0.w0_2 boardId, e7.c_2 boards, w0.w0_2 steps, w0.w0_2 expected, w0.w0_2 actual) {
        this.switchIndex = 1;
        this.first = title;
        this.list = projects;
        this.second = projectId;
        this.fourth = boardId;
        this.map = boards;
        this.third = steps;
        this.fifth = expected;
        this.sixth = actual;
    }
}
