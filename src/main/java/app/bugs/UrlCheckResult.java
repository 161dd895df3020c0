/*
 * Lists the reasons UrlValidator.classifyUrl rejects a URL; an accepted URL yields null instead of
 * a constant.
 */
package app.bugs;

public enum UrlCheckResult {
    EMPTY,
    UNPARSABLE,
    NO_SCHEME,
    NOT_HTTPS
}
