package com.talrivan.walby.selections;

import O8.n_2;
import O8.u_2;

import android.support.v4.media.session.b_2;

import c2.a_2;

import c3.l_2;
import c3.r_2;
import c3.s_2;

import com.talrivan.walby.type.DropTag;
import com.talrivan.walby.type.GraphQLID;
import com.talrivan.walby.type.GraphQLInt;
import com.talrivan.walby.type.GraphQLString;

import java.util.List;

import m4.e_2;

public final class SearchDropTagsQuerySelections {
   public static final SearchDropTagsQuerySelections INSTANCE;
   private static final List<r_2> __searchDropTags;
   private static final List<r_2> __root;
   public static final int $stable = 8;

   /**
    * Private, so the single instance the static block stores in INSTANCE is the only one.
    */
   private SearchDropTagsQuerySelections() {
   }

   /**
    * Returns the same list object on every call, so all callers share it.
    */
   public final List<r_2> get__root() {
      return __root;
   }

   static {
      SearchDropTagsQuerySelections instance = new SearchDropTagsQuerySelections();
      INSTANCE = instance;
      // Compiled selections for the "searchDropTags" query, taking the "searchTerm" variable.
      __searchDropTags = n_2.a0(new l_2[]{new l_2("id", b_2.b(GraphQLID.Companion.getType()), u_2.a, u_2.a, u_2.a), new l_2("text", b_2.b(GraphQLString.Companion.getType()), u_2.a, u_2.a, u_2.a), new l_2("dropsCount", b_2.b(GraphQLInt.Companion.getType()), u_2.a, u_2.a, u_2.a), new l_2("__typename", b_2.b(GraphQLString.Companion.getType()), u_2.a, u_2.a, u_2.a)});
      // This is the only root here with no StatusResponse fragment and no per-type branch. It
      // lists __typename last, while the other lists put it first.
      __root = e_2.H(new l_2("searchDropTags", b_2.a(b_2.b(DropTag.Companion.getType())), u_2.a, a_2.t("searchTerm", new s_2("searchTerm")), __searchDropTags));
   }
}
