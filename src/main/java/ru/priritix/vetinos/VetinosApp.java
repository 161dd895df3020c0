/*
 * Application object that holds the app's shared services and background work. Each service sits
 * in an o_2 built by a_2.d from a provider and is read through getValue() by its typed getter. The
 * constructor builds a coroutine scope, and the sync job created in it stays idle until onCreate
 * starts it. onCreate also loads the localized month names, enqueues scheduled sync for logged-in
 * users and registers a default-network callback.
 */
package ru.priritix.vetinos;

import android.app.Application;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import app.bugs.AppProvider;
import app.bugs.AuthPrefs;
import app.bugs.BugDatabase;
import app.bugs.DateUtils;
import app.bugs.LocalizedStrings;
import app.bugs.NetworkReconnectCallback;
import app.bugs.ProviderFactory;
import app.bugs.SyncEngine;
import app.bugs.SyncScheduler;
import app.bugs.AppProvider2;

import app.startup.SyncJobLambda;

import app.vetinos.VetinosSuspendLambda;

import i5.k;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import o8.l_2;

import p6.a_2;
import p6.o_2;

import q7.g0_2;
import q7.n1_2;
import q7.q_2;
import q7.v_2;
import q7.w_2;
import q7.z_2;

import t7.b0_2;
import t7.c0_2;

import v6.c_2;

import v7.d_2;

import x7.e_2;

public final class VetinosApp extends Application {
    public static final AppProvider2 Companion = new AppProvider2();
    /**
     * Each AppProvider gets this app and its own index from 1 to 7; only scheduler is built from
     * ProviderFactory(13) instead.
     */
    public final o_2 settings = a_2.d(new AppProvider(this, 1));
    public final o_2 contextHolder = a_2.d(new AppProvider(this, 2));
    public final o_2 repository = a_2.d(new AppProvider(this, 3));
    public final o_2 clientHolder = a_2.d(new AppProvider(this, 4));
    public final o_2 dataHolder = a_2.d(new AppProvider(this, 5));
    public final o_2 scheduler = a_2.d(new ProviderFactory(13));
    public final o_2 notifier = a_2.d(new AppProvider(this, 6));
    public final o_2 mediaLoader = a_2.d(new AppProvider(this, 7));
    public final d_2 appScope;
    public final z_2 syncJob;
    public final q_2 eventChannel;
    public final b0_2 taskQueue;

    public VetinosApp() {
        n1_2 parentJob = w_2.c();
        e_2 dispatchers = g0_2.a;
        x7.d_2 dispatcher = x7.d_2.f;
        // The scope combines a fresh parent job with dispatcher x7.d_2.f, so work launched in it
        // runs on that dispatcher.
        this.appScope = w_2.a(l_2.J(parentJob, dispatcher));
        // Created LAZY so it doesn't run at construction; onCreate calls start().
        this.syncJob = w_2.v(this.appScope, null, v_2.LAZY, new SyncJobLambda(this, null, 3), 1);
        this.eventChannel = dispatcher.n0(1);
        this.taskQueue = c0_2.a(1, 5, null);
    }

    /**
     * Runs block through VetinosSuspendLambda on x7.d_2.f, the same dispatcher as appScope, and
     * hands the continuation to w_2.E, which returns the call's result.
     */
    public static Object runInBackground(VetinosApp app, e7.a_2 block, c_2 continuation) {
        e_2 dispatchers = g0_2.a;
        x7.d_2 dispatcher = x7.d_2.f;
        return w_2.E(dispatcher, new VetinosSuspendLambda(app, block, null, 7), continuation);
    }

    public final BugDatabase getRepository() {
        return (BugDatabase) this.repository.getValue();
    }

    public final AuthPrefs getSettings() {
        return (AuthPrefs) this.settings.getValue();
    }

    public final LocalizedStrings getContextHolder() {
        return (LocalizedStrings) this.contextHolder.getValue();
    }

    public final SyncEngine getNotifier() {
        return (SyncEngine) this.notifier.getValue();
    }

    @Override // android.app.Application, android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        List months = DateUtils.months;
        // Month names are reloaded from the localized context on each configuration change, so
        // DateUtils keeps matching that context's resources.
        String[] stringArray = getContextHolder().localizedContext().getResources().getStringArray(R.array.months_short);
        DateUtils.months = q6.l_2.f0(stringArray);
    }

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        List months = DateUtils.months;
        String[] stringArray = getContextHolder().localizedContext().getResources().getStringArray(R.array.months_short);
        // This uses the localized context rather than the application's own resources, matching
        // onConfigurationChanged.
        DateUtils.months = q6.l_2.f0(stringArray);
        this.syncJob.start();
        if (getSettings().isLoggedIn()) {
            // Scheduled sync is enqueued with k.KEEP, and only for a logged-in user; a logged-out
            // start skips it.
            SyncScheduler.enqueue(this, k.KEEP);
        }
        ConnectivityManager connectivityManager = getSystemService(ConnectivityManager.class);
        // getSystemService may return null; in that case the network callback is not registered.
        if (connectivityManager == null) {
            return;
        }
        try {
            // The callback gets a new AtomicBoolean starting at false, with this app passed twice.
            connectivityManager.registerDefaultNetworkCallback(new NetworkReconnectCallback(new AtomicBoolean(false), this, this));
        } catch (Throwable error) {
            // The error goes to a_2.b instead of propagating, so a failed registration does not
            // stop onCreate.
            a_2.b(error);
        }
    }
}
