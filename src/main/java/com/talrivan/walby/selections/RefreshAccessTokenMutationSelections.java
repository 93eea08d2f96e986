package com.talrivan.walby.selections;

import O8.n_2;
import O8.u_2;

import android.support.v4.media.session.b_2;

import c2.a_2;

import c3.k;
import c3.l_2;
import c3.m_2;
import c3.r_2;
import c3.s_2;

import com.talrivan.walby.fragment.selections.statusResponseFragmentSelections;
import com.talrivan.walby.type.GraphQLString;
import com.talrivan.walby.type.TokenResult;

import java.util.List;

import m4.e_2;

public final class RefreshAccessTokenMutationSelections {
   public static final RefreshAccessTokenMutationSelections INSTANCE;
   private static final List<r_2> __onTokenData;
   private static final List<r_2> __refreshAccessToken;
   private static final List<r_2> __root;
   public static final int $stable = 8;

   /**
    * Private, so the single instance the static block stores in INSTANCE is the only one.
    */
   private RefreshAccessTokenMutationSelections() {
   }

   /**
    * Returns the same list object on every call, so all callers share it.
    */
   public final List<r_2> get__root() {
      return __root;
   }

   static {
      RefreshAccessTokenMutationSelections instance = new RefreshAccessTokenMutationSelections();
      INSTANCE = instance;
      // Compiled selections for the "refreshAccessToken" mutation and its two arguments.
      __onTokenData = n_2.a0(new l_2[]{new l_2("accessToken", b_2.b(GraphQLString.Companion.getType()), u_2.a, u_2.a, u_2.a), new l_2("refreshToken", b_2.b(GraphQLString.Companion.getType()), u_2.a, u_2.a, u_2.a)});
      // __onTokenData, built just above, has no __typename entry and holds only the two token
      // strings. Only this outer list selects __typename.
      __refreshAccessToken = n_2.a0(new r_2[]{new l_2("__typename", b_2.b(GraphQLString.Companion.getType()), u_2.a, u_2.a, u_2.a), new m_2("TokenData", e_2.H("TokenData"), __onTokenData), a_2.f(statusResponseFragmentSelections.INSTANCE.get__root(), "selections", "StatusResponse", e_2.H("StatusResponse"), statusResponseFragmentSelections.INSTANCE.get__root())});
      // The arguments are listed alphabetically, refreshToken before userId, as in the other lists
      // of several arguments here.
      __root = a_2.s("refreshAccessToken", b_2.b(TokenResult.Companion.getType()), u_2.a, n_2.a0(new k[]{new k("refreshToken", new s_2("refreshToken")), new k("userId", new s_2("userId"))}), __refreshAccessToken);
   }
}
