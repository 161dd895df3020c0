package app.bugs;

/**
 * Five sections; ordinals follow declaration order, Dashboard 0 through Projects 4.
 */
public enum MainSection {
    Dashboard,
    Bugs,
    Kanban,
    Chats,
    Projects
}
