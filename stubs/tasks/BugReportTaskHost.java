// Stand-in for the library type behind the readable name tasks.BugReportTaskHost (identity unknown: only cast to, by lambda kinds nothing constructs).
package tasks;

public final class BugReportTaskHost {
}
