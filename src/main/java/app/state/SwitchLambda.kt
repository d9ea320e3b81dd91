/*
 * Packs many unrelated one-argument lambdas into one Function1, and the integer given at
 * construction picks which body runs. Each branch casts the untyped receiver to the type it
 * expects, so a mismatched argument throws ClassCastException. The branches cover semantics setup,
 * dispatcher lookup, JSON descriptor building and formatting, DTO decoding, integer negation,
 * background drawing and view model creation.
 */
package app.state

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.daldatra.rete.ElnetiaJson
import app.daldatra.rete.ElencoPartiteDto
import app.daldatra.rete.IoDto
import app.daldatra.rete.Io
import app.onboarding.OnboardingViewModel
import app.ui.UiHelpers
import app.theme.ColorTokens
import com.frrtt.daldatra.DaldatraApp
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.internal.printQuoted

class SwitchLambda(
    private val switchTarget: Int
) : Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? = when (switchTarget) {
        // Targets 0 and 1 share the same body, which sets the content description on the semantics
        // receiver.
        0 -> {
            val scope = receiver as SemanticsPropertyReceiver
            scope.contentDescription = ""
            Unit
        }
        1 -> {
            val scope = receiver as SemanticsPropertyReceiver
            scope.contentDescription = ""
            Unit
        }
        2 -> Unit
        // Returns null when the element is not a CoroutineDispatcher.
        3 -> (receiver as CoroutineContext.Element) as? CoroutineDispatcher
        4 -> Unit
        5 -> {
            // Target 5 adds five named elements in this fixed order, and that order sets the
            // descriptor's element indices.
            val desc = receiver as ClassSerialDescriptorBuilder
            desc.element("JsonPrimitive", s2.o_2(B1.l_2(7)))
            desc.element("JsonNull", s2.o_2(B1.l_2(8)))
            desc.element("JsonLiteral", s2.o_2(B1.l_2(9)))
            desc.element("JsonObject", s2.o_2(B1.l_2(10)))
            desc.element("JsonArray", s2.o_2(B1.l_2(11)))
            Unit
        }
        6 -> {
            // Target 6 renders one map entry as a JSON member: the key quoted and escaped, a
            // colon, then the value's toString. For example, key a with value 1 gives "a":1. The
            // key must be a String.
            val (key, value) = receiver as Map.Entry<*, *>
            val builder = StringBuilder()
            builder.printQuoted(key as String)
            builder.append(':').append(value).toString()
        }
        7 -> {
            // Targets 7 and 8 decode a JSON string with the shared Json instance. Malformed input
            // throws from decodeFromString.
            val dto = ElnetiaJson.json.decodeFromString<IoDto>(IoDto.Companion.serializer(), receiver as String)
            Io(dto.identita, dto.nome)
        }
        8 -> {
            val elenco = ElnetiaJson.json.decodeFromString<ElencoPartiteDto>(ElencoPartiteDto.Companion.serializer(), receiver as String)
            // Each decoded partita becomes a game event through UiHelpers.toGameEvent, and list
            // order is kept.
            elenco.partite.map { dto -> UiHelpers.toGameEvent(dto) }
        }
        9 -> {
            val scope = receiver as SemanticsPropertyReceiver
            scope.liveRegion = LiveRegionMode.Assertive
            Unit
        }
        // Targets 10 and 11 both negate the Int, so 5 gives -5. Negating Int.MIN_VALUE overflows
        // back to itself.
        10 -> -(receiver as Int)
        11 -> -(receiver as Int)
        12 -> {
            val scope = receiver as DrawScope
            // Target 12 draws two radial glows that fade from feltDeep to transparent. This first
            // one is centred at 26% of the height, with a radius of 1.05 times the width, so a
            // 400-wide area gets radius 420.
            scope.drawRect(
                brush = Brush.radialGradient(
                    listOf(Color(ColorTokens.feltDeep).copy(alpha = 0.85f), Color.Transparent),
                    center = Offset(scope.size.width * 0.5f, scope.size.height * 0.26f),
                    radius = scope.size.width * 1.05f
                )
            )
            // The second glow sits at the bottom-centre, with a radius of 85% of the width and 32%
            // opacity. It is drawn last, so it layers over the first.
            scope.drawRect(
                brush = Brush.radialGradient(
                    listOf(Color(ColorTokens.feltDeep).copy(alpha = 0.32f), Color.Transparent),
                    center = Offset(scope.size.width * 0.5f, scope.size.height),
                    radius = scope.size.width * 0.85f
                )
            )
            Unit
        }
        13 -> Unit
        14 -> Unit
        else -> {
            // Reached for any target outside 0 to 14. The application under APPLICATION_KEY must
            // be a DaldatraApp.
            val extras = receiver as CreationExtras
            // If the extras lack the application key, the null result also fails this non-null
            // cast.
            val app = extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as DaldatraApp
            OnboardingViewModel(app.gameViewModel.value)
        }
    }
}
