package transitions

import androidx.compose.runtime.State

// An animated value of an infinite transition, read through its state; written from its caller (app.ui2.CircularProgressDraw).
class TransitionValue(val valueState: State<*>)
