package s4;

import app.bugs.BugRepository2;
import app.bugs.MainViewModel;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Kind 1: on every value of the refresh counter, the board list with its counts, as the board
 * picker of BoardSelectionHandler kind 0 reads it.
 */
public final class i_2 implements Flow {
    public final Flow upstream;
    public final MainViewModel viewModel;
    public final int kind;

    public i_2(Flow upstream, MainViewModel viewModel, kotlin.jvm.functions.Function1 key, int kind) {
        this.upstream = upstream;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        MainViewModel viewModel = this.viewModel;
        FlowCollector boards = (value, emitted) -> collector.emit(((BugRepository2) viewModel.app.clientHolder.getValue()).listBoardSummaries(), emitted);
        return this.upstream.collect(boards, continuation);
    }
}
