// Stand-in for an R8-merged class under the readable name app.store.WorkCountStore, which the first commit imports; its calls stand
// by the minified name i5.c0_2.
package app.store;

public final class WorkCountStore {
    private WorkCountStore() {
    }
}
