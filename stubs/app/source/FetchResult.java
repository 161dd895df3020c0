// Stand-in for coil3.fetch.FetchResult (readable name app.source.FetchResult): what a fetcher answers.
package app.source;

public interface FetchResult {
}
