/*
 * Builds the Apollo compiled selections for the refreshAccessToken mutation, which sends
 * refreshToken and userId variables and returns a non-null TokenResult. The static initializer
 * first builds the token fields, then the result body that wraps them in a TokenData branch beside
 * the StatusResponse fragment, and finally the root field. Unlike the drop selections, the token
 * fields are plain scalars with no nested fragment.
 */
package com.talrivan.walby.selections;





import com.talrivan.walby.fragment.selections.statusResponseFragmentSelections;
import com.talrivan.walby.type.GraphQLString;
import com.talrivan.walby.type.TokenResult;

import java.util.List;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import helpers.ComposeHelper;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;


public final class RefreshAccessTokenMutationSelections {
   public static final RefreshAccessTokenMutationSelections INSTANCE;
   private static final List<CompiledSelection> __onTokenData;
   private static final List<CompiledSelection> __refreshAccessToken;
   public static final List<CompiledSelection> __root;
   public static final int $stable = 8;

   private RefreshAccessTokenMutationSelections() {
   }

   public final List<CompiledSelection> get__root() {
      return __root;
   }

   static {
      RefreshAccessTokenMutationSelections instance = new RefreshAccessTokenMutationSelections();
      INSTANCE = instance;
      // Compiled selections for the "refreshAccessToken" mutation and its two arguments.
      __onTokenData = ArraysKt.asList(new CompiledField[]{new CompiledField("accessToken", new CompiledNotNullType(GraphQLString.Companion.getType()), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("refreshToken", new CompiledNotNullType(GraphQLString.Companion.getType()), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)});
      // The TokenData fields are read only when the returned __typename is TokenData.
      __refreshAccessToken = ArraysKt.asList(new CompiledSelection[]{new CompiledField("__typename", new CompiledNotNullType(GraphQLString.Companion.getType()), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledFragment("TokenData", CollectionsKt.listOf("TokenData"), EmptyList.INSTANCE, __onTokenData), ComposeHelper.fragment(statusResponseFragmentSelections.INSTANCE.get__root(), "selections", "StatusResponse", CollectionsKt.listOf("StatusResponse"), statusResponseFragmentSelections.INSTANCE.get__root())});
      // The arguments are built directly as CompiledArgument objects with isKey false, so neither
      // one is treated as a cache key. They appear in the order refreshToken then userId, and each
      // is bound to the operation variable of the same name.
      __root = ComposeHelper.field("refreshAccessToken", new CompiledNotNullType(TokenResult.Companion.getType()), EmptyList.INSTANCE, ArraysKt.asList(new CompiledArgument[]{new CompiledArgument("refreshToken", new CompiledVariable("refreshToken"), false), new CompiledArgument("userId", new CompiledVariable("userId"), false)}), __refreshAccessToken);
   }
}
