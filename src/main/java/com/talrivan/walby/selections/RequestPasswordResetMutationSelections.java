/*
 * Builds the Apollo compiled selections for the requestPasswordReset mutation, which sends an
 * "email" variable and returns a non-null AccountResult. The static initializer first builds the
 * result body, made of __typename and the StatusResponse fragment selections, then the root field.
 * Its shape matches the resendActivation selections except for the field name.
 */
package com.talrivan.walby.selections;





import com.talrivan.walby.fragment.selections.statusResponseFragmentSelections;
import com.talrivan.walby.type.AccountResult;
import com.talrivan.walby.type.GraphQLString;

import java.util.List;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import helpers.ComposeHelper;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;


public final class RequestPasswordResetMutationSelections {
   public static final RequestPasswordResetMutationSelections INSTANCE;
   /**
    * Assigned before __root, which nests it.
    */
   private static final List<CompiledSelection> __requestPasswordReset;
   public static final List<CompiledSelection> __root;
   public static final int $stable = 8;

   private RequestPasswordResetMutationSelections() {
   }

   public final List<CompiledSelection> get__root() {
      return __root;
   }

   static {
      RequestPasswordResetMutationSelections instance = new RequestPasswordResetMutationSelections();
      INSTANCE = instance;
      // Compiled selections for the "requestPasswordReset" mutation, taking the "email" variable.
      __requestPasswordReset = ArraysKt.asList(new CompiledSelection[]{new CompiledField("__typename", new CompiledNotNullType(GraphQLString.Companion.getType()), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), ComposeHelper.fragment(statusResponseFragmentSelections.INSTANCE.get__root(), "selections", "StatusResponse", CollectionsKt.listOf("StatusResponse"), statusResponseFragmentSelections.INSTANCE.get__root())});
      // email is the only argument and is bound to the operation variable of the same name. The
      // result selects nothing beyond the status selections, so the outcome is judged from the
      // StatusResponse fields.
      __root = ComposeHelper.field("requestPasswordReset", new CompiledNotNullType(AccountResult.Companion.getType()), EmptyList.INSTANCE, ComposeHelper.argument("email", new CompiledVariable("email")), __requestPasswordReset);
   }
}
