// Stand-in for androidx.work's Tracer (minified i5.i_2), held by the WorkManager configuration (j5.u_2.f.m); nothing is traced.
package i5;

public final class i_2 {
}
