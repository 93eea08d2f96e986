/*
 * Builds the Apollo compiled selections for the removeDropFromSpace mutation, which sends dropId
 * and spaceId variables and returns a non-null DropResult. The static initializer builds lists
 * from the inside out: the drop's selections, the drop field, the result body with its DropData
 * branch and the StatusResponse fragment, and finally the root field. The result shape matches the
 * pinDrop selections, so both select the drop through the same drop fragment.
 */
package com.talrivan.walby.selections;





import com.talrivan.walby.fragment.selections.dropFragmentSelections;
import com.talrivan.walby.fragment.selections.statusResponseFragmentSelections;
import com.talrivan.walby.type.Drop;
import com.talrivan.walby.type.DropResult;
import com.talrivan.walby.type.GraphQLID;
import com.talrivan.walby.type.GraphQLString;

import java.util.List;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import helpers.ComposeHelper;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;


public final class RemoveDropFromSpaceMutationSelections {
   public static final RemoveDropFromSpaceMutationSelections INSTANCE;
   private static final List<CompiledSelection> __drop;
   private static final List<CompiledSelection> __onDropData;
   private static final List<CompiledSelection> __removeDropFromSpace;
   public static final List<CompiledSelection> __root;
   public static final int $stable = 8;

   private RemoveDropFromSpaceMutationSelections() {
   }

   public final List<CompiledSelection> get__root() {
      return __root;
   }

   static {
      RemoveDropFromSpaceMutationSelections instance = new RemoveDropFromSpaceMutationSelections();
      INSTANCE = instance;
      // Compiled selections for the "removeDropFromSpace" mutation, built from the innermost drop selection outwards.
      CompiledSelection typenameField = new CompiledField("__typename", new CompiledNotNullType(GraphQLString.Companion.getType()), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
      String selectionsName = "selections";
      String dropTypeName = "Drop";
      // The drop's id is listed beside the drop fragment, so it is selected even if that fragment
      // does not include it.
      __drop = ArraysKt.asList(new CompiledSelection[]{typenameField, ComposeHelper.fragment(dropFragmentSelections.INSTANCE.get__root(), selectionsName, dropTypeName, CollectionsKt.listOf(dropTypeName), dropFragmentSelections.INSTANCE.get__root()), new CompiledField("id", new CompiledNotNullType(GraphQLID.Companion.getType()), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)});
      // The drop field is declared non-null inside the DropData branch.
      __onDropData = ComposeHelper.field("drop", new CompiledNotNullType(Drop.Companion.getType()), EmptyList.INSTANCE, EmptyList.INSTANCE, __drop);
      // The drop field is read when the returned __typename is DropData, and the StatusResponse
      // fields are read when the type matches that fragment's condition.
      __removeDropFromSpace = ArraysKt.asList(new CompiledSelection[]{new CompiledField("__typename", new CompiledNotNullType(GraphQLString.Companion.getType()), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledFragment("DropData", CollectionsKt.listOf("DropData"), EmptyList.INSTANCE, __onDropData), ComposeHelper.fragment(statusResponseFragmentSelections.INSTANCE.get__root(), "selections", "StatusResponse", CollectionsKt.listOf("StatusResponse"), statusResponseFragmentSelections.INSTANCE.get__root())});
      // Both arguments are built as CompiledArgument objects with isKey false, dropId first and
      // spaceId second, and each is bound to the variable of the same name.
      __root = ComposeHelper.field("removeDropFromSpace", new CompiledNotNullType(DropResult.Companion.getType()), EmptyList.INSTANCE, ArraysKt.asList(new CompiledArgument[]{new CompiledArgument("dropId", new CompiledVariable("dropId"), false), new CompiledArgument("spaceId", new CompiledVariable("spaceId"), false)}), __removeDropFromSpace);
   }
}
