// Stand-in for coil3's ComponentRegistry (minified u5.e_2): new(interceptors, mappers, keyers, fetcher factories, decoder factories), the image loader's parts.
package u5;

import java.util.List;

public final class e_2 {
    private final List interceptors;
    private final List mappers;
    private final List keyers;
    private final List fetcherFactories;
    private final List decoderFactories;

    public e_2(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetcherFactories = fetcherFactories;
        this.decoderFactories = decoderFactories;
    }
}
