// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (minified b1_2): builds a view model of a class.
package androidx.lifecycle;

public interface b1_2 {
    a_2 create(Class modelClass, l4.b_2 extras);
}
