// Stand-in for the Compose runtime's Kotlin API (state, composition locals, remember, effects) over the one composer in ui.recomposer.Composer.
@file:JvmName("EffectsKt")

package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ui.recomposer.Composer

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

open class CompositionLocal<T>(defaultFactory: () -> T) {
    private val default by lazy(defaultFactory)

    fun defaultValue(): T = default

    @Suppress("UNCHECKED_CAST")
    val current: T
        @Composable get() = Composer.current.consume(this) as T
}

open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)
}

class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableStateImpl(value) as MutableState<T>

@PublishedApi
internal val composer: Composer get() = Composer.current

@Suppress("UNCHECKED_CAST")
@PublishedApi
internal inline fun <T> Composer.cache(invalid: Boolean, calculation: () -> T): T {
    val value = rememberedValue()
    return if (invalid || value === C.l_2.a) calculation().also { updateRememberedValue(it) } else value as T
}

@Composable
inline fun <T> remember(calculation: () -> T): T = composer.cache(false, calculation)

@Composable
inline fun <T> remember(key1: Any?, calculation: () -> T): T = composer.let { it.cache(it.changed(key1), calculation) }

private class LaunchedEffectImpl(
    private val scope: CoroutineScope,
    private val task: suspend CoroutineScope.() -> Unit,
) : Composer.Effect {
    private var job: Job? = null

    override fun start() {
        job = scope.launch(block = task)
    }

    override fun stop() {
        job?.cancel()
    }
}

/** LaunchedEffect: runs block once per key on the composition's scope, cancelled when the key changes or the content leaves. */
fun launchEffect(composer: Composer, key: Any?, block: suspend CoroutineScope.() -> Unit) {
    composer.startReplaceGroup(1036442245)
    composer.cache(composer.changed(key)) { LaunchedEffectImpl(composer.scope, block) }
    composer.end(false)
}

/** collectAsState: the flow's current value, updated (and recomposed) on each new value. */
fun collectState(composer: Composer, flow: StateFlow<Any?>): SnapshotMutableStateImpl {
    composer.startReplaceGroup(-1439883919)
    val state = composer.cache(composer.changed(flow)) { SnapshotMutableStateImpl(flow.value) }
    launchEffect(composer, flow) { flow.collect { state.value = it } }
    composer.end(false)
    return state
}

/**
 * Unlike Compose's ProduceStateScope, this one offers no awaitDispose.
 */
interface ProduceStateScope<T> : MutableState<T>, CoroutineScope

private class ProduceStateScopeImpl<T>(state: MutableState<T>, override val coroutineContext: CoroutineContext) :
    ProduceStateScope<T>, MutableState<T> by state

@Composable
fun <T> produceState(initialValue: T, key1: Any?, key2: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val composer = composer
    composer.startReplaceGroup(10454275)
    val result = composer.cache(false) { mutableStateOf(initialValue) }
    launchEffect(composer, listOf(key1, key2)) { ProduceStateScopeImpl(result, coroutineContext).producer() }
    composer.end(false)
    return result
}
