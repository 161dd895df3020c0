package ru.priritix.vetinos;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs the app under Robolectric against the stand-in server, reads steps from the file named by
 * -Dsteps (tap TEXT, tap#N TEXT (the Nth of several showing TEXT), hold TEXT, type LABEL TEXT, done LABEL, pick FILE = answer the open gallery or camera with an image file, back, recreate, grant PERMISSION, show, user EMAIL NICK NAME PASSWORD, as NICK METHOD PATH [JSON],
 * wait, notification, network off|on, intent (print the next started activity), answer STATUS [TEXT], reset NICK, twofactor LOGIN,
 * attach NICK FILE (to the bug $ID:bug names), ai BUG AUTHOR COMMIT SUMMARY, aicomment BUG TEXT; $SERVER stands for the server's address, $CODE:LOGIN for the last code the server sent that
 * user, $NEW for a fresh id, $ID:RESOURCE for the id of the last such record an answer to `as` held) and prints the
 * screen after each.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    private static final Pattern CODE = Pattern.compile("\\$CODE:(\\S+)");
    private static final Pattern ID = Pattern.compile("\\$ID:(\\w+)");
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, String> ids = new HashMap<>();
    private final Map<String, Integer> attached = new HashMap<>();

    @Test
    public void run() throws Exception {
        List<String> steps = Files.readAllLines(Path.of(System.getProperty("steps", "start-example.txt")));
        AppDriver app = new AppDriver();
        System.out.println("stand-in server: " + app.server.url());
        for (String line : steps) {
            String step = line.trim().replace("$SERVER", app.server.url());
            Matcher code = CODE.matcher(step);
            if (code.find()) {
                step = code.replaceAll(match -> String.valueOf(app.server.lastCode(match.group(1))));
            }
            step = ID.matcher(step).replaceAll(match -> String.valueOf(ids.get(match.group(1))));
            while (step.contains("$NEW")) {
                step = step.replaceFirst("\\$NEW", UUID.randomUUID().toString());
            }
            if (step.isEmpty() || step.startsWith("#")) {
                continue;
            }
            System.out.println("> " + step);
            String[] words = step.split(" ", 2);
            switch (words[0]) {
                case "tap" -> app.tap(words[1]);
                case "tap#2", "tap#3", "tap#4" -> app.tap(words[1], words[0].charAt(4) - '0');
                case "hold" -> app.hold(words[1]);
                case "type" -> {
                    String[] args = words[1].split(" ", 2);
                    app.type(args[0].replace('_', ' '), args.length > 1 ? args[1] : "");
                }
                case "pick" -> app.pick(new java.io.File(words[1]));
                case "done" -> app.done(words[1].replace('_', ' '));
                case "back" -> app.back();
                case "grant" -> app.grant(words[1]);
                case "recreate" -> app.recreate();
                case "user" -> {
                    String[] args = words[1].split(" ");
                    app.server.createUser(args[0], args[1], args[2].replace('_', ' '), args[3]);
                    passwords.put(args[1], args[3]);
                }
                case "twofactor" -> app.server.setTwoFactor(words[1], true);
                case "attach" -> {
                    String[] args = words[1].split(" ", 2);
                    String bugId = ids.get("bug");
                    Member.signedIn(app.server, args[0], passwords.get(args[0])).attach(bugId, attached.merge(bugId, 1, Integer::sum),
                            java.net.URLConnection.guessContentTypeFromName(args[1]), Files.readAllBytes(Path.of(args[1])));
                }
                case "ai" -> {
                    String[] args = words[1].split(" ", 4);
                    app.server.aiReport(args[0], args[1].replace('_', ' '), args[2], args[3], null);
                }
                case "aicomment" -> {
                    String[] args = words[1].split(" ", 2);
                    app.server.aiReport(args[0], null, null, null, args[1]);
                }
                case "as" -> {
                    String[] args = words[1].split(" ", 4);
                    JSONObject answer = Member.call(app.server, args[1], args[2], Member.signIn(app.server, args[0], passwords.get(args[0])),
                            args.length > 3 ? new JSONObject(args[3]) : null);
                    System.out.println(answer.toString(2));
                    keepIds(answer);
                }
                case "wait" -> {
                    j5.u_2.awaitIdle();
                    app.settle();
                }
                case "network" -> app.network(words[1].equals("on"));
                case "answer" -> {
                    String[] args = words[1].split(" ", 2);
                    app.server.answerSync(Integer.parseInt(args[0]), args.length > 1 ? args[1] : null);
                }
                case "reset" -> app.server.demandReset(words[1]);
                case "notification" -> {
                    List<Notification> posted = shadowOf(app.activity.get().getSystemService(NotificationManager.class)).getAllNotifications();
                    Notification newest = posted.stream().reduce((a, b) -> b.when >= a.when ? b : a).orElseThrow();
                    app.activity.newIntent(shadowOf(newest.contentIntent).getSavedIntent());
                }
                case "intent" -> System.out.println("started: " + shadowOf(app.activity.get()).getNextStartedActivity());
                case "show" -> { }
                default -> throw new IllegalArgumentException("unknown step: " + step);
            }
            System.out.println(app.show());
        }
        app.close();
    }

    private void keepIds(Object json) {
        if (json instanceof JSONObject object) {
            if (object.has("resource") && object.has("id")) {
                ids.put(object.optString("resource"), object.optString("id"));
            }
            for (String key : (Iterable<String>) object::keys) {
                keepIds(object.opt(key));
            }
        } else if (json instanceof JSONArray array) {
            for (int i = 0; i < array.length(); i++) {
                keepIds(array.opt(i));
            }
        }
    }
}
