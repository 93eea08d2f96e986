package com.talrivan.walby.selections;

import collections.Arrays2;
import collections.EmptyList;

import android.support.v4.media.session.b_2;

import helpers.ComposeHelper;

import compiled.CompiledField;
import compiled.CompiledSelection;
import compiled.CompiledType;
import compiled.CompiledVariable;

import com.talrivan.walby.fragment.selections.statusResponseFragmentSelections;
import com.talrivan.walby.type.GraphQLString;
import com.talrivan.walby.type.ReportIssueResult;

import java.util.List;

import lists.ListUtils;

/**
 * Field tree for createIssue. The ReportIssueResult carries __typename and the fields of the
 * StatusResponse fragment.
 */
public final class CreateIssueMutationSelections {
  public static final CreateIssueMutationSelections INSTANCE = new CreateIssueMutationSelections();

  private static final List<CompiledSelection> __createIssue;

  private static final List<CompiledSelection> __root;

  public static final int $stable;

  public final List<CompiledSelection> get__root() {
    return __root;
  }

  static {
    CompiledType typenameType = b_2.b(GraphQLString.Companion.getType());
    EmptyList empty = EmptyList.INSTANCE;
    // __typename lets the response reader pick the concrete type before matching fragment fields.
    CompiledField typename = new CompiledField("__typename", typenameType, empty, empty, empty);
    List statusTypes = ListUtils.listOf("StatusResponse");
    List<CompiledSelection> statusSelections = statusResponseFragmentSelections.INSTANCE.get__root();
    __createIssue = Arrays2.asList(new CompiledSelection[]{typename,
        ComposeHelper.fragment(statusSelections, "selections", "StatusResponse", statusTypes, statusSelections)});
    // The reportIssueInput argument is bound to a variable of the same name, which the operation
    // must declare.
    __root = ComposeHelper.rootFieldList("createIssue", b_2.b(ReportIssueResult.Companion.getType()), empty,
        ComposeHelper.argumentList("reportIssueInput", new CompiledVariable("reportIssueInput")), __createIssue);
    $stable = 8;
  }

  private CreateIssueMutationSelections() {
  }
}
