package com.talrivan.walby.selections;

import util.Arrays2;
import util.EmptyList;

import android.support.v4.media.session.b_2;

import compiler.ComposeHelper;

import compiled.CompiledField;
import compiled.CompiledFragment;
import compiled.CompiledSelection;
import compiled.CompiledVariable;

import com.talrivan.walby.fragment.selections.statusResponseFragmentSelections;
import com.talrivan.walby.type.GraphQLBoolean;
import com.talrivan.walby.type.GraphQLString;
import com.talrivan.walby.type.NotificationRegistrationResult;

import java.util.List;

import lists.ListUtils;

/**
 * Selection tree for the unregisterToken mutation, whose result is a
 * NotificationRegistrationResult.
 */
public final class UnregisterPushNotificationTokenMutationSelections {
  public static final int $stable;

  public static final UnregisterPushNotificationTokenMutationSelections INSTANCE = new UnregisterPushNotificationTokenMutationSelections();

  /**
   * This selects the Boolean success field. It applies only under the SuccessResponse branch.
   */
  private static final List<CompiledSelection> __onSuccessResponse = ComposeHelper.scalarList("success", b_2.b(GraphQLBoolean.Companion.getType()), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

  /**
   * __typename tells whether the result matched SuccessResponse or the shared StatusResponse
   * fragment.
   */
  private static final List<CompiledSelection> __unregisterToken = Arrays2.asList(new CompiledSelection[] {
      new CompiledField("__typename", b_2.b(GraphQLString.Companion.getType()), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledFragment("SuccessResponse", ListUtils.listOf("SuccessResponse"), __onSuccessResponse),
      ComposeHelper.fragment(statusResponseFragmentSelections.INSTANCE.get__root(), "selections", "StatusResponse", ListUtils.listOf("StatusResponse"), statusResponseFragmentSelections.INSTANCE.get__root())
  });

  /**
   * The token argument takes the operation variable named token. Both strings must match.
   */
  private static final List<CompiledSelection> __root = ComposeHelper.rootField("unregisterToken", b_2.b(NotificationRegistrationResult.Companion.getType()), EmptyList.INSTANCE, ComposeHelper.argumentsOf("token", new CompiledVariable("token")), __unregisterToken);

  static {
    $stable = 8;
  }

  private UnregisterPushNotificationTokenMutationSelections() {
  }

  /**
   * Every caller gets the same shared list instance.
   */
  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
