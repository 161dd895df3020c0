/*
 * Declares fetching that reports to a callback and exposes its source factory.
 */
package app.fetch;

import factory.SourceFactory;
import task.ResultCallback;

public interface DataFetcher {
    Object fetch(ResultCallback callback);

    SourceFactory getSourceFactory();
}
