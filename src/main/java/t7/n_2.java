package t7;

import app.bugs.MainViewModel;
import app.bugs.StoreAction;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Kind 3: on every value of the refresh counter, the number of local changes still to be sent
 * (queued ops plus pending uploads).
 */
public final class n_2 implements Flow {
    public final Flow upstream;
    public final MainViewModel viewModel;
    public final int kind;

    public n_2(Flow upstream, MainViewModel viewModel, int kind) {
        this.upstream = upstream;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        MainViewModel viewModel = this.viewModel;
        FlowCollector counts = (value, emitted) -> collector.emit(new StoreAction(viewModel, 4).a(), emitted);
        return this.upstream.collect(counts, continuation);
    }
}
