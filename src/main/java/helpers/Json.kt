package helpers

import com.apollographql.apollo3.api.AdapterContext
import com.apollographql.apollo3.api.BTerm
import com.apollographql.apollo3.api.BooleanExpression
import com.apollographql.apollo3.api.evaluate

/** Whether a fragment's type condition holds for [typename]; the generated code leaves out the deferred path. */
fun BooleanExpression<BTerm>.evaluate(variables: Set<String>, typename: String?, adapterContext: AdapterContext): Boolean =
  evaluate(variables, typename, adapterContext, null)
