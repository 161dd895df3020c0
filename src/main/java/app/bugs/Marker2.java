package app.bugs;

/**
 * Outcome of a sign-in request: SignedIn, NeedsCode or FailureState.
 */
public interface Marker2 {
}
