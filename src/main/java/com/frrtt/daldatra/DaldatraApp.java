/*
 * Builds the app-wide objects once, at process start, and keeps them in public fields that screens
 * read. The server comes from a system property and falls back to the production configuration.
 * The match service and the connection holder share one device identity, which is backed by
 * preferences from the app archive. A supervisor scope on the main dispatcher runs app-lifetime
 * work, so one failing child does not cancel the others. The search controller and player gateway
 * are lazy and are built on first access from fields already set.
 */
package com.frrtt.daldatra;

import android.app.Application;
import app.daldatra.rete.ConfigurazioneServer;
import app.daldatra.rete.MatchService;
import app.game.ArchiveHolder;
import app.game.CodeSearchController;
import app.game.ConnectionHolder;
import app.game.DeviceIdentity;
import app.game.PlayerGateway;
import app.game.PreferenceGateway;
import app.startup.StartupJob;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** L'applicazione: costruisce le parti condivise che le schermate prendono. */
public class DaldatraApp extends Application {
    /** L'impostazione che sceglie il server; senza, l'app usa {@link ConfigurazioneServer#PRODUCTION}. */
    public static final String SERVER = "daldatra.server";

    public ConfigurazioneServer configurazione;
    public DeviceIdentity identita;
    public MatchService partite;
    public ConnectionHolder collegamento;
    public CoroutineScope appScope;
    public Lazy<CodeSearchController> controller;
    public Lazy<PlayerGateway> gameViewModel;

    @Override
    public void onCreate() {
        super.onCreate();
        // Tests set this property before the app is created, so it has to be read here in
        // onCreate; a later read would miss the first configuration.
        String indirizzo = System.getProperty(SERVER);
        configurazione = indirizzo == null ? ConfigurazioneServer.PRODUCTION : new ConfigurazioneServer(indirizzo);
        identita = new DeviceIdentity(new PreferenceGateway(ArchiveHolder.getArchivio(this)));
        partite = new MatchService(configurazione, identita);
        collegamento = new ConnectionHolder(configurazione, identita);
        // SupervisorJob keeps one failed launch from cancelling the scope, which later launches
        // such as rigeneraIdentita still need.
        appScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        controller = LazyKt.lazy(() -> new CodeSearchController(collegamento, appScope));
        gameViewModel = LazyKt.lazy(() -> new PlayerGateway(partite, configurazione, identita));
        // Fire and forget: onCreate returns without waiting for the id to exist.
        BuildersKt.launch(appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> identita.ensureId((kotlin.coroutines.Continuation) c));
    }

    /** Sostituisce l'identità del dispositivo con una nuova. */
    public void rigeneraIdentita() {
        // Also launched on the app scope, so the call returns at once and the work outlives any
        // screen.
        BuildersKt.launch(appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupJob(this, null));
    }
}
