/*
 * Builds the Apollo compiled selections for the signup mutation, which sends email, language,
 * password and username variables and returns a non-null AccountResult. The static initializer
 * builds the result body of __typename and the StatusResponse fragment selections, then wraps it
 * in the root field with its argument list. No account data is selected back, only the status
 * selections.
 */
package com.talrivan.walby.selections;





import com.talrivan.walby.fragment.selections.statusResponseFragmentSelections;
import com.talrivan.walby.type.AccountResult;
import com.talrivan.walby.type.GraphQLString;

import java.util.List;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import helpers.ComposeHelper;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;


public final class SignupMutationSelections {
   public static final SignupMutationSelections INSTANCE;
   /**
    * Result body; it is assigned before __root reads it.
    */
   private static final List<CompiledSelection> __signup;
   public static final List<CompiledSelection> __root;
   public static final int $stable = 8;

   private SignupMutationSelections() {
   }

   public final List<CompiledSelection> get__root() {
      return __root;
   }

   static {
      SignupMutationSelections instance = new SignupMutationSelections();
      INSTANCE = instance;
      // Compiled selections for the "signup" mutation and its four arguments.
      __signup = ArraysKt.asList(new CompiledSelection[]{new CompiledField("__typename", new CompiledNotNullType(GraphQLString.Companion.getType()), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), ComposeHelper.fragment(statusResponseFragmentSelections.INSTANCE.get__root(), "selections", "StatusResponse", CollectionsKt.listOf("StatusResponse"), statusResponseFragmentSelections.INSTANCE.get__root())});
      // The four arguments are built directly as CompiledArgument objects with isKey false, so
      // none of them is treated as a cache key. They are listed in alphabetical order, each bound
      // to the operation variable of the same name.
      __root = ComposeHelper.field("signup", new CompiledNotNullType(AccountResult.Companion.getType()), EmptyList.INSTANCE, ArraysKt.asList(new CompiledArgument[]{new CompiledArgument("email", new CompiledVariable("email"), false), new CompiledArgument("language", new CompiledVariable("language"), false), new CompiledArgument("password", new CompiledVariable("password"), false), new CompiledArgument("username", new CompiledVariable("username"), false)}), __signup);
   }
}
