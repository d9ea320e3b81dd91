/*
 * The two onboarding modes that SchedaContent checks: the bot option or code entry.
 */
package app.onboarding;

public enum EntryMode {
   APRI_CONTRO_BOT,
   ENTRA_CON_CODICE;
}
