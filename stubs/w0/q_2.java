// Stand-in for androidx.compose.runtime.ComposerImpl (minified name w0.q_2; its readable names runtime.Composer, runtime.UiComposer and app.state.UiComposer are subclasses, and its members answer to their readable names too); runs every body on every pass, keeps remembered slots by group path and builds the node tree.
package w0;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public class q_2 {
    public boolean S;
    public long T;
    public boolean inserting;
    public long compoundKeyHash;
    public long keyHash;
    public long compositeKeyHash;
    public boolean C;
    public final z1_2 c = new z1_2();
    public final SlotContext M = new SlotContext();
    public y1_2 G;
    public Object o;
    public Object v;

    public static final class SlotContext {
        public Object b;
        public boolean e;
    }

    private static final LinkedHashSet<q_2> LIVE = new LinkedHashSet<>();
    private static Handler mainHandler;
    private static Runnable pending;
    private static CoroutineDispatcher mainDispatcher;
    private static Looper dispatcherLooper;
    static q_2 current;

    private static final class Group {
        final ArrayList<Object> slots = new ArrayList<>();
        h2.i_2 factory;
        int seen;
    }

    private static final class Frame {
        final String path;
        final Group group;
        final boolean inserting;
        final HashMap<String, Integer> childCounts = new HashMap<>();
        int index;
        boolean read;
        boolean nodePushed;

        Frame(String path, Group group, boolean inserting) {
            this.path = path;
            this.group = group;
            this.inserting = inserting;
        }
    }

    private final h2.k0_2 root;
    private final k1_2 locals;
    private final HashMap<String, Group> groups = new HashMap<>();
    private final ArrayList<e7.a_2> sideEffects = new ArrayList<>();
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<h2.k0_2> nodes = new ArrayList<>();
    private Object content;
    private int pass;
    private boolean disposed;
    private boolean composing;
    private CoroutineScope effectScope;

    public q_2(h2.k0_2 root, k1_2 locals) {
        this.root = root;
        this.locals = locals;
    }

    public void setContent(Object content) {
        this.content = content;
        synchronized (LIVE) {
            LIVE.add(this);
        }
        recompose();
    }

    public void dispose() {
        disposed = true;
        synchronized (LIVE) {
            LIVE.remove(this);
        }
        for (Group group : groups.values()) {
            forget(group);
        }
        groups.clear();
        if (effectScope != null) {
            CoroutineScopeKt.cancel(effectScope, null);
        }
    }

    /**
     * Each pass clears the root's children and rebuilds the whole node tree by running the content
     * from the top, where the real composer reruns only invalidated scopes and edits the tree it
     * already has.
     */
    public void recompose() {
        if (disposed || content == null) {
            return;
        }
        if (composing) {
            scheduleRecomposition();
            return;
        }
        q_2 previous = current;
        current = this;
        composing = true;
        pass++;
        frames.clear();
        nodes.clear();
        root.children.clear();
        nodes.add(root);
        Group rootGroup = groups.get("");
        boolean inserting = rootGroup == null;
        if (rootGroup == null) {
            rootGroup = new Group();
            groups.put("", rootGroup);
        }
        rootGroup.seen = pass;
        frames.add(new Frame("", rootGroup, inserting));
        step(inserting, 0);
        sideEffects.clear();
        try {
            ((e7.e_2) content).i(this, 0);
            Iterator<Map.Entry<String, Group>> it = groups.entrySet().iterator();
            while (it.hasNext()) {
                Group group = it.next().getValue();
                if (group.seen != pass) {
                    it.remove();
                    forget(group);
                }
            }
        } finally {
            current = previous;
            composing = false;
            frames.clear();
            nodes.clear();
        }
        ArrayList<e7.a_2> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (e7.a_2 effect : effects) {
            effect.a();
        }
    }

    public static Object currentValueOf(ProvidableCompositionLocal local) {
        q_2 composer = current;
        if (composer == null) {
            return local.defaultValue();
        }
        return composer.locals.get(local);
    }

    /**
     * One Runnable posted to the main looper recomposes every live composer, with at most one
     * pending at a time; the real runtime drives recomposition through its recomposer and frame
     * clock, and only for invalidated scopes.
     */
    static void scheduleRecomposition() {
        Handler handler;
        Runnable pass;
        synchronized (LIVE) {
            if (mainHandler == null || mainHandler.getLooper() != Looper.getMainLooper()) {
                mainHandler = new Handler(Looper.getMainLooper());
                pending = null;
            }
            if (pending != null && mainHandler.hasCallbacks(pending)) {
                return;
            }
            handler = mainHandler;
            pass = () -> {
                ArrayList<q_2> compositions;
                synchronized (LIVE) {
                    pending = null;
                    compositions = new ArrayList<>(LIVE);
                }
                for (q_2 composition : compositions) {
                    composition.recompose();
                }
            };
            pending = pass;
        }
        handler.post(pass);
    }

    static synchronized CoroutineDispatcher mainDispatcher() {
        if (mainDispatcher == null || dispatcherLooper != Looper.getMainLooper()) {
            dispatcherLooper = Looper.getMainLooper();
            Handler handler = new Handler(dispatcherLooper);
            mainDispatcher = ExecutorsKt.from(handler::post);
        }
        return mainDispatcher;
    }

    CoroutineScope effectScope() {
        if (effectScope == null) {
            effectScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob((Job) null)
                    .plus(mainDispatcher()));
        }
        return effectScope;
    }

    void afterPass(e7.a_2 effect) {
        sideEffects.add(effect);
    }

    Job launchEffect(e7.e_2 block) {
        return BuildersKt.launch(effectScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    private static void forget(Group group) {
        for (Object slot : group.slots) {
            if (slot instanceof Effect) {
                ((Effect) slot).forget();
            }
        }
    }

    interface Effect {
        void forget();
    }

    h2.k0_2 currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    h2.k0_2 nodeForUpdate() {
        top().read = false;
        return currentNode();
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    /**
     * Slots are found by a path of keys plus an occurrence count among siblings: the second a0(5)
     * under the root is "/g5#1". The real composer matches groups by their position in its slot
     * table.
     */
    private void start(String key) {
        Frame parent = top();
        parent.read = false;
        int occurrence = parent.childCounts.merge(key, 1, Integer::sum) - 1;
        String path = occurrence == 0 ? parent.path + "/" + key : parent.path + "/" + key + "#" + occurrence;
        Group group = groups.get(path);
        boolean inserting = group == null;
        if (group == null) {
            group = new Group();
            groups.put(path, group);
        }
        group.seen = pass;
        frames.add(new Frame(path, group, inserting));
        step(inserting, path.hashCode());
    }

    private void end() {
        if (frames.size() < 2) {
            throw new IllegalStateException("group end without a matching start");
        }
        Frame frame = frames.remove(frames.size() - 1);
        ArrayList<Object> slots = frame.group.slots;
        while (slots.size() > frame.index) {
            Object gone = slots.remove(slots.size() - 1);
            if (gone instanceof Effect) {
                ((Effect) gone).forget();
            }
        }
        if (frame.nodePushed) {
            nodes.remove(nodes.size() - 1);
        }
        Frame parent = top();
        parent.read = false;
        step(parent.inserting, parent.path.hashCode());
    }

    private void step(boolean inserting, long keyHash) {
        S = this.inserting = inserting;
        T = compoundKeyHash = this.keyHash = compositeKeyHash = keyHash;
    }

    private void attach(h2.k0_2 node) {
        h2.k0_2 parent = currentNode();
        node.parent = parent;
        parent.children.add(node);
        nodes.add(node);
        top().nodePushed = true;
    }

    /**
     * Always true, so every restartable body runs on every pass, where the real composer lets a
     * body skip when its parameters are unchanged.
     */
    public boolean R(int forced, boolean mayRun) {
        return true;
    }

    public Object O() {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        Object value = frame.index < slots.size() ? slots.get(frame.index) : m_2.a;
        frame.index++;
        frame.read = true;
        return value;
    }

    public void k0(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        int at = frame.read ? frame.index - 1 : frame.index++;
        frame.read = false;
        while (slots.size() <= at) {
            slots.add(m_2.a);
        }
        Object old = slots.set(at, value);
        if (old != value && old instanceof Effect) {
            ((Effect) old).forget();
        }
    }

    /**
     * Always true, and it reads no slot, unlike the real changed, which compares the value with
     * the next slot and stores it there; so keyed remember blocks recompute on every pass.
     */
    public boolean f(Object value) {
        return true;
    }

    public boolean h(Object value) {
        return true;
    }

    public boolean g(boolean value) {
        return true;
    }

    public boolean d(int value) {
        return true;
    }

    public boolean e(long value) {
        return true;
    }

    public void a0(int key) {
        start("g" + key);
    }

    public void Y(int key, Object dataKey) {
        start("m" + key + ":" + (dataKey == null ? 0 : dataKey.hashCode()));
    }

    public void b0(int key) {
        start("r" + key);
    }

    /**
     * Always returns a new scope, where the real composer returns null for a group whose scope was
     * not used.
     */
    public o1_2 t() {
        end();
        return new runtime.RestartScope();
    }

    public void W() {
        start("defaults");
    }

    public void q() {
        end();
    }

    public boolean A() {
        return true;
    }

    public void U() {
    }

    public void p(boolean node) {
        end();
    }

    public void d0() {
        start("node");
    }

    public void k(h2.i_2 factory) {
        top().group.factory = factory;
        attach((h2.k0_2) factory.a());
    }

    /**
     * Makes a fresh node from the group's stored factory, or from h2.j_2.b when none was stored,
     * where the real useNode keeps the node already in the tree.
     */
    public void n0() {
        h2.i_2 factory = top().group.factory;
        if (factory == null) {
            factory = h2.j_2.b;
        }
        attach((h2.k0_2) factory.a());
    }

    public java.util.List H() {
        return java.util.Collections.emptyList();
    }

    public k1_2 l() {
        return locals;
    }

    public Object j(ProvidableCompositionLocal local) {
        return locals.get(local);
    }

    public boolean getInserting() {
        return inserting;
    }

    public boolean shouldExecute(int forced, boolean mayRun) {
        return R(forced, mayRun);
    }

    public boolean shouldRun(int forced, boolean mayRun) {
        return R(forced, mayRun);
    }

    public Object rememberedValue() {
        return O();
    }

    public Object nextSlot() {
        return O();
    }

    public void updateRememberedValue(Object value) {
        k0(value);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changedValue(Object value) {
        return f(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public boolean changedFlag(boolean value) {
        return g(value);
    }

    public boolean changedInt(int value) {
        return d(value);
    }

    public void startReplaceGroup(int key) {
        a0(key);
    }

    public void startGroup(int key) {
        a0(key);
    }

    public void startReplaceableGroup(int key) {
        a0(key);
    }

    public void startReplace(int key) {
        a0(key);
    }

    public void startRestartGroup(int key) {
        b0(key);
    }

    public void startRestart(int key) {
        b0(key);
    }

    public runtime.RestartScope endRestartGroup() {
        return (runtime.RestartScope) t();
    }


    public void skipToGroupEnd() {
        U();
    }

    public void skipRest() {
        U();
    }

    public void skipCurrentGroup() {
        U();
    }

    public void end(boolean node) {
        p(node);
    }

    public void endGroup(boolean node) {
        p(node);
    }

    public void endReplaceGroup() {
        p(false);
    }

    public void endNode() {
        p(true);
    }

    public void startReusableNode() {
        d0();
    }

    public void startNode() {
        d0();
    }

    public void createNode(h2.i_2 factory) {
        k(factory);
    }

    public void useNode() {
        n0();
    }

    public void reuseNode() {
        n0();
    }

    public app.state.CompositionLocals getCurrentCompositionLocalMap() {
        return (app.state.CompositionLocals) l();
    }

    public app.state.CompositionLocals currentCompositionLocalMap() {
        return (app.state.CompositionLocals) l();
    }

    public app.state.CompositionLocals currentLocals() {
        return (app.state.CompositionLocals) l();
    }

    public app.state.CompositionLocals currentCompositionLocalScope() {
        return (app.state.CompositionLocals) l();
    }

    public app.state.CompositionLocals currentCompositionLocals() {
        return (app.state.CompositionLocals) l();
    }

    public Object consume(androidx.compose.runtime.ProvidableCompositionLocal local) {
        return j(local);
    }
}
