// Stand-in for androidx.work's WorkManagerImpl (minified j5.u_2): l0 = the instance for an app, f = configuration, g = database, h = task executor, i = schedulers (itself); runs unique work on background threads by creating the worker class (an androidx.work.CoroutineWorker) and running its doWork in a coroutine, waiting for a network through m5.i_2 when the work needs one, retrying with linear backoff; awaitIdle lets a test wait until no work is running or due.
package j5;

import android.content.Context;
import android.net.ConnectivityManager;
import android.util.Log;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class u_2 {
    private static final String TAG = "WorkManager";
    private static final long IDLE_TIMEOUT_MS = 120000L;
    private static final Object LOCK = new Object();
    private static u_2 instance;
    private static int busy;

    public final Configuration f;
    public final q4.r_2 g;
    public final TaskExecutor h;
    public final List i;

    private final Context context;
    private final ScheduledExecutorService pool;
    /**
     * Chains are held only in memory, so queued, waiting and backing-off work is lost with the
     * process; WorkManager stores work in its database and resumes it after a restart.
     */
    private final Map<String, Chain> unique = new HashMap<>();

    private u_2(Context context) {
        this.context = context;
        AtomicInteger count = new AtomicInteger();
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(2, runnable -> {
            Thread thread = new Thread(runnable, "WorkManager-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        });
        executor.setRemoveOnCancelPolicy(true);
        this.pool = executor;
        this.f = new Configuration(new i5.i_2());
        this.g = new q4.r_2();
        this.h = new TaskExecutor(new r5.l_2(command -> submit(command, 0L)));
        this.i = java.util.Collections.singletonList(this);
    }

    /**
     * Unlike WorkManager, whose instance is made once per process, a call with a different
     * application context builds a fresh instance, and chains queued on the old one are out of
     * reach of the new one's cancel calls.
     */
    public static u_2 l0(Context context) {
        Context application = context.getApplicationContext();
        synchronized (LOCK) {
            if (instance == null || instance.context != application) {
                instance = new u_2(application);
            }
            return instance;
        }
    }

    /**
     * Has no WorkManager counterpart: it waits only on tasks whose delay has run out, so it can
     * return while a retry backoff or a network wait is still pending, and it throws after 120 s.
     */
    public static void awaitIdle() throws InterruptedException {
        long deadline = System.currentTimeMillis() + IDLE_TIMEOUT_MS;
        synchronized (LOCK) {
            while (busy > 0) {
                long left = deadline - System.currentTimeMillis();
                if (left <= 0) {
                    throw new IllegalStateException("work still running after " + IDLE_TIMEOUT_MS + " ms");
                }
                LOCK.wait(left);
            }
        }
    }

    void enqueueUniqueWork(String name, i5.k policy, List<q5.o_2> requests) {
        synchronized (unique) {
            Chain existing = unique.get(name);
            if (existing != null && !existing.isFinished() && policy == i5.k.KEEP) {
                return;
            }
            Chain chain = new Chain(name, new ArrayList<>(requests));
            unique.put(name, chain);
            chain.schedule(0L);
        }
    }

    public void cancelWorkById(java.util.UUID id) {
        synchronized (unique) {
            for (Chain chain : unique.values()) {
                if (chain.contains(id.toString())) {
                    chain.cancel();
                }
            }
        }
    }

    void startDue() {
        synchronized (unique) {
            for (Chain chain : unique.values()) {
                chain.startIfIdle();
            }
        }
    }

    void cancelUniqueWork(String name) {
        synchronized (unique) {
            Chain chain = unique.get(name);
            if (chain != null) {
                chain.cancel();
            }
        }
    }

    private ScheduledFuture<?> submit(Runnable task, long delayMs) {
        if (delayMs > 0L) {
            return pool.schedule(() -> submit(task, 0L), delayMs, TimeUnit.MILLISECONDS);
        }
        synchronized (LOCK) {
            busy++;
        }
        return pool.schedule(() -> {
            try {
                task.run();
            } finally {
                synchronized (LOCK) {
                    busy--;
                    LOCK.notifyAll();
                }
            }
        }, 0L, TimeUnit.MILLISECONDS);
    }

    private enum Outcome { SUCCESS, RETRY, FAILURE }

    private final class Chain {
        private final String name;
        private final List<q5.o_2> requests;
        private int index;
        private int attempt;
        private boolean finished;
        private boolean cancelled;
        private boolean waitingForNetwork;
        private boolean scheduled;
        private boolean running;
        private ScheduledFuture<?> pending;

        Chain(String name, List<q5.o_2> requests) {
            this.name = name;
            this.requests = requests;
        }

        synchronized boolean isFinished() {
            return finished;
        }

        synchronized boolean contains(String id) {
            for (q5.o_2 spec : requests) {
                if (spec.id.equals(id)) {
                    return true;
                }
            }
            return false;
        }

        synchronized void startIfIdle() {
            if (!finished && !waitingForNetwork && !scheduled && !running) {
                schedule(0L);
            }
        }

        void cancel() {
            synchronized (this) {
                cancelled = true;
                finished = true;
                if (pending != null) {
                    pending.cancel(false);
                }
            }
            stopWaitingForNetwork(this);
        }

        void networkAvailable() {
            stopWaitingForNetwork(this);
            synchronized (this) {
                waitingForNetwork = false;
                schedule(0L);
            }
        }

        synchronized void schedule(long delayMs) {
            if (finished) {
                return;
            }
            scheduled = true;
            pending = submit(this::runNext, delayMs);
        }

        private void runNext() {
            synchronized (this) {
                scheduled = false;
                running = true;
            }
            try {
                step();
            } finally {
                synchronized (this) {
                    running = false;
                }
            }
        }

        private void step() {
            q5.o_2 spec;
            synchronized (this) {
                if (finished) {
                    return;
                }
                if (index >= requests.size()) {
                    finished = true;
                    return;
                }
                spec = requests.get(index);
            }
            // The network need is checked only before a worker starts; a running worker is not
            // stopped when the network goes, as WorkManager would stop it.
            if (!spec.j.met(context)) {
                synchronized (this) {
                    waitingForNetwork = true;
                }
                waitForNetwork(this);
                if (spec.j.met(context)) {
                    networkAvailable();
                }
                return;
            }
            Outcome outcome = run(spec);
            synchronized (this) {
                if (cancelled) {
                    return;
                }
                switch (outcome) {
                    case SUCCESS:
                        index++;
                        attempt = 0;
                        schedule(0L);
                        break;
                    case RETRY:
                        attempt++;
                        // Backoff is linear with no clamp: spec.m 1000 gives delays of 1 s, 2 s, 3
                        // s on successive retries, while WorkManager keeps any backoff between 10
                        // s and 5 h.
                        schedule(spec.m * attempt);
                        break;
                    default:
                        finished = true;
                        break;
                }
            }
        }
    }

    private void waitForNetwork(Chain chain) {
        synchronized (m5.i_2.b) {
            m5.i_2.c.put(chain, (Runnable) chain::networkAvailable);
            if (!m5.i_2.e) {
                ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
                if (connectivity != null) {
                    i5.u_2.e().a(m5.m_2.a, "NetworkRequestConstraintController register shared callback");
                    connectivity.registerDefaultNetworkCallback(m5.i_2.a);
                    m5.i_2.f = connectivity;
                    m5.i_2.e = true;
                }
            }
        }
    }

    private static void stopWaitingForNetwork(Chain chain) {
        synchronized (m5.i_2.b) {
            if (m5.i_2.c.remove(chain) != null && m5.i_2.c.isEmpty() && m5.i_2.e) {
                i5.u_2.e().a(m5.m_2.a, "NetworkRequestConstraintController unregister shared callback");
                ((ConnectivityManager) m5.i_2.f).unregisterNetworkCallback(m5.i_2.a);
                m5.i_2.f = null;
                m5.i_2.d = null;
                m5.i_2.e = false;
            }
        }
    }

    private Outcome run(q5.o_2 spec) {
        try {
            Class<?> workerClass = Class.forName(spec.workerClassName, true, context.getClassLoader());
            Object worker = newWorker(workerClass, spec);
            Object result = doWork((androidx.work.CoroutineWorker) worker);
            if (result instanceof androidx.work.ListenableWorker.Result.Retry) {
                return Outcome.RETRY;
            }
            if (result instanceof androidx.work.ListenableWorker.Result.Failure) {
                return Outcome.FAILURE;
            }
            return Outcome.SUCCESS;
        } catch (Throwable error) {
            Log.e(TAG, "Work " + spec.workerClassName + " failed", error);
            return Outcome.FAILURE;
        }
    }

    private Object newWorker(Class<?> workerClass, q5.o_2 spec) throws ReflectiveOperationException {
        Constructor<?> constructor = workerClass.getConstructor(Context.class, androidx.work.WorkerParameters.class);
        return constructor.newInstance(context, new androidx.work.WorkerParameters(java.util.UUID.fromString(spec.id)));
    }

    private static Object doWork(androidx.work.CoroutineWorker worker) throws InterruptedException {
        kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block =
                (scope, continuation) -> worker.doWork(continuation);
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
    }

    public static final class Configuration {
        public final i5.i_2 m;

        Configuration(i5.i_2 tracer) {
            this.m = tracer;
        }
    }

    public static final class TaskExecutor {
        public final r5.l_2 b;

        TaskExecutor(r5.l_2 serialExecutor) {
            this.b = serialExecutor;
        }
    }
}
