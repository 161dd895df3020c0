/*
 * Declares an empty interface with no methods to implement.
 */
package app.bugs;

public interface UiEvent {
}
