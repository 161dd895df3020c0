// Stand-in for kotlin.NoWhenBranchMatchedException (readable name app.errors.UnmatchedBranchException); extends the real class.
package app.errors;

import kotlin.NoWhenBranchMatchedException;

public final class UnmatchedBranchException extends NoWhenBranchMatchedException {
}
