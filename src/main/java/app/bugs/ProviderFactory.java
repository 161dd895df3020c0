/*
 * Supplies initial values on demand, picked by kind. Kinds 0 to 12 wrap defaults in w0.b_2.r
 * (null, false, a BugFilter built with 15, "medium" or ""), except kind 4, which returns p6.y_2.a.
 * Kind 13 builds a g8.v_2 from a builder with a 30-second setting. Kinds 14 and 16 throw instead
 * of returning, kind 15 returns true, and any larger kind returns a y5.f_2 disk cache sized from
 * the free volume.
 */
package app.bugs;

import android.os.StatFs;

import java.io.File;
import java.util.concurrent.TimeUnit;

import ru.priritix.vetinos.VetinosApp;

public final class ProviderFactory implements e7.a_2 {
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    l7.d_2[] properties = MainViewModel.delegates;
                    return w0.b_2.r(null);
                }
            case 1:
                {
                    l7.d_2[] properties = MainViewModel.delegates;
                    return w0.b_2.r(null);
                }
            case 2:
                {
                    l7.d_2[] properties = MainViewModel.delegates;
                    return w0.b_2.r(Boolean.FALSE);
                }
            case 3:
                {
                    l7.d_2[] properties = MainViewModel.delegates;
                    return w0.b_2.r(new BugFilter(15));
                }
            case 4:
                {
                    l7.d_2[] properties = MainViewModel.delegates;
                    return p6.y_2.a;
                }
            case 5:
                {
                    l7.d_2[] properties = MainViewModel.delegates;
                    return w0.b_2.r(Boolean.FALSE);
                }
            case 6:
                {
                    l7.d_2[] properties = MainViewModel.delegates;
                    return w0.b_2.r("");
                }
            case 7:
                {
                    l7.d_2[] properties = MainViewModel.delegates;
                    return w0.b_2.r("medium");
                }
            case 8:
                {
                    l7.d_2[] properties = MainViewModel.delegates;
                    return w0.b_2.r("");
                }
            case 9:
                {
                    l7.d_2[] properties = MainViewModel.delegates;
                    return w0.b_2.r("");
                }
            case 10:
                {
                    l7.d_2[] properties = MainViewModel.delegates;
                    return w0.b_2.r("");
                }
            case 11:
                {
                    l7.d_2[] properties = MainViewModel.delegates;
                    return w0.b_2.r("");
                }
            case 12:
                {
                    l7.d_2[] properties = MainViewModel.delegates;
                    return w0.b_2.r("");
                }
            case 13:
                {
                    AppProvider2 appProvider = VetinosApp.Companion;
                    g8.u_2 clientBuilder = new g8.u_2();
                    TimeUnit unit = TimeUnit.SECONDS;
                    f7.j_2.e(unit, "unit");
                    // Field v of the builder is the only one changed from its defaults, set to 30
                    // seconds through h8.b_2.b before the builder is handed to g8.v_2.
                    clientBuilder.v = h8.b_2.b(30L, unit);
                    return new g8.v_2(clientBuilder);
                }
            case 14:
                {
                    // w0.r_2.d is called with the message before e5.c_2 is thrown, so this kind
                    // must not be reached on any path that needs a value.
                    w0.r_2.d("Unexpected call to default provider");
                    throw new e5.c_2();
                }
            case 15:
                {
                    float defaultValue = x.v_2.a;
                    return Boolean.TRUE;
                }
            case 16:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            default:
                {
                    t8.t_2 fileSystem = t8.n_2.d;
                    t8.w_2 directory = t8.n_2.e.e("coil3_disk_cache");
                    // 10485760 bytes is 10 × 1024 × 1024. This value is kept when anything in the
                    // try block throws.
                    long maxSize = 10485760L;
                    try {
                        File file = directory.toFile();
                        // The mkdir result is ignored, so an existing directory is accepted, and a
                        // failure shows up only if StatFs then throws.
                        file.mkdir();
                        String absolutePath = file.getAbsolutePath();
                        StatFs statFs = new StatFs(absolutePath);
                        // Worked example: a 64,000,000,000-byte volume gives 0.02 × 64e9 =
                        // 1,280,000,000, which is lowered to 262144000. A 256,000,000-byte volume
                        // gives 5,120,000, which is raised to 10485760.
                        long blockCountLong = statFs.getBlockCountLong();
                        // 2% of the volume, kept between 10 MB and 250 MB
                        maxSize = a.a_2.o((long) (0.02 * (statFs.getBlockSizeLong() * blockCountLong)), 10485760L,
                                262144000L);
                    } catch (Exception ignored) {
                    }
                    // The cache gets the computed size, the shared file system t8.n_2.d and the
                    // directory.
                    return new y5.f_2(maxSize, fileSystem, directory);
                }
        }
    }
}
