// Stand-in for coil3's OkHttp network fetcher factory (minified e6.j_2): new(callFactory), where callFactory (e7.a_2) gives the HTTP client; nothing is fetched here.
package e6;

public final class j_2 {
    private final e7.a_2 callFactory;

    public j_2(e7.a_2 callFactory) {
        this.callFactory = callFactory;
    }
}
