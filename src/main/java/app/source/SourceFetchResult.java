/*
 * Holds a fetched source, its MIME type and where the data came from, in three final fields.
 * Equality, hashing and the string form all cover these same three fields.
 */
package app.source;
import util.Checks;


import model.DataSource;
import model.DelayCancelled;

public final class SourceFetchResult implements FetchResult {
    public final DelayCancelled source;
    public final String mimeType;
    public final DataSource dataSource;

    public SourceFetchResult(DelayCancelled source, String mimeType, DataSource dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SourceFetchResult)) return false;
        SourceFetchResult fetchResult = (SourceFetchResult) other;
        if (!Checks.areEqual(this.source, fetchResult.source)) return false;
        if (!Checks.areEqual(this.mimeType, fetchResult.mimeType)) return false;
        // The data source is compared by reference with ==, not with equals().
        return this.dataSource == fetchResult.dataSource;
    }

    @Override
    public final int hashCode() {
        int result = this.source.hashCode();
        // Mimics the usual 31-based combination: with source hash 1, null MIME type and data
        // source hash 2, this gives (1*31+0)*31, then 961+2 = 963.
        int mimeHash = (result * 31 + (this.mimeType == null ? 0 : this.mimeType.hashCode())) * 31;
        return (mimeHash + this.dataSource.hashCode());
    }

    @Override
    public final String toString() {
        return "SourceFetchResult(source=" + this.source + ", mimeType=" + this.mimeType + ", dataSource=" + this.dataSource + ")";
    }
}
