package com.talrivan.walby.selections;

import O8.n_2;
import O8.u_2;

import android.support.v4.media.session.b_2;

import c2.a_2;

import c3.l_2;
import c3.r_2;
import c3.s_2;

import com.talrivan.walby.fragment.selections.statusResponseFragmentSelections;
import com.talrivan.walby.type.AccountResult;
import com.talrivan.walby.type.GraphQLString;

import java.util.List;

import m4.e_2;

public final class RequestPasswordResetMutationSelections {
   public static final RequestPasswordResetMutationSelections INSTANCE;
   private static final List<r_2> __requestPasswordReset;
   private static final List<r_2> __root;
   public static final int $stable = 8;

   /**
    * Private, so the single instance the static block stores in INSTANCE is the only one.
    */
   private RequestPasswordResetMutationSelections() {
   }

   /**
    * Returns the same list object on every call, so all callers share it.
    */
   public final List<r_2> get__root() {
      return __root;
   }

   static {
      RequestPasswordResetMutationSelections instance = new RequestPasswordResetMutationSelections();
      INSTANCE = instance;
      // Compiled selections for the "requestPasswordReset" mutation, taking the "email" variable.
      __requestPasswordReset = n_2.a0(new r_2[]{new l_2("__typename", b_2.b(GraphQLString.Companion.getType()), u_2.a, u_2.a, u_2.a), a_2.f(statusResponseFragmentSelections.INSTANCE.get__root(), "selections", "StatusResponse", e_2.H("StatusResponse"), statusResponseFragmentSelections.INSTANCE.get__root())});
      // Selects the same entries as resendActivation and signup. Only the field name and arguments
      // differ.
      __root = a_2.s("requestPasswordReset", b_2.b(AccountResult.Companion.getType()), u_2.a, a_2.t("email", new s_2("email")), __requestPasswordReset);
   }
}
