package v;

import android.content.ContentValues;
import android.graphics.BitmapFactory;

import app.bugs.BoardRow;
import app.bugs.BugRepository;
import app.bugs.DateUtils;
import app.bugs.MainViewModel;
import app.bugs.NumberedListParser;
import app.vetinos.VetinosSuspendLambda;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * Kind 2: keeps the comments of a chat scrolled to the end (the items and the list state).
 * Kind 3: creates the drafted bug on the given board. The row is stored as pending and
 * "bug.create" is queued off the main thread, each draft image becomes an attachment, and then
 * the draft is cleared (its files now belong to the attachments) and the form closes.
 */
public final class b_2 extends v6.i_2 implements e7.e_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final Object target;
    public int label;

    public b_2(MainViewModel viewModel, Object target, t6.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.target = target;
    }

    public b_2(List items, c0.a0_2 listState, t6.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = null;
        this.target = listState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((b_2) m((q7.u_2) obj, (t6.c_2) obj2)).r(p6.y_2.a);
    }

    @Override
    public final t6.c_2 m(Object obj, t6.c_2 continuation) {
        return new b_2(this.viewModel, this.target, continuation, this.kind);
    }

    @Override
    public final Object r(Object obj) {
        MainViewModel viewModel = this.viewModel;
        Object suspended = u6.a_2.COROUTINE_SUSPENDED;
        // Kind 2 keeps a chat scrolled to its last comment; the list shows every comment at once,
        // so there is no position to move.
        if (this.kind == 2) {
            p6.a_2.e(obj);
            return p6.y_2.a;
        }
        if (this.label == 0) {
            p6.a_2.e(obj);
            BoardRow board = (BoardRow) this.target;
            String title = viewModel.getDraftTitle().trim();
            String priority = (String) ((w0.w0_2) viewModel.draftPriority$delegate.e).getValue();
            String status = (String) ((w0.w0_2) viewModel.draftStatus$delegate.e).getValue();
            String environment = joinEnvironment((String) ((w0.w0_2) viewModel.draftEnvironment$delegate.e).getValue(),
                    (String) ((w0.w0_2) viewModel.draftEnvironmentText$delegate.e).getValue());
            List steps = NumberedListParser.parseItems((String) ((w0.w0_2) viewModel.draftSteps$delegate.e).getValue());
            String expected = blankToNull((String) ((w0.w0_2) viewModel.draftExpected$delegate.e).getValue());
            String actual = blankToNull((String) ((w0.w0_2) viewModel.draftActual$delegate.e).getValue());
            String authorName = viewModel.session.userName();
            List images = new ArrayList(viewModel.getDraftImages());
            BugRepository repository = (BugRepository) viewModel.app.dataHolder.getValue();
            e7.a_2 block = () -> createBug(repository, board.id, title, priority, status, environment, steps, expected, actual, authorName, images);
            this.label = 1;
            if (q7.w_2.E(x7.d_2.f, new VetinosSuspendLambda(viewModel.app, block, null, 7), this) == suspended) {
                return suspended;
            }
        }
        try {
            p6.a_2.e(obj);
            viewModel.draftImages$delegate.s(q6.t_2.d);
            viewModel.resetDraft();
            viewModel.setCreating(false);
            viewModel.bumpRefreshCounter();
        } finally {
            viewModel.busy.setValue(Boolean.FALSE);
        }
        return p6.y_2.a;
    }

    private static String createBug(BugRepository repository, String boardId, String title, String priority, String status,
            String environment, List steps, String expected, String actual, String authorName, List images) {
        String bugId = UUID.randomUUID().toString();
        ContentValues values = new ContentValues();
        values.put("id", bugId);
        values.put("boardId", boardId);
        values.put("title", title);
        values.put("priority", priority);
        values.put("status", status);
        values.put("humanCheck", "not_fixed");
        values.put("environment", environment);
        values.put("steps", String.join("\n", steps));
        values.put("expected", expected);
        values.put("actual", actual);
        values.put("authorName", authorName);
        values.put("aiChecked", 0);
        values.put("insertedAt", DateUtils.nowIso());
        values.put("pending", 1);
        repository.database.getWritableDatabase().insert("bugs", null, values);
        Map fields = new LinkedHashMap();
        fields.put("board_id", JsonElementKt.JsonPrimitive(boardId));
        fields.put("title", JsonElementKt.JsonPrimitive(title));
        fields.put("priority", JsonElementKt.JsonPrimitive(priority));
        fields.put("status", JsonElementKt.JsonPrimitive(status));
        fields.put("environment", textOrNull(environment));
        List stepValues = new ArrayList();
        for (Object step : steps) {
            stepValues.add(JsonElementKt.JsonPrimitive((String) step));
        }
        fields.put("steps", new JsonArray(stepValues));
        fields.put("expected", textOrNull(expected));
        fields.put("actual", textOrNull(actual));
        Map payload = new LinkedHashMap();
        payload.put("fields", new JsonObject(fields));
        repository.enqueueSync("bug.create", bugId, boardId, new JsonObject(payload));
        // Positions follow the draft order, so a missing file leaves a gap rather than shifting the rest.
        for (int index = 0; index < images.size(); index++) {
            File file = new File((String) images.get(index));
            if (file.isFile()) {
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
                Integer width = bounds.outWidth > 0 ? Integer.valueOf(bounds.outWidth) : null;
                Integer height = bounds.outHeight > 0 ? Integer.valueOf(bounds.outHeight) : null;
                repository.createAttachment(bugId, index + 1, file.getAbsolutePath(), width, height, file.length(), null);
            }
        }
        return bugId;
    }

    private static String joinEnvironment(String name, String details) {
        String first = blankToNull(name);
        String second = blankToNull(details);
        if (first == null) {
            return second;
        }
        return second == null ? first : first + ", " + second;
    }

    private static String blankToNull(String text) {
        if (text == null) {
            return null;
        }
        String trimmed = text.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }

    private static JsonElement textOrNull(String text) {
        return text == null ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(text);
    }
}
