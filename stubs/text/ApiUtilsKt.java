// Stand-in for kotlin.text.StringsKt under the readable name text.ApiUtilsKt; each member hands on to n7.l_2.
package text;

public class ApiUtilsKt {
    protected ApiUtilsKt() {
    }

    public static String trimIndent(String arg1) {
        return n7.l_2.trimIndent(arg1);
    }
}
