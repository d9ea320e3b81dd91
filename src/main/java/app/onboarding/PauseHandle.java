package app.onboarding;

/** Ciò che la schermata d'ingresso fa quando va in pausa: niente. */
public final class PauseHandle {
}
