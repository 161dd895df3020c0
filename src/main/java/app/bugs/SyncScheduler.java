/*
 * Schedules a background sync job, builds JSON field payloads, and also serves as a network
 * callback whose kind does not change its behavior. enqueue builds a request for SyncWorker with a
 * connectivity constraint and linear backoff, then submits it under the name "sync" with the
 * caller's policy. buildJsonPayload is static and independent of the callbacks. The failure
 * callback ignores errors, and the response callback closes each response without reading it.
 */
package app.bugs;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import ru.priritix.vetinos.SyncWorker;

public final class SyncScheduler implements g8.e_2 {
    /**
     * Read only by c and d, where every branch acts the same.
     */
    public final int kind;

    public SyncScheduler(int kind) {
        this.kind = kind;
    }

    // Enqueues the unique "sync" work: needs a connection, linear backoff of 30 seconds.
    public static void enqueue(Context context, i5.k policy) {
        f7.j_2.e(context, "context");
        Context applicationContext = context.getApplicationContext();
        f7.j_2.d(applicationContext, "getApplicationContext(...)");
        j5.u_2 workManager = j5.u_2.l0(applicationContext);
        d0.z0_2 requestBuilder = new d0.z0_2(SyncWorker.class);
        Object defaultRequest = r5.f_2.b;
        LinkedHashSet triggers = new LinkedHashSet<>();
        r5.f_2 networkRequest = new r5.f_2(null);
        Set contentTriggers = q6.m_2.z0(triggers);
        Object defaultConstraints = i5.d_2.j;
        i5.v_2 networkType = i5.v_2.CONNECTED;
        // The constraint keeps all four boolean flags false, both long values at -1L and the
        // trigger set empty; only the network type is set, to CONNECTED.
        i5.d_2 constraints = new i5.d_2(networkRequest, networkType, false, false, false, false, -1L, -1L,
                contentTriggers);
        ((q5.o_2) requestBuilder.c).j = constraints;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        f7.j_2.e(timeUnit, "timeUnit");
        requestBuilder.a_3 = true;
        q5.o_2 workSpec = (q5.o_2) requestBuilder.c;
        workSpec.l = i5.a_2.LINEAR;
        // 30 seconds is 30000 ms, which lies inside the 10000 to 18000000 ms range, so neither
        // warning below is logged and the delay is stored as 30000.
        long millis = timeUnit.toMillis(30L);
        String tag = q5.o_2.z;
        // Out-of-range delays are only logged here, and a.a_2.o then bounds the stored value, so a
        // 5-second delay would be stored as 10000.
        if (millis > 18000000L) {
            i5.u_2.e().h(tag, "Backoff delay duration exceeds maximum value");
        }
        if (millis < 10000L) {
            i5.u_2.e().h(tag, "Backoff delay duration less than minimum value");
        }
        workSpec.m = a.a_2.o(millis, 10000L, 18000000L);
        List requests = a.a_2.A(requestBuilder.a());
        new j5.n_2(workManager, "sync", policy, requests).Y();
    }

    private final void onCallFailure(k8.i_2 call, IOException e) {
    }

    private final void onRequestFailure(k8.i_2 call, IOException e) {
    }

    /**
     * Produces {"fields": {...}, "field_times": {...}}, with keys in the map's iteration order,
     * which LinkedHashMap keeps. Example: id "t1" and {title="A", tags=[1, 2], due=null} give
     * fields {title:"A", tags:["1","2"], due:null}, and field_times maps every key to "t1".
     */
    public static JsonObject buildJsonPayload(String id, Map map) {
        Map root = new LinkedHashMap<>();
        Map fields = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            JsonElement element;
            // A null value becomes JsonNull, a List becomes a JsonArray of each item's
            // String.valueOf (a null item gives "null"), and anything else becomes a primitive
            // made from its toString text.
            if (value == null) {
                element = JsonNull.INSTANCE;
            } else if (value instanceof List) {
                ArrayList arrayList = new ArrayList<>();
                for (Object item : (Iterable) value) {
                    JsonPrimitive primitive = d8.g_2.c(String.valueOf(item));
                    f7.j_2.e(primitive, "element");
                    arrayList.add(primitive);
                }
                element = new JsonArray(arrayList);
            } else {
                element = d8.g_2.c(value.toString());
            }
            f7.j_2.e(key, "key");
            f7.j_2.e(element, "element");
            fields.put(key, element);
        }
        root.put("fields", new JsonObject(fields));
        Map fieldTimes = new LinkedHashMap<>();
        // Every key gets the same id argument as its time value, whatever that key's value is.
        for (String key : (Set<String>) map.keySet()) {
            JsonPrimitive primitive = d8.g_2.c(id);
            f7.j_2.e(key, "key");
            f7.j_2.e(primitive, "element");
            fieldTimes.put(key, primitive);
        }
        root.put("field_times", new JsonObject(fieldTimes));
        return new JsonObject(root);
    }

    @Override
    public void c(k8.i_2 call, IOException e) {
        switch (kind) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            default:
                break;
        }
    }

    @Override
    public void d(k8.i_2 call, g8.d0_2 response) {
        switch (kind) {
            case 0:
                response.close();
                return;
            case 1:
                response.close();
                return;
            case 2:
                response.close();
                return;
            default:
                response.close();
                return;
        }
    }
}
