/*
 * Builds the Apollo compiled selection tree for the mapDrops query, which takes a "filter"
 * variable and returns a non-null MapDropsResult. The static initializer assembles the tree from
 * the inside out: the per-drop selections, the drop field that wraps them, each cluster's
 * selections, the clusters field, and finally the root field. Each step reads the list the
 * previous step produced. The result is matched by its __typename against a MapDropsResponse
 * branch that carries the clusters and against the shared StatusResponse fragment.
 */
package com.talrivan.walby.selections;





import com.talrivan.walby.fragment.selections.mapDropFragmentSelections;
import com.talrivan.walby.fragment.selections.statusResponseFragmentSelections;
import com.talrivan.walby.type.Drop;
import com.talrivan.walby.type.DropCluster;
import com.talrivan.walby.type.GraphQLID;
import com.talrivan.walby.type.GraphQLString;
import com.talrivan.walby.type.MapDropsResult;

import java.util.List;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import helpers.ComposeHelper;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;


public final class MapDropsQuerySelections {
   public static final MapDropsQuerySelections INSTANCE;
   private static final List<CompiledSelection> __drop;
   private static final List<CompiledSelection> __onDropData;
   private static final List<CompiledSelection> __clusters;
   private static final List<CompiledSelection> __onMapDropsResponse;
   private static final List<CompiledSelection> __mapDrops;
   public static final List<CompiledSelection> __root;
   public static final int $stable = 8;

   private MapDropsQuerySelections() {
   }

   public final List<CompiledSelection> get__root() {
      return __root;
   }

   static {
      MapDropsQuerySelections instance = new MapDropsQuerySelections();
      INSTANCE = instance;
      // Compiled selections for the "mapDrops" query, built from the innermost drop selection outwards.
      CompiledSelection typenameField = new CompiledField("__typename", new CompiledNotNullType(GraphQLString.Companion.getType()), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
      String selectionsName = "selections";
      String dropTypeName = "Drop";
      // Each drop selects __typename, the mapDropFragmentSelections fields on type Drop, and a
      // non-null id, so id is selected whatever that fragment contains.
      __drop = ArraysKt.asList(new CompiledSelection[]{typenameField, ComposeHelper.fragment(mapDropFragmentSelections.INSTANCE.get__root(), selectionsName, dropTypeName, CollectionsKt.listOf(dropTypeName), mapDropFragmentSelections.INSTANCE.get__root()), new CompiledField("id", new CompiledNotNullType(GraphQLID.Companion.getType()), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)});
      __onDropData = ComposeHelper.field("drop", new CompiledNotNullType(Drop.Companion.getType()), EmptyList.INSTANCE, EmptyList.INSTANCE, __drop);
      // A cluster's drop is read only when the cluster's __typename is DropData; for any other
      // cluster type only __typename is selected.
      __clusters = ArraysKt.asList(new CompiledSelection[]{new CompiledField("__typename", new CompiledNotNullType(GraphQLString.Companion.getType()), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledFragment("DropData", CollectionsKt.listOf("DropData"), EmptyList.INSTANCE, __onDropData)});
      // The clusters list itself is declared non-null but its elements are not, so a response such
      // as [cluster, null] fits this type.
      __onMapDropsResponse = ComposeHelper.field("clusters", new CompiledNotNullType(new CompiledListType(DropCluster.Companion.getType())), EmptyList.INSTANCE, EmptyList.INSTANCE, __clusters);
      // The MapDropsResponse branch and the StatusResponse fragment sit side by side, and the
      // returned __typename decides which of them applies.
      __mapDrops = ArraysKt.asList(new CompiledSelection[]{new CompiledField("__typename", new CompiledNotNullType(GraphQLString.Companion.getType()), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledFragment("MapDropsResponse", CollectionsKt.listOf("MapDropsResponse"), EmptyList.INSTANCE, __onMapDropsResponse), ComposeHelper.fragment(statusResponseFragmentSelections.INSTANCE.get__root(), "selections", "StatusResponse", CollectionsKt.listOf("StatusResponse"), statusResponseFragmentSelections.INSTANCE.get__root())});
      // The query's only argument, filter, is read from the operation variable of the same name.
      __root = ComposeHelper.field("mapDrops", new CompiledNotNullType(MapDropsResult.Companion.getType()), EmptyList.INSTANCE, ComposeHelper.argument("filter", new CompiledVariable("filter")), __mapDrops);
   }
}
