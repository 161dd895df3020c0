/*
 * Builds one app-level object on demand from the VetinosApp, picked by number: cases 0 and default
 * answer whether work is pending; 1–3 create preferences, strings and the database; 4 and 5 wrap
 * the database in repositories; 6 builds a listening SyncEngine; 7 builds an image loader with its
 * own HTTP client. Every invoke constructs a new object; nothing is cached here. Cases 4–7 read
 * other objects through the app's getters and app.scheduler, so those must be usable when invoke
 * runs.
 */
package app.bugs;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import ru.priritix.vetinos.VetinosApp;

public final class AppProvider 
        implements Function0 {

    public final int number;

    /**
     * Source of every dependency; each case reads what it needs from it at call time.
     */
    public final VetinosApp app;

    public AppProvider(VetinosApp app, int number) {
        this.number = number;
        this.app = app;
    }

    @Override
    public final Object invoke() {
        final VetinosApp app = this.app;

        // number is fixed at construction, and any value outside 0–7 falls to default, which
        // repeats case 0.
        switch (this.number) {
            case 0: {
                // Returns true if countOps reports any queued operation or any unsynced attachment
                // is stored. When countOps is above 0 the attachment list is never loaded.
                return app.getRepository().countOps() > 0
                        || !app.getRepository().loadUnsyncedAttachments()
                            .isEmpty();
            }

            case 1: {
                final AppProvider2 companion = VetinosApp.Companion;
                return new AuthPrefs(app);
            }

            case 2: {
                final AppProvider2 companion = VetinosApp.Companion;
                return new LocalizedStrings(app);
            }

            case 3: {
                final AppProvider2 companion = VetinosApp.Companion;
                return new BugDatabase(app, "vetinos.db", null, 7);
            }

            case 4: {
                final AppProvider2 companion = VetinosApp.Companion;
                final BugDatabase appProvider2 = app.getRepository();
                return new BugRepository2(appProvider2);
            }

            case 5: {
                final AppProvider2 companion = VetinosApp.Companion;
                final BugDatabase appProvider2 = app.getRepository();
                final d.c_2 appProvider3 = 
                    new d.c_2(app);
                return new BugRepository(appProvider2, appProvider3);
            }

            case 6: {
                final AppProvider2 companion = VetinosApp.Companion;
                final BugDatabase repository = app.getRepository();
                final AuthPrefs settings = app.getSettings();
                final g8.v_2 http = (g8.v_2) app.scheduler
                        .getValue();
                final LocalizedStrings appStrings = app.getContextHolder();

                // The engine receives the repository, settings, the HTTP client held in
                // app.scheduler and the localized strings.
                final SyncEngine engine = new SyncEngine(
                        repository,
                        settings,
                        http,
                        appStrings);
                // The listener is attached before the engine is returned, so the caller never
                // receives an engine without one.
                engine.setListener(new app.dispatch.BugListener(25, app));

                return engine;
            }

            case 7: {
                final VetinosApp app2 = app;
                final AppProvider2 companion2 = VetinosApp.Companion;
                final AuthPrefs settings = app2.getSettings();
                final g8.v_2 http = (g8.v_2) app2.scheduler.getValue();
                // the image loader shares the HTTP client, extended by an interceptor that uses the settings
                final g8.u_2 builder = http.a();
                builder.c.add(new l8.a_2(2, settings));
                final g8.v_2 client = new g8.v_2(builder);
                final Context applicationContext = app2.getApplicationContext();
                final g8.x_2 serviceContainer = 
                        new g8.x_2(applicationContext);

                // Five empty lists are built, and only reified gets an entry: the task runner
                // built around the derived client. All five are then passed in this order to the
                // u5.e_2 constructor.
                final ArrayList registrar = new ArrayList();
                final ArrayList loaders = new ArrayList();
                final ArrayList viewModels = new ArrayList();
                final ArrayList reified = new ArrayList();
                final ArrayList extensions = new ArrayList();

                final app.task.TaskRunner task1 = new app.task.TaskRunner(17, 
                        new e6.j_2(
                            new a8.f_2(12, 
                            new u5.c_2(5, client))
                        ), 
                        f7.u_2.a(
                            u5.x_2.class));

                reified.add(task1);

                final List copy1 = o8.l_2.T(registrar);
                final List copy2 = o8.l_2.T(loaders);
                final List copy3 = o8.l_2.T(viewModels);
                final List copy4 = o8.l_2.T(reified);
                final List copy5 = o8.l_2.T(extensions);

                final u5.e_2 providerSet = 
                        new u5.e_2(copy1, copy2, copy3, copy4, copy5);
                // The container's e and d are set, and the map entry is added, before h() is
                // called on the last line.
                serviceContainer.e = providerSet;

                serviceContainer.d = p6.a_2.d(new ContextAction(
                        app2,
                        2));

                final a1.e_2 ownerContext = i6.h_2.a;
                final a1.e_2 ownerActivity = i6.i_2.a;

                final l6.b_2 limit = new l6.b_2(200);
                final u5.i_2 map = (u5.i_2) serviceContainer.a_3;
                final a1.e_2 key = i6.i_2.a;
                // The l6.b_2 value is stored under key i6.i_2.a, the same object that
                // ownerActivity holds.
                map.a.put(key, limit);

                // h() is called only after e, d and the map entry are in place.
                return serviceContainer.h();
            }

            default: {
                return app.getRepository().countOps()
                        > 0
                        || !app.getRepository().loadUnsyncedAttachments()
                            .isEmpty();
            }
        }
    }
}
