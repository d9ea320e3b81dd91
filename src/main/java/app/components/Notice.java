/*
 * Holds the text that OnboardingViewModel builds from a failed entry.
 */
package app.components;

/** Un avviso da mostrare sotto la scheda d'ingresso. */
public final class Notice {
    public final String message;

    public Notice(String message) {
        this.message = message;
    }
}
