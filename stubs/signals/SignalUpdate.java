// Stand-in for the value a snapshot apply observer receives (called signals.SignalUpdate).
package signals;

public interface SignalUpdate {
}
