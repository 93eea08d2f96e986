/*
 * Holds the prebuilt selection tree for the unregisterToken mutation, which sends the token
 * variable as its argument and expects a non-null NotificationRegistrationResult. The result
 * branches on __typename: a SuccessResponse adds its non-null Boolean success field, while a
 * StatusResponse pulls in the shared status fragment's selections. The fields are built in
 * declaration order during class load, and get__root hands back the finished root.
 */
package com.talrivan.walby.selections;

import kotlin.collections.EmptyList;


import helpers.ComposeHelper;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import com.talrivan.walby.fragment.selections.statusResponseFragmentSelections;
import com.talrivan.walby.type.GraphQLBoolean;
import com.talrivan.walby.type.GraphQLString;
import com.talrivan.walby.type.NotificationRegistrationResult;

import java.util.List;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;


public final class UnregisterPushNotificationTokenMutationSelections {
  public static final int $stable;

  public static final UnregisterPushNotificationTokenMutationSelections INSTANCE = new UnregisterPushNotificationTokenMutationSelections();

  /**
   * Read only when the result's __typename is SuccessResponse; success is declared non-null, so it
   * cannot come back as null.
   */
  private static final List<CompiledSelection> __onSuccessResponse = ComposeHelper.scalarList("success", new CompiledNotNullType(GraphQLBoolean.Companion.getType()), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

  private static final List<CompiledSelection> __unregisterToken = ArraysKt.asList(new CompiledSelection[] {
      new CompiledField("__typename", new CompiledNotNullType(GraphQLString.Companion.getType()), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledFragment("SuccessResponse", CollectionsKt.listOf("SuccessResponse"), EmptyList.INSTANCE, __onSuccessResponse),
      ComposeHelper.fragment(statusResponseFragmentSelections.INSTANCE.get__root(), "selections", "StatusResponse", CollectionsKt.listOf("StatusResponse"), statusResponseFragmentSelections.INSTANCE.get__root())
  });

  /**
   * argumentsOf ties the token argument to the operation variable named token, so renaming either
   * side breaks the link.
   */
  public static final List<CompiledSelection> __root = ComposeHelper.rootField("unregisterToken", new CompiledNotNullType(NotificationRegistrationResult.Companion.getType()), EmptyList.INSTANCE, ComposeHelper.argumentsOf("token", new CompiledVariable("token")), __unregisterToken);

  static {
    $stable = 8;
  }

  private UnregisterPushNotificationTokenMutationSelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
