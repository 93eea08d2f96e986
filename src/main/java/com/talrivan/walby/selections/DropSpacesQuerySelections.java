/*
 * Describes, as static Apollo compiled selections, a drop query that reads the spaces fragment of
 * one drop. The root drop field takes the dropId variable as its id argument and returns a
 * non-null DropResult. Its __typename chooses what is read next. On DropData it reads a nested
 * drop object with __typename, the spaces fragment and id. On StatusResponse it reads the status
 * fragment's fields. Each private list is assigned before the list that nests it, and __root is
 * assigned last, so the whole tree is complete once class initialization ends.
 */
package com.talrivan.walby.selections;



import helpers.ComposeHelper;


import com.talrivan.walby.fragment.selections.dropSpacesFragmentSelections;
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
 * Only one instance is ever made, in the static block, and the constructor is private.
 */
public final class DropSpacesQuerySelections {
    public static final DropSpacesQuerySelections INSTANCE;

    private static final List<CompiledSelection> __drop1;
    private static final List<CompiledSelection> __onDropData;
    private static final List<CompiledSelection> __drop;
    public static final List<CompiledSelection> __root;
    public static final int $stable = 8;

    private DropSpacesQuerySelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }

    static {
        DropSpacesQuerySelections dropSpacesQuerySelections = new DropSpacesQuerySelections();
        INSTANCE = dropSpacesQuerySelections;
        GraphQLString.Companion stringCompanion = GraphQLString.Companion;
        CompiledType typenameType = new CompiledNotNullType(stringCompanion.getType());
        EmptyList empty = EmptyList.INSTANCE;
        CompiledField typenameField = new CompiledField("__typename", typenameType, null, empty, empty, empty);
        List dropTypes = CollectionsKt.listOf("Drop");
        List<CompiledSelection> dropFragmentRoot = dropSpacesFragmentSelections.INSTANCE.get__root();
        // Fields of the drop object come from the spaces fragment's selections class, so changes
        // to what is fetched about spaces belong there rather than here.
        CompiledFragment dropFragment = ComposeHelper.inlineFragment(dropFragmentRoot, "selections", "Drop", dropTypes, dropFragmentRoot);
        CompiledType idType = new CompiledNotNullType(GraphQLID.Companion.getType());
        CompiledField idField = new CompiledField("id", idType, null, empty, empty, empty);
        __drop1 = ArraysKt.asList(new CompiledSelection[]{typenameField, dropFragment, idField});
        // Wraps __drop1 as the non-null drop object field that the DropData branch selects.
        __onDropData = ComposeHelper.objectFieldList("drop", new CompiledNotNullType(Drop.Companion.getType()), empty, empty, __drop1);
        CompiledType resultTypenameType = new CompiledNotNullType(stringCompanion.getType());
        CompiledField resultTypenameField = new CompiledField("__typename", resultTypenameType, null, empty, empty, empty);
        List dropDataTypes = CollectionsKt.listOf("DropData");
        CompiledFragment dropDataFragment = new CompiledFragment("DropData", dropDataTypes, EmptyList.INSTANCE, __onDropData);
        List statusTypes = CollectionsKt.listOf("StatusResponse");
        List<CompiledSelection> statusRoot = statusResponseFragmentSelections.INSTANCE.get__root();
        // For a response whose __typename is StatusResponse, only the type name and the status
        // fragment's fields apply, and the DropData branch is skipped.
        __drop = ArraysKt.asList(new CompiledSelection[]{resultTypenameField, dropDataFragment, ComposeHelper.inlineFragment(statusRoot, "selections", "StatusResponse", statusTypes, statusRoot)});
        __root = ComposeHelper.argumentFieldList("drop", new CompiledNotNullType(DropResult.Companion.getType()), empty, ComposeHelper.argumentList("id", new CompiledVariable("dropId")), __drop);
    }
}
