/*
 * Wraps one delegate whose real type depends on the constructor, and each method casts delegate to
 * the type it needs. The uses are a keyboard-shortcut mapping with a fallback handler, an OkHttp
 * Callback that resumes a coroutine continuation, a lookup in a nested ConcurrentHashMap, string
 * preferences in a DataStore, and cursor handle updates. Only methods that match the delegate's
 * actual type can be called; the others throw ClassCastException at the cast.
 */
package app.game

import android.os.Build
import android.view.KeyEvent
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.first
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.serialization.descriptors.SerialDescriptor
import t.Z_2

// Oggetto a più usi: il significato di [delegate] dipende dal costruttore usato.
class PreferenceGateway(val delegate: Any) : t.J_2, Callback {

    /**
     * Kind 9 gives a LinkedHashSet and unknown kinds give a ConcurrentHashMap with initial
     * capacity 16. Kind 8 passes 14 from API level 28 upward and 15 below it.
     */
    constructor(kind: Int) : this(
        when (kind) {
            5 -> z2.l_2(y2.d_2.h, TimeUnit.MINUTES)
            8 -> if (Build.VERSION.SDK_INT >= 28) l.s_2(14) else l.s_2(15)
            9 -> LinkedHashSet<Any>()
            else -> ConcurrentHashMap<Any, Any>(16)
        }
    )

    /**
     * With core size 0, a SynchronousQueue and an unbounded maximum, each task goes to an idle
     * thread or a new one. Idle threads end after 60 seconds.
     */
    constructor(threadFactory: ThreadFactory) : this(
        ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue(), threadFactory)
    )

    // Scorciatoie da tastiera; 0 significa nessun comando e rimanda alla mappatura di base.
    override fun a(event: KeyEvent): Int {
        // Modifiers are checked in the order Ctrl+Shift, Ctrl, Shift, Alt. Example: the key
        // matching Z_2.i gives 35 with Ctrl+Shift and 4 with Ctrl alone. Ctrl+Shift with Z_2.c
        // gives 0, because that key is listed only under Ctrl.
        val shiftPressed = event.isShiftPressed
        var command = 0
        if (shiftPressed && event.isCtrlPressed) {
            val key = D2.m_2.f(event.keyCode)
            if (d0.a_2.a(key, Z_2.i)) {
                command = 35
            } else if (d0.a_2.a(key, Z_2.j)) {
                command = 36
            } else if (d0.a_2.a(key, Z_2.k)) {
                command = 38
            } else if (d0.a_2.a(key, Z_2.l)) {
                command = 37
            }
        } else if (event.isCtrlPressed) {
            val key = D2.m_2.f(event.keyCode)
            if (d0.a_2.a(key, Z_2.i)) {
                command = 4
            } else if (d0.a_2.a(key, Z_2.j)) {
                command = 3
            } else if (d0.a_2.a(key, Z_2.k)) {
                command = 6
            } else if (d0.a_2.a(key, Z_2.l)) {
                command = 5
            } else if (d0.a_2.a(key, Z_2.c)) {
                command = 20
            } else if (d0.a_2.a(key, Z_2.t)) {
                command = 23
            } else if (d0.a_2.a(key, Z_2.s)) {
                command = 22
            } else if (d0.a_2.a(key, Z_2.h)) {
                command = 43
            }
        } else if (event.isShiftPressed) {
            val key = D2.m_2.f(event.keyCode)
            if (d0.a_2.a(key, Z_2.o)) {
                command = 41
            } else if (d0.a_2.a(key, Z_2.p)) {
                command = 42
            }
        } else if (event.isAltPressed) {
            val key = D2.m_2.f(event.keyCode)
            if (d0.a_2.a(key, Z_2.s)) {
                command = 24
            } else if (d0.a_2.a(key, Z_2.t)) {
                command = 25
            }
        }
        // Any unmatched combination requires the delegate to be a t.K_2.
        return if (command == 0) (delegate as t.K_2).a(event) else command
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFailure(call: Call, e: IOException) {
        // A cancelled continuation is already complete, so resuming is skipped.
        val continuation = delegate as CancellableContinuation<Response>
        if (!continuation.isCancelled) {
            continuation.resumeWithException(e)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onResponse(call: Call, response: Response) {
        val continuation = delegate as CancellableContinuation<Response>
        if (!continuation.isCancelled) {
            continuation.resume(response)
        } else {
            // Once the caller has cancelled, nothing will read this response, so it is closed here
            // to release it.
            response.close()
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun c(descriptor: SerialDescriptor, key: t2.k_2): Any? {
        // Returns null when either the descriptor or the key is missing.
        val map = (delegate as ConcurrentHashMap<Any, Map<Any, Any>>)[descriptor]
        return map?.get(key)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun read(name: String): String? {
        // Reads the current snapshot once and returns null when the name was never stored.
        val preferences = (delegate as DataStore<Preferences>).data.first()
        return preferences[stringPreferencesKey(name)]
    }

    // Restituisce il valore salvato sotto [name], creandolo con [generator] se manca.
    @Suppress("UNCHECKED_CAST")
    suspend fun getOrCreate(name: String, generator: () -> String): String {
        val key = stringPreferencesKey(name)
        // The edit is one atomic transaction, so generator runs only when the key is absent and at
        // most once per call. The returned preferences already hold the stored or new value.
        val preferences = (delegate as DataStore<Preferences>).edit { prefs ->
            if (prefs[key] == null) prefs[key] = generator()
        }
        return preferences[key] ?: error("DataStore ha restituito una chiave vuota: $name")
    }

    /**
     * Does nothing.
     */
    fun release() {}

    @Suppress("UNCHECKED_CAST")
    suspend fun write(name: String, value: String) {
        val key = stringPreferencesKey(name)
        (delegate as DataStore<Preferences>).edit { prefs -> prefs[key] = value }
    }

    fun updateCursorMode(value: A0.E_2, position: Long, isStartHandle: Boolean, adjustment: A0.O_2) {
        val collapsed = u0.H_2.b(
            x.K_2.a(delegate as x.K_2, value, position, isStartHandle, false, adjustment, false)
        )
        // A true result selects the Cursor handle state, and false selects Selection, which is
        // then passed to the delegate.
        val handleState = if (collapsed) t.G_2.Cursor else t.G_2.Selection
        (delegate as x.K_2).n(handleState)
    }
}
