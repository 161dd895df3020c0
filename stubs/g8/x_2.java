// Stand-in for okhttp3.Request.Builder merged by R8 with coil3's ImageLoader.Builder (minified name g8.x_2: q = url, m = header, o = method, g = build; new(Context), d = disk cache, e = components, a_3 = extras, h = build), and by R8 with compose-ui's MultiParagraphIntrinsics (new(text, style, placeholders, density, fontResolver), b = hasStaleResolvedFonts); the request side hands on to the real okhttp builder.
package g8;

import android.content.Context;

import okhttp3.Request;

public final class x_2 {
    private final Request.Builder request;
    public p6.o_2 d;
    public u5.e_2 e;
    public Object a_3;
    private app.ui.screens.SpanRange text;
    private s2.m0_2 style;
    private java.util.List placeholders;
    private e3.c_2 density;
    private w2.h_2 fontResolver;

    public x_2() {
        this.request = new Request.Builder();
    }

    public x_2(Context context) {
        this.request = null;
        this.a_3 = new u5.i_2();
    }

    public x_2(app.ui.screens.SpanRange text, s2.m0_2 style, java.util.List placeholders, e3.c_2 density, w2.h_2 fontResolver) {
        this.request = null;
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.fontResolver = fontResolver;
    }

    public boolean b() {
        return false;
    }

    public x_2 q(String url) {
        request.url(url);
        return this;
    }

    public x_2 m(String name, String value) {
        request.header(name, value);
        return this;
    }

    public x_2 o(String method, b0_2 body) {
        request.method(method, body == null ? null : body.body);
        return this;
    }

    public y_2 g() {
        return new y_2(request.build());
    }

    public x_2 h() {
        return this;
    }
}
