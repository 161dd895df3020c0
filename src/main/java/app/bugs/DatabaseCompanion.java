/*
 * Declares an empty final class with no fields or methods.
 */
package app.bugs;

public final class DatabaseCompanion {
}
