package ru.priritix.vetinos;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs the app under Robolectric against the stand-in server, reads steps from the file named by
 * -Dsteps (tap TEXT, taplast TEXT = tap the last thing showing TEXT, hold TEXT, type LABEL TEXT, pick FILE = answer the open gallery or camera with an image file, back, show; $SERVER stands for the server's address, $CODE:LOGIN
 * for the last code the server sent that user) and prints the
 * screen after each.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    private static final Pattern CODE = Pattern.compile("\\$CODE:(\\S+)");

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
            if (step.isEmpty() || step.startsWith("#")) {
                continue;
            }
            System.out.println("> " + step);
            String[] words = step.split(" ", 2);
            switch (words[0]) {
                case "tap" -> app.tap(words[1]);
                case "taplast" -> app.tapLast(words[1]);
                case "hold" -> app.hold(words[1]);
                case "type" -> {
                    String[] args = words[1].split(" ", 2);
                    app.type(args[0].replace('_', ' '), args.length > 1 ? args[1] : "");
                }
                case "pick" -> app.pick(new java.io.File(words[1]));
                case "back" -> app.back();
                case "show" -> { }
                default -> throw new IllegalArgumentException("unknown step: " + step);
            }
            System.out.println(app.show());
        }
        app.close();
    }
}
