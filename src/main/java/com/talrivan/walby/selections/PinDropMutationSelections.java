package com.talrivan.walby.selections;

import O8.n_2;
import O8.u_2;

import android.support.v4.media.session.b_2;

import c2.a_2;

import c3.l_2;
import c3.m_2;
import c3.r_2;
import c3.s_2;

import com.talrivan.walby.fragment.selections.dropFragmentSelections;
import com.talrivan.walby.fragment.selections.statusResponseFragmentSelections;
import com.talrivan.walby.type.Drop;
import com.talrivan.walby.type.DropResult;
import com.talrivan.walby.type.GraphQLID;
import com.talrivan.walby.type.GraphQLString;

import java.util.List;

import m4.e_2;

public final class PinDropMutationSelections {
   public static final PinDropMutationSelections INSTANCE;
   private static final List<r_2> __drop;
   private static final List<r_2> __onDropData;
   private static final List<r_2> __pinDrop;
   private static final List<r_2> __root;
   public static final int $stable = 8;

   /**
    * Private, so the single instance the static block stores in INSTANCE is the only one.
    */
   private PinDropMutationSelections() {
   }

   /**
    * Returns the same list object on every call, so all callers share it.
    */
   public final List<r_2> get__root() {
      return __root;
   }

   static {
      PinDropMutationSelections instance = new PinDropMutationSelections();
      INSTANCE = instance;
      // Compiled selections for the "pinDrop" mutation, built from the innermost drop selection outwards.
      r_2 typenameField = new l_2("__typename", b_2.b(GraphQLString.Companion.getType()), u_2.a, u_2.a, u_2.a);
      String selectionsName = "selections";
      String dropTypeName = "Drop";
      // Same three entries as the drop selection in RemoveDropFromSpaceMutationSelections, and
      // both read dropFragmentSelections.
      __drop = n_2.a0(new r_2[]{typenameField, a_2.f(dropFragmentSelections.INSTANCE.get__root(), selectionsName, dropTypeName, e_2.H(dropTypeName), dropFragmentSelections.INSTANCE.get__root()), new l_2("id", b_2.b(GraphQLID.Companion.getType()), u_2.a, u_2.a, u_2.a)});
      // Each list is read by the next statement, so this order must stay. Reading a blank static
      // final before it is assigned does not compile.
      __onDropData = a_2.r("drop", b_2.b(Drop.Companion.getType()), u_2.a, u_2.a, __drop);
      __pinDrop = n_2.a0(new r_2[]{new l_2("__typename", b_2.b(GraphQLString.Companion.getType()), u_2.a, u_2.a, u_2.a), new m_2("DropData", e_2.H("DropData"), __onDropData), a_2.f(statusResponseFragmentSelections.INSTANCE.get__root(), "selections", "StatusResponse", e_2.H("StatusResponse"), statusResponseFragmentSelections.INSTANCE.get__root())});
      // Takes only "dropId". removeDropFromSpace has the same DropResult type and adds "spaceId".
      __root = a_2.s("pinDrop", b_2.b(DropResult.Companion.getType()), u_2.a, a_2.t("dropId", new s_2("dropId")), __pinDrop);
   }
}
