/*
 * Builds the Apollo compiled selections for the searchDropTags query, which sends a "searchTerm"
 * variable and returns a list of DropTag objects. The static initializer builds the per-tag fields
 * first and then the root field. Unlike the other selections here, it builds its root
 * CompiledField directly rather than through ComposeHelper, and its tags use no fragment or type
 * branch.
 */
package com.talrivan.walby.selections;





import com.talrivan.walby.type.DropTag;
import com.talrivan.walby.type.GraphQLID;
import com.talrivan.walby.type.GraphQLInt;
import com.talrivan.walby.type.GraphQLString;

import java.util.List;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import helpers.ComposeHelper;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;


public final class SearchDropTagsQuerySelections {
   public static final SearchDropTagsQuerySelections INSTANCE;
   /**
    * Per-tag selections; they must be assigned before __root nests them.
    */
   private static final List<CompiledSelection> __searchDropTags;
   public static final List<CompiledSelection> __root;
   public static final int $stable = 8;

   private SearchDropTagsQuerySelections() {
   }

   public final List<CompiledSelection> get__root() {
      return __root;
   }

   static {
      SearchDropTagsQuerySelections instance = new SearchDropTagsQuerySelections();
      INSTANCE = instance;
      // Compiled selections for the "searchDropTags" query, taking the "searchTerm" variable.
      __searchDropTags = ArraysKt.asList(new CompiledField[]{new CompiledField("id", new CompiledNotNullType(GraphQLID.Companion.getType()), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("text", new CompiledNotNullType(GraphQLString.Companion.getType()), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("dropsCount", new CompiledNotNullType(GraphQLInt.Companion.getType()), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("__typename", new CompiledNotNullType(GraphQLString.Companion.getType()), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)});
      // Here the list may be null but its entries may not, so null or [tag1, tag2] fit this type
      // while [tag1, null] does not; the wrapping order is the reverse of the mapDrops clusters.
      __root = CollectionsKt.listOf(new CompiledField("searchDropTags", new CompiledListType(new CompiledNotNullType(DropTag.Companion.getType())), null, EmptyList.INSTANCE, ComposeHelper.argument("searchTerm", new CompiledVariable("searchTerm")), __searchDropTags));
   }
}
