/*
 * Keeps one device id. ensureId returns the cached id or, under the mutex, writes one through
 * StoreWriteJob and reads it back. The first caller caches the id before releasing the lock, so a
 * concurrent caller finds it cached. token only reads the cache and stays null until ensureId has
 * run.
 */
package app.game

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.state.PlaybackAction
import java.util.UUID
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * L'identità del dispositivo: un id casuale, creato una volta e tenuto nell'archivio; il server lo
 * riceve come token (`Authorization: Dispositivo <token>`).
 */
class DeviceIdentity(private val archivio: PreferenceGateway) {
    private val mutex = Mutex()

    /**
     * Volatile so that token, which reads without the lock, sees an id set inside ensureId on
     * another thread.
     */
    @Volatile
    private var id: String? = null

    @Suppress("UNCHECKED_CAST")
    private val store get() = archivio.delegate as DataStore<Preferences>

    /** Il token, una volta che l'identità è stata caricata o creata; null prima. */
    fun token(): String? = id

    fun newId(): String = UUID.randomUUID().toString()

    /** L'id salvato, se c'è. */
    suspend fun current(): String? = id ?: load(CHIAVE)?.takeIf { it.isNotEmpty() }

    suspend fun load(name: String): String? = archivio.read(name)

    /** Salva [value] sotto [name]; null lo toglie. */
    @Suppress("UNCHECKED_CAST")
    suspend fun save(name: String, value: String?) {
        val job = StoreSetJob(value, stringPreferencesKey(name), null) as suspend (Any) -> Any?
        store.edit { job(it) }
    }

    /** L'id del dispositivo: quello salvato, o uno nuovo salvato ora. */
    @Suppress("UNCHECKED_CAST")
    suspend fun ensureId(): String = mutex.withLock {
        id ?: run {
            // Only reached when nothing is cached; the Mutex is not reentrant, so nothing in this
            // block may call ensureId or clear.
            val job = StoreWriteJob(stringPreferencesKey(CHIAVE), PlaybackAction(4, this), null) as suspend (Any) -> Any?
            store.edit { job(it) }
            // The id is read back from the archive rather than taken from the job; !! throws if
            // the key is still absent after the edit.
            load(CHIAVE)!!.also { id = it }
        }
    }

    /** Dimentica l'identità: la prossima [ensureId] ne crea una nuova. */
    suspend fun clear() = mutex.withLock {
        // The cache is dropped first; both steps hold the lock, so no ensureId can run between
        // them.
        id = null
        save(CHIAVE, null)
    }

    companion object {
        const val CHIAVE = "identita"
    }
}
