// Stand-in for androidx.lifecycle.ViewModelProvider (minified d1_2): new(store, factory, extras); a = the provider that gets or creates a model by key.
package androidx.lifecycle;

public final class d1_2 {
    public final b2.f0_2 a;

    public d1_2(e1_2 store, b1_2 factory, l4.b_2 extras) {
        this.a = new b2.f0_2(store, factory, extras);
    }
}
