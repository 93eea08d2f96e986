package com.talrivan.walby.selections;

import O8.n_2;
import O8.u_2;

import android.support.v4.media.session.b_2;

import c2.a_2;

import c3.l_2;
import c3.m_2;
import c3.r_2;
import c3.s_2;

import com.talrivan.walby.fragment.selections.statusResponseFragmentSelections;
import com.talrivan.walby.type.GraphQLBoolean;
import com.talrivan.walby.type.GraphQLString;
import com.talrivan.walby.type.NotificationRegistrationResult;

import java.util.List;

import m4.e_2;

public final class RegisterPushNotificationTokenMutationSelections {
   public static final RegisterPushNotificationTokenMutationSelections INSTANCE;
   private static final List<r_2> __onSuccessResponse;
   private static final List<r_2> __registerToken;
   private static final List<r_2> __root;
   public static final int $stable = 8;

   /**
    * Private, so the single instance the static block stores in INSTANCE is the only one.
    */
   private RegisterPushNotificationTokenMutationSelections() {
   }

   /**
    * Returns the same list object on every call, so all callers share it.
    */
   public final List<r_2> get__root() {
      return __root;
   }

   static {
      // Reading statusResponseFragmentSelections.INSTANCE below initializes that class first. It
      // must not read this class during its own setup.
      RegisterPushNotificationTokenMutationSelections instance = new RegisterPushNotificationTokenMutationSelections();
      INSTANCE = instance;
      // Compiled selections for the "registerToken" mutation.
      __onSuccessResponse = a_2.q("success", b_2.b(GraphQLBoolean.Companion.getType()), u_2.a, u_2.a, u_2.a);
      // SuccessResponse selects only the "success" boolean, which is built above as a single entry
      // rather than from an array.
      __registerToken = n_2.a0(new r_2[]{new l_2("__typename", b_2.b(GraphQLString.Companion.getType()), u_2.a, u_2.a, u_2.a), new m_2("SuccessResponse", e_2.H("SuccessResponse"), __onSuccessResponse), a_2.f(statusResponseFragmentSelections.INSTANCE.get__root(), "selections", "StatusResponse", e_2.H("StatusResponse"), statusResponseFragmentSelections.INSTANCE.get__root())});
      // The field string is "registerToken", which differs from the class name.
      __root = a_2.s("registerToken", b_2.b(NotificationRegistrationResult.Companion.getType()), u_2.a, a_2.t("token", new s_2("token")), __registerToken);
   }
}
