// Stand-in for androidx.work.BackoffPolicy (minified i5.a_2): LINEAR = the n-th retry waits n times the backoff delay.
package i5;

public enum a_2 {
    LINEAR
}
