/*
 * Packs many small two-argument function bodies into one class, and the integer caseIndex picks
 * which body invoke runs. The companion holds one shared instance for each index from 0 to 26.
 * Cases 0 to 13 take a composer and an Int flag and apply the same early-exit check. After it they
 * do nothing more, call one shared routine, or show one of four vector icons. The icon helpers
 * build their ImageVector on first use and store it in a static field, so later calls reuse it.
 * The other bodies forward to IntrinsicMeasurable queries, copy state values into arrays, or
 * return the bottom side of WindowInsets.safeDrawing.
 */
package app.ui2

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.internal.Lambda

/** Several small lambda bodies sharing one class, chosen by [caseIndex]. */
class IconContentLambda(arity: Int, @JvmField val caseIndex: Int) : Lambda<Any?>(arity), (Any?, Any?) -> Any? {

    /**
     * Dispatches on caseIndex alone, so the arguments mean different things in each case. Cases 0
     * to 13 and 16 take a composer and an Int flag, and case 14 takes two IntSize values. The
     * intrinsic cases take a measurable and an Int size, and in cases 15, 21 and else the state
     * object is in p2. Any index not listed, negative ones included, falls to the else branch. A
     * mismatched argument type throws ClassCastException at its cast.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val composer = p1 as G.o_2
                // Skip when the composer reports nothing changed
                if (((p2 as Number).toInt() and 3) == 2) {
                    // The mask keeps only the two lowest bits of p2: a flag of 6 gives 6 and 3 = 2
                    // and reaches this cast, while 3 or 7 give 3 and skip it. So the composer is
                    // cast to G.s_2 only on that path.
                    val composerImpl = composer as G.s_2
                    // Case 0 returns Unit whether or not B() is true, so the only difference the
                    // check makes is whether Q() is called. Cases 2 and 9 to 13 behave the same
                    // way.
                    if (composerImpl.B()) {
                        composerImpl.Q()
                    }
                }
                return Unit
            }
            1 -> {
                val composer = p1 as G.o_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as G.s_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        // Here the return sits inside the B() test, so Q() and the call below
                        // never both run. When the low bits are 2 but B() is false, the call below
                        // still runs.
                        return Unit
                    }
                }
                // Cases 1, 7 and 8 make this same call with the same constant arguments.
                C.Q_2.a_3.a(null, 0.0f, 0.0f, null, 0L, composer, 196608)
                return Unit
            }
            2 -> {
                val composer = p1 as G.o_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as G.s_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                    }
                }
                return Unit
            }
            3 -> {
                val composer = p1 as G.o_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as G.s_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return Unit
                    }
                }
                // Cases 3 to 6 each hand the composer to one icon helper. The helper builds or
                // reuses its vector and then passes it, with a value from a.a_2.z, to C.t3_2.b.
                editIconContent(composer)
                return Unit
            }
            4 -> {
                val composer = p1 as G.o_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as G.s_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return Unit
                    }
                }
                dateRangeIconContent(composer)
                return Unit
            }
            5 -> {
                val composer = p1 as G.o_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as G.s_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return Unit
                    }
                }
                keyboardArrowLeftContent(composer)
                return Unit
            }
            6 -> {
                val composer = p1 as G.o_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as G.s_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return Unit
                    }
                }
                keyboardArrowRightContent(composer)
                return Unit
            }
            7, 8 -> {
                val composer = p1 as G.o_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as G.s_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return Unit
                    }
                }
                C.Q_2.a_3.a(null, 0.0f, 0.0f, null, 0L, composer, 196608)
                return Unit
            }
            9, 10 -> {
                val composer = p1 as G.o_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as G.s_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                    }
                }
                return Unit
            }
            11, 12 -> {
                val composer = p1 as G.o_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as G.s_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                    }
                }
                return Unit
            }
            13 -> {
                val composer = p1 as G.o_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as G.s_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                    }
                }
                return Unit
            }
            14 -> {
                p1 as IntSize
                p2 as IntSize
                // Both sizes are cast, so arguments of another type throw, but neither size is
                // read. Every pair of sizes yields the result of the same w.e_2.l call.
                return w.e_2.l(500, 0, F.r_2.b, 2)
            }
            15 -> {
                p1 as P.o_2
                // The five slots are filled in a fixed order, index 0 to 4, before the array goes
                // to O8.n_2.a0.
                val values = arrayOfNulls<Any>(5)
                val state = p2 as C.M2_2
                values[0] = state.b()
                // Slot 1 comes from the current value of state.d, which must be a D.C_2 or the
                // cast throws.
                values[1] = (state.d.getValue() as D.C_2).e
                val range = state.a
                values[2] = range.a
                values[3] = range.d
                values[4] = state.a()
                return O8.n_2.a0(values)
            }
            16 -> {
                val composer = p1 as G.o_2
                (p2 as Number).toInt()
                // This case has no early-exit check, and the composer is always cast to G.s_2. X
                // is called before the insets are built and p(false) after, so the inset lookup
                // sits between the two calls.
                val composerImpl = composer as G.s_2
                composerImpl.X(58488196)
                C.Q_2.a_3
                // only(WindowInsetsSides.Bottom) keeps just the bottom edge of the safeDrawing
                // insets, so the result reports zero on the left, top and right.
                val insets = WindowInsets.safeDrawing.only(WindowInsetsSides.Bottom)
                composerImpl.p(false)
                return insets
            }
            17 -> {
                // Each intrinsic case passes p2 as the size on the other axis. The two height
                // queries take an available width, and the two width queries take an available
                // height. Cases 22 to 25 repeat 17 to 20 exactly.
                return (p1 as IntrinsicMeasurable).maxIntrinsicHeight((p2 as Number).toInt())
            }
            18 -> {
                return (p1 as IntrinsicMeasurable).maxIntrinsicWidth((p2 as Number).toInt())
            }
            19 -> {
                return (p1 as IntrinsicMeasurable).minIntrinsicHeight((p2 as Number).toInt())
            }
            20 -> {
                return (p1 as IntrinsicMeasurable).minIntrinsicWidth((p2 as Number).toInt())
            }
            21 -> {
                p1 as P.o_2
                // p1 is only cast, and the result is whatever b() on the C.I5_2 in p2 returns.
                return (p2 as C.I5_2).b()
            }
            22 -> {
                return (p1 as IntrinsicMeasurable).maxIntrinsicHeight((p2 as Number).toInt())
            }
            23 -> {
                return (p1 as IntrinsicMeasurable).maxIntrinsicWidth((p2 as Number).toInt())
            }
            24 -> {
                return (p1 as IntrinsicMeasurable).minIntrinsicHeight((p2 as Number).toInt())
            }
            25 -> {
                return (p1 as IntrinsicMeasurable).minIntrinsicWidth((p2 as Number).toInt())
            }
            else -> {
                // Reached for caseIndex 26 and for any index not matched above. Three slots are
                // filled from the C.J7_2 state: h(), then g() on its field e, then its field a.
                // The array then goes to O8.n_2.a0, as in case 15.
                p1 as P.o_2
                val values = arrayOfNulls<Any>(3)
                val state = p2 as C.J7_2
                values[0] = state.h()
                values[1] = state.e.g()
                values[2] = state.a
                return O8.n_2.a0(values)
            }
        }
    }

    /**
     * Builds the edit vector only when z.e_2.a is null and stores it there; otherwise it reuses
     * the stored vector. Either way it then calls C.t3_2.b with the vector, a value from a.a_2.z
     * for this composer, and fixed trailing arguments.
     */
    private fun editIconContent(composer: G.o_2) {
        var icon = z.e_2.a
        if (icon == null) {
            // The 24 by 24 viewport matches the 24 dp default size, so one path unit maps to one
            // dp at default size.
            val builder = ImageVector.Builder(
                name = "Filled.Edit",
                defaultWidth = Dp(24.0f),
                defaultHeight = Dp(24.0f),
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
                autoMirror = false,
            )
            // Only the black fill is painted, since stroke is null in addPath below.
            val fillType = DefaultFillType
            val fill = SolidColor(Color.Black)
            val cap = StrokeCap.Butt
            val join = StrokeJoin.Bevel
            val path = PathBuilder()
            // First subpath, traced: from (3, 17.25) down to (3, 21), then right 3.75 to (6.75,
            // 21). It then goes to (17.81, 9.94) and back by (-3.75, -3.75) to (14.06, 6.19), and
            // closing returns to the start.
            path.moveTo(3.0f, 17.25f)
            path.verticalLineTo(21.0f)
            path.horizontalLineToRelative(3.75f)
            path.lineTo(17.81f, 9.94f)
            path.lineToRelative(-3.75f, -3.75f)
            path.lineTo(3.0f, 17.25f)
            path.close()
            // Second subpath, traced: (20.71, 7.04) curves to (20.71, 5.63), steps to (18.37,
            // 3.29) and curves to (16.96, 3.29). It then goes to (15.13, 5.12) and (18.88, 8.87),
            // and the last step of (1.83, -1.83) lands back on (20.71, 7.04).
            path.moveTo(20.71f, 7.04f)
            path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
            path.lineToRelative(-2.34f, -2.34f)
            path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
            path.lineToRelative(-1.83f, 1.83f)
            path.lineToRelative(3.75f, 3.75f)
            path.lineToRelative(1.83f, -1.83f)
            path.close()
            icon = builder.addPath(
                pathData = path.nodes,
                pathFillType = fillType,
                name = "",
                fill = fill,
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = cap,
                strokeLineJoin = join,
                strokeLineMiter = 1.0f,
            ).build()
            // The field is static, so once it is set every later call, from any instance, skips
            // the build above.
            z.e_2.a = icon
        }
        C.t3_2.b(icon, a.a_2.z(composer, 2132017826), null, 0L, composer, 0, 12)
    }

    /**
     * Same build-once-then-reuse pattern as editIconContent, with the vector cached in y.a_2.a.
     */
    private fun keyboardArrowLeftContent(composer: G.o_2) {
        var icon = y.a_2.a
        if (icon == null) {
            // autoMirror = true lets the vector flip horizontally in right-to-left layouts, unlike
            // the edit and date icons.
            val builder = ImageVector.Builder(
                name = "AutoMirrored.Filled.KeyboardArrowLeft",
                defaultWidth = Dp(24.0f),
                defaultHeight = Dp(24.0f),
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
                autoMirror = true,
            )
            val fillType = DefaultFillType
            val fill = SolidColor(Color.Black)
            val cap = StrokeCap.Butt
            val join = StrokeJoin.Bevel
            val path = PathBuilder()
            // Trace: (15.41, 16.59) to (10.83, 12), then by (4.58, -4.59) to (15.41, 7.41), then
            // to (14, 6). From there it goes to (8, 12) and (14, 18), and the final (1.41, -1.41)
            // step returns to (15.41, 16.59).
            path.moveTo(15.41f, 16.59f)
            path.lineTo(10.83f, 12.0f)
            path.lineToRelative(4.58f, -4.59f)
            path.lineTo(14.0f, 6.0f)
            path.lineToRelative(-6.0f, 6.0f)
            path.lineToRelative(6.0f, 6.0f)
            path.lineToRelative(1.41f, -1.41f)
            path.close()
            icon = builder.addPath(
                pathData = path.nodes,
                pathFillType = fillType,
                name = "",
                fill = fill,
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = cap,
                strokeLineJoin = join,
                strokeLineMiter = 1.0f,
            ).build()
            y.a_2.a = icon
        }
        C.t3_2.b(icon, a.a_2.z(composer, 2132017828), null, 0L, composer, 0, 12)
    }

    /**
     * Mirrors the left arrow about x = 12: each x here is 24 minus the matching left-arrow x, so
     * 15.41 becomes 8.59 and 10.83 becomes 13.17. The vector is cached in y.b_2.a.
     */
    private fun keyboardArrowRightContent(composer: G.o_2) {
        var icon = y.b_2.a
        if (icon == null) {
            val builder = ImageVector.Builder(
                name = "AutoMirrored.Filled.KeyboardArrowRight",
                defaultWidth = Dp(24.0f),
                defaultHeight = Dp(24.0f),
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
                autoMirror = true,
            )
            val fillType = DefaultFillType
            val fill = SolidColor(Color.Black)
            val cap = StrokeCap.Butt
            val join = StrokeJoin.Bevel
            val path = PathBuilder()
            path.moveTo(8.59f, 16.59f)
            path.lineTo(13.17f, 12.0f)
            path.lineTo(8.59f, 7.41f)
            path.lineTo(10.0f, 6.0f)
            path.lineToRelative(6.0f, 6.0f)
            path.lineToRelative(-6.0f, 6.0f)
            path.lineToRelative(-1.41f, -1.41f)
            path.close()
            icon = builder.addPath(
                pathData = path.nodes,
                pathFillType = fillType,
                name = "",
                fill = fill,
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = cap,
                strokeLineJoin = join,
                strokeLineMiter = 1.0f,
            ).build()
            y.b_2.a = icon
        }
        C.t3_2.b(icon, a.a_2.z(composer, 2132017827), null, 0L, composer, 0, 12)
    }

    /**
     * Same caching pattern, with the vector stored in z.c_2.a.
     */
    private fun dateRangeIconContent(composer: G.o_2) {
        var icon = z.c_2.a
        if (icon == null) {
            val builder = ImageVector.Builder(
                name = "Filled.DateRange",
                defaultWidth = Dp(24.0f),
                defaultHeight = Dp(24.0f),
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
                autoMirror = false,
            )
            val fillType = DefaultFillType
            val fill = SolidColor(Color.Black)
            val cap = StrokeCap.Butt
            val join = StrokeJoin.Bevel
            val path = PathBuilder()
            // The first three subpaths are 2 by 2 squares at x 7 to 9, 11 to 13 and 15 to 17, all
            // spanning y 11 to 13. The first one goes (9, 11) to (7, 11), down 2 to (7, 13), right
            // 2 to (9, 13) and up 2 back to (9, 11).
            path.moveTo(9.0f, 11.0f)
            path.lineTo(7.0f, 11.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(-2.0f)
            path.close()
            path.moveTo(13.0f, 11.0f)
            path.horizontalLineToRelative(-2.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(-2.0f)
            path.close()
            path.moveTo(17.0f, 11.0f)
            path.horizontalLineToRelative(-2.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(-2.0f)
            path.close()
            // The outer outline runs left along y = 4, rising to y = 2 between x 16 and 18 and
            // between x 6 and 8. It then goes down the left side, right along y = 22 and up the
            // right side, with rounded corners.
            path.moveTo(19.0f, 4.0f)
            path.horizontalLineToRelative(-1.0f)
            path.lineTo(18.0f, 2.0f)
            path.horizontalLineToRelative(-2.0f)
            path.verticalLineToRelative(2.0f)
            path.lineTo(8.0f, 4.0f)
            path.lineTo(8.0f, 2.0f)
            path.lineTo(6.0f, 2.0f)
            path.verticalLineToRelative(2.0f)
            path.lineTo(5.0f, 4.0f)
            path.curveToRelative(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
            path.lineTo(3.0f, 20.0f)
            path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
            path.horizontalLineToRelative(14.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.lineTo(21.0f, 6.0f)
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.close()
            // The inner rectangle (5, 9) to (19, 20) turns the opposite way to the outer outline,
            // so the default non-zero fill cuts it out. The three squares turn the same way as the
            // outline, so they are filled again inside it.
            path.moveTo(19.0f, 20.0f)
            path.lineTo(5.0f, 20.0f)
            path.lineTo(5.0f, 9.0f)
            path.horizontalLineToRelative(14.0f)
            path.verticalLineToRelative(11.0f)
            path.close()
            icon = builder.addPath(
                pathData = path.nodes,
                pathFillType = fillType,
                name = "",
                fill = fill,
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = cap,
                strokeLineJoin = join,
                strokeLineMiter = 1.0f,
            ).build()
            z.c_2.a = icon
        }
        C.t3_2.b(icon, a.a_2.z(composer, 2132017824), null, 0L, composer, 0, 12)
    }

    /**
     * Holds one instance for each caseIndex from 0 to 26, each with arity 2 and no state beyond
     * caseIndex. The field names are labels only, since invoke reads nothing but caseIndex.
     * DEFAULT_SLOT_CONTENT, _2 and _3 run the same call, and every EMPTY_CONTENT field takes the
     * check-only path.
     */
    companion object {
        @JvmField val EMPTY_CONTENT = IconContentLambda(2, 0)
        @JvmField val DEFAULT_SLOT_CONTENT = IconContentLambda(2, 1)
        @JvmField val EMPTY_CONTENT_2 = IconContentLambda(2, 2)
        @JvmField val EDIT_ICON = IconContentLambda(2, 3)
        @JvmField val DATE_RANGE_ICON = IconContentLambda(2, 4)
        @JvmField val KEYBOARD_ARROW_LEFT_ICON = IconContentLambda(2, 5)
        @JvmField val KEYBOARD_ARROW_RIGHT_ICON = IconContentLambda(2, 6)
        @JvmField val DEFAULT_SLOT_CONTENT_2 = IconContentLambda(2, 7)
        @JvmField val DEFAULT_SLOT_CONTENT_3 = IconContentLambda(2, 8)
        @JvmField val EMPTY_CONTENT_3 = IconContentLambda(2, 9)
        @JvmField val EMPTY_CONTENT_4 = IconContentLambda(2, 10)
        @JvmField val EMPTY_CONTENT_5 = IconContentLambda(2, 11)
        @JvmField val EMPTY_CONTENT_6 = IconContentLambda(2, 12)
        @JvmField val EMPTY_CONTENT_7 = IconContentLambda(2, 13)
        @JvmField val SIZE_ANIMATION_SPEC = IconContentLambda(2, 14)
        @JvmField val SAVE_STATE_VALUES = IconContentLambda(2, 15)
        @JvmField val BOTTOM_SAFE_DRAWING_INSETS = IconContentLambda(2, 16)
        @JvmField val MAX_INTRINSIC_HEIGHT = IconContentLambda(2, 17)
        @JvmField val MAX_INTRINSIC_WIDTH = IconContentLambda(2, 18)
        @JvmField val MIN_INTRINSIC_HEIGHT = IconContentLambda(2, 19)
        @JvmField val MIN_INTRINSIC_WIDTH = IconContentLambda(2, 20)
        @JvmField val SAVE_SHEET_VALUE = IconContentLambda(2, 21)
        @JvmField val MAX_INTRINSIC_HEIGHT_2 = IconContentLambda(2, 22)
        @JvmField val MAX_INTRINSIC_WIDTH_2 = IconContentLambda(2, 23)
        @JvmField val MIN_INTRINSIC_HEIGHT_2 = IconContentLambda(2, 24)
        @JvmField val MIN_INTRINSIC_WIDTH_2 = IconContentLambda(2, 25)
        @JvmField val SAVE_STATE_VALUES_2 = IconContentLambda(2, 26)
    }
}
