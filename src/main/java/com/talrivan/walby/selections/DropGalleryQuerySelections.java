/*
 * Builds, once and as static Apollo compiled selections, the response shape of a drop lookup for a
 * gallery view. The root drop field passes the dropId variable as its id argument and returns a
 * non-null DropResult. That result selects __typename and, on the DropData branch, a nested
 * non-null drop object. The static initializer works from the leaves up, so each inner list exists
 * before the field that contains it, and it stores the finished tree in __root. Unlike the other
 * drop queries in this package, the result has no StatusResponse branch.
 */
package com.talrivan.walby.selections;



import helpers.ComposeHelper;


import com.talrivan.walby.fragment.selections.dropGalleryFragmentSelections;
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
 * Has a single instance; get__root() and the public __root field give the same list.
 */
public final class DropGalleryQuerySelections {
    public static final DropGalleryQuerySelections INSTANCE;

    private static final List<CompiledSelection> __drop1;
    private static final List<CompiledSelection> __onDropData;
    private static final List<CompiledSelection> __drop;
    public static final List<CompiledSelection> __root;
    public static final int $stable = 8;

    private DropGalleryQuerySelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }

    static {
        DropGalleryQuerySelections dropGalleryQuerySelections = new DropGalleryQuerySelections();
        INSTANCE = dropGalleryQuerySelections;
        GraphQLString.Companion stringCompanion = GraphQLString.Companion;
        CompiledType typenameType = new CompiledNotNullType(stringCompanion.getType());
        EmptyList empty = EmptyList.INSTANCE;
        CompiledField typenameField = new CompiledField("__typename", typenameType, null, empty, empty, empty);
        List dropTypes = CollectionsKt.listOf("Drop");
        List<CompiledSelection> dropFragmentRoot = dropGalleryFragmentSelections.INSTANCE.get__root();
        // The gallery fragment's root selections go to the helper with the Drop type condition, so
        // the fields of the drop object come from that fragment's selections class, which is
        // initialized on first access here.
        CompiledFragment dropFragment = ComposeHelper.inlineFragment(dropFragmentRoot, "selections", "Drop", dropTypes, dropFragmentRoot);
        CompiledType idType = new CompiledNotNullType(GraphQLID.Companion.getType());
        // Selections keep their array order: __typename, then the gallery fragment, then id.
        __drop1 = ArraysKt.asList(new CompiledSelection[]{typenameField, dropFragment, new CompiledField("id", idType, null, empty, empty, empty)});
        __onDropData = ComposeHelper.objectFieldList("drop", new CompiledNotNullType(Drop.Companion.getType()), empty, empty, __drop1);
        CompiledType resultTypenameType = new CompiledNotNullType(stringCompanion.getType());
        CompiledField resultTypenameField = new CompiledField("__typename", resultTypenameType, null, empty, empty, empty);
        List dropDataTypes = CollectionsKt.listOf("DropData");
        // When __typename is DropData the nested drop field is read; for any other type name only
        // __typename is selected.
        __drop = ArraysKt.asList(new CompiledSelection[]{resultTypenameField, new CompiledFragment("DropData", dropDataTypes, EmptyList.INSTANCE, __onDropData)});
        __root = ComposeHelper.argumentFieldList("drop", new CompiledNotNullType(DropResult.Companion.getType()), empty, ComposeHelper.argumentList("id", new CompiledVariable("dropId")), __drop);
    }
}
