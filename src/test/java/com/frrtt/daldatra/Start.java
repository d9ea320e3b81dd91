/*
 * Runs the app interactively. main() hands this class to JUnit so that RobolectricTestRunner sets
 * up the Android environment, and it exits with 0 only on success. Before the class runs,
 * avviaServer() starts a StandInServer when no address was given and publishes its URL in the
 * DaldatraApp.SERVER property. run() then launches MainActivity and turns each line of standard
 * input into a Screen action, printing the screen after each.
 */
package com.frrtt.daldatra;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import standin.Screen;
import stubs.server.StandInServer;

/**
 * The start (README): the stand-in server on 127.0.0.1 (or the server given as {@code daldatra.server}), the launcher Activity under Robolectric, then
 * commands from standard input: {@code tap <label>}, {@code type <label> <text>} (a label with spaces in
 * double quotes), {@code wait <ms>}, {@code quit}; the screen is printed after each.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Lets the app run for [ms] of real time, the main looper's clock moving with it. */
    static void attendi(long ms) throws InterruptedException {
        long fine = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < fine) {
            // Each round moves the looper clock 10 ms and sleeps 10 ms of real time, so 500 ms is
            // at most 50 rounds and the looper never runs ahead; zero or negative ms returns at
            // once.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

    static void mostra() {
        System.out.println("----");
        Screen.lines().forEach(System.out::println);
    }

    private static StandInServer server;

    /** The app reads the server's address when it is created, before the test body runs; a given address is kept. */
    @BeforeClass
    public static void avviaServer() {
        // An absent property and an empty one both start a server here; the property is set from
        // getUrl() only after start(0) has run.
        if (System.getProperty(DaldatraApp.SERVER, "").isEmpty()) {
            server = new StandInServer(null);
            server.start(0);
            System.setProperty(DaldatraApp.SERVER, server.getUrl());
        }
    }

    @Test
    public void run() throws Exception {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            attendi(500);
            mostra();
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            for (String riga; (riga = in.readLine()) != null && !riga.trim().equals("quit"); ) {
                String[] comando = riga.trim().split(" ", 2);
                String resto = comando.length > 1 ? comando[1].trim() : "";
                try {
                    switch (comando[0]) {
                        case "tap":
                            Screen.tap(resto);
                            break;
                        case "type": {
                            // For "Codice della partita" ABC123 the closing quote is at 21, so
                            // fine is 22: the label loses its quotes and the text is ABC123. An
                            // unquoted label ends at the first space, and with no space substring
                            // throws.
                            int fine = resto.startsWith("\"") ? resto.indexOf('"', 1) + 1 : resto.indexOf(' ');
                            Screen.type(resto.substring(0, fine).replace("\"", ""), resto.substring(fine).trim());
                            break;
                        }
                        case "wait":
                            attendi(Long.parseLong(resto));
                            break;
                        default:
                            System.out.println("? tap <label> | type <label> <text> | wait <ms> | quit");
                    }
                } catch (RuntimeException e) {
                    System.out.println("! " + e.getMessage());
                }
                attendi(300);
                mostra();
            }
        } finally {
            // Only a server this class started is closed here.
            if (server != null) server.close();
        }
    }
}
