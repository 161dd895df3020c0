// Stand-in for androidx.compose.runtime.snapshots.Snapshot (called app.state.StateSnapshot).
package app.state;

public interface StateSnapshot {
}
