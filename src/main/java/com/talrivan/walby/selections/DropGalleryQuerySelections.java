package com.talrivan.walby.selections;

import O8.n_2;
import O8.u_2;

import android.support.v4.media.session.b_2;

import helpers.ComposeHelper;

import c3.l_2;
import c3.m_2;
import c3.q_2;
import c3.r_2;
import c3.s_2;

import com.talrivan.walby.fragment.selections.dropGalleryFragmentSelections;
import com.talrivan.walby.type.Drop;
import com.talrivan.walby.type.DropResult;
import com.talrivan.walby.type.GraphQLID;
import com.talrivan.walby.type.GraphQLString;

import java.util.List;

import m4.e_2;

/**
 * Selections for the drop query read by the gallery. They are built once when the class
 * initialises and shared through INSTANCE.
 */
public final class DropGalleryQuerySelections {
    public static final DropGalleryQuerySelections INSTANCE;

    private static final List<r_2> __drop1;
    private static final List<r_2> __onDropData;
    private static final List<r_2> __drop;
    private static final List<r_2> __root;
    public static final int $stable = 8;

    private DropGalleryQuerySelections() {
    }

    public final List<r_2> get__root() {
        return __root;
    }

    static {
        DropGalleryQuerySelections dropGalleryQuerySelections = new DropGalleryQuerySelections();
        INSTANCE = dropGalleryQuerySelections;
        GraphQLString.Companion stringCompanion = GraphQLString.Companion;
        q_2 typenameType = b_2.b(stringCompanion.getType());
        u_2 empty = u_2.a;
        l_2 typenameField = new l_2("__typename", typenameType, empty, empty, empty);
        List dropTypes = e_2.H("Drop");
        // Reading the gallery fragment's INSTANCE initialises that class first if it has not run
        // yet, so its root list is ready here.
        List<r_2> dropFragmentRoot = dropGalleryFragmentSelections.INSTANCE.get__root();
        m_2 dropFragment = ComposeHelper.inlineFragment(dropFragmentRoot, "selections", "Drop", dropTypes, dropFragmentRoot);
        q_2 idType = b_2.b(GraphQLID.Companion.getType());
        __drop1 = n_2.a0(new r_2[]{typenameField, dropFragment, new l_2("id", idType, empty, empty, empty)});
        __onDropData = ComposeHelper.objectFieldList("drop", b_2.b(Drop.Companion.getType()), empty, empty, __drop1);
        q_2 resultTypenameType = b_2.b(stringCompanion.getType());
        l_2 resultTypenameField = new l_2("__typename", resultTypenameType, empty, empty, empty);
        List dropDataTypes = e_2.H("DropData");
        // Only a DropData branch is selected. For any other result type the response carries just
        // __typename.
        __drop = n_2.a0(new r_2[]{resultTypenameField, new m_2("DropData", dropDataTypes, __onDropData)});
        // The field argument is named id but takes its value from the operation variable dropId.
        // Both names have to stay as they are.
        __root = ComposeHelper.argumentFieldList("drop", b_2.b(DropResult.Companion.getType()), empty, ComposeHelper.argumentList("id", new s_2("dropId")), __drop);
    }
}
