/*
 * Describes, as Apollo compiled selections, what the logout mutation asks the server for: a
 * non-null "logout" field of type LogoutResult whose body is its __typename plus the selections
 * reused from the StatusResponse fragment. The static initializer builds the inner list first,
 * then wraps it in the root field that get__root hands back.
 */
package com.talrivan.walby.selections;





import com.talrivan.walby.fragment.selections.statusResponseFragmentSelections;
import com.talrivan.walby.type.GraphQLString;
import com.talrivan.walby.type.LogoutResult;

import java.util.List;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import helpers.ComposeHelper;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;


public final class LogoutMutationSelections {
   public static final LogoutMutationSelections INSTANCE;
   /**
    * Body of the logout field; it must be assigned before __root, which nests it.
    */
   private static final List<CompiledSelection> __logout;
   public static final List<CompiledSelection> __root;
   public static final int $stable = 8;

   private LogoutMutationSelections() {
   }

   /**
    * Returns the same list object that the public __root field holds.
    */
   public final List<CompiledSelection> get__root() {
      return __root;
   }

   static {
      LogoutMutationSelections instance = new LogoutMutationSelections();
      INSTANCE = instance;
      // Compiled selections for the "logout" field: __typename plus the StatusResponse fragment.
      __logout = ArraysKt.asList(new CompiledSelection[]{new CompiledField("__typename", new CompiledNotNullType(GraphQLString.Companion.getType()), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), ComposeHelper.fragment(statusResponseFragmentSelections.INSTANCE.get__root(), "selections", "StatusResponse", CollectionsKt.listOf("StatusResponse"), statusResponseFragmentSelections.INSTANCE.get__root())});
      // The argument list is empty, so this mutation is sent without variables.
      __root = ComposeHelper.field("logout", new CompiledNotNullType(LogoutResult.Companion.getType()), EmptyList.INSTANCE, EmptyList.INSTANCE, __logout);
   }
}
