package com.talrivan.walby.selections;

import O8.n_2;
import O8.u_2;

import android.support.v4.media.session.b_2;

import c2.a_2;

import c3.l_2;
import c3.r_2;

import com.talrivan.walby.fragment.selections.statusResponseFragmentSelections;
import com.talrivan.walby.type.GraphQLString;
import com.talrivan.walby.type.LogoutResult;

import java.util.List;

import m4.e_2;

public final class LogoutMutationSelections {
   public static final LogoutMutationSelections INSTANCE;
   private static final List<r_2> __logout;
   private static final List<r_2> __root;
   public static final int $stable = 8;

   /**
    * Private, so the single instance the static block stores in INSTANCE is the only one.
    */
   private LogoutMutationSelections() {
   }

   /**
    * Returns the same list object on every call, so all callers share it.
    */
   public final List<r_2> get__root() {
      return __root;
   }

   static {
      // Reading statusResponseFragmentSelections.INSTANCE below initializes that class first. It
      // must not read this class during its own setup, or it would see these fields still null.
      LogoutMutationSelections instance = new LogoutMutationSelections();
      INSTANCE = instance;
      // Compiled selections for the "logout" field: __typename plus the StatusResponse fragment.
      __logout = n_2.a0(new r_2[]{new l_2("__typename", b_2.b(GraphQLString.Companion.getType()), u_2.a, u_2.a, u_2.a), a_2.f(statusResponseFragmentSelections.INSTANCE.get__root(), "selections", "StatusResponse", e_2.H("StatusResponse"), statusResponseFragmentSelections.INSTANCE.get__root())});
      // No argument names are passed here, unlike the mutations that take "email" or "dropId".
      __root = a_2.r("logout", b_2.b(LogoutResult.Companion.getType()), u_2.a, u_2.a, __logout);
   }
}
