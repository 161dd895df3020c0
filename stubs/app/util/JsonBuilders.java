// Stand-in for the R8 outline class under the readable name app.util.JsonBuilders; each member hands on to c.p_2.
package app.util;

public final class JsonBuilders {
    private JsonBuilders() {
    }

    public static int addBooleanHash(int arg1, int arg2, boolean arg3) {
        return c.p_2.hashBoolean(arg1, arg2, arg3);
    }

    public static int addHash(int arg1, int arg2, Object arg3) {
        return c.p_2.d(arg1, arg2, arg3);
    }

    public static void appendAll(StringBuilder arg1, Object arg2, String arg3, Object arg4, String arg5) {
        c.p_2.z(arg1, arg2, arg3, arg4, arg5);
    }

    public static void appendFields(StringBuilder arg1, Object arg2, String arg3, Object arg4, String arg5) {
        c.p_2.z(arg1, arg2, arg3, arg4, arg5);
    }

    public static void appendPair(StringBuilder arg1, Object arg2, String arg3, Object arg4, String arg5) {
        c.p_2.z(arg1, arg2, arg3, arg4, arg5);
    }

    public static void appendPairs(StringBuilder arg1, Object arg2, String arg3, Object arg4, String arg5) {
        c.p_2.z(arg1, arg2, arg3, arg4, arg5);
    }

    public static void applyKeyHash(int arg1, w0.q_2 arg2, int arg3, Object arg4) {
        c.p_2.u(arg1, arg2, arg3, (h2.h_2) arg4);
    }

    public static Object buildElement(String arg1, String arg2, java.util.Map arg3, String arg4) {
        return c.p_2.putPrimitive(arg1, arg2, arg3, arg4);
    }

    public static StringBuilder builderOf(String arg1, Object arg2, String arg3, Object arg4, String arg5) {
        return c.p_2.s(arg1, arg2, arg3, arg4, arg5);
    }

    public static int combineBoolean(int arg1, int arg2, boolean arg3) {
        return c.p_2.hashBoolean(arg1, arg2, arg3);
    }

    public static int combineHash(int arg1, int arg2, Object arg3) {
        return c.p_2.d(arg1, arg2, arg3);
    }

    public static int combineInt(int arg1, int arg2, int arg3) {
        return c.p_2.b(arg1, arg2, arg3);
    }

    public static int combineString(int arg1, int arg2, Object arg3) {
        return c.p_2.d(arg1, arg2, arg3);
    }

    public static String concat(String arg1, Object arg2, String arg3) {
        return c.p_2.m(arg1, arg2, arg3);
    }

    public static String finish(StringBuilder arg1, Object arg2, String arg3) {
        return c.p_2.q(arg1, arg2, arg3);
    }

    public static String finishBuilder(StringBuilder arg1, Object arg2, String arg3) {
        return c.p_2.q(arg1, arg2, arg3);
    }

    public static int hashBoolean(int arg1, int arg2, boolean arg3) {
        return c.p_2.hashBoolean(arg1, arg2, arg3);
    }

    public static int hashCombine(int arg1, int arg2, Object arg3) {
        return c.p_2.d(arg1, arg2, arg3);
    }

    public static int hashCombineBoolean(int arg1, int arg2, boolean arg3) {
        return c.p_2.hashBoolean(arg1, arg2, arg3);
    }

    public static int hashCombineInt(int arg1, int arg2, int arg3) {
        return c.p_2.b(arg1, arg2, arg3);
    }

    public static int hashStep(int arg1, int arg2, Object arg3) {
        return c.p_2.d(arg1, arg2, arg3);
    }

    public static int hashString(int arg1, int arg2, Object arg3) {
        return c.p_2.d(arg1, arg2, arg3);
    }

    public static int hashWith(int arg1, int arg2, Object arg3) {
        return c.p_2.d(arg1, arg2, arg3);
    }

    public static StringBuilder newBuilder(String arg1, Object arg2, String arg3, Object arg4, String arg5) {
        return c.p_2.s(arg1, arg2, arg3, arg4, arg5);
    }

    public static Object putElement(String arg1, String arg2, java.util.Map arg3, String arg4) {
        return c.p_2.putPrimitive(arg1, arg2, arg3, arg4);
    }

    public static Object putJsonString(String arg1, String arg2, java.util.Map arg3, String arg4) {
        return c.p_2.putPrimitive(arg1, arg2, arg3, arg4);
    }

    public static Object putPrimitive(String arg1, String arg2, java.util.Map arg3, String arg4) {
        return c.p_2.putPrimitive(arg1, arg2, arg3, arg4);
    }

    public static void setNodeHash(int arg1, w0.q_2 arg2, int arg3, Object arg4) {
        c.p_2.u(arg1, arg2, arg3, (h2.h_2) arg4);
    }

    public static StringBuilder startBuilder(String arg1, Object arg2, String arg3, Object arg4, String arg5) {
        return c.p_2.s(arg1, arg2, arg3, arg4, arg5);
    }

    public static StringBuilder startToString(String arg1, Object arg2, String arg3, Object arg4, String arg5) {
        return c.p_2.s(arg1, arg2, arg3, arg4, arg5);
    }

    public static void update(int arg1, w0.q_2 arg2, int arg3, Object arg4) {
        c.p_2.u(arg1, arg2, arg3, (h2.h_2) arg4);
    }

    public static void updateCompositeHash(int arg1, w0.q_2 arg2, int arg3, Object arg4) {
        c.p_2.u(arg1, arg2, arg3, (h2.h_2) arg4);
    }

    public static void updateCompositeKeyHash(int arg1, w0.q_2 arg2, int arg3, Object arg4) {
        c.p_2.u(arg1, arg2, arg3, (h2.h_2) arg4);
    }

    public static void updateInt(int arg1, w0.q_2 arg2, int arg3, Object arg4) {
        c.p_2.u(arg1, arg2, arg3, (h2.h_2) arg4);
    }

    public static void updateNode(int arg1, w0.q_2 arg2, int arg3, Object arg4) {
        c.p_2.u(arg1, arg2, arg3, (h2.h_2) arg4);
    }
}
