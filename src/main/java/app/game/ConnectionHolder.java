/*
 * Groups a required server configuration and device identity with an AtomicReference that starts
 * empty. Code that shares this holder can read or swap that reference atomically.
 */
package app.game;

import app.daldatra.rete.ConfigurazioneServer;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionHolder {
    public final ConfigurazioneServer configurazione;
    public final DeviceIdentity identita;
    public final AtomicReference ref;

    public ConnectionHolder(final ConfigurazioneServer configurazione, final DeviceIdentity identita) {
        super();
        // checkNotNullParameter throws before any field is assigned, so the constructor returns no
        // holder with a null field.
        Intrinsics.checkNotNullParameter(configurazione, "configurazione");
        Intrinsics.checkNotNullParameter(identita, "identita");
        this.configurazione = configurazione;
        this.identita = identita;
        // The reference starts at null and stays null until some holder user sets it.
        this.ref = (AtomicReference)(new AtomicReference((Object)null));
    }
}
