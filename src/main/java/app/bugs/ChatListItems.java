package app.bugs;

import functions.Function0;
import functions.Function2Ref;
import functions.Function4;
import java.util.ArrayList;
import app.bugreport.StatePair;
import lang.UnitResult;
import runtime.Composer;
import runtime.ComposerConstants;

/**
 * Item content for two chat lists. Both variants render the same rows and differ only in their
 * group key and the DelegatingAction kind.
 */
public final class ChatListItems implements Function4 {
    // Selects which of the two list variants this instance renders.
    public final int kind;
    public final ArrayList chats;
    public final Function2Ref onChatClick;

    public ChatListItems(ArrayList chats, Function2Ref onChatClick, int kind) {
        this.kind = kind;
        this.chats = chats;
        this.onChatClick = onChatClick;
    }

    @Override
    public final Object invokeItem(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                StatePair statePair = (StatePair) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                // When the caller supplies no change bits for the item scope or the index, they
                // are computed here so the skip test below stays correct.
                if ((flags & 6) == 0) {
                    flags = (composer.changed(statePair) ? 4 : 2) | flags;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                // The row is skipped only when both inputs are known to be unchanged.
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    // index must be within chats, or the lookup throws.
                    ChatSummary chatSummary = (ChatSummary) this.chats.get(index);
                    composer.startReplaceGroup(-1839598065);
                    Function2Ref onClick = this.onChatClick;
                    boolean changed = composer.changed(onClick) | composer.changedInstance(chatSummary);
                    Object remembered = composer.nextSlot();
                    // The click action is rebuilt only when the callback or the chat changes, so
                    // the row receives the same instance across recompositions.
                    if (changed || remembered == ComposerConstants.Empty) {
                        remembered = new DelegatingAction(onClick, chatSummary, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    BugListScreen.renderEntry(chatSummary, (Function0) remembered, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                StatePair statePair = (StatePair) obj;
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
                    // The group key differs from the first variant, so the two keep separate
                    // slots.
                    composer.startReplaceGroup(1631457222);
                    Function2Ref onClick = this.onChatClick;
                    boolean changed = composer.changed(onClick) | composer.changedInstance(chatSummary);
                    Object remembered = composer.nextSlot();
                    if (changed || remembered == ComposerConstants.Empty) {
                        remembered = new DelegatingAction(onClick, chatSummary, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    BugListScreen.renderEntry(chatSummary, (Function0) remembered, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
