/*
 * Holds three coroutine bodies in one class, picked by stateIndex: one launches two pointer-scope
 * blocks, one uploads a voice file for transcription, and one fetches an attachment's video into
 * the cache. The caller invokes i with a scope and a continuation. i asks m for a fresh instance
 * bound to that continuation, and r on that instance does the work. m stores the scope in source
 * for states 0 and 1, while state 2 already carries its attachment in source and copies it across.
 * Network work goes through g8 request builders with a bearer token from AuthPrefs, and every
 * throwable leaving r is rethrown unchecked.
 */
package app.account;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import ru.priritix.vetinos.R;

import app.bugs.Attachment;
import app.bugs.AttachmentUiKt;
import app.bugs.AuthPrefs;
import app.bugs.LocalizedStrings;
import app.bugs.SyncEngine;

public final class MediaSuspendLambda extends v6.i_2 implements e7.e_2 {
    /**
     * Not final because m assigns the scope after construction; in state 2 it holds the Attachment
     * instead.
     */
    public Object source;
    public final Object input;
    public final Object extra;
    public final Object payload;
    /**
     * 0 launches the pointer blocks, 1 transcribes audio, and any other value (the five-argument
     * constructor uses 2) downloads video.
     */
    public final int stateIndex;

    @Override
    public final Object i(Object p1, Object p2) {
        // Each call works on a new instance from m. State 0 discards r's value and returns
        // p6.y_2.a; the other states return whatever r returns.
        switch (stateIndex) {
            case 0: {
                MediaSuspendLambda lambda = (MediaSuspendLambda) m((q7.u_2) p1, (t6.c_2) p2);
                p6.y_2 unit = p6.y_2.a;
                lambda.r(unit);
                return unit;
            }
            case 1: {
                return ((MediaSuspendLambda) m((q7.u_2) p1, (t6.c_2) p2)).r(p6.y_2.a);
            }
            default:
                return ((MediaSuspendLambda) m((q7.u_2) p1, (t6.c_2) p2)).r(p6.y_2.a);
        }
    }

    @Override
    public final t6.c_2 m(Object value, t6.c_2 completion) {
        // States 0 and 1 rebuild through the general constructor with the same field order and
        // then store value as the scope; the default case ignores value and reuses the current
        // source as the attachment.
        switch (stateIndex) {
            case 0: {
                MediaSuspendLambda lambda = new MediaSuspendLambda((b2.b0_2) input, (r1_2) extra, (app.selection.ScrollNode) payload, completion, 0);
                lambda.source = value;
                return lambda;
            }
            case 1: {
                MediaSuspendLambda lambda = new MediaSuspendLambda((SyncEngine) input, (String) extra, (File) payload, completion, 1);
                lambda.source = value;
                return lambda;
            }
            default:
                return new MediaSuspendLambda((Attachment) source, (Context) input, (AuthPrefs) extra, (g8.v_2) payload, completion);
        }
    }

    @Override
    public final Object r(Object value) {
        try {
            switch (stateIndex) {
                case 0: {
                    p6.a_2.e(value);
                    q7.u_2 scope = (q7.u_2) source;
                    b2.b0_2 scope2 = (b2.b0_2) input;
                    r1_2 value2 = (r1_2) extra;
                    // ProjectState gets the pointer scope from input and the r1_2 from extra, and
                    // the g0_2 block gets the same scope and the ScrollNode from payload. Both are
                    // launched in scope with the UNDISPATCHED start, and r returns p6.y_2.a
                    // without waiting for either.
                    ProjectState block = new ProjectState(scope2, value2, null, 0);
                    q7.v_2 createUninterceptedCoroutine = q7.v_2.UNDISPATCHED;
                    q7.w_2.v(scope, null, createUninterceptedCoroutine, block, 1);
                    app.selection.ScrollNode value3 = (app.selection.ScrollNode) payload;
                    q7.w_2.v(scope, null, createUninterceptedCoroutine, new androidx.lifecycle.g0_2(scope2, value3, null, 4), 1);
                    return p6.y_2.a;
                }
                case 1: {
                    // Uploads the voice recording and returns the transcribed text as a Result
                    q7.u_2 scope = (q7.u_2) source;
                    p6.a_2.e(value);
                    SyncEngine outer = (SyncEngine) input;
                    LocalizedStrings strings = outer.strings;
                    AuthPrefs prefs = outer.settings;
                    String server = prefs.getServer();
                    String token = prefs.getToken();
                    // Without a token no request is made; the returned failure value carries the
                    // localized need_sign_in text instead of throwing.
                    if (token == null) {
                        return new p6.m_2(p6.a_2.b(new Exception(strings.getLocalizedString(R.string.need_sign_in))));
                    }
                    Object result;
                    try {
                        // A random UUID string serves as the multipart boundary, converted by
                        // androidx.lifecycle.o0_2.n into the t8.k form that g8.t_2 takes.
                        String boundaryString = UUID.randomUUID().toString();
                        f7.j_2.d(boundaryString, "randomUUID().toString()");
                        t8.k byteStringDefault = t8.k.g;
                        t8.k boundary = androidx.lifecycle.o0_2.n(boundaryString);
                        g8.r_2 defaultType = g8.t_2.h;
                        List parts = new ArrayList();
                        g8.r_2 type = g8.t_2.h;
                        String fieldValue = (String) extra;
                        f7.j_2.e(type, "type");
                        // A type whose b field is not "multipart" raises IllegalArgumentException,
                        // which the catch below turns into a failure value through errorMessage.
                        if (!type.b.equals("multipart")) {
                            throw new IllegalArgumentException(("multipart != " + type).toString());
                        }
                        f7.j_2.e(fieldValue, "value");
                        // Two parts are sent in order: a "field" part with the string from extra,
                        // then an "audio" part named voice.m4a, typed audio/mp4, from the file in
                        // payload.
                        parts.add(e6.g_2.u("field", null, i5.c0_2.N(fieldValue, null)));
                        File file = (File) payload;
                        Pattern mediaTypePattern = g8.r_2.d;
                        g8.r_2 mediaType = z1.c_2.w("audio/mp4");
                        f7.j_2.e(file, "<this>");
                        parts.add(e6.g_2.u("audio", "voice.m4a", new g8.z_2(mediaType, file)));
                        if (parts.isEmpty()) {
                            throw new IllegalStateException("Multipart body must have at least one part.");
                        }
                        List list = h8.b_2.w(parts);
                        g8.t_2 requestBody = new g8.t_2(boundary, type, list);
                        g8.x_2 builder = new g8.x_2();
                        builder.q(server.concat("/api/v1/transcribe"));
                        builder.o("POST", requestBody);
                        builder.m("Authorization", "Bearer ".concat(token));
                        g8.y_2 request = builder.g();
                        // A new client is built from outer.http's builder after its v and x fields
                        // are set to 300 seconds each; only this request uses that client.
                        g8.u_2 clientBuilder = ((g8.v_2) outer.http).a();
                        TimeUnit unit = TimeUnit.SECONDS;
                        f7.j_2.e(unit, "unit");
                        clientBuilder.v = h8.b_2.b(300L, unit);
                        clientBuilder.x = h8.b_2.b(300L, unit);
                        g8.v_2 client = new g8.v_2(clientBuilder);
                        // The call blocks until the response arrives. Reading and parsing run
                        // inside a try, so on any throwable the response goes to o8.d_2.l, and
                        // otherwise it is closed.
                        g8.d0_2 response = client.b(request).f();
                        try {
                            g8.f0_2 body = response.j;
                            String responseText = body != null ? body.k() : null;
                            // result starts as the empty string, so a successful response without
                            // a "text" string still yields an empty transcription.
                            result = "";
                            if (responseText == null) {
                                responseText = "";
                            }
                            Object parsed;
                            try {
                                // A body that is empty, not JSON, or JSON but not an object ends
                                // up as an empty JsonObject: parse errors are wrapped by p6.a_2.b,
                                // recognised as p6.l_2 and replaced with null.
                                kotlinx.serialization.json.JsonElement element = outer.json.parseToJsonElement(responseText);
                                parsed = element instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) element : null;
                            } catch (Throwable throwable) {
                                parsed = p6.a_2.b(throwable);
                            }
                            kotlinx.serialization.json.JsonObject root = (kotlinx.serialization.json.JsonObject) (parsed instanceof p6.l_2 ? null : parsed);
                            if (root == null) {
                                root = new kotlinx.serialization.json.JsonObject(q6.u_2.d);
                            }
                            // On success only "text" is read. On failure the message comes from
                            // "message", then "error", then the localized voice_failed text, so a
                            // body {"error":"quota"} gives an Exception with message quota.
                            if (response.e()) {
                                String s1 = AttachmentUiKt.getStringOrNull(root, "text");
                                if (s1 != null) {
                                    result = s1;
                                }
                            } else {
                                String s2 = AttachmentUiKt.getStringOrNull(root, "message");
                                if (s2 == null) {
                                    s2 = AttachmentUiKt.getStringOrNull(root, "error");
                                    if (s2 == null) {
                                        s2 = strings.getLocalizedString(R.string.voice_failed);
                                    }
                                }
                                result = p6.a_2.b(new Exception(s2));
                            }
                        } catch (Throwable throwable) {
                            o8.d_2.l(response, throwable);
                            throw throwable;
                        }
                        response.close();
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        String errorMessage2 = outer.errorMessage(e);
                        result = p6.a_2.b(new Exception(errorMessage2));
                    }
                    // Success text and failure values are both wrapped in p6.m_2, so network and
                    // server Exceptions other than cancellation are returned rather than thrown.
                    return new p6.m_2(result);
                }
                default: {
                    // Returns the local video file, downloading it into the cache when missing
                    p6.a_2.e(value);
                    Attachment attachment = (Attachment) source;
                    Context context = (Context) input;
                    AuthPrefs authPrefs = (AuthPrefs) extra;
                    g8.v_2 client = (g8.v_2) payload;
                    // A localPath that still points to an existing file wins over any cache or
                    // network work; if that file is missing, the code falls through to the cache.
                    String localPath = attachment.localPath;
                    if (localPath != null) {
                        File existingFile = new File(localPath);
                        if (existingFile.exists()) {
                            return existingFile;
                        }
                    }
                    String attachmentKey = attachment.key;
                    // Without a server key there is nothing to download, so an
                    // IllegalStateException with the video_not_uploaded text is thrown.
                    if (attachmentKey == null) {
                        String string = context.getString(R.string.video_not_uploaded);
                        throw new IllegalStateException(string);
                    }
                    String attachmentName = attachment.id;
                    String contentType = attachment.contentType;
                    File cacheDir = context.getCacheDir();
                    f7.j_2.d(cacheDir, "getCacheDir(...)");
                    // Cached videos live under example_videos in the app cache directory; the
                    // result of mkdirs is not checked, so an existing directory does no harm.
                    File videosDir = a7.k.d0(cacheDir, "example_videos");
                    videosDir.mkdirs();
                    // The cache name is the attachment id plus an extension taken from
                    // contentType: video/quicktime gives .mov, video/webm gives .webm, and
                    // anything else, including null, gives .mp4. For example, id a1 with
                    // video/webm becomes a1.webm.
                    if (f7.j_2.a(contentType, "video/quicktime")) {
                        attachmentName = attachmentName + ".mov";
                    } else {
                        attachmentName = f7.j_2.a(contentType, "video/webm") ? attachmentName + ".webm" : attachmentName + ".mp4";
                    }
                    File targetFile = a7.k.d0(videosDir, attachmentName);
                    // An existing non-empty file counts as a finished download, while a
                    // zero-length file is fetched again.
                    if (targetFile.exists() && targetFile.length() > 0) {
                        return targetFile;
                    }
                    String token = authPrefs.getToken();
                    if (token == null) {
                        String string = context.getString(R.string.need_sign_in);
                        throw new IllegalStateException(string);
                    }
                    g8.x_2 builder = new g8.x_2();
                    builder.q(authPrefs.getServer() + "/api/v1/files/" + attachmentKey);
                    builder.m("Authorization", "Bearer ".concat(token));
                    g8.y_2 request = builder.g();
                    // The body is written to a .part file beside the target first, so a download
                    // interrupted while writing that file never shows up under the target name
                    // checked above.
                    String partFileName = targetFile.getPath() + ".part";
                    File partFile = new File(partFileName);
                    g8.d0_2 response = client.b(request).f();
                    try {
                        // A non-success status throws with the error_other text formatted with the
                        // HTTP code from response.g, for example 404.
                        if (!response.e()) {
                            String string = context.getString(R.string.error_other, new Object[] { new Integer(response.g) });
                            throw new IllegalStateException(string);
                        }
                        g8.f0_2 body = response.j;
                        if (body == null) {
                            String string = context.getString(R.string.empty_response);
                            throw new IllegalStateException(string);
                        }
                        FileOutputStream fos = new FileOutputStream(partFile);
                        try {
                            // The stream, the file output and the response each get the same
                            // treatment: close on success, or hand to o8.d_2.l and rethrow on
                            // failure, innermost first.
                            InputStream inputStream = body.U().i0();
                            try {
                                j5.w_2.m(inputStream, fos);
                            } catch (Throwable throwable) {
                                o8.d_2.l(inputStream, throwable);
                                throw throwable;
                            }
                            inputStream.close();
                        } catch (Throwable throwable) {
                            o8.d_2.l(fos, throwable);
                            throw throwable;
                        }
                        fos.close();
                    } catch (Throwable throwable) {
                        o8.d_2.l(response, throwable);
                        throw throwable;
                    }
                    response.close();
                    // If the rename fails, a7.k.b0 is called with the part file and the target
                    // before the part file is deleted.
                    if (!partFile.renameTo(targetFile)) {
                        a7.k.b0(partFile, targetFile);
                        partFile.delete();
                    }
                    return targetFile;
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow lets checked exceptions such as IOException from the file and network
            // calls leave r without a throws clause.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Argument names are shifted against the fields: outer goes to input, inner to extra and extra
     * to payload; source stays null until m sets it.
     */
    public MediaSuspendLambda(Object outer, Object inner, Object extra, t6.c_2 completion, int stateIndex) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.input = outer;
        this.extra = inner;
        this.payload = extra;
    }

    /**
     * Used for state 2, where the attachment sits in source from the start, and by m to make
     * copies.
     */
    public MediaSuspendLambda(Attachment attachment, Context context, AuthPrefs authPrefs, g8.v_2 client, t6.c_2 completion) {
        super(2, completion);
        this.stateIndex = 2;
        this.source = attachment;
        this.input = context;
        this.extra = authPrefs;
        this.payload = client;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
