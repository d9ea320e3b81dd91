/*
 * OnboardingViewModel implements resume by reloading my game list.
 */
package app.onboarding;

/** Chi tiene la schermata d'ingresso: la aggiorna quando torna in primo piano. */
public interface OnboardingController {
    void resume();
}
