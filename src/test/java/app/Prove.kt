/*
 * Test helpers shared by the Robolectric suites: a polling wait that drives the main looper, and a
 * JUnit rule that runs the test server around a test class and points the app at it through the
 * system property.
 */
package app

import android.os.Looper
import com.frrtt.daldatra.DaldatraApp
import java.time.Duration
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import standin.Screen
import stubs.server.StandInServer

/**
 * Lets the app run (the main looper's clock moving [passo] ms a step) until [condizione] holds; after
 * [secondi] seconds it fails, showing the screen.
 */
fun aspetta(secondi: Int = 15, passo: Long = 10, condizione: () -> Boolean) {
    val fine = System.currentTimeMillis() + secondi * 1000L
    while (!condizione()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(passo))
        // The limit is checked against the wall clock, not the looper's clock, so it holds however
        // far idleFor moves the looper.
        check(System.currentTimeMillis() < fine) { "tempo scaduto:\n" + Screen.lines().joinToString("\n") }
        Thread.sleep(5)
    }
}

/** The stand-in server for a test class; the app is pointed at it before the app is made. */
class ServerDiProva(seme: Long) : ExternalResource() {
    val server = StandInServer(seme)

    override fun before() {
        server.start()
        // Set before any test creates the app, because DaldatraApp reads the property only in
        // onCreate.
        System.setProperty(DaldatraApp.SERVER, server.url)
    }

    override fun after() {
        server.close()
        // Clearing the property lets later classes fall back to the production configuration.
        System.clearProperty(DaldatraApp.SERVER)
    }
}
