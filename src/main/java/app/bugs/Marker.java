/*
 * Declares no members and serves as a shared type for the classes that implement it.
 */
package app.bugs;

public interface Marker {
}
