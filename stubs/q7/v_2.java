// Stand-in for kotlinx.coroutines.CoroutineStart (minified name q7.v_2); q7.w_2 hands each constant on as the real one of the same name.
package q7;

public enum v_2 {
    LAZY,
    UNDISPATCHED
}
