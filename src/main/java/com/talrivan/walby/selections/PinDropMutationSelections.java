/*
 * Builds the Apollo compiled selections for the pinDrop mutation, which takes a "dropId" variable
 * and returns a non-null DropResult. The static initializer nests lists from the inside out: the
 * drop's own selections, the drop field that holds them, the result's branches, and finally the
 * root field returned by get__root. A DropData result carries the pinned drop through the full
 * drop fragment, and the shared StatusResponse fragment is selected beside it.
 */
package com.talrivan.walby.selections;





import com.talrivan.walby.fragment.selections.dropFragmentSelections;
import com.talrivan.walby.fragment.selections.statusResponseFragmentSelections;
import com.talrivan.walby.type.Drop;
import com.talrivan.walby.type.DropResult;
import com.talrivan.walby.type.GraphQLID;
import com.talrivan.walby.type.GraphQLString;

import java.util.List;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import helpers.ComposeHelper;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;


public final class PinDropMutationSelections {
   public static final PinDropMutationSelections INSTANCE;
   private static final List<CompiledSelection> __drop;
   private static final List<CompiledSelection> __onDropData;
   private static final List<CompiledSelection> __pinDrop;
   public static final List<CompiledSelection> __root;
   public static final int $stable = 8;

   private PinDropMutationSelections() {
   }

   public final List<CompiledSelection> get__root() {
      return __root;
   }

   static {
      PinDropMutationSelections instance = new PinDropMutationSelections();
      INSTANCE = instance;
      // Compiled selections for the "pinDrop" mutation, built from the innermost drop selection outwards.
      CompiledSelection typenameField = new CompiledField("__typename", new CompiledNotNullType(GraphQLString.Companion.getType()), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
      String selectionsName = "selections";
      String dropTypeName = "Drop";
      // This uses the fragment from dropFragmentSelections rather than the map variant, and it
      // lists id separately so the id is selected whatever that fragment contains.
      __drop = ArraysKt.asList(new CompiledSelection[]{typenameField, ComposeHelper.fragment(dropFragmentSelections.INSTANCE.get__root(), selectionsName, dropTypeName, CollectionsKt.listOf(dropTypeName), dropFragmentSelections.INSTANCE.get__root()), new CompiledField("id", new CompiledNotNullType(GraphQLID.Companion.getType()), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)});
      // The drop field is declared non-null, so a DropData result is expected to bring a drop
      // object.
      __onDropData = ComposeHelper.field("drop", new CompiledNotNullType(Drop.Companion.getType()), EmptyList.INSTANCE, EmptyList.INSTANCE, __drop);
      // The order is __typename, the DropData branch, then StatusResponse; the branch that fits is
      // picked by the returned __typename.
      __pinDrop = ArraysKt.asList(new CompiledSelection[]{new CompiledField("__typename", new CompiledNotNullType(GraphQLString.Companion.getType()), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledFragment("DropData", CollectionsKt.listOf("DropData"), EmptyList.INSTANCE, __onDropData), ComposeHelper.fragment(statusResponseFragmentSelections.INSTANCE.get__root(), "selections", "StatusResponse", CollectionsKt.listOf("StatusResponse"), statusResponseFragmentSelections.INSTANCE.get__root())});
      // dropId is the only argument and is read from the operation variable of the same name.
      __root = ComposeHelper.field("pinDrop", new CompiledNotNullType(DropResult.Companion.getType()), EmptyList.INSTANCE, ComposeHelper.argument("dropId", new CompiledVariable("dropId")), __pinDrop);
   }
}
