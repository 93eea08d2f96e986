/*
 * Builds the Apollo compiled selections for the requestAccountDeletion mutation, which takes no
 * arguments and returns a non-null AccountResult. The static initializer first builds the result
 * body, made of __typename plus the StatusResponse fragment selections, then wraps it in the root
 * field that get__root returns. No success branch is selected, so the outcome is read from the
 * StatusResponse fields alone.
 */
package com.talrivan.walby.selections;





import com.talrivan.walby.fragment.selections.statusResponseFragmentSelections;
import com.talrivan.walby.type.AccountResult;
import com.talrivan.walby.type.GraphQLString;

import java.util.List;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import helpers.ComposeHelper;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;


public final class RequestAccountDeletionMutationSelections {
   public static final RequestAccountDeletionMutationSelections INSTANCE;
   /**
    * Result body; it is assigned before __root reads it.
    */
   private static final List<CompiledSelection> __requestAccountDeletion;
   public static final List<CompiledSelection> __root;
   public static final int $stable = 8;

   private RequestAccountDeletionMutationSelections() {
   }

   public final List<CompiledSelection> get__root() {
      return __root;
   }

   static {
      RequestAccountDeletionMutationSelections instance = new RequestAccountDeletionMutationSelections();
      INSTANCE = instance;
      // Compiled selections for the "requestAccountDeletion" field: __typename plus the StatusResponse fragment.
      __requestAccountDeletion = ArraysKt.asList(new CompiledSelection[]{new CompiledField("__typename", new CompiledNotNullType(GraphQLString.Companion.getType()), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), ComposeHelper.fragment(statusResponseFragmentSelections.INSTANCE.get__root(), "selections", "StatusResponse", CollectionsKt.listOf("StatusResponse"), statusResponseFragmentSelections.INSTANCE.get__root())});
      // The argument list is empty, so the mutation is sent without variables.
      __root = ComposeHelper.field("requestAccountDeletion", new CompiledNotNullType(AccountResult.Companion.getType()), EmptyList.INSTANCE, EmptyList.INSTANCE, __requestAccountDeletion);
   }
}
