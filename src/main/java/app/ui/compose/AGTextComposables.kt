/*
 * Wraps four AGTextKt text composables so that Kotlin calls can leave out style and modifier. A
 * mask bit is 1 shifted by the argument's place in the callee's parameter list, counting from 0.
 * style sits at place 1 and modifier at place 2, so defaults gives 2 when only style is null and 6
 * when both are.
 */
package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

// Kotlin entry points to the compiled AGTextKt composables: each hands on this composer, with the
// default bits set for the arguments left out (null).

private fun defaults(style: TextStyle?, modifier: Modifier?): Int =
    (if (style == null) 2 else 0) or (if (modifier == null) 4 else 0)

@Composable
fun AGTextWhite(text: String, style: TextStyle? = null, modifier: Modifier? = null) =
    AGTextKt.agTextWhite(text, style, modifier, currentComposer, 0, defaults(style, modifier))

@Composable
fun agText33(text: String, style: TextStyle? = null, modifier: Modifier? = null) =
    AGTextKt.agText33(text, style, modifier, currentComposer, 0, defaults(style, modifier))

@Composable
fun agTextRes33(resId: Int, style: TextStyle? = null, modifier: Modifier? = null) =
    AGTextKt.agTextRes33(resId, style, modifier, currentComposer, 0, defaults(style, modifier))

/**
 * Here onClick sits between style and modifier, which moves modifier to place 3 and its bit to 8.
 * onClick is always passed, so it has no bit.
 */
@Composable
fun agTextLink(text: String, style: TextStyle? = null, modifier: Modifier? = null, onClick: () -> Unit) =
    AGTextKt.agTextLink(
        text, style, onClick, modifier, currentComposer, 0,
        (if (style == null) 2 else 0) or (if (modifier == null) 8 else 0),
    )
