/*
 * Renders one row of a chat list from a composable item callback, looking the chat up by index in
 * a shared list. Each call first works out the composer's change flags. When the row must run, it
 * remembers a click action bound to that chat and hands chat and action to
 * BugListScreen.renderEntry. Otherwise it calls skipToGroupEnd. The two kinds differ in the
 * constant passed to a0 and in the DelegatingAction kind they build.
 */
package app.bugs;
import functions.Function0;
import functions.Function2Ref;
import functions.Function4;
import app.bugreport.StatePair;
import lang.UnitResult;
import runtime.Composer;
import runtime.ComposerConstants;

import java.util.ArrayList;

public final class ChatListItems implements e7.g_2 {
    // Selects which of the two list variants this instance renders.
    public final int kind;
    /**
     * Chats that rows are drawn from; each index passed in must lie within the list, or get()
     * throws IndexOutOfBoundsException.
     */
    public final ArrayList chats;
    /**
     * Click handler stored in each remembered DelegatingAction together with that row's chat.
     */
    public final e7.c_2 onChatClick;

    public ChatListItems(ArrayList chats, e7.c_2 onChatClick, int kind) {
        this.kind = kind;
        this.chats = chats;
        this.onChatClick = onChatClick;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                c0.d_2 statePair = (c0.d_2) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                // When the caller left these bits unset, records 4 if the first argument changed
                // and 2 if it did not.
                if ((flags & 6) == 0) {
                    flags = (composer.changed(statePair) ? 4 : 2) | flags;
                }
                // The same for the index: 32 when it changed, 16 when it did not.
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                // The second argument is false only when flags & 147 equals 146. For example,
                // incoming 0 with nothing changed gives 2|16 = 18, and 18 & 147 = 18, so the row
                // runs.
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    ChatSummary chatSummary = (ChatSummary) this.chats.get(index);
                    composer.a0(-1839598065);
                    e7.c_2 onClick = this.onChatClick;
                    // Uses a non-short-circuit | so both change checks are always evaluated.
                    boolean changed = composer.changed(onClick) | composer.changedInstance(chatSummary);
                    Object remembered = composer.nextSlot();
                    // A new DelegatingAction is built only when the handler or the chat changed,
                    // or when the slot equals w0.m_2.a; otherwise the stored instance is reused
                    // and renderEntry gets the same object.
                    if (changed || remembered == w0.m_2.a) {
                        remembered = new DelegatingAction(onClick, chatSummary, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    BugListScreen.renderEntry(chatSummary, (e7.a_2) remembered, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Every kind other than 0 runs this variant, which passes a different constant to a0
            // and builds DelegatingAction kind 1.
            default: {
                c0.d_2 statePair = (c0.d_2) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                if ((flags & 6) == 0) {
                    flags = (composer.changed(statePair) ? 4 : 2) | flags;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    ChatSummary chatSummary = (ChatSummary) this.chats.get(index);
                    composer.a0(1631457222);
                    e7.c_2 onClick = this.onChatClick;
                    boolean changed = composer.f(onClick) | composer.h(chatSummary);
                    Object remembered = composer.O();
                    if (changed || remembered == w0.m_2.a) {
                        remembered = new DelegatingAction(onClick, chatSummary, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    BugListScreen.renderEntry(chatSummary, (e7.a_2) remembered, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
