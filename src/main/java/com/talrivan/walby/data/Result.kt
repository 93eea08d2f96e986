package com.talrivan.walby.data

import com.talrivan.walby.fragment.StatusResponseFragment

sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()

    /** A call that reached no usable answer: transport/GraphQL errors or reported problems. */
    sealed class Failed : Result<Nothing>()

    data class Error(val messages: List<String> = emptyList()) : Failed() {
        constructor(message: String) : this(listOf(message))
    }

    data class Problem(val problems: List<StatusResponseFragment.Problem>?) : Failed()

    object Loading : Result<Nothing>()
}
