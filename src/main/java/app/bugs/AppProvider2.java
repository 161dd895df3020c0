/*
 * Empty final class; it declares no fields or methods.
 */
package app.bugs;

public final class AppProvider2 {
}
