package com.talrivan.walby.selections;

import O8.n_2;
import O8.u_2;

import android.support.v4.media.session.b_2;

import c2.a_2;

import c3.k;
import c3.l_2;
import c3.r_2;
import c3.s_2;

import com.talrivan.walby.fragment.selections.statusResponseFragmentSelections;
import com.talrivan.walby.type.AccountResult;
import com.talrivan.walby.type.GraphQLString;

import java.util.List;

import m4.e_2;

public final class SignupMutationSelections {
   public static final SignupMutationSelections INSTANCE;
   private static final List<r_2> __signup;
   private static final List<r_2> __root;
   public static final int $stable = 8;

   /**
    * Private, so the single instance the static block stores in INSTANCE is the only one.
    */
   private SignupMutationSelections() {
   }

   /**
    * Returns the same list object on every call, so all callers share it.
    */
   public final List<r_2> get__root() {
      return __root;
   }

   static {
      SignupMutationSelections instance = new SignupMutationSelections();
      INSTANCE = instance;
      // Compiled selections for the "signup" mutation and its four arguments.
      __signup = n_2.a0(new r_2[]{new l_2("__typename", b_2.b(GraphQLString.Companion.getType()), u_2.a, u_2.a, u_2.a), a_2.f(statusResponseFragmentSelections.INSTANCE.get__root(), "selections", "StatusResponse", e_2.H("StatusResponse"), statusResponseFragmentSelections.INSTANCE.get__root())});
      // Four arguments in alphabetical order: email, language, password, username.
      __root = a_2.s("signup", b_2.b(AccountResult.Companion.getType()), u_2.a, n_2.a0(new k[]{new k("email", new s_2("email")), new k("language", new s_2("language")), new k("password", new s_2("password")), new k("username", new s_2("username"))}), __signup);
   }
}
