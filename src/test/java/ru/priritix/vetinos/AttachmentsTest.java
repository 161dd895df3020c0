/*
 * Tests screenshots and videos on bugs. image writes a solid-colour PNG to the cache dir, and
 * AppDriver.pick feeds it to the gallery or camera request. serverAttachments waits for sync and
 * then filters the server's change records, while serverFile fetches stored bytes with the
 * member's bearer token. The tests add, delete and view attachments, play a video, and open the
 * database at version 6 and then 7.
 */
package ru.priritix.vetinos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.bugs.BugDatabase;

@RunWith(RobolectricTestRunner.class)
public class AttachmentsTest {
    private Member bob;
    private final AppDriver app = new AppDriver(server -> {
        bob = Member.withBugs(server, "Harbor", Member.bug("Crash on launch", "critical", "new"));
        bob.signInTheApp();
    });
    private final Context context = app.activity.get();

    @After
    public void close() {
        app.close();
    }

    /**
     * A 64×48 bitmap filled with one colour is written as PNG at quality 100; the colours only
     * keep the picked files apart.
     */
    private File image(String name, int color) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(context.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The server's attachment records of the bug, after the app's sync has run. */
    private List<JSONObject> serverAttachments(String bugId) throws Exception {
        // Waits for the app's sync as AppDriver.serverChanges does, so that the server reflects
        // every tap made so far.
        j5.u_2.awaitIdle();
        app.settle();
        // Fetches every change record bob can see; the loop keeps attachment records, and a null
        // bugId keeps those of all bugs.
        JSONArray records = Member.call(app.server, "GET", "/sync/changes", bob.token, null).getJSONArray("records");
        List<JSONObject> attachments = new ArrayList<>();
        for (int i = 0; i < records.length(); i++) {
            JSONObject record = records.getJSONObject(i);
            if (record.getString("resource").equals("attachment") && (bugId == null || record.getString("bug_id").equals(bugId))) {
                attachments.add(record);
            }
        }
        return attachments;
    }

    private HttpResponse<byte[]> serverFile(String key) throws Exception {
        // Files are fetched by the record's s3_key under /api/v1/files/ and need bob's token.
        HttpRequest request = HttpRequest.newBuilder(URI.create(app.server.url() + "/api/v1/files/" + key))
                .header("Authorization", "Bearer " + bob.token).build();
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofByteArray());
    }

    @Test
    public void aNewBugTakesScreenshotsFromTheGalleryAndTheCamera() throws Exception {
        // The project → board heading shows once the seeded session has loaded.
        app.waitFor("Harbor → Harbor");
        app.tap("plus");
        app.type(context.getString(R.string.field_title), "Blank cart");
        app.tap(context.getString(R.string.gallery));
        app.pick(image("gallery.png", Color.RED));
        app.tap(context.getString(R.string.take_photo));
        app.pick(image("camera.png", Color.BLUE));
        app.tap(context.getString(R.string.gallery));
        app.pick(image("third.png", Color.GREEN));
        // Three picks, two from the gallery and one from the camera, give three thumbnails in the
        // new-bug form.
        assertEquals(app.show(), 3, app.screen().findAll(context.getString(R.string.screenshot)).size());
        // Taps the first remove badge and confirms, leaving two thumbnails.
        app.tap("x");
        app.tap(context.getString(R.string.delete));
        assertEquals(app.show(), 2, app.screen().findAll(context.getString(R.string.screenshot)).size());
        app.tap(context.getString(R.string.create_bug));
        app.waitFor("BUG-002 Blank cart");
        // The new bug's row reports its two attachments.
        assertTrue(app.show(), app.show().contains(context.getString(R.string.attachments_count, 2)));
        List<JSONObject> attachments = serverAttachments(null);
        assertEquals(attachments.toString(), 2, attachments.size());
        for (JSONObject attachment : attachments) {
            // Each upload is expected as image/jpeg even though the picked files are PNG.
            assertEquals("image/jpeg", attachment.getString("content_type"));
            HttpResponse<byte[]> file = serverFile(attachment.getString("s3_key"));
            assertEquals(200, file.statusCode());
            assertTrue(file.body().length > 0);
        }
    }

    @Test
    public void screenshotsAreAddedToABugAndDeleted() throws Exception {
        // The server id of BUG-001, used to filter that bug's attachments.
        String bugId = bob.bugIds.get(0);
        app.waitFor("BUG-001 Crash on launch");
        app.tap("BUG-001 Crash on launch");
        // Each add-photo tap opens the choice between gallery and camera again.
        app.tap(context.getString(R.string.add_photo));
        app.tap(context.getString(R.string.gallery));
        app.pick(image("gallery.png", Color.RED));
        app.tap(context.getString(R.string.add_photo));
        app.tap(context.getString(R.string.take_photo));
        app.pick(image("camera.png", Color.BLUE));
        assertTrue(app.show(), app.show().contains(context.getString(R.string.screenshots_count, 2)));
        assertEquals(2, serverAttachments(bugId).size());
        // Deleting one screenshot needs the confirm tap, after which the count and the server both
        // drop to 1.
        app.tap("trash");
        app.tap(context.getString(R.string.delete));
        assertTrue(app.show(), app.show().contains(context.getString(R.string.screenshots_count, 1)));
        assertEquals(1, serverAttachments(bugId).size());
    }

    @Test
    public void backClosesTheViewerOnly() throws Exception {
        // Attached on the server directly at position 1, so the app only sees it after the
        // refresh-cw tap.
        bob.attach(bob.bugIds.get(0), 1, "image/png", java.nio.file.Files.readAllBytes(image("one.png", Color.RED).toPath()));
        app.tap("refresh-cw");
        app.waitFor("BUG-001 Crash on launch");
        app.tap("BUG-001 Crash on launch");
        app.tap(context.getString(R.string.screenshot));
        // The viewer shows its position as current / total.
        app.waitFor("1 / 1");
        app.back();
        String screen = app.show();
        // Back must close only the viewer: the counter is gone, while the bug detail with its
        // add-photo action still shows.
        assertTrue(screen, !screen.contains("1 / 1") && screen.contains(context.getString(R.string.add_photo)));
    }

    @Test
    public void imagesAreViewedOneAfterAnotherAndAVideoPlays() throws Exception {
        String bugId = bob.bugIds.get(0);
        // Arbitrary bytes; the test only checks that the cached copy matches them byte for byte.
        byte[] video = "not really an mp4, but the bytes the server keeps".getBytes(java.nio.charset.StandardCharsets.UTF_8);
        bob.attach(bugId, 1, "image/png", java.nio.file.Files.readAllBytes(image("one.png", Color.RED).toPath()));
        bob.attach(bugId, 2, "image/png", java.nio.file.Files.readAllBytes(image("two.png", Color.BLUE).toPath()));
        bob.attach(bugId, 3, "video/mp4", video);
        app.tap("refresh-cw");
        app.waitFor("BUG-001 Crash on launch");
        // The image mark in the list row opens the viewer straight from the list.
        app.tap("image");
        app.waitFor("1 / 3");
        app.back();
        app.tap("BUG-001 Crash on launch");
        app.tap(context.getString(R.string.screenshot));
        app.waitFor("1 / 3");
        app.tap("chevron-right");
        app.waitFor("2 / 3");
        app.tap("chevron-right");
        app.waitFor("3 / 3");
        // The third item is the video, so the viewer offers play, which turns into pause once
        // tapped.
        app.waitFor("play");
        app.tap("play");
        app.waitFor("pause");
        // Playing is expected to leave exactly one file under example_videos in the cache dir.
        File[] cached = new File(context.getCacheDir(), "example_videos").listFiles();
        assertEquals(1, cached.length);
        assertTrue(java.util.Arrays.equals(video, java.nio.file.Files.readAllBytes(cached[0].toPath())));
    }

    @Test
    public void aSchemaUpgradeKeepsAScreenshotWaitingForUploadOnItsComment() {
        // Builds a version-6 database holding an attachment row with a local path and a commentId,
        // then reopens it at version 7 so the upgrade runs over that row.
        BugDatabase old = new BugDatabase(context, "upgrade.db", null, 6);
        ContentValues row = new ContentValues();
        row.put("id", "photo-1");
        row.put("bugId", bob.bugIds.get(0));
        row.put("position", 1);
        // The file itself need not exist; only the row's columns are checked.
        row.put("localPath", new File(context.getCacheDir(), "photo-1.png").getPath());
        row.put("commentId", "comment-1");
        old.getWritableDatabase().insert("attachments", null, row);
        old.close();

        BugDatabase upgraded = new BugDatabase(context, "upgrade.db", null, 7);
        try (Cursor cursor = upgraded.getReadableDatabase().rawQuery("SELECT commentId FROM attachments WHERE id = ?", new String[] { "photo-1" })) {
            assertTrue(cursor.moveToFirst());
            // The comment link must survive the upgrade unchanged.
            assertEquals("comment-1", cursor.getString(0));
        }
        upgraded.close();
    }
}
