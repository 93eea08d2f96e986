package com.talrivan.walby.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.talrivan.walby.fragment.selections.statusResponseFragmentSelections
import com.talrivan.walby.fragment.selections.userFragmentSimpleSelections
import com.talrivan.walby.type.GraphQLBoolean
import com.talrivan.walby.type.GraphQLID
import com.talrivan.walby.type.GraphQLString
import com.talrivan.walby.type.SearchUserResult
import com.talrivan.walby.type.User

object SearchUserQuerySelections {
    /**
     * Each list must sit above any list that uses it, because object properties initialize in
     * order and a reference to one declared later would still be null.
     */
    private val __users: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("User", listOf("User")).selections(userFragmentSimpleSelections.__root).build(),
        CompiledField.Builder("id", GraphQLID.type.notNull()).build()
    )

    /**
     * users may be null as a whole but holds no null entries, and hasMore and cursor may both be
     * null.
     */
    private val __onSearchUserData: List<CompiledSelection> = listOf(
        CompiledField.Builder("users", User.type.notNull().list()).selections(__users).build(),
        CompiledField.Builder("hasMore", GraphQLBoolean.type).build(),
        CompiledField.Builder("cursor", GraphQLString.type).build()
    )

    /**
     * __typename decides which fragment applies. SearchUserData yields the user page,
     * StatusResponse yields the status fields, and any other type yields only __typename.
     */
    private val __searchUser: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("SearchUserData", listOf("SearchUserData")).selections(__onSearchUserData).build(),
        CompiledFragment.Builder("StatusResponse", listOf("StatusResponse")).selections(statusResponseFragmentSelections.__root).build()
    )

    /**
     * searchUser is never null. Both arguments read operation variables named cursor and
     * searchTerm, so those names must match the variables sent with the query.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("searchUser", SearchUserResult.type.notNull()).arguments(listOf(
                CompiledArgument("cursor", CompiledVariable("cursor")),
                CompiledArgument("searchTerm", CompiledVariable("searchTerm"))
            )).selections(__searchUser).build()
    )
}
