package com.frrtt.daldatra;

import android.app.Application;
import app.daldatra.rete.ConfigurazioneServer;
import app.daldatra.rete.MatchService;
import app.game.ArchiveHolder;
import app.game.DeviceIdentity;
import app.game.PreferenceGateway;

/** L'applicazione: costruisce le parti condivise che le schermate prendono. */
public class DaldatraApp extends Application {
    /** L'impostazione che sceglie il server; senza, l'app usa {@link ConfigurazioneServer#PRODUCTION}. */
    public static final String SERVER = "daldatra.server";

    public ConfigurazioneServer configurazione;
    public DeviceIdentity identita;
    public MatchService partite;

    @Override
    public void onCreate() {
        super.onCreate();
        String indirizzo = System.getProperty(SERVER);
        configurazione = indirizzo == null ? ConfigurazioneServer.PRODUCTION : new ConfigurazioneServer(indirizzo);
        identita = new DeviceIdentity(new PreferenceGateway(ArchiveHolder.getArchivio(this)));
        partite = new MatchService(configurazione, identita);
    }
}
