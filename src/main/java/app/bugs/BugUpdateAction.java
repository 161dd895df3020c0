/*
 * Applies one field change to a bug inside a BugRepository write and queues a matching sync entry.
 * Each branch first runs an UPDATE on the bugs row with the bug's id, which also sets pending to
 * 1. It then calls enqueueSync with an operation name, the bug id, the board id and a JSON payload
 * stamped with DateUtils.nowIso(). The status and human-check branches build their payload by
 * hand, nesting a field_times object. The priority branch gets its payload from
 * SyncScheduler.buildJsonPayload.
 */
package app.bugs;
import collections.Maps;
import core.UnitResult;
import lang.Checks;
import app.util.JsonBuilders;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import java.util.LinkedHashMap;

public final class BugUpdateAction implements e7.c_2 {
    public final String value;
    public final Bug bug;
    // 0: status, 1: human check, otherwise priority
    public final int variant;

    /**
     * The parameter order (bug, value, variant) differs from the field order.
     */
    public BugUpdateAction(Bug bug, String str, int i) {
        this.variant = i;
        this.bug = bug;
        this.value = str;
    }

    @Override
    public final Object j(Object obj) {
        int i = this.variant;
        p6.y_2 unitResult = p6.y_2.a;
        String str = this.value;
        Bug bug = this.bug;
        // obj must be the BugRepository to write to; the bug and the value come from the
        // constructor.
        BugRepository bugRepository = (BugRepository) obj;
        switch (i) {
            case 0:
                l7.d_2[] markerArr = MainViewModel.delegates;
                Checks.checkParameter(bugRepository, "$this$write");
                Checks.checkParameter(bug, "bug");
                Checks.checkParameter(str, "status");
                // The value and the id are bound as parameters, and the row is updated before the
                // payload is built. If a later step throws, the row stays changed and pending,
                // with no entry queued.
                bugRepository.database.getWritableDatabase().execSQL("UPDATE bugs SET status = ?, pending = 1 WHERE id = ?", new String[]{str, bug.id});
                String str2 = bug.id;
                String str3 = bug.boardId;
                String nowIso = DateUtils.nowIso();
                LinkedHashMap<String, JsonElement> linkedHashMap = new LinkedHashMap<>();
                LinkedHashMap<String, JsonElement> linkedHashMap2 = linkedHashMap;
                // buildElement is called twice with the same key, status: once on the outer map
                // with the new value, and once at the next call on the inner map with the
                // timestamp.
                JsonBuilders.buildElement(str, "element", linkedHashMap2, "status");
                LinkedHashMap<String, JsonElement> linkedHashMap3 = new LinkedHashMap<>();
                LinkedHashMap<String, JsonElement> linkedHashMap4 = linkedHashMap3;
                JsonBuilders.buildElement(nowIso, "element", linkedHashMap4, "status");
                // The inner map is wrapped and added before the outer map is wrapped, so in
                // insertion order the outer map holds status first and then field_times.
                linkedHashMap2.put("field_times", new JsonObject(linkedHashMap4));
                bugRepository.enqueueSync("bug.set_status", str2, str3, new JsonObject(linkedHashMap2));
                return unitResult;
            case 1:
                l7.d_2[] markerArr2 = MainViewModel.delegates;
                Checks.checkParameter(bugRepository, "$this$write");
                Checks.checkParameter(bug, "bug");
                Checks.checkParameter(str, "check");
                // The steps match the status branch, but with the humanCheck column, the
                // human_check key and the bug.set_human_check operation.
                bugRepository.database.getWritableDatabase().execSQL("UPDATE bugs SET humanCheck = ?, pending = 1 WHERE id = ?", new String[]{str, bug.id});
                String str4 = bug.id;
                String str5 = bug.boardId;
                String nowIso2 = DateUtils.nowIso();
                LinkedHashMap<String, JsonElement> linkedHashMap5 = new LinkedHashMap<>();
                LinkedHashMap<String, JsonElement> linkedHashMap6 = linkedHashMap5;
                JsonBuilders.buildElement(str, "element", linkedHashMap6, "human_check");
                LinkedHashMap<String, JsonElement> linkedHashMap7 = new LinkedHashMap<>();
                LinkedHashMap<String, JsonElement> linkedHashMap8 = linkedHashMap7;
                JsonBuilders.buildElement(nowIso2, "element", linkedHashMap8, "human_check");
                linkedHashMap6.put("field_times", new JsonObject(linkedHashMap8));
                bugRepository.enqueueSync("bug.set_human_check", str4, str5, new JsonObject(linkedHashMap6));
                return unitResult;
            default:
                l7.d_2[] markerArr3 = MainViewModel.delegates;
                Checks.checkParameter(bugRepository, "$this$write");
                // Only the repository and priority are checked here; bug is used for its id and
                // boardId without a check.
                Checks.checkParameter(str, "priority");
                bugRepository.database.getWritableDatabase().execSQL("UPDATE bugs SET priority = ?, pending = 1 WHERE id = ?", new String[]{str, bug.id});
                // The payload is built from the timestamp and a one-entry map of priority to the
                // new value, and is queued under the general bug.update_fields operation.
                bugRepository.enqueueSync("bug.update_fields", bug.id, bug.boardId, SyncScheduler.buildJsonPayload(DateUtils.nowIso(), Maps.mapOf(new p6.j_2("priority", str))));
                return unitResult;
        }
    }
}
