/*
 * Implements e7.a_2 with a single a() method whose behaviour is chosen by kind, with first and
 * second holding that case's two operands, which are cast to whatever types the case needs. The
 * two specialised constructors fix kind at 4 and 13. The cases range from building a JSON
 * alternative-name map from a descriptor, through syncing text state, searching a composer's slot
 * table for an object and computing a cursor handle position, to removing network or tracker
 * listeners, sending intents and forwarding to view-model operations. Most cases finish their side
 * effects and return p6.y_2.a; the rest return a computed value.
 */
package app.task;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import app.account.LayoutHolder;
import app.account.n2_2;
import app.account.o1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;

import app.bugs.Attachment;
import app.bugs.MainViewModel;
import app.bugs.BoardRow;
import app.bugs.BugFilter;
import app.bugs.BugListScreen;
import app.bugs.BugRepository;
import app.bugs.BugRepository2;
import app.bugs.Comment;
import app.bugs.Member;
import app.bugs.UserSuggestion;

import w0.b2_2;
import w0.v1_2;
import w0.y1_2;
import w0.z1_2;

// Several small callbacks in one class; "kind" selects which one runs.
public final class TaskRunner implements e7.a_2 {
    /**
     * Any value not matched by a case in a(), including negatives and anything above 28, runs the
     * default branch.
     */
    public final int kind;
    /**
     * The runtime types of first and second must match the casts in the selected case, or a()
     * throws ClassCastException.
     */
    public final Object first;
    public final Object second;

    public TaskRunner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Sets kind 4, the case that passes an s2.l_2 annotation from range to handler.
     */
    public TaskRunner(n2_2 owner, s2.e_2 range, i2.z0_2 handler) {
        this.kind = 4;
        this.first = range;
        this.second = handler;
    }

    public TaskRunner(q7.u_2 scope, e7.c_2 block) {
        this.kind = 13;
        this.first = scope;
        // The cast runs here, so a block that is not a v6.i_2 fails at construction and not when
        // a() is called.
        this.second = (v6.i_2) block;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return new TaskRegistry((f1.i_2) this.first, q6.u_2.d, (f1.g_2) this.second);
            case 1: {
                // Maps every name from an element's JsonNames annotation to that element's index;
                // for example, element 2 carrying names "a" and "b" gives {a=2, b=2}.
                kotlinx.serialization.descriptors.SerialDescriptor enumDesc = (kotlinx.serialization.descriptors.SerialDescriptor) this.first;
                kotlinx.serialization.json.Json jsonCoder = (kotlinx.serialization.json.Json) this.second;
                Map<String, Integer> result = new LinkedHashMap<>();
                kotlinx.serialization.json.JsonConfiguration naming = jsonCoder.getConfiguration();
                kotlinx.serialization.json.internal.JsonNamesMapKt.namingStrategy(enumDesc, jsonCoder);
                int n = enumDesc.getElementsCount();
                for (int i = 0; i < n; ++i) {
                    Iterable annotations = enumDesc.getElementAnnotations(i);
                    ArrayList annotationsInList = new ArrayList<>();
                    for (Object element : annotations) {
                        if (element instanceof kotlinx.serialization.json.JsonNames) {
                            annotationsInList.add(element);
                        }
                    }
                    // Only an element with exactly one kotlinx.serialization.json.JsonNames annotation counts. An element with
                    // none or with several of them is skipped.
                    kotlinx.serialization.json.JsonNames jsonEnumInfo = (kotlinx.serialization.json.JsonNames) (annotationsInList.size() == 1 ? annotationsInList.get(0) : null);
                    if (jsonEnumInfo != null) {
                        String[] names = jsonEnumInfo.names();
                        if (names != null) {
                            for (String name : names) {
                                // This affects only the error wording: "enum value" when the
                                // descriptor kind is kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE, otherwise "property".
                                String kind = f7.j_2.a(enumDesc.getKind(), kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE) ? "enum value" : "property";
                                // A name claimed by two elements is rejected, and the message
                                // names both of them, finding the earlier element's index through
                                // result.
                                if (result.containsKey(name)) {
                                    throw new kotlinx.serialization.json.internal.JsonException("The suggested name '" + name + "' for " + kind + ' ' + enumDesc.getElementName(i) + " is already one of the names for " + kind + ' ' + enumDesc.getElementName(((Number) q6.x_2.M(name, result)).intValue()) + " in " + enumDesc);
                                }
                                result.put(name, i);
                            }
                        }
                    }
                }
                // When no element contributed a name, q6.u_2.d is returned in place of the empty
                // LinkedHashMap.
                return result.isEmpty() ? q6.u_2.d : result;
            }
            case 2: {
                app.editing.TextFieldValue obj = (app.editing.TextFieldValue) this.first;
                w0.w0_2 state = (w0.w0_2) this.second;
                // The state is written only when obj differs from the current value in b (as
                // judged by SpanSelection.b) or in c_3, so an equal value causes no write.
                if (!app.spans.SpanSelection.b(obj.b, ((app.editing.TextFieldValue) state.getValue()).b) || !f7.j_2.a(obj.c_3, ((app.editing.TextFieldValue) state.getValue()).c_3)) {
                    state.setValue(obj);
                }
                return p6.y_2.a;
            }
            case 3: {
                n2_2 holder = (n2_2) this.first;
                app.ui.screens.SpanRange fallback = (app.ui.screens.SpanRange) this.second;
                // Each function in holder.c is applied in order to a builder seeded with holder.b,
                // and the built text is written back to holder.b; with no functions, holder.b
                // stays as it is. A null holder or a null resulting text returns fallback.
                if (holder != null) {
                    g1.r_2 transforms = holder.c;
                    app.ui.screens.SpanRange text;
                    if (transforms.isEmpty()) {
                        text = holder.b;
                    } else {
                        app.ui.screens.SpanRange original = holder.b;
                        o1_2 builder = new o1_2(original);
                        int size = transforms.size();
                        for (int i = 0; i < size; i++) {
                            ((e7.c_2) transforms.get(i)).j(builder);
                        }
                        text = builder.b;
                    }
                    holder.b = text;
                    if (text != null) {
                        fallback = text;
                    }
                }
                return fallback;
            }
            case 4: {
                s2.e_2 range = (s2.e_2) this.first;
                i2.z0_2 handler = (i2.z0_2) this.second;
                app.ui.screens.SpanProvider annotation = (app.ui.screens.SpanProvider) range.a;
                // Only an s2.l_2 annotation is handled; an IllegalArgumentException thrown by
                // handler is swallowed, so that value has no effect.
                if (annotation instanceof s2.l_2) {
                    try {
                        handler.a(((s2.l_2) annotation).a);
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                return p6.y_2.a;
            }
            case 5: {
                // Looks for target in the composer's table, first as each group's node and then
                // among that group's slots, also accepting a v1_2 whose a is target, and stops at
                // the first hit.
                h1.b_2 reference = (h1.b_2) this.first;
                Object target = this.second;
                w0.q_2 composer = reference.d;
                z1_2 table = composer.c;
                Collection result = q6.t_2.d;
                h1.g_2 location = null;
                // When composer.C is false, no search runs and q6.t_2.d is returned.
                if (composer.C) {
                    y1_2 reader = table.c();
                    try {
                        int next;
                        search:
                        for (int group = 0; group < table.e; group = next) {
                            nodeCheck:
                            {
                                if (reader.l(group)) {
                                    Object node = reader.n(group);
                                    if (node != target) {
                                        v1_2 holder;
                                        if (node instanceof v1_2) {
                                            holder = (v1_2) node;
                                        } else {
                                            holder = null;
                                        }
                                        // A node that is neither target nor a v1_2 wrapping target
                                        // falls through to the scan of that group's slots.
                                        if ((holder != null ? holder.a : null) != target) {
                                            break nodeCheck;
                                        }
                                    }
                                    // A node match leaves the slot null, and this unlabeled break
                                    // exits the group loop.
                                    location = new h1.g_2(group, null);
                                    break;
                                }
                            }
                            int[] groups = reader.b;
                            int slotStart = b2_2.c(groups, group);
                            next = group + 1;
                            // The slot count is the value at groups[next * 5 + 4] (or reader.e
                            // past the last group) minus slotStart; for example, 13 and 10 give
                            // slots 0 to 2.
                            int slotCount = (next < reader.c_3 ? groups[next * 5 + 4] : reader.e) - slotStart;
                            int slot = 0;
                            while (slot < slotCount) {
                                Object value = reader.h(group, slot);
                                if (value != target) {
                                    v1_2 holder;
                                    if (value instanceof v1_2) {
                                        holder = (v1_2) value;
                                    } else {
                                        holder = null;
                                    }
                                    if ((holder != null ? holder.a : null) != target) {
                                        slot++;
                                        continue;
                                    }
                                }
                                Integer slotIndex = slot;
                                location = new h1.g_2(group, slotIndex);
                                break search;
                            }
                        }
                    } finally {
                        // reader.c() sits in finally, so it runs even if the scan throws.
                        reader.c();
                    }
                    // Only a found location changes result; with no match, the q6.t_2.d value set
                    // earlier is returned.
                    if (location != null) {
                        int group = location.a;
                        Integer slot = location.b;
                        if (composer.C) {
                            y1_2 secondReader = table.c();
                            try {
                                // A second reader is opened for o8.l_2.Y and released in the same
                                // finally pattern.
                                result = o8.l_2.Y(secondReader, group, slot);
                            } finally {
                                secondReader.c();
                            }
                        }
                        result = q6.m_2.p0(result, composer.H());
                    }
                }
                return result;
            }
            case 6: {
                intrinsics.ValueHolder ref = (intrinsics.ValueHolder) this.first;
                e7.a_2 getLazyValue = (e7.a_2) this.second;
                // The getter is called once per a() call, and its value replaces whatever ref held
                // before.
                ref.value = getLazyValue.a();
                return p6.y_2.a;
            }
            case 7: {
                n0.e_2 autofill = (n0.e_2) this.first;
                f2.y_2 value = (f2.y_2) ((e7.a_2) this.second).a();
                // The value from the lazy getter goes through autofill.E and h7.a_2.X, and the
                // result is boxed as unit.LongValue.
                long g = h7.a_2.X(autofill.E(value));
                return new unit.LongValue(g);
            }
            case 8: {
                j0.d_2 request = (j0.d_2) this.first;
                j0.g_2 requestCallback = (j0.g_2) this.second;
                request.d.j(requestCallback);
                return p6.y_2.a;
            }
            case 9: {
                Context context = (Context) this.first;
                TextClassification textClassification = (TextClassification) this.second;
                String text = textClassification.getText();
                // The request code is the text's hashCode, or 0 for null text, so different texts
                // usually get different request codes.
                PendingIntent pendingIntent = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                // From API 34 onward the send carries ActivityOptions built through i2.b1_2.f, and
                // a cancellation is only logged; below API 34 the CanceledException is rethrown
                // through sneakyThrow.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        pendingIntent.send(i2.b1_2.f(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException exception) {
                        Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + exception);
                    }
                } else {
                    try {
                        pendingIntent.send();
                    } catch (PendingIntent.CanceledException exception) {
                        // Passed on unchanged, without wrapping.
                        throw sneakyThrow(exception);
                    }
                }
                return p6.y_2.a;
            }
            case 10: {
                app.dispatch.DispatchFunction callback = (app.dispatch.DispatchFunction) this.first;
                ConnectivityManager connManager = (ConnectivityManager) this.second;
                // The removal and the emptiness check run in the same synchronized block on
                // m5.i_2.b. When the last callback goes, the shared network callback is
                // unregistered and fields f, d and e are reset.
                synchronized (m5.i_2.b) {
                    Map callbacks = m5.i_2.c;
                    callbacks.remove(callback);
                    if (callbacks.isEmpty()) {
                        i5.u_2.e().a(m5.m_2.a, "NetworkRequestConstraintController unregister shared callback");
                        connManager.unregisterNetworkCallback(m5.i_2.a);
                        m5.i_2.f = null;
                        m5.i_2.d = null;
                        m5.i_2.e = false;
                    }
                }
                return p6.y_2.a;
            }
            case 11: {
                n5.b_2 callbackManager = (n5.b_2) this.first;
                n5.a_2 listener = (n5.a_2) this.second;
                o5.e_2 tracker = callbackManager.a;
                synchronized (tracker.c) {
                    // tracker.d() runs only when this call actually removed listener and that left
                    // the collection empty; removing an absent listener changes nothing.
                    if (tracker.d.remove(listener) && tracker.d.isEmpty()) {
                        tracker.d();
                    }
                }
                return p6.y_2.a;
            }
            case 12: {
                n7.k regex = (n7.k) this.first;
                CharSequence input = (CharSequence) this.second;
                // The matcher is built from the pattern in regex.d and passed to j5.w_2.c with
                // start index 0.
                Matcher matcher = regex.d.matcher(input);
                return j5.w_2.c(matcher, 0, input);
            }
            case 13: {
                q7.u_2 coroutine = (q7.u_2) this.first;
                v6.i_2 block = (v6.i_2) this.second;
                // Starts block in coroutine with q7.v_2.UNDISPATCHED, wrapping it in a b2.r0_2.
                q7.w_2.v(coroutine, null, q7.v_2.UNDISPATCHED, new b2.r0_2((e7.c_2) block, null), 1);
                return p6.y_2.a;
            }
            case 14: {
                app.selection.ScrollNode cursorHandleState = (app.selection.ScrollNode) this.first;
                // Only the high 32 bits of px are used below, as the tolerance width in the
                // distance check.
                long px = ((e3.l_2) ((w0.w0_2) this.second).getValue()).a;
                o1.b_2 position = cursorHandleState.i();
                // This value is returned unchanged whenever the position, text, handle, layout or
                // distance check fails.
                long borderOffset = 9205357640488583168L;
                if (position != null) {
                    long value1 = position.a;
                    app.ui.screens.SpanRange focusedText = cursorHandleState.l();
                    if (focusedText != null && focusedText.e.length() != 0) {
                        g0.t0_2 handle = (g0.t0_2) cursorHandleState.r.getValue();
                        int handleCase;
                        if (handle == null) {
                            handleCase = -1;
                        } else {
                            handleCase = r0.u0_2.$SwitchMap$g0$t0_2[handle.ordinal()];
                        }
                        if (handleCase != -1) {
                            long selectionEdge;
                            // Handle cases 1 and 2 take the high 32 bits of m().b and case 3 takes
                            // the low 32 bits; any other case throws e5.c_2, and a null handle
                            // skips the computation.
                            if (handleCase != 1 && handleCase != 2) {
                                if (handleCase != 3) {
                                    throw new e5.c_2();
                                }
                                selectionEdge = cursorHandleState.m().b & 0xffffffffL;
                            } else {
                                selectionEdge = cursorHandleState.m().b >> 32;
                            }
                            int n = (int) selectionEdge;
                            g0.f1_2 layoutState = cursorHandleState.d;
                            if (layoutState != null) {
                                LayoutHolder textLayout = layoutState.d();
                                if (textLayout != null) {
                                    g0.f1_2 currentLayoutState = cursorHandleState.d;
                                    if (currentLayoutState != null) {
                                        app.ui.screens.SpanRange layoutText = currentLayoutState.a.a;
                                        if (layoutText != null) {
                                            int offset = a.a_2.n(cursorHandleState.b.q(n), 0, layoutText.e.length());
                                            // x is the high half of textLayout.d(value1),
                                            // reinterpreted as a float.
                                            float x = Float.intBitsToFloat((int) (textLayout.d(value1) >> 32));
                                            app.spans.TextLayout layoutResult = textLayout.a;
                                            app.spans.Paragraphs layout = layoutResult.b;
                                            int line = layout.d(offset);
                                            float lineLeft = layoutResult.d(line);
                                            float lineRight = layoutResult.e(line);
                                            // The line bounds go through min and max, so a line
                                            // whose left value exceeds its right still gives a
                                            // valid range for a.a_2.m.
                                            float coerceValue = a.a_2.m(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                            // A position is produced only when e3.l_2.a(px, 0L)
                                            // holds or x is no farther from coerceValue than half
                                            // of px's high half; for example, a width of 40 allows
                                            // up to 20.
                                            if (e3.l_2.a(px, 0L) || !(Math.abs(x - coerceValue) > (int) (px >> 32) / 2)) {
                                                float g = layout.f(line);
                                                // The y coordinate is the midpoint of the line's f
                                                // and b values; for example, 10 and 30 give 20.
                                                float centerY = (layout.b(line) - g) / 2 + g;
                                                // coerceValue's float bits go in the high 32 bits
                                                // and centerY's in the low 32; the mask stops
                                                // centerY's sign bit from spreading into the high
                                                // half.
                                                borderOffset = (long) Float.floatToRawIntBits(coerceValue) << 32
                                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new o1.b_2(borderOffset);
            }
            case 15: {
                j5.u_2 workManager = (j5.u_2) this.first;
                UUID uuid = (UUID) this.second;
                q4.r_2 workDatabase = workManager.g;
                // Runs c.j_2 kind 8 for uuid through workDatabase.o, then calls j5.j_2.b with the
                // manager's f, g and i.
                workDatabase.o(new c.j_2(8, workManager, uuid));
                j5.j_2.b(workManager.f, workManager.g, workManager.i);
                return p6.y_2.a;
            }
            case 16:
                ((s7.i_2) this.first).j(this.second);
                return p6.y_2.a;
            case 17: {
                z5.f_2 source = (z5.f_2) this.first;
                f7.e_2 type = (f7.e_2) this.second;
                return a.a_2.A(new p6.j_2(source, type));
            }
            case 18: {
                v.l_2 widthalignedrownode = (v.l_2) this.first;
                h2.k0_2 layoutCoordinates = (h2.k0_2) this.second;
                // Recomputes z from u, using the coordinates' d.c(), their layout direction and
                // the coordinates themselves.
                widthalignedrownode.z = widthalignedrownode.u.a(layoutCoordinates.d.c(), layoutCoordinates.getLayoutDirection(), layoutCoordinates);
                return p6.y_2.a;
            }
            case 19: {
                intrinsics.ValueHolder ref = (intrinsics.ValueHolder) this.first;
                v.c0_2 scrollerinfo = (v.c0_2) this.second;
                ref.value = h2.f_2.i(scrollerinfo, f2.z0_2.a);
                return p6.y_2.a;
            }
            case 20:
                ((e7.c_2) this.first).j((Attachment) this.second);
                return p6.y_2.a;
            case 21: {
                MainViewModel authViewModel = (MainViewModel) this.first;
                e7.a_2 getFileChooserLauncher = (e7.a_2) this.second;
                // The draft is reset before the launcher runs.
                authViewModel.resetDraft();
                getFileChooserLauncher.a();
                return p6.y_2.a;
            }
            case 22: {
                MainViewModel authViewModel = (MainViewModel) this.first;
                BoardRow boardRow = (BoardRow) this.second;
                w0.f1_2 busyState = authViewModel.busy;
                // Nothing starts while busy is true or while n7.l_2.v0 holds for the draft title.
                // busy is set to true before the coroutine is launched, so a repeat call made
                // while it is still true is ignored.
                if (!((Boolean) busyState.getValue()).booleanValue() && !n7.l_2.v0(authViewModel.getDraftTitle())) {
                    busyState.setValue(Boolean.TRUE);
                    v.b_2 next = new v.b_2(authViewModel, boardRow, null, 3);
                    q7.w_2.v(androidx.lifecycle.s0_2.f(authViewModel), null, null, next, 3);
                }
                return p6.y_2.a;
            }
            case 23: {
                MainViewModel source = (MainViewModel) this.first;
                MainViewModel target = (MainViewModel) this.second;
                // isSortReversed is read once before settings.s(z) and again after it. The second
                // read decides whether the filter is reset.
                boolean z = !BugListScreen.isSortReversed(source);
                a3.i_2 settings = source.bugSearching$delegate;
                settings.s(z);
                if (!BugListScreen.isSortReversed(source)) {
                    // target's filter is rebuilt from its sort state, with the second field set to
                    // "".
                    target.setBugFilter(BugFilter.copy$default(BugListScreen.getSortState(target), null, "", null, false, 13));
                }
                return p6.y_2.a;
            }
            case 24:
                ((e7.c_2) this.first).j((Comment) this.second);
                return p6.y_2.a;
            case 25: {
                Member member = (Member) this.first;
                w0.w0_2 stategetter = (w0.w0_2) this.second;
                stategetter.setValue(member.name);
                return p6.y_2.a;
            }
            case 26: {
                MainViewModel authViewModel = (MainViewModel) this.first;
                UserSuggestion userSuggestion = (UserSuggestion) this.second;
                authViewModel.selectedSuggestion.setValue(userSuggestion);
                return p6.y_2.a;
            }
            case 27: {
                String str = (String) this.first;
                Context context = (Context) this.second;
                Intent intent = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", str);
                try {
                    // Any Throwable from starting the chooser is passed to p6.a_2.b and does not
                    // propagate.
                    context.startActivity(Intent.createChooser(intent, null));
                } catch (Throwable exception1) {
                    p6.a_2.b(exception1);
                }
                return p6.y_2.a;
            }
            case 28:
                // Unlike the other forwarding cases, this one returns the callback's own result,
                // not p6.y_2.a.
                return ((e7.c_2) this.first).j((BugRepository2) ((MainViewModel) this.second).app.clientHolder.getValue());
            // Every kind without its own case ends up here, not just 29, and first and second must
            // then fit these casts.
            default:
                ((e7.c_2) this.first).j((BugRepository) ((MainViewModel) this.second).app.dataHolder.getValue());
                return p6.y_2.a;
        }
    }

    /**
     * Throws thrown unchanged. The unchecked cast to T lets a checked exception leave a method
     * that does not declare it, and the RuntimeException return type only lets callers write throw
     * sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
