/*
 * Builds the Apollo compiled selections for the registerToken mutation, which sends a "token"
 * variable and returns a non-null NotificationRegistrationResult. The static initializer builds
 * the success branch first, then the result body that holds it beside the StatusResponse fragment,
 * and finally the root field returned by get__root. The server-side field name is registerToken,
 * not the longer class name.
 */
package com.talrivan.walby.selections;





import com.talrivan.walby.fragment.selections.statusResponseFragmentSelections;
import com.talrivan.walby.type.GraphQLBoolean;
import com.talrivan.walby.type.GraphQLString;
import com.talrivan.walby.type.NotificationRegistrationResult;

import java.util.List;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import helpers.ComposeHelper;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;


public final class RegisterPushNotificationTokenMutationSelections {
   public static final RegisterPushNotificationTokenMutationSelections INSTANCE;
   private static final List<CompiledSelection> __onSuccessResponse;
   private static final List<CompiledSelection> __registerToken;
   public static final List<CompiledSelection> __root;
   public static final int $stable = 8;

   private RegisterPushNotificationTokenMutationSelections() {
   }

   public final List<CompiledSelection> get__root() {
      return __root;
   }

   static {
      RegisterPushNotificationTokenMutationSelections instance = new RegisterPushNotificationTokenMutationSelections();
      INSTANCE = instance;
      // Compiled selections for the "registerToken" mutation.
      __onSuccessResponse = ComposeHelper.field("success", new CompiledNotNullType(GraphQLBoolean.Companion.getType()), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
      // success is read only when the returned __typename is SuccessResponse.
      __registerToken = ArraysKt.asList(new CompiledSelection[]{new CompiledField("__typename", new CompiledNotNullType(GraphQLString.Companion.getType()), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledFragment("SuccessResponse", CollectionsKt.listOf("SuccessResponse"), EmptyList.INSTANCE, __onSuccessResponse), ComposeHelper.fragment(statusResponseFragmentSelections.INSTANCE.get__root(), "selections", "StatusResponse", CollectionsKt.listOf("StatusResponse"), statusResponseFragmentSelections.INSTANCE.get__root())});
      // token is the only argument and is read from the operation variable of the same name.
      __root = ComposeHelper.field("registerToken", new CompiledNotNullType(NotificationRegistrationResult.Companion.getType()), EmptyList.INSTANCE, ComposeHelper.argument("token", new CompiledVariable("token")), __registerToken);
   }
}
