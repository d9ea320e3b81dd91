package app.game

import java.util.UUID
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * L'identità del dispositivo: un id casuale, creato una volta e tenuto nell'archivio; il server lo
 * riceve come token (`Authorization: Dispositivo <token>`).
 */
class DeviceIdentity(private val archivio: PreferenceGateway) {
    private val mutex = Mutex()

    @Volatile
    private var id: String? = null

    /** Il token, una volta che l'identità è stata caricata o creata; null prima. */
    fun token(): String? = id

    fun newId(): String = UUID.randomUUID().toString()

    /** L'id del dispositivo: quello salvato, o uno nuovo salvato ora. */
    suspend fun ensureId(): String = mutex.withLock {
        id ?: archivio.getOrCreate(CHIAVE, A1.E_2(newId())).also { id = it }
    }

    companion object {
        const val CHIAVE = "identita"
    }
}
