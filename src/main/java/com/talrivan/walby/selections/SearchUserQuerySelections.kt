/*
 * Describes, as a static tree of Apollo compiled selections, which fields the searchUser query
 * reads. __root holds the single searchUser field. That field nests __searchUser, which nests
 * __onSearchUserData, which nests __users, so each inner list is declared above the list that uses
 * it. The result is split by __typename into a SearchUserData branch and a StatusResponse branch.
 * Only the branch whose name matches the returned __typename applies to a given response.
 */
package com.talrivan.walby.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import helpers.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.talrivan.walby.fragment.selections.statusResponseFragmentSelections
import com.talrivan.walby.fragment.selections.userFragmentSimpleSelections
import com.talrivan.walby.type.GraphQLBoolean
import com.talrivan.walby.type.GraphQLID
import com.talrivan.walby.type.GraphQLString
import com.talrivan.walby.type.SearchUserResult
import com.talrivan.walby.type.User
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object SearchUserQuerySelections {
    /**
     * Each user reads __typename, the shared User fragment's fields and id. The id is listed
     * directly, so it is present whatever the fragment selects.
     */
    private val __users: List<CompiledSelection> = listOf(
        CompiledField(
            "__typename",
            GraphQLString.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        CompiledFragment(
            "User",
            listOf("User"),
            userFragmentSimpleSelections.__root
        ),
        CompiledField(
            "id",
            GraphQLID.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList()
        )
    )

    /**
     * users is typed notNull().list(), so the list itself may be null but no entry in it may be.
     * hasMore and cursor are nullable, so a response may carry null for either.
     */
    private val __onSearchUserData: List<CompiledSelection> = listOf(
        CompiledField(
            "users",
            User.type.notNull().list(),
            emptyList(),
            emptyList(),
            __users
        ),
        CompiledField(
            "hasMore",
            GraphQLBoolean.type,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        CompiledField(
            "cursor",
            GraphQLString.type,
            emptyList(),
            emptyList(),
            emptyList()
        )
    )

    private val __searchUser: List<CompiledSelection> = listOf(
        CompiledField(
            "__typename",
            GraphQLString.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        CompiledFragment(
            "SearchUserData",
            listOf("SearchUserData"),
            __onSearchUserData
        ),
        CompiledFragment(
            "StatusResponse",
            listOf("StatusResponse"),
            statusResponseFragmentSelections.__root
        )
    )

    /**
     * The searchUser arguments bind cursor and searchTerm to operation variables of the same names
     * rather than to fixed values.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField(
            "searchUser",
            SearchUserResult.type.notNull(),
            emptyList(),
            listOf(
                CompiledArgument("cursor", CompiledVariable("cursor")),
                CompiledArgument("searchTerm", CompiledVariable("searchTerm"))
            ),
            __searchUser
        )
    )
}
