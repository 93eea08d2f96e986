/*
 * Holds the static Apollo compiled selections for an event's drop query. The resulting tree
 * matches DropQuerySelections: a root drop field whose id argument comes from the dropId variable,
 * and a non-null DropResult with a DropData branch and a StatusResponse branch. The DropData
 * branch nests a drop object read through the drop fragment's selections, plus __typename and id.
 * The static initializer creates each inner list before the outer one that references it, and sets
 * __root last.
 */
package com.talrivan.walby.selections;



import helpers.ComposeHelper;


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
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;


/**
 * Single shared instance built during class initialization.
 */
public final class EventDropQuerySelections {
    public static final EventDropQuerySelections INSTANCE;

    private static final List<CompiledSelection> __drop1;
    private static final List<CompiledSelection> __onDropData;
    private static final List<CompiledSelection> __drop;
    public static final List<CompiledSelection> __root;
    public static final int $stable = 8;

    private EventDropQuerySelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }

    static {
        EventDropQuerySelections eventDropQuerySelections = new EventDropQuerySelections();
        INSTANCE = eventDropQuerySelections;
        GraphQLString.Companion stringCompanion = GraphQLString.Companion;
        CompiledType typenameType = new CompiledNotNullType(stringCompanion.getType());
        EmptyList empty = EmptyList.INSTANCE;
        CompiledField typenameField = new CompiledField("__typename", typenameType, null, empty, empty, empty);
        List dropTypes = CollectionsKt.listOf("Drop");
        List<CompiledSelection> dropFragmentRoot = dropFragmentSelections.INSTANCE.get__root();
        // Uses the same drop fragment selections as DropQuerySelections, so edits to that fragment
        // change both queries.
        CompiledFragment dropFragment = ComposeHelper.inlineFragment(dropFragmentRoot, "selections", "Drop", dropTypes, dropFragmentRoot);
        CompiledType idType = new CompiledNotNullType(GraphQLID.Companion.getType());
        CompiledField idField = new CompiledField("id", idType, null, empty, empty, empty);
        __drop1 = ArraysKt.asList(new CompiledSelection[]{typenameField, dropFragment, idField});
        // Wraps __drop1 as the non-null drop object field, which is used as the body of the
        // DropData branch.
        __onDropData = ComposeHelper.objectFieldList("drop", new CompiledNotNullType(Drop.Companion.getType()), empty, empty, __drop1);
        CompiledType resultTypenameType = new CompiledNotNullType(stringCompanion.getType());
        CompiledField resultTypenameField = new CompiledField("__typename", resultTypenameType, null, empty, empty, empty);
        List dropDataTypes = CollectionsKt.listOf("DropData");
        CompiledFragment dropDataFragment = new CompiledFragment("DropData", dropDataTypes, EmptyList.INSTANCE, __onDropData);
        List statusTypes = CollectionsKt.listOf("StatusResponse");
        List<CompiledSelection> statusRoot = statusResponseFragmentSelections.INSTANCE.get__root();
        // For a result whose __typename is DropData the nested drop is read; for StatusResponse
        // the status fragment's fields are read instead.
        __drop = ArraysKt.asList(new CompiledSelection[]{resultTypenameField, dropDataFragment, ComposeHelper.inlineFragment(statusRoot, "selections", "StatusResponse", statusTypes, statusRoot)});
        // The root field takes no selections of its own beyond __drop, and its one argument, id,
        // comes from the dropId variable.
        __root = ComposeHelper.argumentFieldList("drop", new CompiledNotNullType(DropResult.Companion.getType()), empty, ComposeHelper.argumentList("id", new CompiledVariable("dropId")), __drop);
    }
}
