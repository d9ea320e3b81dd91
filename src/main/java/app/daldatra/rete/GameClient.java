/*
 * Sets up one game connection and sends moves over it. The constructor derives a dedicated OkHttp
 * client from the shared defaults and creates an empty session reference and a channel. send
 * encodes a move, rejects oversized text and writes through whatever socket the session currently
 * holds. It returns false when the session is empty, so a socket must be stored in session before
 * moves can go out. notifyError lets several callbacks race to end a pending wait, and only the
 * first one resumes it.
 */
package app.daldatra.rete;

import app.game.DeviceIdentity;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import okhttp3.OkHttpClient;

public final class GameClient {
    public final ConfigurazioneServer config;
    public final DeviceIdentity identity;
    public final OkHttpClient httpClient;
    public final RetryPolicy state;
    /**
     * Holds the current okhttp3.WebSocket, cast as such by send. It starts as null until a socket
     * is stored.
     */
    public final AtomicReference session;
    public final kotlinx.coroutines.channels.Channel channel;
    public final String name;

    public GameClient(String name, ConfigurazioneServer config, DeviceIdentity identity) {
        super();
        // shared client without read timeout, pinging every 20 seconds
        OkHttpClient.Builder clientBuilder = ((OkHttpClient) SharedDefaults.defaults.getValue()).newBuilder();
        clientBuilder.readTimeout(0L, TimeUnit.MILLISECONDS);
        clientBuilder.pingInterval(20L, TimeUnit.SECONDS);
        this.httpClient = new OkHttpClient(clientBuilder);
        this.state = new RetryPolicy();
        this.config = config;
        this.identity = identity;
        this.name = name;
        this.session = new AtomicReference(null);
        this.channel = ChannelKt.Channel(-1, BufferOverflow.SUSPEND, null);
    }

    // resumes the continuation with the error once, and only while it is still waiting
    public static final void notifyError(AtomicBoolean completed, kotlinx.coroutines.CancellableContinuation continuation, AtomicBoolean connected, Integer code, String reason, Integer httpStatus, Exception cause) {
        // compareAndSet lets exactly one caller through even when several error callbacks race.
        // The isActive check skips resuming a continuation that is already cancelled or completed.
        if (completed.compareAndSet(false, true) && continuation.isActive()) {
            // connected is read at this moment, so the FineConnessione records whether the
            // connection had been made when the error arrived.
            continuation.resumeWith(new FineConnessione(code, reason, connected.get(), httpStatus, cause));
        }
    }

    // messages longer than 4096 characters are not sent
    public final boolean send(MossaDto mossa) {
        s2.c_2 json = ElnetiaJson.json;
        // The move is turned into text through the shared ElnetiaJson configuration using
        // MossaDto's own serializer.
        String s = json.b(MossaDto.Companion.serializer(), mossa);
        // Example: text of 4096 characters is sent, while 4097 returns false without touching the
        // socket.
        if (s.length() > 0x1000) {
            return false;
        }
        okhttp3.WebSocket socket = (okhttp3.WebSocket) this.session.get();
        // With no socket yet stored, the result is false. Otherwise the result is whatever
        // WebSocket.send reports, which in OkHttp is false when the message cannot be enqueued.
        return socket != null ? socket.send(s) : false;
    }
}
