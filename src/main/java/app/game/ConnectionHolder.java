package app.game;

import app.daldatra.rete.ConfigurazioneServer;
import java.util.concurrent.atomic.AtomicReference;

public final class ConnectionHolder {
    public final ConfigurazioneServer configurazione;
    public final DeviceIdentity identita;
    public final AtomicReference ref;

    public ConnectionHolder(final ConfigurazioneServer configurazione, final DeviceIdentity identita) {
        super();
        T1.i_2.f(configurazione, "configurazione");
        T1.i_2.f(identita, "identita");
        this.configurazione = configurazione;
        this.identita = identita;
        // ref always starts holding null; its content is the only state here that can change after
        // construction.
        this.ref = (AtomicReference)(new AtomicReference((Object)null));
    }
}
