package app.bugs;

import java.net.URI;
import java.util.Set;

public abstract class UrlValidator {
    public static final Set LOCAL_HOSTS = q6.l_2.g0(new String[]{"localhost", "127.0.0.1", "10.0.2.2"});

    public static UrlCheckResult classifyUrl(String str) {
        String strTrimEnd = n7.l_2.K0(n7.l_2.J0(str).toString(), '/');
        UrlCheckResult urlCheckResult = UrlCheckResult.EMPTY;
        if (n7.l_2.v0(strTrimEnd)) {
            return urlCheckResult;
        }
        Object parsed;
        try {
            parsed = new URI(strTrimEnd);
        } catch (Throwable th) {
            parsed = p6.a_2.b(th);
        }
        URI uri = (URI) (parsed instanceof p6.l_2 ? null : parsed);
        if (uri == null) {
            return UrlCheckResult.UNPARSABLE;
        }
        String host = uri.getHost();
        if (host == null) {
            // A string without a scheme parses with its text as path, so the missing host is
            // reported here.
            return UrlCheckResult.NO_SCHEME;
        }
        if (f7.j_2.a(uri.getScheme(), "https") || (f7.j_2.a(uri.getScheme(), "http") && LOCAL_HOSTS.contains(host))) {
            return null;
        }
        return UrlCheckResult.NOT_HTTPS;
    }
}
