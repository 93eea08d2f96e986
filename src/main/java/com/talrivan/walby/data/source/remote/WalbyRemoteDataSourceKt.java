/*
 * Turns a GraphQL response's value and error list into a Result. A non-empty error list always
 * wins and yields Result.Error with the messages; otherwise the value is wrapped in
 * Result.Success. The three-argument form also reports the problems of a StatusResponseFragment as
 * Result.Problem when there are no errors.
 */
package com.talrivan.walby.data.source.remote;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.Error;

import com.talrivan.walby.data.Result;
import com.talrivan.walby.fragment.StatusResponseFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class WalbyRemoteDataSourceKt {
    public static final <T> Result<T> convert(T value, List<Error> errors) {
        if ((errors != null && !errors.isEmpty())) {
            Iterable<Error> errorItems = errors;
            // Because errors is a List, collectionSizeOrDefault returns its size and the 10 goes
            // unused. Messages keep the errors' order, so errors "a" and "b" give
            // Result.Error(["a", "b"]) and the value is dropped.
            Collection<String> messages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(errorItems, 10));
            Iterator<Error> iterator = errorItems.iterator();
            while (iterator.hasNext()) {
                Error it = iterator.next();
                messages.add(it.getMessage());
            }
            return new Result.Error((List) messages);
        }
        return new Result.Success<>(value);
    }

    public static final <T> Result<T> convert(T value, StatusResponseFragment fragment, List<Error> errors) {
        if ((errors != null && !errors.isEmpty())) {

            Iterable<Error> errorItems = errors;
            Collection<String> messages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(errorItems, 10));
            Iterator<Error> iterator = errorItems.iterator();
            while (iterator.hasNext()) {
                Error it = iterator.next();
                messages.add(it.getMessage());
            }
            return new Result.Error((List) messages);
        }
        // This is reached only when errors is null or empty. A null fragment, null problems or an
        // empty problems list all fall through to Success, even when value is null.
        if ((fragment != null ? fragment.getProblems() : null) != null && !fragment.getProblems().isEmpty()) {
            return new Result.Problem(fragment.getProblems());
        }
        return new Result.Success<>(value);
    }
}
