package com.talrivan.walby.selections;

import O8.n_2;
import O8.u_2;

import android.support.v4.media.session.b_2;

import c2.a_2;

import c3.l_2;
import c3.m_2;
import c3.r_2;
import c3.s_2;

import com.talrivan.walby.fragment.selections.mapDropFragmentSelections;
import com.talrivan.walby.fragment.selections.statusResponseFragmentSelections;
import com.talrivan.walby.type.Drop;
import com.talrivan.walby.type.DropCluster;
import com.talrivan.walby.type.GraphQLID;
import com.talrivan.walby.type.GraphQLString;
import com.talrivan.walby.type.MapDropsResult;

import java.util.List;

import m4.e_2;

public final class MapDropsQuerySelections {
   public static final MapDropsQuerySelections INSTANCE;
   private static final List<r_2> __drop;
   private static final List<r_2> __onDropData;
   private static final List<r_2> __clusters;
   private static final List<r_2> __onMapDropsResponse;
   private static final List<r_2> __mapDrops;
   private static final List<r_2> __root;
   public static final int $stable = 8;

   /**
    * Private, so the single instance the static block stores in INSTANCE is the only one.
    */
   private MapDropsQuerySelections() {
   }

   /**
    * Returns the same list object on every call, so all callers share it.
    */
   public final List<r_2> get__root() {
      return __root;
   }

   static {
      MapDropsQuerySelections instance = new MapDropsQuerySelections();
      INSTANCE = instance;
      // Compiled selections for the "mapDrops" query, built from the innermost drop selection outwards.
      r_2 typenameField = new l_2("__typename", b_2.b(GraphQLString.Companion.getType()), u_2.a, u_2.a, u_2.a);
      // Both locals feed only the Drop fragment entry in __drop. The outer lists spell
      // "selections" and their type names out again.
      String selectionsName = "selections";
      String dropTypeName = "Drop";
      // Uses mapDropFragmentSelections, while the pin and remove mutations read the drop through
      // dropFragmentSelections.
      __drop = n_2.a0(new r_2[]{typenameField, a_2.f(mapDropFragmentSelections.INSTANCE.get__root(), selectionsName, dropTypeName, e_2.H(dropTypeName), mapDropFragmentSelections.INSTANCE.get__root()), new l_2("id", b_2.b(GraphQLID.Companion.getType()), u_2.a, u_2.a, u_2.a)});
      // Each list is read by the next statement, so this order must stay. Reading a blank static
      // final before it is assigned does not compile.
      __onDropData = a_2.r("drop", b_2.b(Drop.Companion.getType()), u_2.a, u_2.a, __drop);
      __clusters = n_2.a0(new r_2[]{new l_2("__typename", b_2.b(GraphQLString.Companion.getType()), u_2.a, u_2.a, u_2.a), new m_2("DropData", e_2.H("DropData"), __onDropData)});
      // DropData selections sit inside clusters, which sits under the MapDropsResponse branch of
      // mapDrops.
      __onMapDropsResponse = a_2.r("clusters", b_2.b(b_2.a(DropCluster.Companion.getType())), u_2.a, u_2.a, __clusters);
      __mapDrops = n_2.a0(new r_2[]{new l_2("__typename", b_2.b(GraphQLString.Companion.getType()), u_2.a, u_2.a, u_2.a), new m_2("MapDropsResponse", e_2.H("MapDropsResponse"), __onMapDropsResponse), a_2.f(statusResponseFragmentSelections.INSTANCE.get__root(), "selections", "StatusResponse", e_2.H("StatusResponse"), statusResponseFragmentSelections.INSTANCE.get__root())});
      // "filter" is the only argument name passed for mapDrops.
      __root = a_2.s("mapDrops", b_2.b(MapDropsResult.Companion.getType()), u_2.a, a_2.t("filter", new s_2("filter")), __mapDrops);
   }
}
